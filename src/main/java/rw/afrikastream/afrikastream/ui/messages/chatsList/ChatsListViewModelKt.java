/*
 * Holds one shared constant, CHATS_LIST_PAGE_SIZE, set to 50.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList;

public final class ChatsListViewModelKt {
   public static final int CHATS_LIST_PAGE_SIZE = 50;
}
