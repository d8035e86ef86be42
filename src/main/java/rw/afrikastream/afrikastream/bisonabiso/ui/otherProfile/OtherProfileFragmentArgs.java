/*
 * Holds the single user_id navigation argument in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or Builder.build. When
 * the key is missing, the two factories store 0, and toBundle and toSavedStateHandle write 0, so
 * their output always carries user_id. equals and hashCode both work through getUserId.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtherProfileFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private OtherProfileFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later setUserId calls on the same
   * Builder leave it unchanged.
   */
  private OtherProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OtherProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtherProfileFragmentArgs __result = new OtherProfileFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(OtherProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user_id")) {
      int userId;
      userId = bundle.getInt("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      // A missing key is stored as 0 rather than left absent; for example, an empty bundle gives
      // getUserId() == 0.
      __result.arguments.put("user_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OtherProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OtherProfileFragmentArgs __result = new OtherProfileFragmentArgs();
    if (savedStateHandle.contains("user_id")) {
      int userId;
      userId = savedStateHandle.get("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      __result.arguments.put("user_id", 0);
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
    OtherProfileFragmentArgs that = (OtherProfileFragmentArgs) object;
    // Presence is checked before the value, so two instances differ when only one of them has
    // user_id stored.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("user_id");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only user_id feeds the hash, in line with equals: for example, userId 5 gives 31 * 1 + 5 =
    // 36.
    result = 31 * result + getUserId();
    return result;
  }

  @SuppressWarnings("unchecked")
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

  @SuppressWarnings("unchecked")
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
  public String toString() {
    return "OtherProfileFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtherProfileFragmentArgs original) {
      // Starts from a copy of the original's entries, so changes made through this builder leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OtherProfileFragmentArgs build() {
      // Each call copies the builder's current map, so one builder can produce several independent
      // instances.
      OtherProfileFragmentArgs result = new OtherProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
