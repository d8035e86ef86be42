/*
 * Carries the one required int argument, content_id, for a comments screen, kept in an untyped
 * HashMap. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the
 * key is absent, while toBundle and toSavedStateHandle write it back only if it is present. The
 * Builder seeds or copies a map, and build() passes it to the private constructor, which copies it
 * again. Changing a Builder after build() therefore leaves instances already built as they were.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    // Set before any read so that values in the bundle resolve with this class's loader.
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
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
  public static CommentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("content_id")) {
      int contentId;
      // get returns a boxed value that is unboxed on assignment, so a key present with a null
      // value throws NullPointerException instead of the exception below.
      contentId = savedStateHandle.get("content_id");
      __result.arguments.put("content_id", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue");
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
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    // Presence of the key is compared first, so an instance lacking content_id never equals one
    // that holds it.
    if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
      return false;
    }
    if (getContentId() != that.getContentId()) {
      return false;
    }
    return true;
  }

  public int getContentId() {
    // Unboxes the stored Integer; the map holds content_id in every instance made by fromBundle,
    // fromSavedStateHandle or Builder(int).
    return (int) arguments.get("content_id");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For contentId 5 the hash is 31 * 1 + 5 = 36, so equal ids always give equal hashes.
    result = 31 * result + (getContentId());
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
  public String toString() {
    return "CommentsFragmentArgs{"
        + "contentId=" + getContentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int contentId) {
      this.arguments.put("content_id", contentId);
    }

    @NonNull
    public CommentsFragmentArgs build() {
      // The constructor copies this map with putAll rather than sharing it, so later setContentId
      // calls on this Builder do not reach the result.
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    public int getContentId() {
      return (int) arguments.get("content_id");
    }

    @NonNull
    public Builder setContentId(int contentId) {
      this.arguments.put("content_id", contentId);
      return this;
    }
  }
}
