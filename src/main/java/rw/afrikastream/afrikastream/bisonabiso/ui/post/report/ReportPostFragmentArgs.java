/*
 * Carries the single required int argument of the report-post destination, stored boxed under the
 * key "video_id" in a raw HashMap. Instances come from fromBundle or fromSavedStateHandle, which
 * throw IllegalArgumentException when the key is absent, or from Builder, whose two constructors
 * always put or copy the key, so every instance made here holds it. toBundle and
 * toSavedStateHandle write the value back under that same key, and equals and hashCode look only
 * at that value.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportPostFragmentArgs implements NavArgs {
    /**
     * Keys are the same strings the navigation Bundle uses; values are boxed Integers, unboxed
     * again by the (int) casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ReportPostFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ReportPostFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReportPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReportPostFragmentArgs __result = new ReportPostFragmentArgs();
        bundle.setClassLoader(ReportPostFragmentArgs.class.getClassLoader());
        // Checking containsKey first matters because Bundle.getInt returns 0 for a missing key,
        // which would otherwise pass silently as video 0.
        if (bundle.containsKey("video_id")) {
            int videoId;
            videoId = bundle.getInt("video_id");
            __result.arguments.put("video_id", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReportPostFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ReportPostFragmentArgs __result = new ReportPostFragmentArgs();
        if (savedStateHandle.contains("video_id")) {
            int videoId;
            videoId = savedStateHandle.get("video_id");
            __result.arguments.put("video_id", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
        // Unboxes the stored Integer; every construction path in this class puts the key, so the
        // cast always finds a value.
        return (int) arguments.get("video_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("video_id")) {
            int videoId = (int) arguments.get("video_id");
            __result.putInt("video_id", videoId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("video_id")) {
            int videoId = (int) arguments.get("video_id");
            __result.set("video_id", videoId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportPostFragmentArgs that = (ReportPostFragmentArgs) object;
        // Key presence is compared before the ids, so two objects differ when only one of them
        // holds an id.
        if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
            return false;
        }
        if (getVideoId() != that.getVideoId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses only the id, matching equals: args for video 7 hash to 31 * 1 + 7 = 38.
        result = 31 * result + getVideoId();
        return result;
    }

    @Override
    public String toString() {
        return "ReportPostFragmentArgs{"
                + "videoId=" + getVideoId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ReportPostFragmentArgs original) {
            // putAll fills this builder's own map, so later setVideoId calls on the builder leave
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int videoId) {
            this.arguments.put("video_id", videoId);
        }

        @NonNull
        public ReportPostFragmentArgs build() {
            // The private constructor copies the builder's map, so changing the builder after
            // build does not alter the returned args.
            ReportPostFragmentArgs result = new ReportPostFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setVideoId(int videoId) {
            this.arguments.put("video_id", videoId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getVideoId() {
            return (int) arguments.get("video_id");
        }
    }
}
