/*
 * Holds the one integer navigation argument "user_id" in a key map and converts it between a
 * Bundle, a SavedStateHandle and this object. Both from-methods read the key and store 0 when it
 * is missing, so getUserId has a value to unbox; both to-methods write the value back with the
 * same 0 default. The nested Builder fills its own map and copies it into a new instance when
 * build is called.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowersOtherProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FollowersOtherProfileFragmentArgs() {
  }

  private FollowersOtherProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowersOtherProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowersOtherProfileFragmentArgs __result = new FollowersOtherProfileFragmentArgs();
    // Sets the class loader on the caller's bundle before any key is read, so the passed bundle
    // itself is changed.
    bundle.setClassLoader(FollowersOtherProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user_id")) {
      int userId;
      userId = bundle.getInt("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      // A missing key stores 0, so getUserId returns 0 instead of failing on a null unboxing.
      __result.arguments.put("user_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowersOtherProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FollowersOtherProfileFragmentArgs __result = new FollowersOtherProfileFragmentArgs();
    if (savedStateHandle.contains("user_id")) {
      int userId;
      // The stored object is unboxed into an int, so a value of another type under "user_id"
      // throws ClassCastException.
      userId = savedStateHandle.get("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      __result.arguments.put("user_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // Requires "user_id" in the map. An instance from a Builder whose setUserId was never called
    // has no such entry, and this cast then throws NullPointerException, as do equals, hashCode
    // and toString, which call it.
    return (int) arguments.get("user_id");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.putInt("user_id", userId);
    } else {
      __result.putInt("user_id", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.set("user_id", userId);
    } else {
      __result.set("user_id", 0);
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
    FollowersOtherProfileFragmentArgs that = (FollowersOtherProfileFragmentArgs) object;
    // Both objects must either hold the key or lack it before their values are compared.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    return getUserId() == that.getUserId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For userId 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "FollowersOtherProfileFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FollowersOtherProfileFragmentArgs original) {
      // Copies the entries, so later setUserId calls on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public FollowersOtherProfileFragmentArgs build() {
      // The constructor copies the map, so changing the builder after build does not alter the
      // returned object.
      FollowersOtherProfileFragmentArgs result = new FollowersOtherProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }
  }
}
