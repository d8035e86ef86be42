/*
 * Carries the one "phone_number" argument of the countries screen in a map and moves it between
 * that map, a Bundle and a SavedStateHandle. Both readers treat an absent key as "" and throw when
 * the key is present with a null value. Both writers emit "" when the map lacks the key, so
 * reading and then writing keeps the string unchanged. Builder copies another instance's map or
 * starts empty, and build copies its map into a new instance, so a builder and the instance it
 * builds never share one map.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CountriesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "phone_number" is ever stored here; equals and hashCode both
   * read through it.
   */
  private final HashMap arguments = new HashMap();

  private CountriesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CountriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CountriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountriesFragmentArgs __result = new CountriesFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(CountriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      // A key that is present but holds null throws here instead of falling back to the default.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      // Absent key: fromBundle(new Bundle()).getPhoneNumber() returns "".
      __result.arguments.put("phone_number", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CountriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CountriesFragmentArgs __result = new CountriesFragmentArgs();
    if (savedStateHandle.contains("phone_number")) {
      String phoneNumber;
      // The generic get is bound to String by this assignment, so a stored value of another type
      // fails here with ClassCastException.
      phoneNumber = savedStateHandle.get("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      __result.arguments.put("phone_number", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    } else {
      // Reached only for an instance from a Builder whose setPhoneNumber was never called; writing
      // "" matches the default the readers apply.
      __result.putString("phone_number", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.set("phone_number", phoneNumber);
    } else {
      __result.set("phone_number", "");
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
    CountriesFragmentArgs that = (CountriesFragmentArgs) object;
    // Presence is compared before the value, so an instance without the key never equals one that
    // holds "".
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the phone number feeds the hash: for "" it is 31 * 1 + 0 = 31, and a missing value also
    // gives 31.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountriesFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CountriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CountriesFragmentArgs build() {
      CountriesFragmentArgs result = new CountriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      // @NonNull is only an annotation, so the null check is done by hand to keep null out of the
      // map.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
