/*
 * Carries one optional String argument, "category_id", for a navigation destination. It converts
 * that argument to and from a Bundle and a SavedStateHandle. Values live in an untyped HashMap
 * keyed by the argument name. fromBundle or fromSavedStateHandle fills the map, getCategoryId
 * reads it, and toBundle or toSavedStateHandle writes it back. The nested Builder either starts
 * empty or copies an existing instance, and hands its map to the private map constructor.
 */
package rw.afrikastream.afrikastream.ui.video_sms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoSmsFragmentArgs implements NavArgs {
  /**
   * The map is a raw type, so every read casts to String. The only key used is "category_id".
   */
  private final HashMap arguments = new HashMap();

  private VideoSmsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes on the Builder do not reach an instance it already built.
   */
  private VideoSmsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoSmsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoSmsFragmentArgs __result = new VideoSmsFragmentArgs();
    // Sets the class loader before the bundle is read, so any parcelled values in it resolve with
    // this app's classes.
    bundle.setClassLoader(VideoSmsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      // An absent key still becomes an explicit null entry, so containsKey is true afterwards.
      // This matters to equals and toBundle.
      __result.arguments.put("category_id", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoSmsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoSmsFragmentArgs __result = new VideoSmsFragmentArgs();
    if (savedStateHandle.contains("category_id")) {
      String categoryId;
      // The cast throws ClassCastException if the handle stores something other than a String
      // under this key.
      categoryId = (String) savedStateHandle.get("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      __result.arguments.put("category_id", null);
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
    VideoSmsFragmentArgs that = (VideoSmsFragmentArgs) object;
    // Key presence is compared before the value. A Builder instance that never called
    // setCategoryId differs from one with an explicit null, even though both getters return null.
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the id feeds the hash. A null or absent id contributes 0, giving 31 * 1 + 0 = 31, so
    // objects that are equal under equals still hash alike.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.putString("category_id", categoryId);
    } else {
      // Both branches write the key, so the resulting Bundle always contains "category_id", with
      // null when unset.
      __result.putString("category_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.set("category_id", categoryId);
    } else {
      __result.set("category_id", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "VideoSmsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable counterpart whose map starts empty. "category_id" stays absent until setCategoryId
   * runs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another instance's entries, so editing here leaves the original
     * unchanged.
     */
    public Builder(@NonNull VideoSmsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoSmsFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      VideoSmsFragmentArgs result = new VideoSmsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("category_id");
    }

    @NonNull
    public Builder setCategoryId(@Nullable String categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }
  }
}
