/*
 * Carries one String argument, msg, and converts it between a Bundle, a SavedStateHandle and a
 * Builder. The value lives in a private HashMap under the key "msg". fromBundle and
 * fromSavedStateHandle store either the given string or an empty-string default, and throw
 * IllegalArgumentException when the key is present but holds null. toBundle and toSavedStateHandle
 * write the entry back under the same key, falling back to the default when the map has none.
 * Builder copies the map and rejects null in setMsg.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ShareOptionsErrorFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; the unchecked casts in the getters rely on only Strings
   * being stored under "msg", which every put in this file ensures.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ShareOptionsErrorFragmentArgs() {
  }

  private ShareOptionsErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareOptionsErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareOptionsErrorFragmentArgs __result = new ShareOptionsErrorFragmentArgs();
    // Sets the class loader before any read so the Bundle unparcels values using this class's
    // loader.
    bundle.setClassLoader(ShareOptionsErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("msg")) {
      String msg;
      msg = bundle.getString("msg");
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      // An absent key is not an error: msg falls back to the empty string, so args built by
      // fromBundle always hold a non-null msg.
      __result.arguments.put("msg", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareOptionsErrorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareOptionsErrorFragmentArgs __result = new ShareOptionsErrorFragmentArgs();
    if (savedStateHandle.contains("msg")) {
      String msg;
      msg = savedStateHandle.get("msg");
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      __result.arguments.put("msg", "");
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
    ShareOptionsErrorFragmentArgs that = (ShareOptionsErrorFragmentArgs) object;
    if (arguments.containsKey("msg") != that.arguments.containsKey("msg")) {
      return false;
    }
    if (getMsg() != null ? !getMsg().equals(that.getMsg()) : that.getMsg() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMsg() {
    return (String) arguments.get("msg");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Only msg feeds the hash, matching equals; for example, args with no msg entry give 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getMsg() != null ? getMsg().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.putString("msg", msg);
    } else {
      // Writing the default when the entry is absent means args from a Builder that never had
      // setMsg called still round-trip through fromBundle as an empty msg.
      __result.putString("msg", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.set("msg", msg);
    } else {
      __result.set("msg", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ShareOptionsErrorFragmentArgs{"
        + "msg=" + getMsg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShareOptionsErrorFragmentArgs original) {
      // Copies the entries, so later setMsg calls on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShareOptionsErrorFragmentArgs build() {
      // The private constructor copies the map again, so changing the Builder after build does not
      // alter the returned args.
      ShareOptionsErrorFragmentArgs result = new ShareOptionsErrorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      return (String) arguments.get("msg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMsg(@NonNull String msg) {
      // Checked explicitly because @NonNull is only an annotation; without this, a null would be
      // stored and later returned by getMsg.
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg", msg);
      return this;
    }
  }
}
