/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API).
 */
package com.apollographql.apollo.internal;

import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RealApolloSubscriptionCall<T> implements ApolloSubscriptionCall<T> {
    private final Subscription<?, T, ?> subscription;
    private final RealSubscriptionManager subscriptionManager;
    private final AtomicBoolean executed = new AtomicBoolean();
    private volatile boolean canceled;
    private volatile String subscriptionId;

    public RealApolloSubscriptionCall(Subscription<?, T, ?> subscription, RealSubscriptionManager subscriptionManager) {
        this.subscription = subscription;
        this.subscriptionManager = subscriptionManager;
    }

    @Override
    public void execute(final Callback<T> callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already executed");
        }
        if (subscriptionManager == null) {
            callback.onFailure(new ApolloException("No subscription transport is configured"));
            return;
        }
        // Nothing reaches the caller once the call is canceled.
        subscriptionId = subscriptionManager.subscribe(subscription, new Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                if (!canceled) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                if (!canceled) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onCompleted() {
                if (!canceled) {
                    callback.onCompleted();
                }
            }

            @Override
            public void onTerminated() {
                if (!canceled) {
                    callback.onTerminated();
                }
            }

            @Override
            public void onConnected() {
                if (!canceled) {
                    callback.onConnected();
                }
            }
        });
        if (canceled) {
            subscriptionManager.unsubscribe(subscriptionId);
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        String id = subscriptionId;
        if (id != null) {
            subscriptionManager.unsubscribe(id);
        }
    }
}
