/*
 * Holds the one required int argument, content_id, for the news comments screen as a Navigation
 * NavArgs object, kept in a raw HashMap under the key "content_id". Instances come from fromBundle
 * or fromSavedStateHandle, which throw if the key is absent, or from Builder; toBundle and
 * toSavedStateHandle write the value back under the same key. Every construction path in this
 * class stores the key, so equals, hashCode and toString can safely unbox it through getContentId.
 */
package rw.afrikastream.afrikastream.ui.newsComments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsCommentsFragmentArgs implements NavArgs {
  /**
   * Values are stored as boxed Integers in a raw map, so each read casts back with (int), which
   * unboxes.
   */
  private final HashMap arguments = new HashMap();

  private NewsCommentsFragmentArgs() {
  }

  private NewsCommentsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setContentId calls do not change an args object
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsCommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsCommentsFragmentArgs __result = new NewsCommentsFragmentArgs();
    // Sets the class loader before any read so that parcelable values in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(NewsCommentsFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key fails fast; an empty Bundle throws
    // IllegalArgumentException rather than yielding 0.
    if (bundle.containsKey("content_id")) {
      int contentId;
      contentId = bundle.getInt("content_id");
      __result.arguments.put("content_id", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsCommentsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NewsCommentsFragmentArgs __result = new NewsCommentsFragmentArgs();
    if (savedStateHandle.contains("content_id")) {
      int contentId;
      // The untyped get result is unboxed into an int, so a key stored with a null value would
      // throw NullPointerException here.
      contentId = savedStateHandle.get("content_id");
      __result.arguments.put("content_id", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getContentId() {
    return (int) arguments.get("content_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances built by this class, so the check never skips the
    // write.
    if (arguments.containsKey("content_id")) {
      int contentId = (int) arguments.get("content_id");
      __result.putInt("content_id", contentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("content_id")) {
      int contentId = (int) arguments.get("content_id");
      __result.set("content_id", contentId);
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
    NewsCommentsFragmentArgs that = (NewsCommentsFragmentArgs) object;
    // Both sides must agree on whether the key is present before their int values are compared.
    if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
      return false;
    }
    if (getContentId() != that.getContentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For contentId 5, the result is 31 * 1 + 5 = 36.
    result = 31 * result + getContentId();
    return result;
  }

  @Override
  public String toString() {
    return "NewsCommentsFragmentArgs{"
        + "contentId=" + getContentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object, so one value can be changed without touching
     * the original.
     */
    public Builder(@NonNull NewsCommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int contentId) {
      this.arguments.put("content_id", contentId);
    }

    @NonNull
    public NewsCommentsFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      NewsCommentsFragmentArgs result = new NewsCommentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContentId(int contentId) {
      this.arguments.put("content_id", contentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getContentId() {
      return (int) arguments.get("content_id");
    }
  }
}
