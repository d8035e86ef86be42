/*
 * Holds the single required argument of the video actions bottom sheet, a UserVideoEntity kept
 * under the key "userVideo", and moves it between a Bundle, a SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle read and check the value, and toBundle and
 * toSavedStateHandle write it back under the same key, so that string must match on both sides.
 * The Builder fills its own map and passes it to the private map constructor at build(). Instances
 * are filled only while being built and offer no setters afterwards. equals, hashCode and toString
 * all read the value through getUserVideo.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;

public class VideoActionsBottomSheetDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Only "userVideo" is ever put into it, and each reader casts
     * what it gets back to UserVideoEntity.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so outside code gets instances only from the factory methods or the Builder. Both
     * factory methods fill the map before returning.
     */
    private VideoActionsBottomSheetDialogFragmentArgs() {
    }

    /**
     * Copies the entries, so a later setUserVideo on the Builder that built this instance does not
     * reach it.
     */
    private VideoActionsBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoActionsBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoActionsBottomSheetDialogFragmentArgs __result = new VideoActionsBottomSheetDialogFragmentArgs();
        // Sets the class loader before any read so the bundle can unpack the app's own parcelled
        // class.
        bundle.setClassLoader(VideoActionsBottomSheetDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userVideo")) {
            UserVideoEntity userVideo;
            // Tests the declared class, not the value. The result only decides whether the read is
            // allowed, and either kind is then read with the same untyped get.
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                userVideo = (UserVideoEntity) bundle.get("userVideo");
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null is rejected here, so getUserVideo, marked
            // non-null, never returns null for an instance built from a bundle.
            if (userVideo == null) {
                throw new IllegalArgumentException("Argument \"userVideo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userVideo", userVideo);
        } else {
            // There is no default for this argument, so a bundle without the key fails instead of
            // giving an empty instance.
            throw new IllegalArgumentException("Required argument \"userVideo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static VideoActionsBottomSheetDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        VideoActionsBottomSheetDialogFragmentArgs __result = new VideoActionsBottomSheetDialogFragmentArgs();
        if (savedStateHandle.contains("userVideo")) {
            UserVideoEntity userVideo;
            // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable
            // check. The stored value is taken as is and cast by the generic get.
            userVideo = savedStateHandle.get("userVideo");
            if (userVideo == null) {
                throw new IllegalArgumentException("Argument \"userVideo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userVideo", userVideo);
        } else {
            throw new IllegalArgumentException("Required argument \"userVideo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoActionsBottomSheetDialogFragmentArgs that = (VideoActionsBottomSheetDialogFragmentArgs) object;
        // Compares key presence first. When both sides hold the key, the values are then compared
        // with equals, and two nulls count as equal.
        if (arguments.containsKey("userVideo") != that.arguments.containsKey("userVideo")) {
            return false;
        }
        if (getUserVideo() != null ? !getUserVideo().equals(that.getUserVideo()) : that.getUserVideo() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UserVideoEntity getUserVideo() {
        return (UserVideoEntity) arguments.get("userVideo");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the one value, starting from 1 with the usual 31 factor. Two instances that
        // equals accepts therefore always hash the same.
        result = 31 * result + (getUserVideo() != null ? getUserVideo().hashCode() : 0);
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no key the returned bundle is empty. Instances from the factory methods or the
        // Builder always hold the key.
        if (arguments.containsKey("userVideo")) {
            UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
            // The Parcelable branch is tried first, and a null value also takes it. A class that
            // is only Serializable goes through putSerializable instead.
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || userVideo == null) {
                __result.putParcelable("userVideo", Parcelable.class.cast(userVideo));
            } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                __result.putSerializable("userVideo", Serializable.class.cast(userVideo));
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same branching as toBundle, but written into a fresh SavedStateHandle, so
        // fromSavedStateHandle can read it back under the same key.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userVideo")) {
            UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || userVideo == null) {
                __result.set("userVideo", Parcelable.class.cast(userVideo));
            } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                __result.set("userVideo", Serializable.class.cast(userVideo));
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "VideoActionsBottomSheetDialogFragmentArgs{"
                + "userVideo=" + getUserVideo()
                + "}";
    }

    /**
     * Starts either from a copy of an existing instance's map or from a required UserVideoEntity.
     * setUserVideo replaces the value and returns the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")

        public Builder(@NonNull VideoActionsBottomSheetDialogFragmentArgs original) {
            // Copies the entries, so setUserVideo on this builder leaves the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")

        public Builder(@NonNull UserVideoEntity userVideo) {
            // The annotation is not enforced at runtime, so null is checked here and rejected with
            // IllegalArgumentException.
            if (userVideo == null) {
                throw new IllegalArgumentException("Argument \"userVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userVideo", userVideo);
        }

        @NonNull
        public VideoActionsBottomSheetDialogFragmentArgs build() {
            // Each call makes a new instance from a copy of the map, so one builder can produce
            // several independent instances.
            VideoActionsBottomSheetDialogFragmentArgs result = new VideoActionsBottomSheetDialogFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public UserVideoEntity getUserVideo() {
            return (UserVideoEntity) arguments.get("userVideo");
        }

        @NonNull
        public Builder setUserVideo(@NonNull UserVideoEntity userVideo) {
            if (userVideo == null) {
                throw new IllegalArgumentException("Argument \"userVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userVideo", userVideo);
            return this;
        }
    }
}
