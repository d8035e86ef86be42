/*
 * Carries one navigation argument, a UserVideoEntity under the key "video", and moves it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle build an
 * instance and throw IllegalArgumentException when the key is absent, while toBundle and
 * toSavedStateHandle write the value back under the same key. The Builder fills the same kind of
 * map, so every path shares the literal "video" and all of them must change together. Equality
 * compares key presence and the stored video.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;

public class RepostVideoFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; "video" is the only key written in this file, and its
     * value may be null.
     */
    private final HashMap arguments = new HashMap();

    private RepostVideoFragmentArgs() {
    }

    /**
     * putAll copies the builder's entries, so later Builder.setVideo calls do not alter an
     * instance already built.
     */
    private RepostVideoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RepostVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RepostVideoFragmentArgs __result = new RepostVideoFragmentArgs();
        // The class loader is set before reading so that the entity stored in the bundle can be
        // unpacked with this app's classes.
        bundle.setClassLoader(RepostVideoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("video")) {
            UserVideoEntity video;
            // The check looks at the declared class, not the stored value, so it gives the same
            // answer on every call; a stored null passes through as a null video.
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                video = (UserVideoEntity) bundle.get("video");
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("video", video);
        } else {
            // A missing key is fatal, but a key that is present with a null value is accepted.
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RepostVideoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RepostVideoFragmentArgs __result = new RepostVideoFragmentArgs();
        if (savedStateHandle.contains("video")) {
            // Unlike fromBundle there is no interface check here; a stored value of another type
            // fails with ClassCastException at this cast.
            UserVideoEntity video = (UserVideoEntity) savedStateHandle.get("video");
            __result.arguments.put("video", video);
        } else {
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserVideoEntity getVideo() {
        return (UserVideoEntity) arguments.get("video");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("video")) {
            UserVideoEntity video = (UserVideoEntity) arguments.get("video");
            // A null video takes the Parcelable branch, because casting null succeeds and
            // putParcelable then stores null under the key.
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || video == null) {
                __outBundle.putParcelable("video", Parcelable.class.cast(video));
            } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                __outBundle.putSerializable("video", Serializable.class.cast(video));
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("video")) {
            UserVideoEntity video = (UserVideoEntity) arguments.get("video");
            // Uses the same branching as toBundle, so a null video is stored as null under
            // "video", where fromSavedStateHandle can read it back.
            if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || video == null) {
                __outSavedStateHandle.set("video", Parcelable.class.cast(video));
            } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
                __outSavedStateHandle.set("video", Serializable.class.cast(video));
            } else {
                throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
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
        RepostVideoFragmentArgs that = (RepostVideoFragmentArgs) object;
        // Key presence is compared first because getVideo returns null both for a missing key and
        // for a key mapped to null.
        if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
            return false;
        }
        if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the video feeds the hash, which keeps it consistent with equals; a null video gives
        // 31 * 1 + 0 = 31.
        result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RepostVideoFragmentArgs{"
                + "video=" + getVideo()
                + "}";
    }

    /**
     * Mutable counterpart of the args; since build copies the map, one builder can produce several
     * independent instances.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits through this builder leave the original
         * unchanged.
         */
        public Builder(@NonNull RepostVideoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@Nullable UserVideoEntity video) {
            this.arguments.put("video", video);
        }

        @NonNull
        public RepostVideoFragmentArgs build() {
            RepostVideoFragmentArgs result = new RepostVideoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVideo(@Nullable UserVideoEntity video) {
            this.arguments.put("video", video);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public UserVideoEntity getVideo() {
            return (UserVideoEntity) arguments.get("video");
        }
    }
}
