/*
 * Holds the chat GraphQL HTTP and websocket base URLs, each read from its own system property with
 * a fallback. Both are fixed at class initialisation.
 */
package rw.afrikastream.afrikastream.repository.chat;

import org.jetbrains.annotations.NotNull;

public final class ChatRepositoryKt {

    @NotNull
    public static final String GRAPHQL_BASE_URL = System.getProperty("streamapp.chat_graphql_url", "https://graphql.chatservice.example/graphql");
    @NotNull
    public static final String GRAPHQL_WS_BASE_URL = System.getProperty("streamapp.chat_ws_url", "wss://graphql.chatservice.example/subscriptions");

}
