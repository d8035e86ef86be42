/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). A GraphQL subscription; execute starts it over the client's subscription
 * transport and cancel stops it.
 */
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface ApolloSubscriptionCall<T> {
    void execute(Callback<T> callback);

    void cancel();

    interface Callback<T> {
        /** One event of the subscription. */
        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        /** The server ended the subscription. */
        void onCompleted();

        /** The connection closed, or subscriptions were disabled, before the subscription ended. */
        void onTerminated();

        /** The subscription was started on an acknowledged connection. */
        void onConnected();
    }
}
