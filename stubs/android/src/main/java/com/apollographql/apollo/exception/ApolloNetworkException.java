/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). The server could not be reached or the connection broke.
 */
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message) {
        super(message);
    }

    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
