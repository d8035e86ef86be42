/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). Subscription transport over an OkHttp websocket with the "graphql-ws"
 * sub-protocol.
 */
package com.apollographql.apollo.subscription;

import com.apollographql.apollo.api.internal.Json;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class WebSocketSubscriptionTransport implements SubscriptionTransport {
    private final Request request;
    private final WebSocket.Factory webSocketFactory;
    private final Callback callback;
    private WebSocket webSocket;

    WebSocketSubscriptionTransport(Request request, WebSocket.Factory webSocketFactory, Callback callback) {
        this.request = request;
        this.webSocketFactory = webSocketFactory;
        this.callback = callback;
    }

    @Override
    public synchronized void connect() {
        webSocket = webSocketFactory.newWebSocket(request, new Listener());
    }

    @Override
    public synchronized void send(String message) {
        if (webSocket == null) {
            throw new IllegalStateException("Not connected");
        }
        webSocket.send(message);
    }

    @Override
    public synchronized void disconnect(String finalMessage) {
        WebSocket socket = webSocket;
        // Events of this socket are ignored from now on.
        webSocket = null;
        if (socket != null) {
            if (finalMessage != null) {
                socket.send(finalMessage);
            }
            socket.close(1000, null);
        }
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (isCurrent(socket)) {
                callback.onConnected();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(WebSocket socket, String text) {
            if (!isCurrent(socket)) {
                return;
            }
            Object message;
            try {
                message = Json.read(text);
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            if (message instanceof Map) {
                callback.onMessage((Map<String, Object>) message);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (isCurrent(socket)) {
                callback.onClosed();
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (isCurrent(socket)) {
                callback.onFailure(t);
            }
        }
    }

    public static final class Factory implements SubscriptionTransport.Factory {
        private final Request request;
        private final WebSocket.Factory webSocketConnectionFactory;

        public Factory(String webSocketServerUrl, WebSocket.Factory webSocketConnectionFactory) {
            this.request = new Request.Builder()
                    .url(webSocketServerUrl)
                    .header("Sec-WebSocket-Protocol", "graphql-ws")
                    .build();
            this.webSocketConnectionFactory = webSocketConnectionFactory;
        }

        @Override
        public SubscriptionTransport create(Callback callback) {
            return new WebSocketSubscriptionTransport(request, webSocketConnectionFactory, callback);
        }
    }
}
