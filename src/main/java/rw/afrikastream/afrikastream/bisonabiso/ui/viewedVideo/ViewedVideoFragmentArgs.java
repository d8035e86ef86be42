/*
 * Carries the viewed-video screen's single int argument, video_id, in a raw HashMap. It reads the
 * value from a Bundle or SavedStateHandle and writes it back to either one, putting 0 whenever the
 * key is absent. Instances from fromBundle and fromSavedStateHandle always hold the key. The
 * Builder starts empty or copies an existing instance, and build copies its map again.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewedVideoFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal string video_id, which every method below reads or writes; the value is a
   * boxed Integer once set.
   */
  private final HashMap arguments = new HashMap();

  private ViewedVideoFragmentArgs() {
  }

  private ViewedVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewedVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewedVideoFragmentArgs __result = new ViewedVideoFragmentArgs();
    // Set before reading so the bundle unparcels with this class's loader.
    bundle.setClassLoader(ViewedVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video_id")) {
      int videoId;
      videoId = bundle.getInt("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      // An absent key becomes 0, so getVideoId on the result always has an entry to unbox.
      __result.arguments.put("video_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewedVideoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ViewedVideoFragmentArgs __result = new ViewedVideoFragmentArgs();
    if (savedStateHandle.contains("video_id")) {
      int videoId;
      videoId = savedStateHandle.get("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      __result.arguments.put("video_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVideoId() {
    // Unboxes the stored Integer, so video_id must have been put first; a Builder built without
    // setVideoId leaves it out and this cast then throws NullPointerException.
    return (int) arguments.get("video_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewedVideoFragmentArgs that = (ViewedVideoFragmentArgs) object;
    // Two instances match only when both hold or both lack video_id and the unboxed ids agree.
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
    // With videoId 5 this gives 31 * 1 + 5 = 36, so equal instances, which share videoId, share
    // the hash.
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
    } else {
      // Mirrors the fromBundle default, so a round trip through a Bundle yields 0 for an absent
      // key.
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
  public String toString() {
    return "ViewedVideoFragmentArgs{"
        + "videoId=" + getVideoId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ViewedVideoFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setVideoId calls leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewedVideoFragmentArgs build() {
      // The private constructor copies the map again, so changing this builder after build does
      // not reach the returned instance.
      ViewedVideoFragmentArgs result = new ViewedVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
