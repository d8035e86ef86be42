/*
 * Carries one integer navigation argument, the user id, to the following-list screen, storing it
 * in a raw map under the key "user_id". Values come in through fromBundle, fromSavedStateHandle or
 * the Builder, and go out through getUserId, toBundle or toSavedStateHandle. Both readers store 0
 * when the key is absent, and both writers emit 0 when the map lacks it, so a round trip always
 * yields an int. equals and hashCode look only at the user id.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowingOtherProfileFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the shown code only ever puts "user_id" into it.
   */
  private final HashMap arguments = new HashMap();

  private FollowingOtherProfileFragmentArgs() {
  }

  private FollowingOtherProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the builder's map do
    // not reach an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowingOtherProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowingOtherProfileFragmentArgs __result = new FollowingOtherProfileFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(FollowingOtherProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user_id")) {
      int userId;
      userId = bundle.getInt("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      // A missing key becomes 0, so an instance made here always holds a user id.
      __result.arguments.put("user_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowingOtherProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FollowingOtherProfileFragmentArgs __result = new FollowingOtherProfileFragmentArgs();
    if (savedStateHandle.contains("user_id")) {
      int userId;
      // Read as a generic stored value and unboxed into an int.
      userId = savedStateHandle.get("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      __result.arguments.put("user_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // Unboxes the stored value; on an instance built from an empty Builder the key is absent, and
    // unboxing that null throws NullPointerException.
    return (int) arguments.get("user_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.putInt("user_id", userId);
    } else {
      // An absent key is written as 0, matching the readers' default, so fromBundle(toBundle())
      // returns the same id.
      __result.putInt("user_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.set("user_id", userId);
    } else {
      // Same default as toBundle, so both output forms agree when the key is missing.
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
    FollowingOtherProfileFragmentArgs that = (FollowingOtherProfileFragmentArgs) object;
    // Both objects must agree on whether the key is present before their ids are compared.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the id, so an id of 5 hashes to 31 * 1 + 5 = 36; equal ids give
    // equal hashes, as equals requires.
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "FollowingOtherProfileFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  /**
   * Either copies an existing args object's map or starts empty, in which case setUserId must be
   * called before build for getUserId to work.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FollowingOtherProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FollowingOtherProfileFragmentArgs build() {
      FollowingOtherProfileFragmentArgs result = new FollowingOtherProfileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserId(int userId) {
      // Returns this so calls chain, for example new Builder().setUserId(7).build() gives args
      // whose getUserId is 7.
      this.arguments.put("user_id", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // Same unboxing as the outer getUserId: with no original and no setUserId call, the missing
      // key makes this throw.
      return (int) arguments.get("user_id");
    }
  }
}
