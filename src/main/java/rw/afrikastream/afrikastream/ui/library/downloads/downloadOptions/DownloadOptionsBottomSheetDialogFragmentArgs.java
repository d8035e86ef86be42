/*
 * Carries one required navigation argument, a Content stored under the key "content", between a
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read that key and
 * throw IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write
 * it back out. Builder is a second way to assemble an instance. Each path fills one HashMap keyed
 * by argument name, and equals, hashCode and toString all read from that map.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.downloadOptions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.Content;

public class DownloadOptionsBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Raw HashMap from argument name to value; "content" is the only key any method here reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private DownloadOptionsBottomSheetDialogFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder.setContent calls do not
   * change an instance already built.
   */
  private DownloadOptionsBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadOptionsBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DownloadOptionsBottomSheetDialogFragmentArgs __result = new DownloadOptionsBottomSheetDialogFragmentArgs();
    // Setting the class loader before reading lets the stored Content be unmarshalled with the
    // app's classes rather than the framework's default loader.
    bundle.setClassLoader(DownloadOptionsBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // This checks the Content class itself, not the stored value, so if Content were neither
      // Parcelable nor Serializable the method would throw UnsupportedOperationException even with
      // the key present.
      if (Parcelable.class.isAssignableFrom(Content.class) || Serializable.class.isAssignableFrom(Content.class)) {
        // bundle.get returns whatever object sits under the key; the cast throws
        // ClassCastException if it is not a Content.
        Content content = (Content) bundle.get("content");
        if (content == null) {
          throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("content", content);
      } else {
        throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadOptionsBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DownloadOptionsBottomSheetDialogFragmentArgs __result = new DownloadOptionsBottomSheetDialogFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no Parcelable/Serializable check; the
    // value from the handle is used directly.
    if (savedStateHandle.contains("content")) {
      Content content = savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Content getContent() {
    return (Content) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map has no "content" key, an empty Bundle is returned rather than an error.
    if (arguments.containsKey("content")) {
      Content content = (Content) arguments.get("content");
      // A null value takes the Parcelable branch, so putParcelable stores null instead of
      // throwing; only a Content that is Serializable but not Parcelable reaches putSerializable.
      if (Parcelable.class.isAssignableFrom(Content.class) || content == null) {
        __result.putParcelable("content", Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(Content.class)) {
        __result.putSerializable("content", Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("content")) {
      Content content = (Content) arguments.get("content");
      // Same branch order as toBundle; both branches pass the same object to set, and only the
      // static cast differs.
      if (Parcelable.class.isAssignableFrom(Content.class) || content == null) {
        __result.set("content", Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(Content.class)) {
        __result.set("content", Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DownloadOptionsBottomSheetDialogFragmentArgs that = (DownloadOptionsBottomSheetDialogFragmentArgs) object;
    // Key presence is compared first, so an instance holding null under "content" differs from one
    // without the key, even though getContent returns null for both.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and applies 31 * result + hash; with no content this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadOptionsBottomSheetDialogFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  /**
   * Keeps its own map, which both constructors fill with "content", either from the argument or by
   * copying an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("ConstantConditions")
    public Builder(@NonNull Content content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public Builder(@NonNull DownloadOptionsBottomSheetDialogFragmentArgs original) {
      // Copies the entries, so setContent on this Builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DownloadOptionsBottomSheetDialogFragmentArgs build() {
      DownloadOptionsBottomSheetDialogFragmentArgs result = new DownloadOptionsBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Content getContent() {
      return (Content) arguments.get("content");
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public Builder setContent(@NonNull Content content) {
      // Null is rejected here as in the first constructor, so setContent never stores a null
      // content.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }
  }
}
