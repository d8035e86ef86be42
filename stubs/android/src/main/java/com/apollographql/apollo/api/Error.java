/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

/** One entry of a GraphQL response's "errors". */
public final class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "Error{message='" + message + "'}";
    }
}
