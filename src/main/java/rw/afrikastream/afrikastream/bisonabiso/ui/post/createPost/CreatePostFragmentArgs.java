/*
 * Carries two navigation arguments for a create-post screen in one untyped HashMap: a video file
 * path that must not be null and a thumbnail path that may be null. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and toBundle and toSavedStateHandle write the
 * same keys back, so a round trip keeps both values. Both readers throw IllegalArgumentException
 * if either key is absent, but they reject a null value only for videoFilePath. equals and
 * hashCode compare the two stored values.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPost;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatePostFragmentArgs implements NavArgs {
    /**
     * Keys are the literal strings videoFilePath and thumbPath; every reader and writer below must
     * use the same spelling.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    private CreatePostFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries, so later Builder setter calls do not change an args object that was
     * already built.
     */
    private CreatePostFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreatePostFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreatePostFragmentArgs __result = new CreatePostFragmentArgs();
        // Points the bundle at this class's loader before any get call reads from it.
        bundle.setClassLoader(CreatePostFragmentArgs.class.getClassLoader());
        // A key that is present but holds null fails just as a missing key does.
        if (bundle.containsKey("videoFilePath")) {
            String videoFilePath;
            videoFilePath = bundle.getString("videoFilePath");
            if (videoFilePath == null) {
                throw new IllegalArgumentException("Argument \"videoFilePath\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoFilePath", videoFilePath);
        } else {
            throw new IllegalArgumentException("Required argument \"videoFilePath\" is missing and does not have an android:defaultValue");
        }
        // thumbPath must be present but may be null; a null is stored as is and later returned by
        // getThumbPath.
        if (bundle.containsKey("thumbPath")) {
            String thumbPath;
            thumbPath = bundle.getString("thumbPath");
            __result.arguments.put("thumbPath", thumbPath);
        } else {
            throw new IllegalArgumentException("Required argument \"thumbPath\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CreatePostFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Applies the same checks as fromBundle, reading from a SavedStateHandle and skipping the
        // class loader step.
        CreatePostFragmentArgs __result = new CreatePostFragmentArgs();
        if (savedStateHandle.contains("videoFilePath")) {
            String videoFilePath;
            videoFilePath = savedStateHandle.get("videoFilePath");
            if (videoFilePath == null) {
                throw new IllegalArgumentException("Argument \"videoFilePath\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoFilePath", videoFilePath);
        } else {
            throw new IllegalArgumentException("Required argument \"videoFilePath\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("thumbPath")) {
            String thumbPath;
            thumbPath = savedStateHandle.get("thumbPath");
            __result.arguments.put("thumbPath", thumbPath);
        } else {
            throw new IllegalArgumentException("Required argument \"thumbPath\" is missing and does not have an android:defaultValue");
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
        CreatePostFragmentArgs that = (CreatePostFragmentArgs) object;
        // Key presence is compared before values, so a map lacking a key differs from one that
        // maps it to null, even though the getters return null for both.
        if (arguments.containsKey("videoFilePath") != that.arguments.containsKey("videoFilePath")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and null against a path is not.
        if (getVideoFilePath() != null ? !getVideoFilePath().equals(that.getVideoFilePath()) : that.getVideoFilePath() != null) {
            return false;
        }
        if (arguments.containsKey("thumbPath") != that.arguments.containsKey("thumbPath")) {
            return false;
        }
        if (getThumbPath() != null ? !getThumbPath().equals(that.getThumbPath()) : that.getThumbPath() != null) {
            return false;
        }
        return true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getThumbPath() {
        return (String) arguments.get("thumbPath");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoFilePath() {
        return (String) arguments.get("videoFilePath");
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, with null counting as 0; for example, videoFilePath "a"
        // and a null thumbPath give 31*(31+97)+0 = 3968.
        int result = 1;
        result = 31 * result + (getVideoFilePath() != null ? getVideoFilePath().hashCode() : 0);
        result = 31 * result + (getThumbPath() != null ? getThumbPath().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // A null thumbPath is still written as a null string, which fromBundle accepts on the way
        // back.
        Bundle __result = new Bundle();
        if (arguments.containsKey("videoFilePath")) {
            String videoFilePath = (String) arguments.get("videoFilePath");
            __result.putString("videoFilePath", videoFilePath);
        }
        if (arguments.containsKey("thumbPath")) {
            String thumbPath = (String) arguments.get("thumbPath");
            __result.putString("thumbPath", thumbPath);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle so that fromSavedStateHandle can rebuild the same arguments from the
        // result.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("videoFilePath")) {
            String videoFilePath = (String) arguments.get("videoFilePath");
            __result.set("videoFilePath", videoFilePath);
        }
        if (arguments.containsKey("thumbPath")) {
            String thumbPath = (String) arguments.get("thumbPath");
            __result.set("thumbPath", thumbPath);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Prints null for a null thumbPath, e.g. CreatePostFragmentArgs{videoFilePath=/v.mp4,
        // thumbPath=null}.
        return "CreatePostFragmentArgs{"
            + "videoFilePath=" + getVideoFilePath()
            + ", thumbPath=" + getThumbPath()
            + "}";
    }

    /**
     * Staging map for building arguments in code; build copies it, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String videoFilePath, @Nullable String thumbPath) {
            if (videoFilePath == null) {
                throw new IllegalArgumentException("Argument \"videoFilePath\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoFilePath", videoFilePath);
            this.arguments.put("thumbPath", thumbPath);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CreatePostFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CreatePostFragmentArgs build() {
            CreatePostFragmentArgs result = new CreatePostFragmentArgs(arguments);
            return result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getThumbPath() {
            return (String) arguments.get("thumbPath");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getVideoFilePath() {
            return (String) arguments.get("videoFilePath");
        }

        @NonNull
        public Builder setThumbPath(@Nullable String thumbPath) {
            this.arguments.put("thumbPath", thumbPath);
            return this;
        }

        @NonNull
        public Builder setVideoFilePath(@NonNull String videoFilePath) {
            if (videoFilePath == null) {
                throw new IllegalArgumentException("Argument \"videoFilePath\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoFilePath", videoFilePath);
            return this;
        }
    }
}
