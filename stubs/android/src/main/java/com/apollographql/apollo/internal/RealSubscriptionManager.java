/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). Runs the subscriptions of one client over one transport with the
 * subscriptions-transport-ws protocol: connection_init, connection_ack, then start / data / error /
 * complete / stop per subscription id.
 */
package com.apollographql.apollo.internal;

import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Json;
import com.apollographql.apollo.api.internal.MapInputFieldWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.apollographql.apollo.subscription.OnSubscriptionManagerStateChangeListener;
import com.apollographql.apollo.subscription.SubscriptionManagerState;
import com.apollographql.apollo.subscription.SubscriptionTransport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RealSubscriptionManager implements SubscriptionTransport.Callback {
    private static final String TERMINATE = "{\"type\":\"connection_terminate\"}";

    private final ScalarTypeAdapters scalarTypeAdapters;
    private final SubscriptionTransport transport;
    private final Map<String, Record<?>> subscriptions = new LinkedHashMap<>();
    private final List<OnSubscriptionManagerStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private SubscriptionManagerState state = SubscriptionManagerState.DISCONNECTED;

    public RealSubscriptionManager(SubscriptionTransport.Factory transportFactory, ScalarTypeAdapters scalarTypeAdapters) {
        this.scalarTypeAdapters = scalarTypeAdapters;
        this.transport = transportFactory.create(this);
    }

    public void addOnStateChangeListener(OnSubscriptionManagerStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Starts the subscription (connecting first when needed); returns its id, or null when it failed. */
    <T> String subscribe(Subscription<?, T, ?> subscription, final ApolloSubscriptionCall.Callback<T> callback) {
        final Record<T> record;
        try {
            record = new Record<>(UUID.randomUUID().toString(), subscription, callback, startMessage(subscription));
        } catch (IOException e) {
            callback.onFailure(new ApolloException("Failed to write the subscription variables", e));
            return null;
        }
        List<Runnable> events = new ArrayList<>();
        boolean accepted;
        synchronized (this) {
            accepted = state != SubscriptionManagerState.STOPPING && state != SubscriptionManagerState.STOPPED;
            if (!accepted) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(new ApolloException("Subscriptions are disabled"));
                    }
                });
            } else {
                subscriptions.put(record.id, record);
                if (state == SubscriptionManagerState.DISCONNECTED) {
                    setState(SubscriptionManagerState.CONNECTING, events);
                    transport.connect();
                } else if (state == SubscriptionManagerState.ACTIVE) {
                    start(record, events);
                }
            }
        }
        run(events);
        return accepted ? record.id : null;
    }

    void unsubscribe(String id) {
        if (id == null) {
            return;
        }
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (subscriptions.remove(id) != null && state == SubscriptionManagerState.ACTIVE) {
                transport.send("{\"id\":\"" + id + "\",\"type\":\"stop\"}");
            }
            disconnectIfIdle(events);
        }
        run(events);
    }

    /** Allows subscriptions again after stop. */
    public void start() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (state == SubscriptionManagerState.STOPPED) {
                setState(SubscriptionManagerState.DISCONNECTED, events);
            }
        }
        run(events);
    }

    /** Ends every subscription (onTerminated), closes the connection and refuses new subscriptions. */
    public void stop() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (state == SubscriptionManagerState.STOPPING || state == SubscriptionManagerState.STOPPED) {
                return;
            }
            boolean connected = state != SubscriptionManagerState.DISCONNECTED;
            setState(SubscriptionManagerState.STOPPING, events);
            terminateAll(events);
            if (connected) {
                transport.disconnect(TERMINATE);
            }
            setState(SubscriptionManagerState.STOPPED, events);
        }
        run(events);
    }

    @Override
    public void onConnected() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (state == SubscriptionManagerState.CONNECTING) {
                setState(SubscriptionManagerState.CONNECTED, events);
                transport.send("{\"type\":\"connection_init\",\"payload\":{}}");
            }
        }
        run(events);
    }

    @Override
    public void onMessage(final Map<String, Object> message) {
        String type = String.valueOf(message.get("type"));
        Object id = message.get("id");
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            final Record<?> record = id == null ? null : subscriptions.get(id.toString());
            switch (type) {
                case "connection_ack":
                    if (state == SubscriptionManagerState.CONNECTED) {
                        setState(SubscriptionManagerState.ACTIVE, events);
                        for (Record<?> each : subscriptions.values()) {
                            start(each, events);
                        }
                    }
                    break;
                case "data":
                    if (record != null) {
                        events.add(new Runnable() {
                            @Override
                            public void run() {
                                record.deliver(message.get("payload"), scalarTypeAdapters);
                            }
                        });
                    }
                    break;
                case "error":
                    if (record != null) {
                        subscriptions.remove(record.id);
                        record.fail(new ApolloException("Subscription failed: " + message.get("payload")), events);
                        disconnectIfIdle(events);
                    }
                    break;
                case "complete":
                    if (record != null) {
                        subscriptions.remove(record.id);
                        events.add(new Runnable() {
                            @Override
                            public void run() {
                                record.callback.onCompleted();
                            }
                        });
                        disconnectIfIdle(events);
                    }
                    break;
                case "connection_error":
                    for (Record<?> each : subscriptions.values()) {
                        each.fail(new ApolloNetworkException("Connection refused: " + message.get("payload")), events);
                    }
                    subscriptions.clear();
                    transport.disconnect(null);
                    setState(SubscriptionManagerState.DISCONNECTED, events);
                    break;
                default:
                    // "ka" (keep-alive) and unknown types need no action.
                    break;
            }
        }
        run(events);
    }

    @Override
    public void onFailure(Throwable t) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (Record<?> each : subscriptions.values()) {
                each.fail(new ApolloNetworkException("Subscription connection failed", t), events);
            }
            subscriptions.clear();
            transport.disconnect(null);
            if (state != SubscriptionManagerState.STOPPED) {
                setState(SubscriptionManagerState.DISCONNECTED, events);
            }
        }
        run(events);
    }

    @Override
    public void onClosed() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            terminateAll(events);
            transport.disconnect(null);
            if (state != SubscriptionManagerState.STOPPED) {
                setState(SubscriptionManagerState.DISCONNECTED, events);
            }
        }
        run(events);
    }

    private String startMessage(Subscription<?, ?, ?> subscription) throws IOException {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("query", subscription.queryDocument());
        payload.put("variables", MapInputFieldWriter.write(subscription.variables().marshaller()));
        payload.put("operationName", subscription.name().name());
        return Json.write(payload);
    }

    private void start(final Record<?> record, List<Runnable> events) {
        transport.send("{\"id\":\"" + record.id + "\",\"type\":\"start\",\"payload\":" + record.startPayload + "}");
        events.add(new Runnable() {
            @Override
            public void run() {
                record.callback.onConnected();
            }
        });
    }

    private void terminateAll(List<Runnable> events) {
        for (final Record<?> each : subscriptions.values()) {
            events.add(new Runnable() {
                @Override
                public void run() {
                    each.callback.onTerminated();
                }
            });
        }
        subscriptions.clear();
    }

    /**
     * This stub disconnects as soon as the last subscription ends. Apollo's manager instead waits
     * out an inactivity timeout before closing, and it also fails a connection that is not
     * acknowledged in time, which this stub never does.
     */
    private void disconnectIfIdle(List<Runnable> events) {
        if (subscriptions.isEmpty() && (state == SubscriptionManagerState.CONNECTING
                || state == SubscriptionManagerState.CONNECTED || state == SubscriptionManagerState.ACTIVE)) {
            transport.disconnect(TERMINATE);
            setState(SubscriptionManagerState.DISCONNECTED, events);
        }
    }

    private void setState(final SubscriptionManagerState newState, List<Runnable> events) {
        final SubscriptionManagerState oldState = state;
        state = newState;
        if (oldState != newState) {
            for (final OnSubscriptionManagerStateChangeListener listener : listeners) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStateChange(oldState, newState);
                    }
                });
            }
        }
    }

    /** Callbacks run outside the lock, in the order they were queued. */
    private static void run(List<Runnable> events) {
        for (Runnable event : events) {
            event.run();
        }
    }

    private static final class Record<T> {
        final String id;
        final Subscription<?, T, ?> subscription;
        final ApolloSubscriptionCall.Callback<T> callback;
        final String startPayload;

        Record(String id, Subscription<?, T, ?> subscription, ApolloSubscriptionCall.Callback<T> callback,
                String startPayload) {
            this.id = id;
            this.subscription = subscription;
            this.callback = callback;
            this.startPayload = startPayload;
        }

        @SuppressWarnings("unchecked")
        void deliver(Object payload, ScalarTypeAdapters adapters) {
            Response<T> response;
            try {
                response = SimpleOperationResponseParser.parse((Map<String, Object>) payload, subscription, adapters);
            } catch (RuntimeException e) {
                callback.onFailure(new ApolloParseException("Failed to parse subscription data", e));
                return;
            }
            callback.onResponse(response);
        }

        void fail(final ApolloException e, List<Runnable> events) {
            events.add(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(e);
                }
            });
        }
    }
}
