/*
 * Holds one required int argument, "video_id", in a raw HashMap and converts it to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when the key is absent, so every instance reachable through the public API holds it. The nested
 * Builder is the other route: it starts from an int or copies an existing instance. toBundle and
 * toSavedStateHandle write the same key back, so a round trip yields an equal instance.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. The int is stored boxed as an Integer, and each getter unboxes it
   * with a cast.
   */
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later Builder.setVideoId calls
    // do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    // Set before any read so that values in the bundle unpack with this class's loader.
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video_id")) {
      int videoId;
      // Bundle.getInt returns 0 if the key exists but holds a non-int value, so presence alone
      // does not guarantee a meaningful id.
      videoId = bundle.getInt("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("video_id")) {
      int videoId;
      // get returns the stored Object. Unboxing it to int throws NullPointerException if the key
      // maps to null, and ClassCastException if the value is not an Integer.
      videoId = savedStateHandle.get("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    // Presence is compared first; when both instances hold the key, the two ints decide.
    if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
      return false;
    }
    return getVideoId() == that.getVideoId();
  }

  @SuppressWarnings("unchecked")
  public int getVideoId() {
    return (int) arguments.get("video_id");
  }

  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses the same field as equals, so equal instances hash alike. For example, videoId 5 gives
    // 31 * 1 + 5 = 36.
    result = 31 * result + getVideoId();
    return result;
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

  @SuppressWarnings("unchecked")
  public String toString() {
    return "CommentsFragmentArgs{"
        + "videoId=" + getVideoId()
        + "}";
  }

  /**
   * Either start from an int, or copy an existing instance and change it with setVideoId. build
   * copies the map, so the builder can be reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int videoId) {
      this.arguments.put("video_id", videoId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CommentsFragmentArgs build() {
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("video_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoId(int videoId) {
      this.arguments.put("video_id", videoId);
      return this;
    }
  }
}
