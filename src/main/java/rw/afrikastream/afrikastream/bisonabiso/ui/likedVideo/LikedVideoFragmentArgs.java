/*
 * Holds the liked-video screen's single navigation argument, an int stored under "video_id", and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle each
 * store a value on every path, using 0 when the key is absent. Builder copies an existing
 * instance's map, lets setVideoId overwrite the entry, and build copies the map again into a new
 * instance.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LikedVideoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "video_id" is the only key used, and its value is a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private LikedVideoFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later builder changes do not reach this instance.
   */
  private LikedVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LikedVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LikedVideoFragmentArgs __result = new LikedVideoFragmentArgs();
    bundle.setClassLoader(LikedVideoFragmentArgs.class.getClassLoader());
    // An empty bundle takes the else branch and yields getVideoId() == 0.
    if (bundle.containsKey("video_id")) {
      int videoId;
      videoId = bundle.getInt("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      __result.arguments.put("video_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LikedVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LikedVideoFragmentArgs __result = new LikedVideoFragmentArgs();
    if (savedStateHandle.contains("video_id")) {
      int videoId;
      // The stored value is unboxed into an int, so it must be an Integer.
      videoId = savedStateHandle.get("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      __result.arguments.put("video_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVideoId() {
    return (int) arguments.get("video_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The output always carries video_id; when the key is missing from the map, 0 is written
    // instead.
    if (arguments.containsKey("video_id")) {
      int videoId = (int) arguments.get("video_id");
      __result.putInt("video_id", videoId);
    } else {
      __result.putInt("video_id", 0);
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
    } else {
      __result.set("video_id", 0);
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
    LikedVideoFragmentArgs that = (LikedVideoFragmentArgs) object;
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
    // The hash depends only on the id, for example videoId 5 gives 31 * 1 + 5 = 36, so instances
    // that compare equal hash equally.
    result = 31 * result + getVideoId();
    return result;
  }

  @Override
  public String toString() {
    return "LikedVideoFragmentArgs{"
        + "videoId=" + getVideoId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LikedVideoFragmentArgs original) {
      // The builder starts from a copy of the original's entries, so setters never change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public LikedVideoFragmentArgs build() {
      LikedVideoFragmentArgs result = new LikedVideoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoId(int videoId) {
      // Overwrites any earlier value and returns this so calls can be chained.
      this.arguments.put("video_id", videoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("video_id");
    }
  }
}
