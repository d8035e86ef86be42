/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). Queries and mutations go over HTTP with the given OkHttpClient,
 * subscriptions over the transport made by the given factory.
 */
package com.apollographql.apollo;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.internal.RealApolloCall;
import com.apollographql.apollo.internal.RealApolloSubscriptionCall;
import com.apollographql.apollo.internal.RealSubscriptionManager;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.apollographql.apollo.subscription.OnSubscriptionManagerStateChangeListener;
import com.apollographql.apollo.subscription.SubscriptionTransport;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class ApolloClient {
    private final String serverUrl;
    private final Call.Factory httpCallFactory;
    private final ScalarTypeAdapters scalarTypeAdapters;
    private final RealSubscriptionManager subscriptionManager;

    ApolloClient(Builder builder) {
        serverUrl = builder.serverUrl;
        httpCallFactory = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        scalarTypeAdapters = new ScalarTypeAdapters(builder.customTypeAdapters);
        subscriptionManager = builder.subscriptionTransportFactory == null ? null
                : new RealSubscriptionManager(builder.subscriptionTransportFactory, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Query.Data, T, V extends Query.Variables> ApolloQueryCall<T> query(Query<D, T, V> query) {
        return new RealApolloCall<>(query, serverUrl, httpCallFactory, scalarTypeAdapters);
    }

    public <D extends Mutation.Data, T, V extends Mutation.Variables> ApolloMutationCall<T> mutate(
            Mutation<D, T, V> mutation) {
        return new RealApolloCall<>(mutation, serverUrl, httpCallFactory, scalarTypeAdapters);
    }

    public <D extends Subscription.Data, T, V extends Subscription.Variables> ApolloSubscriptionCall<T> subscribe(
            Subscription<D, T, V> subscription) {
        return new RealApolloSubscriptionCall<>(subscription, subscriptionManager);
    }

    /** Lets subscriptions run again after disableSubscriptions. */
    public void enableSubscriptions() {
        if (subscriptionManager != null) {
            subscriptionManager.start();
        }
    }

    /** Terminates the running subscriptions, closes their connection and refuses new ones. */
    public void disableSubscriptions() {
        if (subscriptionManager != null) {
            subscriptionManager.stop();
        }
    }

    public void addOnSubscriptionManagerStateChangeListener(OnSubscriptionManagerStateChangeListener listener) {
        if (subscriptionManager != null) {
            subscriptionManager.addOnStateChangeListener(listener);
        }
    }

    public static final class Builder {
        String serverUrl;
        OkHttpClient okHttpClient;
        SubscriptionTransport.Factory subscriptionTransportFactory;
        final Map<ScalarType, CustomTypeAdapter<?>> customTypeAdapters = new LinkedHashMap<>();

        Builder() {
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder subscriptionTransportFactory(SubscriptionTransport.Factory factory) {
            this.subscriptionTransportFactory = factory;
            return this;
        }

        public <T> Builder addCustomTypeAdapter(ScalarType scalarType, CustomTypeAdapter<T> customTypeAdapter) {
            customTypeAdapters.put(scalarType, customTypeAdapter);
            return this;
        }

        public ApolloClient build() {
            // A missing server URL throws IllegalStateException here, while the library's build
            // throws NullPointerException with this message.
            if (serverUrl == null) {
                throw new IllegalStateException("serverUrl is null");
            }
            return new ApolloClient(this);
        }
    }
}
