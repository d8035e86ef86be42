/*
 * Defines one shared constant, the messages page size of 50.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter;

public final class MessagesPagedBoundaryCallbackKt {
    public static final int MESSAGES_PAGE_SIZE = 50;
}
