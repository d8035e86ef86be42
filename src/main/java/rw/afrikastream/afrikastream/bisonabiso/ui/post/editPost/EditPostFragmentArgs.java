/*
 * Holds the three navigation arguments of the edit-post screen (video_id, video_title, video_url)
 * in one untyped map keyed by those strings, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read incoming arguments: each requires all
 * three keys, rejects a null id or title and accepts a null url. The nested Builder creates an
 * instance from scratch or copies one, changes single values, and build() copies its map into a
 * new instance. equals, hashCode, toString and both writers all read through the same map.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditPostFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to a String or null. The getters cast values back to String, so any
     * other type stored under these keys fails with ClassCastException on read. Every instance
     * made through the factories or the Builder has all three keys present.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Only the two factory methods use this constructor, and they fill the map after construction.
     */
    private EditPostFragmentArgs() {
    }

    /**
     * Used by Builder.build(). putAll copies the entries into this instance's own map, so later
     * setter calls on the same builder leave an already built instance unchanged.
     */
    @SuppressWarnings("unchecked")
    private EditPostFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EditPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditPostFragmentArgs __result = new EditPostFragmentArgs();
        // Sets the bundle's class loader to the one that loaded this class before any value is
        // read, so unparcelling uses the app's classes.
        bundle.setClassLoader(EditPostFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order: id, title, then url. A bundle missing both id and
        // title therefore reports only the missing id.
        if (bundle.containsKey("video_id")) {
            String videoId;
            videoId = bundle.getString("video_id");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video_id", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("video_title")) {
            String videoTitle;
            videoTitle = bundle.getString("video_title");
            if (videoTitle == null) {
                throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video_title", videoTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"video_title\" is missing and does not have an android:defaultValue");
        }
        // The url key must exist, but its value may be null. A bundle holding "video_url" mapped
        // to null passes, and getVideoUrl then returns null.
        if (bundle.containsKey("video_url")) {
            String videoUrl;
            videoUrl = bundle.getString("video_url");
            __result.arguments.put("video_url", videoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EditPostFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EditPostFragmentArgs __result = new EditPostFragmentArgs();
        if (savedStateHandle.contains("video_id")) {
            String videoId;
            // If the handle holds a non-String under this key, the cast throws ClassCastException
            // rather than the IllegalArgumentException used for missing or null values.
            videoId = (String) savedStateHandle.get("video_id");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video_id", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("video_title")) {
            String videoTitle;
            videoTitle = (String) savedStateHandle.get("video_title");
            if (videoTitle == null) {
                throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video_title", videoTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"video_title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("video_url")) {
            String videoUrl;
            videoUrl = (String) savedStateHandle.get("video_url");
            __result.arguments.put("video_url", videoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoUrl() {
        return (String) arguments.get("video_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
        return (String) arguments.get("video_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoTitle() {
        return (String) arguments.get("video_title");
    }

    /**
     * Each key is written only if present in the map. Every instance built here has all three
     * keys, so all three are written, with a null url kept as a null string entry that fromBundle
     * accepts again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("video_id")) {
            String videoId = (String) arguments.get("video_id");
            __result.putString("video_id", videoId);
        }
        if (arguments.containsKey("video_title")) {
            String videoTitle = (String) arguments.get("video_title");
            __result.putString("video_title", videoTitle);
        }
        if (arguments.containsKey("video_url")) {
            String videoUrl = (String) arguments.get("video_url");
            __result.putString("video_url", videoUrl);
        }
        return __result;
    }

    /**
     * Mirrors toBundle. The resulting handle passes fromSavedStateHandle's checks because all
     * three keys are set, even when the url value is null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("video_id")) {
            String videoId = (String) arguments.get("video_id");
            __result.set("video_id", videoId);
        }
        if (arguments.containsKey("video_title")) {
            String videoTitle = (String) arguments.get("video_title");
            __result.set("video_title", videoTitle);
        }
        if (arguments.containsKey("video_url")) {
            String videoUrl = (String) arguments.get("video_url");
            __result.set("video_url", videoUrl);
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
        EditPostFragmentArgs that = (EditPostFragmentArgs) object;
        // For each key, key presence is compared before value, and null values match only null.
        // For example, two instances with id "7", title "A" and a null url are equal.
        if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
            return false;
        }
        if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
            return false;
        }
        if (arguments.containsKey("video_title") != that.arguments.containsKey("video_title")) {
            return false;
        }
        if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
            return false;
        }
        if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
            return false;
        }
        if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the 31-multiplier scheme, treating null as 0. For id "a",
        // title "b" and a null url: 1 gives 31+97=128, then 128*31+98=4066, then 4066*31+0=126046.
        // It matches equals because both read the same getters.
        int result = 1;
        result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
        result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
        result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditPostFragmentArgs{"
                + "videoId=" + getVideoId()
                + ", videoTitle=" + getVideoTitle()
                + ", videoUrl=" + getVideoUrl()
                + "}";
    }

    /**
     * Mutable builder over its own map. Setters for id and title reject null, while setVideoUrl
     * accepts it.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits made through this builder leave the original
         * instance unchanged.
         */
        public Builder(@NonNull EditPostFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks id before title, so a call with both null reports the id. The url is stored even
         * when null, so the key always exists in the built instance.
         */
        public Builder(@NonNull String videoId, @NonNull String videoTitle,
                @Nullable String videoUrl) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_id", videoId);
            if (videoTitle == null) {
                throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_title", videoTitle);
            this.arguments.put("video_url", videoUrl);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EditPostFragmentArgs build() {
            EditPostFragmentArgs result = new EditPostFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVideoUrl(@Nullable String videoUrl) {
            this.arguments.put("video_url", videoUrl);
            return this;
        }

        @NonNull
        public Builder setVideoId(@NonNull String videoId) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_id", videoId);
            return this;
        }

        @NonNull
        public Builder setVideoTitle(@NonNull String videoTitle) {
            if (videoTitle == null) {
                throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_title", videoTitle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoUrl() {
            return (String) arguments.get("video_url");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoId() {
            return (String) arguments.get("video_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoTitle() {
            return (String) arguments.get("video_title");
        }
    }
}
