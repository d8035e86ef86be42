/*
 * Wraps the single required boolean navigation argument isKidsMode and converts it from and to a
 * Bundle or a SavedStateHandle. Both factory methods throw when the key is absent. The Builder can
 * only be created with a value or from an existing instance, so instances built through these
 * paths carry the key. equals, hashCode and toString all read the value through getIsKidsMode.
 */
package rw.afrikastream.afrikastream.ui.favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FavoritesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; "isKidsMode" is the only key written, and it holds
   * a Boolean that the getters cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  private FavoritesFragmentArgs() {
  }

  /**
   * Copies the entries, so the new instance does not share its map with the Builder that passed
   * it.
   */
  private FavoritesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FavoritesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoritesFragmentArgs __result = new FavoritesFragmentArgs();
    bundle.setClassLoader(FavoritesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isKidsMode")) {
      boolean isKidsMode;
      isKidsMode = bundle.getBoolean("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      // No default value exists, so a missing key fails fast here instead of reading as false.
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FavoritesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FavoritesFragmentArgs __result = new FavoritesFragmentArgs();
    if (savedStateHandle.contains("isKidsMode")) {
      boolean isKidsMode;
      // get returns an object, and auto-unboxing into boolean throws NullPointerException if the
      // key is present but holds null.
      isKidsMode = savedStateHandle.get("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsKidsMode() {
    // If the map lacks the key, get returns null and unboxing throws NullPointerException.
    return (boolean) arguments.get("isKidsMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is stored, so an empty map yields an empty Bundle rather than an
    // exception.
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
    FavoritesFragmentArgs that = (FavoritesFragmentArgs) object;
    // Key presence has to match before the values themselves are compared.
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
    // 31-multiplier hash over the one field: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getIsKidsMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavoritesFragmentArgs{"
        + "isKidsMode=" + getIsKidsMode()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder has its own map, so setIsKidsMode on it never changes an instance that was
     * already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FavoritesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    public FavoritesFragmentArgs build() {
      FavoritesFragmentArgs result = new FavoritesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
