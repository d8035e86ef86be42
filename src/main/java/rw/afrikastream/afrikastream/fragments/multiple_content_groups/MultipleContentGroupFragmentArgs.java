/*
 * Carries one string navigation argument, content_group_id, in a private map and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers store an empty string when the key is
 * absent and throw IllegalArgumentException when it is present but null. Both writers also write
 * an empty string when the map lacks the key. A Builder fills its own map, which build() copies,
 * so a Builder-made instance has no key until setContentGroupId is called.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MultipleContentGroupFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, used the same way in Builder. Only content_group_id is
   * ever put, always as a String, which the unchecked casts in the getters rely on.
   */
  private final HashMap arguments = new HashMap();

  private MultipleContentGroupFragmentArgs() {
  }

  private MultipleContentGroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultipleContentGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultipleContentGroupFragmentArgs __result = new MultipleContentGroupFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MultipleContentGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content_group_id")) {
      String contentGroupId;
      contentGroupId = bundle.getString("content_group_id");
      if (contentGroupId == null) {
        throw new IllegalArgumentException("Argument \"content_group_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content_group_id", contentGroupId);
    } else {
      // A missing key is stored as "" rather than left out, so fromBundle(new
      // Bundle()).getContentGroupId() returns an empty string, not null.
      __result.arguments.put("content_group_id", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultipleContentGroupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MultipleContentGroupFragmentArgs __result = new MultipleContentGroupFragmentArgs();
    if (savedStateHandle.contains("content_group_id")) {
      String contentGroupId;
      contentGroupId = (String) savedStateHandle.get("content_group_id");
      if (contentGroupId == null) {
        throw new IllegalArgumentException("Argument \"content_group_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content_group_id", contentGroupId);
    } else {
      __result.arguments.put("content_group_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentGroupId() {
    // Returns null only for a Builder-made instance whose setContentGroupId was never called,
    // because both static readers always store a value.
    return (String) arguments.get("content_group_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content_group_id")) {
      String contentGroupId = (String) arguments.get("content_group_id");
      __result.putString("content_group_id", contentGroupId);
    } else {
      // Writing "" here means a Builder-made instance without an id comes back from fromBundle
      // with an empty-string id.
      __result.putString("content_group_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("content_group_id")) {
      String contentGroupId = (String) arguments.get("content_group_id");
      __result.set("content_group_id", contentGroupId);
    } else {
      __result.set("content_group_id", "");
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
    MultipleContentGroupFragmentArgs that = (MultipleContentGroupFragmentArgs) object;
    // Key presence is compared first, so an instance holding "" is not equal to a Builder-made one
    // with no key, even though toBundle writes the same Bundle for both.
    if (arguments.containsKey("content_group_id") != that.arguments.containsKey("content_group_id")) {
      return false;
    }
    if (getContentGroupId() != null ? !getContentGroupId().equals(that.getContentGroupId()) : that.getContentGroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null id hashes to 31 and an id whose hash is h gives 31 + h.
    result = 31 * result + (getContentGroupId() != null ? getContentGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultipleContentGroupFragmentArgs{"
        + "contentGroupId=" + getContentGroupId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull MultipleContentGroupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MultipleContentGroupFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setContentGroupId calls on
      // this Builder do not change instances already built.
      MultipleContentGroupFragmentArgs result = new MultipleContentGroupFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContentGroupId(@NonNull String contentGroupId) {
      if (contentGroupId == null) {
        throw new IllegalArgumentException("Argument \"content_group_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content_group_id", contentGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentGroupId() {
      return (String) arguments.get("content_group_id");
    }
  }
}
