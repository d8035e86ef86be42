/*
 * Holds two string navigation arguments, msg and link, in a private map and converts them to and
 * from an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read each
 * key, reject a stored null with IllegalArgumentException and fill a missing key with an empty
 * string, so an instance built by them always has both entries. The Builder either copies an
 * existing instance or starts empty, sets non-null values, and hands its map to the private
 * constructor. toBundle and toSavedStateHandle write both keys back, using an empty string for any
 * key absent from the map.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmShareDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the names "msg" and "link". Every put in this class stores a String, which is
   * why the getters can cast without checks.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmShareDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmShareDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmShareDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmShareDialogFragmentArgs __result = new ConfirmShareDialogFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ConfirmShareDialogFragmentArgs.class.getClassLoader());
    // A key that is present but holds null throws, while a missing key becomes "". For example, an
    // empty Bundle gives msg "" and link "".
    if (bundle.containsKey("msg")) {
      String msg;
      msg = bundle.getString("msg");
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      __result.arguments.put("msg", "");
    }
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("link", link);
    } else {
      __result.arguments.put("link", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmShareDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmShareDialogFragmentArgs __result = new ConfirmShareDialogFragmentArgs();
    // Applies the same present, null and missing rules as fromBundle, reading from the handle
    // instead of a Bundle.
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
    if (savedStateHandle.contains("link")) {
      String link;
      link = savedStateHandle.get("link");
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("link", link);
    } else {
      __result.arguments.put("link", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLink() {
    // The cast is needed because the map is raw. It cannot fail here, since every value put into
    // the map is a String.
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMsg() {
    return (String) arguments.get("msg");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "", so the Bundle always carries both keys. Passing it back
    // through fromBundle therefore never throws and rebuilds equal values, e.g. msg "hi" and link
    // "" come back as "hi" and "".
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.putString("msg", msg);
    } else {
      __result.putString("msg", "");
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.putString("link", link);
    } else {
      __result.putString("link", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same "" default, so fromSavedStateHandle can read the result back
    // unchanged.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.set("msg", msg);
    } else {
      __result.set("msg", "");
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link", link);
    } else {
      __result.set("link", "");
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
    ConfirmShareDialogFragmentArgs that = (ConfirmShareDialogFragmentArgs) object;
    // Compares whether each key is present before comparing its value. hashCode uses only the
    // values, which stays consistent because equal objects also have equal values.
    if (arguments.containsKey("msg") != that.arguments.containsKey("msg")) {
      return false;
    }
    if (getMsg() != null ? !getMsg().equals(that.getMsg()) : that.getMsg() != null) {
      return false;
    }
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two values with the multiplier 31, counting a null value as 0. With msg and link
    // both "", each String hash is 0, so the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getMsg() != null ? getMsg().hashCode() : 0);
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmShareDialogFragmentArgs{"
        + "msg=" + getMsg()
        + ", link=" + getLink()
        + "}";
  }

  /**
   * build() copies this map into a new instance, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmShareDialogFragmentArgs original) {
      // Starts from the original's entries, so only the values set afterwards differ from it.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries. Unlike fromBundle, this path puts no "" defaults into the map.
     */
    public Builder() {
    }

    @NonNull
    public ConfirmShareDialogFragmentArgs build() {
      ConfirmShareDialogFragmentArgs result = new ConfirmShareDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMsg(@NonNull String msg) {
      // Rejects null at run time as well, keeping the rule that every stored value is a non-null
      // String, as fromBundle does.
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg", msg);
      return this;
    }

    @NonNull
    public Builder setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      // Returns whatever the Builder holds at this moment, including values set after copying an
      // original.
      return (String) arguments.get("msg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }
  }
}
