package rw.afrikastream.afrikastream.repository.chat;

import org.jetbrains.annotations.NotNull;

public final class ChatRepositoryKt {

    @NotNull
    public static final String GRAPHQL_BASE_URL = "https://graphql.chatservice.example/graphql";
    @NotNull
    public static final String GRAPHQL_WS_BASE_URL = "wss://graphql.chatservice.example/subscriptions";

}
