/*
 * Holds a chat service base URL, read once at class load from a system property with a built-in
 * fallback.
 */
package rw.afrikastream.afrikastream.repository.chat;

import org.jetbrains.annotations.NotNull;

public final class ChatApiServiceKt {

    @NotNull
    public static final String NEW_BISO_BASE_URL = System.getProperty("streamapp.biso_url", "https://free1.chatservice.example/");

}
