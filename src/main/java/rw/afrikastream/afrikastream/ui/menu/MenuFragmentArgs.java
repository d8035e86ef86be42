/*
 * Wraps one required boolean, isKidsMode, in a private map keyed by that name. fromBundle and
 * fromSavedStateHandle read the value in and throw IllegalArgumentException when the key is
 * absent, while toBundle and toSavedStateHandle write it back out under the same key. The nested
 * Builder either copies an existing instance's map or starts from a given flag, and build hands
 * its map to the private constructor, which copies it. equals, hashCode and toString all read the
 * value through getIsKidsMode.
 */
package rw.afrikastream.afrikastream.ui.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MenuFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every way of creating an instance puts isKidsMode or throws,
   * so the key is present in every instance that is returned.
   */
  private final HashMap arguments = new HashMap();

  private MenuFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MenuFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setIsKidsMode calls on the Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MenuFragmentArgs __result = new MenuFragmentArgs();
    bundle.setClassLoader(MenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isKidsMode")) {
      boolean isKidsMode;
      isKidsMode = bundle.getBoolean("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      // There is no default value, so a missing key fails at once instead of yielding an object
      // with no flag.
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MenuFragmentArgs __result = new MenuFragmentArgs();
    if (savedStateHandle.contains("isKidsMode")) {
      boolean isKidsMode;
      isKidsMode = savedStateHandle.get("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsKidsMode() {
    return (boolean) arguments.get("isKidsMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard always passes for returned instances, so the Bundle always carries
    // isKidsMode.
    if (arguments.containsKey("isKidsMode")) {
      boolean isKidsMode = (boolean) arguments.get("isKidsMode");
      __result.putBoolean("isKidsMode", isKidsMode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isKidsMode")) {
      boolean isKidsMode = (boolean) arguments.get("isKidsMode");
      __result.set("isKidsMode", isKidsMode);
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
    MenuFragmentArgs that = (MenuFragmentArgs) object;
    if (arguments.containsKey("isKidsMode") != that.arguments.containsKey("isKidsMode")) {
      return false;
    }
    if (getIsKidsMode() != that.getIsKidsMode()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a single boolean the hash is 31 * 1 + 1 = 32 for true and 31 * 1 + 0 = 31 for false.
    result = 31 * result + (getIsKidsMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuFragmentArgs{"
        + "isKidsMode=" + getIsKidsMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so one field can be changed and a new instance
     * built.
     */
    public Builder(@NonNull MenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    public MenuFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so two builds give equal but
      // separate objects.
      MenuFragmentArgs result = new MenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsKidsMode(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsKidsMode() {
      return (boolean) arguments.get("isKidsMode");
    }
  }
}
