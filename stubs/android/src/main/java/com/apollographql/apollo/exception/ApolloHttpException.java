/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). The server answered with an HTTP error status.
 */
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
    /**
     * Apollo's class also exposes code(), message() and rawResponse(); this stub keeps only the
     * formatted text.
     */
    public ApolloHttpException(okhttp3.Response rawResponse) {
        super("HTTP " + rawResponse.code() + " " + rawResponse.message());
    }
}
