/*
 * Carries one required int argument, stored under the key "user_id", between navigation
 * destinations. Instances come from fromBundle or fromSavedStateHandle, which throw when the key
 * is absent, or from the nested Builder, whose constructors always supply it. toBundle and
 * toSavedStateHandle write the value back under the same key, so either conversion round-trips
 * through its matching factory. All reads go through one untyped map, so getUserId, equals,
 * hashCode and toString rely on every construction path having stored the key.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportUserFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; "user_id" is the only key any method here writes,
     * holding an autoboxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ReportUserFragmentArgs() {
    }

    /**
     * Called only from Builder.build; putAll copies the builder's entries, so a later setUserId on
     * the builder does not change this instance.
     */
    private ReportUserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ReportUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReportUserFragmentArgs __result = new ReportUserFragmentArgs();
        bundle.setClassLoader(ReportUserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("user_id")) {
            int userId;
            userId = bundle.getInt("user_id");
            __result.arguments.put("user_id", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ReportUserFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ReportUserFragmentArgs __result = new ReportUserFragmentArgs();
        if (savedStateHandle.contains("user_id")) {
            int userId;
            // The Integer from get is auto-unboxed, so a key that is present but mapped to null
            // would throw NullPointerException here rather than the missing-argument exception.
            userId = savedStateHandle.get("user_id");
            __result.arguments.put("user_id", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportUserFragmentArgs that = (ReportUserFragmentArgs) object;
        // Every shown construction path stores the key, so in practice this passes and the ints
        // decide equality.
        if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    public int getUserId() {
        // Casts the stored Integer and unboxes it; if the key were absent the cast yields null and
        // unboxing throws.
        return (int) arguments.get("user_id");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: userId 7 gives 31 * 1 + 7 = 38, so equal ids always give equal hashes, as
        // equals requires.
        result = 31 * result + getUserId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("user_id")) {
            int userId = (int) arguments.get("user_id");
            __result.putInt("user_id", userId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("user_id")) {
            int userId = (int) arguments.get("user_id");
            __result.set("user_id", userId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ReportUserFragmentArgs{"
                + "userId=" + getUserId()
                + "}";
    }

    /**
     * Started from a user id or from a copy of an existing instance's map, adjusted with
     * setUserId, then build copies the map, so one builder can produce several independent
     * instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int userId) {
            this.arguments.put("user_id", userId);
        }

        public Builder(@NonNull ReportUserFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ReportUserFragmentArgs build() {
            ReportUserFragmentArgs result = new ReportUserFragmentArgs(arguments);
            return result;
        }

        public int getUserId() {
            return (int) arguments.get("user_id");
        }

        @NonNull
        public Builder setUserId(int userId) {
            this.arguments.put("user_id", userId);
            return this;
        }
    }
}
