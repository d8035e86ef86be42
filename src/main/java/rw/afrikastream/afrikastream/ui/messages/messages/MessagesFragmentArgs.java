/*
 * Copies the messages screen's arguments out of a Bundle into a map and exposes them through typed
 * getters. fromBundle is the only way to get an instance, and it checks both keys before storing
 * them. This means the getters never meet a missing value.
 */
package rw.afrikastream.afrikastream.ui.messages.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the messages of one room: roomId and isGroup, both required.
 */
public class MessagesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MessagesFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MessagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MessagesFragmentArgs __result = new MessagesFragmentArgs();
        bundle.setClassLoader(MessagesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("roomId")) {
            // The key is checked with containsKey first, because getInt would quietly return 0 for
            // a missing roomId.
            __result.arguments.put("roomId", bundle.getInt("roomId"));
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isGroup")) {
            // The same applies here: getBoolean would return false for a missing key, which would
            // be indistinguishable from a real value.
            __result.arguments.put("isGroup", bundle.getBoolean("isGroup"));
        } else {
            throw new IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
        // Unboxes the Integer that fromBundle stored.
        return (int) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGroup() {
        return (boolean) arguments.get("isGroup");
    }
}
