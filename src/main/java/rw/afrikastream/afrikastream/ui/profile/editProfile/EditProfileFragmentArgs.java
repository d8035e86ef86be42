/*
 * Carries the single boolean argument isCreateProfile for the edit-profile destination. Instances
 * are read from a Bundle or SavedStateHandle, or made through the nested Builder, and can be
 * written back to either form. Each read path stores true when the key is absent, and each write
 * path emits true when the map lacks the key, so a round trip keeps the same default. The value
 * lives in one HashMap keyed by the argument name.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Stores the value as a boxed Boolean under the key isCreateProfile. The map uses the raw type,
   * which is why unchecked warnings are suppressed below.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // Points the bundle at this class's loader before any value is unparcelled from it.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isCreateProfile")) {
      boolean isCreateProfile = bundle.getBoolean("isCreateProfile");
      __result.arguments.put("isCreateProfile", isCreateProfile);
    } else {
      // A missing key defaults to true, so a bundle without it yields getIsCreateProfile() ==
      // true.
      __result.arguments.put("isCreateProfile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    if (savedStateHandle.contains("isCreateProfile")) {
      // The stored value is cast to Boolean and unboxed, so a key that is present with a null
      // value throws NullPointerException here.
      boolean isCreateProfile = (Boolean) savedStateHandle.get("isCreateProfile");
      __result.arguments.put("isCreateProfile", isCreateProfile);
    } else {
      __result.arguments.put("isCreateProfile", true);
    }
    return __result;
  }

  public boolean getIsCreateProfile() {
    // Unboxes the map entry. If no entry exists, as after new Builder().build() without
    // setIsCreateProfile, this throws NullPointerException.
    return (boolean) arguments.get("isCreateProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isCreateProfile")) {
      boolean isCreateProfile = (boolean) arguments.get("isCreateProfile");
      __result.putBoolean("isCreateProfile", isCreateProfile);
    } else {
      // Writes the same default as fromBundle, so reading this bundle back gives an equal
      // instance.
      __result.putBoolean("isCreateProfile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isCreateProfile")) {
      boolean isCreateProfile = (boolean) arguments.get("isCreateProfile");
      __result.set("isCreateProfile", isCreateProfile);
    } else {
      __result.set("isCreateProfile", true);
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
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Compares whether each side has the key before comparing the values themselves.
    if (arguments.containsKey("isCreateProfile") != that.arguments.containsKey("isCreateProfile")) {
      return false;
    }
    if (getIsCreateProfile() != that.getIsCreateProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the boolean: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsCreateProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "isCreateProfile=" + getIsCreateProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditProfileFragmentArgs original) {
      // Copies the entries, so later setter calls change only this builder, not the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditProfileFragmentArgs build() {
      // The constructor copies the map, so the built args do not change if the builder is modified
      // afterwards.
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsCreateProfile(boolean isCreateProfile) {
      this.arguments.put("isCreateProfile", isCreateProfile);
      return this;
    }

    public boolean getIsCreateProfile() {
      return (boolean) arguments.get("isCreateProfile");
    }
  }
}
