/*
 * Carries the chats list screen's three navigation arguments (message id, room id and a group
 * flag) in a private map and converts them to and from a Bundle or a SavedStateHandle. Both
 * readers fill an absent key with 0 or false, so an instance they return always holds all three
 * keys, and both writers apply the same defaults. The nested Builder gathers values through
 * chained setters, and build() copies its map into a new instance. equals, hashCode and toString
 * read the values through the typed getters.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatsListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names "messageId", "roomId" and "isGroup"; the getters cast
     * the boxed values back to int or boolean.
     */
    private final HashMap arguments;

    private ChatsListFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map rather than keeping it, so later Builder setter calls do not change an
     * instance that was already built.
     */
    private ChatsListFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChatsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChatsListFragmentArgs __result = new ChatsListFragmentArgs();
        // Sets the loader the bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(ChatsListFragmentArgs.class.getClassLoader());
        // Each missing key gets its default. For example, a bundle holding only roomId=12 gives
        // messageId 0, roomId 12 and isGroup false.
        if (bundle.containsKey("messageId")) {
            int messageId;
            messageId = bundle.getInt("messageId");
            __result.arguments.put("messageId", messageId);
        } else {
            __result.arguments.put("messageId", 0);
        }
        if (bundle.containsKey("roomId")) {
            int roomId;
            roomId = bundle.getInt("roomId");
            __result.arguments.put("roomId", roomId);
        } else {
            __result.arguments.put("roomId", 0);
        }
        if (bundle.containsKey("isGroup")) {
            boolean isGroup;
            isGroup = bundle.getBoolean("isGroup");
            __result.arguments.put("isGroup", isGroup);
        } else {
            __result.arguments.put("isGroup", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChatsListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ChatsListFragmentArgs __result = new ChatsListFragmentArgs();
        // Same defaults as fromBundle; the stored value is unboxed into an int or boolean here, so
        // it must be of that type.
        if (savedStateHandle.contains("messageId")) {
            int messageId;
            messageId = savedStateHandle.get("messageId");
            __result.arguments.put("messageId", messageId);
        } else {
            __result.arguments.put("messageId", 0);
        }
        if (savedStateHandle.contains("roomId")) {
            int roomId;
            roomId = savedStateHandle.get("roomId");
            __result.arguments.put("roomId", roomId);
        } else {
            __result.arguments.put("roomId", 0);
        }
        if (savedStateHandle.contains("isGroup")) {
            boolean isGroup;
            isGroup = savedStateHandle.get("isGroup");
            __result.arguments.put("isGroup", isGroup);
        } else {
            __result.arguments.put("isGroup", false);
        }
        return __result;
    }

    /**
     * Reads the boxed value and unboxes it; instances from fromBundle or fromSavedStateHandle
     * always have the key.
     */
    @SuppressWarnings("unchecked")
    public int getMessageId() {
        return (int) arguments.get("messageId");
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
        return (int) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGroup() {
        return (boolean) arguments.get("isGroup");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses exact class equality rather than instanceof, so only another ChatsListFragmentArgs
        // can match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatsListFragmentArgs that = (ChatsListFragmentArgs) object;
        // For each key, both instances must agree on whether it is present before their values are
        // compared.
        if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
            return false;
        }
        if (getMessageId() != that.getMessageId()) {
            return false;
        }
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (arguments.containsKey("isGroup") != that.arguments.containsKey("isGroup")) {
            return false;
        }
        if (getIsGroup() != that.getIsGroup()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Standard 31-multiplier fold over the three values, with the flag counted as 1 or 0. For
        // messageId 5, roomId 7 and isGroup true: 31+5=36, then 31*36+7=1123, then
        // 31*1123+1=34814.
        int result = 1;
        result = 31 * result + getMessageId();
        result = 31 * result + getRoomId();
        result = 31 * result + (getIsGroup() ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ChatsListFragmentArgs{"
                + "messageId=" + getMessageId()
                + ", roomId=" + getRoomId()
                + ", isGroup=" + getIsGroup()
                + "}";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes all three keys even when the map lacks one, falling back to 0 or false, so a
        // screen reading the bundle always finds every argument.
        Bundle __result = new Bundle();
        if (arguments.containsKey("messageId")) {
            int messageId = (int) arguments.get("messageId");
            __result.putInt("messageId", messageId);
        } else {
            __result.putInt("messageId", 0);
        }
        if (arguments.containsKey("roomId")) {
            int roomId = (int) arguments.get("roomId");
            __result.putInt("roomId", roomId);
        } else {
            __result.putInt("roomId", 0);
        }
        if (arguments.containsKey("isGroup")) {
            boolean isGroup = (boolean) arguments.get("isGroup");
            __result.putBoolean("isGroup", isGroup);
        } else {
            __result.putBoolean("isGroup", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same defaults, writing into a fresh SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("messageId")) {
            int messageId = (int) arguments.get("messageId");
            __result.set("messageId", messageId);
        } else {
            __result.set("messageId", 0);
        }
        if (arguments.containsKey("roomId")) {
            int roomId = (int) arguments.get("roomId");
            __result.set("roomId", roomId);
        } else {
            __result.set("roomId", 0);
        }
        if (arguments.containsKey("isGroup")) {
            boolean isGroup = (boolean) arguments.get("isGroup");
            __result.set("isGroup", isGroup);
        } else {
            __result.set("isGroup", false);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ChatsListFragmentArgs original) {
            // Copies the original's map, so changing the builder leaves the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ChatsListFragmentArgs build() {
            // The new instance copies this map, so the builder can be changed and built again
            // without affecting instances it already returned.
            ChatsListFragmentArgs result = new ChatsListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMessageId(int messageId) {
            // A repeated call replaces the earlier value for the same key.
            this.arguments.put("messageId", messageId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRoomId(int roomId) {
            this.arguments.put("roomId", roomId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsGroup(boolean isGroup) {
            this.arguments.put("isGroup", isGroup);
            return this;
        }

        /**
         * Returns the value put by setMessageId or copied from the original instance.
         */
        @SuppressWarnings("unchecked")
        public int getMessageId() {
            return (int) arguments.get("messageId");
        }

        @SuppressWarnings("unchecked")
        public int getRoomId() {
            return (int) arguments.get("roomId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsGroup() {
            return (boolean) arguments.get("isGroup");
        }
    }
}
