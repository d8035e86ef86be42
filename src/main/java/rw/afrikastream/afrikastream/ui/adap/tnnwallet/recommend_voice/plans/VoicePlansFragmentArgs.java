/*
 * Holds the three string arguments a voice-plans screen receives, the country id, country name and
 * phone number, in one map keyed by argument name. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and go out through the getters, toBundle and
 * toSavedStateHandle. Both readers store "" for an absent key and throw on a key that is present
 * but null. Both writers also write "" for any key the map lacks, so their output always carries
 * all three keys. equals and hashCode compare instances by those three values.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VoicePlansFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings. Instances built by fromBundle or
   * fromSavedStateHandle hold all three keys, while a Builder-made instance holds only the keys
   * that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two static readers or from Builder.build.
   */
  private VoicePlansFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not change
   * this instance.
   */
  private VoicePlansFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoicePlansFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VoicePlansFragmentArgs __result = new VoicePlansFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so parcelled values are
    // resolved with it.
    bundle.setClassLoader(VoicePlansFragmentArgs.class.getClassLoader());
    // An absent key falls back to "". For example, a bundle holding only phone_number "123" yields
    // country_id "", country_name "" and phone_number "123".
    if (bundle.containsKey("country_id")) {
      String countryId;
      countryId = bundle.getString("country_id");
      // Bundle.getString also returns null when the key holds a non-String value, so that case
      // throws here too.
      if (countryId == null) {
        throw new IllegalArgumentException("Argument \"country_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country_id", countryId);
    } else {
      __result.arguments.put("country_id", "");
    }
    if (bundle.containsKey("country_name")) {
      String countryName;
      countryName = bundle.getString("country_name");
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"country_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country_name", countryName);
    } else {
      __result.arguments.put("country_name", "");
    }
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      __result.arguments.put("phone_number", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoicePlansFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VoicePlansFragmentArgs __result = new VoicePlansFragmentArgs();
    // Applies the same rules as fromBundle, but no class loader step is needed. A non-String value
    // under a key fails with a ClassCastException when it is assigned to the String local.
    if (savedStateHandle.contains("country_id")) {
      String countryId;
      countryId = savedStateHandle.get("country_id");
      if (countryId == null) {
        throw new IllegalArgumentException("Argument \"country_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country_id", countryId);
    } else {
      __result.arguments.put("country_id", "");
    }
    if (savedStateHandle.contains("country_name")) {
      String countryName;
      countryName = savedStateHandle.get("country_name");
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"country_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country_name", countryName);
    } else {
      __result.arguments.put("country_name", "");
    }
    if (savedStateHandle.contains("phone_number")) {
      String phoneNumber;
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
  public String getCountryId() {
    return (String) arguments.get("country_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryName() {
    return (String) arguments.get("country_name");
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
    // Writing "" for a missing key keeps the bundle complete, so passing it back through
    // fromBundle finds every key.
    if (arguments.containsKey("country_id")) {
      String countryId = (String) arguments.get("country_id");
      __result.putString("country_id", countryId);
    } else {
      __result.putString("country_id", "");
    }
    if (arguments.containsKey("country_name")) {
      String countryName = (String) arguments.get("country_name");
      __result.putString("country_name", countryName);
    } else {
      __result.putString("country_name", "");
    }
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    } else {
      __result.putString("phone_number", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: every key is written, with "" standing in for any key the map lacks.
    if (arguments.containsKey("country_id")) {
      String countryId = (String) arguments.get("country_id");
      __result.set("country_id", countryId);
    } else {
      __result.set("country_id", "");
    }
    if (arguments.containsKey("country_name")) {
      String countryName = (String) arguments.get("country_name");
      __result.set("country_name", countryName);
    } else {
      __result.set("country_name", "");
    }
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
    VoicePlansFragmentArgs that = (VoicePlansFragmentArgs) object;
    // Key presence is compared first, then the values are compared in a null-safe way. So an
    // instance lacking a key never equals one that stores "" for it.
    if (arguments.containsKey("country_id") != that.arguments.containsKey("country_id")) {
      return false;
    }
    if (getCountryId() != null ? !getCountryId().equals(that.getCountryId()) : that.getCountryId() != null) {
      return false;
    }
    if (arguments.containsKey("country_name") != that.arguments.containsKey("country_name")) {
      return false;
    }
    if (getCountryName() != null ? !getCountryName().equals(that.getCountryName()) : that.getCountryName() != null) {
      return false;
    }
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
    // Combines the three values with the usual 31 multiplier, treating null as 0. With all three
    // values "", each hash is 0, and the result goes 1 → 31 → 961 → 29791.
    result = 31 * result + (getCountryId() != null ? getCountryId().hashCode() : 0);
    result = 31 * result + (getCountryName() != null ? getCountryName().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values as the getters return them, so an absent key shows as null.
    return "VoicePlansFragmentArgs{"
        + "countryId=" + getCountryId()
        + ", countryName=" + getCountryName()
        + ", phoneNumber=" + getPhoneNumber()
        + "}";
  }

  /**
   * A mutable holder for building or editing argument sets. Its setters reject null, and build
   * takes a snapshot of the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so a caller can change one value and
     * keep the rest.
     */
    public Builder(@NonNull VoicePlansFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Any key that is never set stays absent in the built instance.
     */
    public Builder() {
    }

    @NonNull
    public VoicePlansFragmentArgs build() {
      // Each call takes a fresh copy of the map, so one Builder can produce several independent
      // instances.
      VoicePlansFragmentArgs result = new VoicePlansFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCountryId(@NonNull String countryId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects
      // null.
      if (countryId == null) {
        throw new IllegalArgumentException("Argument \"country_id\" is marked as non-null but was passed a null value.");
      }
      // Setting a key again replaces its earlier value. Returning this lets setter calls be
      // chained before build.
      this.arguments.put("country_id", countryId);
      return this;
    }

    @NonNull
    public Builder setCountryName(@NonNull String countryName) {
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"country_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("country_name", countryName);
      return this;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryId() {
      return (String) arguments.get("country_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryName() {
      return (String) arguments.get("country_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
