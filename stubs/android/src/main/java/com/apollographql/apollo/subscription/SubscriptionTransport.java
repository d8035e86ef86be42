/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). The connection subscription messages travel over.
 */
package com.apollographql.apollo.subscription;

import java.util.Map;

public interface SubscriptionTransport {
    void connect();

    void send(String message);

    /** Sends finalMessage (when not null) and closes the connection. */
    void disconnect(String finalMessage);

    interface Callback {
        void onConnected();

        void onFailure(Throwable t);

        void onMessage(Map<String, Object> message);

        void onClosed();
    }

    interface Factory {
        SubscriptionTransport create(Callback callback);
    }
}
