/*
 * Carries the share bottom sheet's one argument, a UserVideoEntity stored under the key
 * "userVideo", between navigation and the receiving screen. The receiving side builds an instance
 * with fromBundle or fromSavedStateHandle, and the sending side uses Builder. toBundle and
 * toSavedStateHandle turn an instance back into a platform container. All state sits in one raw
 * map, and every construction path shown either puts the "userVideo" key, possibly with a null
 * value, or throws. equals, hashCode and toString all read that single entry.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;

public class ShareBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name, which is why casts and unchecked-warning
   * suppressions appear throughout.
   */
  private final HashMap arguments = new HashMap();

  private ShareBottomSheetDialogFragmentArgs() {
  }

  private ShareBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the built instance does not share the Builder's map, and later
    // Builder.setUserVideo calls leave it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShareBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareBottomSheetDialogFragmentArgs __result = new ShareBottomSheetDialogFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the app's own entity class
    // when it unparcels the value.
    bundle.setClassLoader(ShareBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userVideo")) {
      UserVideoEntity userVideo;
      // The check is on the class, not the value, so its outcome is fixed for the whole app: it
      // always reads or always throws, even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
        userVideo = (UserVideoEntity) bundle.get("userVideo");
      } else {
        throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is stored as null, so getUserVideo can return null even though
      // the argument is required.
      __result.arguments.put("userVideo", userVideo);
    } else {
      // The argument counts as missing only when the key is absent; a null value does not.
      throw new IllegalArgumentException("Required argument \"userVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShareBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareBottomSheetDialogFragmentArgs __result = new ShareBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("userVideo")) {
      UserVideoEntity userVideo;
      // Unlike fromBundle, no type check is done here, so a value of another type under this key
      // fails the cast with ClassCastException.
      userVideo = (UserVideoEntity) savedStateHandle.get("userVideo");
      __result.arguments.put("userVideo", userVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"userVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UserVideoEntity getUserVideo() {
    return (UserVideoEntity) arguments.get("userVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances built through the shown paths always hold this key, so the resulting bundle always
    // carries it.
    if (arguments.containsKey("userVideo")) {
      UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
      // A null value takes the Parcelable branch, and casting null succeeds, so null is written
      // instead of falling through to the exception.
      if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || userVideo == null) {
        __result.putParcelable("userVideo", Parcelable.class.cast(userVideo));
      } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
        __result.putSerializable("userVideo", Serializable.class.cast(userVideo));
      } else {
        throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userVideo")) {
      UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
      if (Parcelable.class.isAssignableFrom(UserVideoEntity.class) || userVideo == null) {
        __result.set("userVideo", Parcelable.class.cast(userVideo));
      } else if (Serializable.class.isAssignableFrom(UserVideoEntity.class)) {
        __result.set("userVideo", Serializable.class.cast(userVideo));
      } else {
        throw new UnsupportedOperationException(UserVideoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ShareBottomSheetDialogFragmentArgs that = (ShareBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("userVideo") != that.arguments.containsKey("userVideo")) {
      return false;
    }
    // The comparison handles null: two null entries are equal, and a null against a non-null
    // entity is not.
    if (getUserVideo() != null ? !getUserVideo().equals(that.getUserVideo()) : that.getUserVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null entity the hash is 31 * 1 + 0 = 31. Equal instances hash alike because both
    // sides read the same entry.
    result = 31 * result + (getUserVideo() != null ? getUserVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareBottomSheetDialogFragmentArgs{"
        + "userVideo=" + getUserVideo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable UserVideoEntity userVideo) {
      this.arguments.put("userVideo", userVideo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShareBottomSheetDialogFragmentArgs original) {
      // The copy is shallow, so the entity object itself is shared with the original rather than
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShareBottomSheetDialogFragmentArgs build() {
      ShareBottomSheetDialogFragmentArgs result = new ShareBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserVideo(@Nullable UserVideoEntity userVideo) {
      this.arguments.put("userVideo", userVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserVideoEntity getUserVideo() {
      return (UserVideoEntity) arguments.get("userVideo");
    }
  }
}
