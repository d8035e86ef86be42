/*
 * Holds the single "msg" navigation argument in a map and converts it to and from a Bundle, a
 * SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle both reject an explicit null
 * with IllegalArgumentException and store "" when the key is absent. As a result, getMsg on an
 * instance they produce never returns null. toBundle and toSavedStateHandle write the value back,
 * and the Builder copies its map into a new instance through the private map constructor.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "msg" is ever stored, and equals checks whether the key
   * is present separately from its value.
   */
  private final HashMap arguments = new HashMap();

  private ErrorDialogFragmentArgs() {
  }

  private ErrorDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorDialogFragmentArgs __result = new ErrorDialogFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its values with this
    // class's loader.
    bundle.setClassLoader(ErrorDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("msg")) {
      String msg;
      msg = bundle.getString("msg");
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      // An absent key yields "", so an empty Bundle gives msg "" rather than null.
      __result.arguments.put("msg", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ErrorDialogFragmentArgs __result = new ErrorDialogFragmentArgs();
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
  @NonNull
  public String getMsg() {
    // Returns null only for an instance built from a Builder whose setMsg was never called,
    // because the map then lacks the key.
    return (String) arguments.get("msg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.putString("msg", msg);
    } else {
      // Covers a Builder-made instance without "msg"; writing "" keeps a later fromBundle from
      // seeing null.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ErrorDialogFragmentArgs that = (ErrorDialogFragmentArgs) object;
    // A missing key and a stored value are told apart first, so an instance without "msg" never
    // equals one that has it.
    if (arguments.containsKey("msg") != that.arguments.containsKey("msg")) {
      return false;
    }
    if (getMsg() != null ? !getMsg().equals(that.getMsg()) : that.getMsg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: msg "" gives 31 * 1 + 0 = 31, the same hash as a null msg.
    result = 31 * result + (getMsg() != null ? getMsg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorDialogFragmentArgs{"
        + "msg=" + getMsg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorDialogFragmentArgs original) {
      // Entries are copied, so later setMsg calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ErrorDialogFragmentArgs build() {
      ErrorDialogFragmentArgs result = new ErrorDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMsg(@NonNull String msg) {
      // The annotation is not enforced at runtime, so null is rejected explicitly here.
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg", msg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      return (String) arguments.get("msg");
    }
  }
}
