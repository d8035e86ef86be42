/*
 * Carries the one required "user" argument for the profile actions sheet in a map, and moves it to
 * and from a Bundle or a SavedStateHandle. Both factories throw IllegalArgumentException when the
 * key is absent or holds null. The to* methods write the value back under the same "user" key.
 * Builder fills its own map, and build copies that map into a new instance. equals and hashCode
 * look only at the user.
 */
package rw.afrikastream.afrikastream.ui.profile.profileActions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.models.User;

public class ProfileActionsBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name, and "user" is the only key used. Every public way of
   * getting an instance either puts a non-null User here or throws first, which is what lets
   * getUser return non-null.
   */
  private final HashMap arguments = new HashMap();

  private ProfileActionsBottomSheetDialogFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder edits do not reach a built instance. The User
   * object itself is shared, not copied.
   */
  private ProfileActionsBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileActionsBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileActionsBottomSheetDialogFragmentArgs __result = new ProfileActionsBottomSheetDialogFragmentArgs();
    // Set the class loader before reading, so the Bundle can rebuild the stored User. Without it,
    // unparcelling may not find the User class.
    bundle.setClassLoader(ProfileActionsBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      // This tests the User type, not the value. It throws before any read when User is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(User.class) && !Serializable.class.isAssignableFrom(User.class)) {
        throw new UnsupportedOperationException(User.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      User user;
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected the same way as a missing key.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileActionsBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileActionsBottomSheetDialogFragmentArgs __result = new ProfileActionsBottomSheetDialogFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. The stored object is cast on assignment.
    if (savedStateHandle.contains("user")) {
      User user;
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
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
    ProfileActionsBottomSheetDialogFragmentArgs that = (ProfileActionsBottomSheetDialogFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and their users compare
    // equal under User.equals.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For a user whose hashCode is 5, the result is 31 * 1 + 5 = 36. A null user gives 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // Parcelable is tried first, so a User implementing both interfaces is written with
      // putParcelable. A null value also takes that branch.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Makes the same Parcelable-then-Serializable choice as toBundle, so fromSavedStateHandle can
    // read the value back under "user".
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ProfileActionsBottomSheetDialogFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    /**
     * Copies the original's entries, so setUser on this builder leaves the original unchanged.
     */
    public Builder(@NonNull ProfileActionsBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileActionsBottomSheetDialogFragmentArgs build() {
      ProfileActionsBottomSheetDialogFragmentArgs result = new ProfileActionsBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public User getUser() {
      return (User) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUser(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }
  }
}
