/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). States of the client's subscription connection.
 */
package com.apollographql.apollo.subscription;

public enum SubscriptionManagerState {
    DISCONNECTED, CONNECTING, CONNECTED, ACTIVE, STOPPING, STOPPED
}
