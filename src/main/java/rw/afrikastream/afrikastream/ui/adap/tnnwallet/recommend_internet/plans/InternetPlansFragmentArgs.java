/*
 * Carries one string argument, a phone number, between navigation destinations, keeping it in a
 * raw HashMap under the key "phone_number". An instance is read from a Bundle or SavedStateHandle,
 * or assembled with the nested Builder. It is written back out with toBundle or
 * toSavedStateHandle. On reading, a missing key becomes "" and a key present with a null value is
 * rejected, so instances read from either container always hold a non-null number.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InternetPlansFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, with "phone_number" as its only key; it lacks that key only
   * when built by a Builder that never called setPhoneNumber.
   */
  private final HashMap arguments = new HashMap();

  private InternetPlansFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later
   * Builder changes do not reach the built args.
   */
  private InternetPlansFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternetPlansFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternetPlansFragmentArgs __result = new InternetPlansFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(InternetPlansFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      // A key present with a null value is an error, while an absent key falls back to "" below.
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
  public static InternetPlansFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InternetPlansFragmentArgs __result = new InternetPlansFragmentArgs();
    if (savedStateHandle.contains("phone_number")) {
      String phoneNumber;
      // The generic get is cast to String on assignment, so a non-String value stored under this
      // key fails here with ClassCastException.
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
    // Args built without a number have no key; writing "" keeps the output equal to what
    // fromBundle produces for a missing key.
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
    InternetPlansFragmentArgs that = (InternetPlansFragmentArgs) object;
    // Key presence is compared first, so args with no number never equal args holding one, even
    // "".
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
    // Example: "" hashes to 31 * 1 + 0 = 31, and an absent number also gives 31 because get
    // returns null.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InternetPlansFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  /**
   * Starts with an empty map, so build() without setPhoneNumber yields args with no phone_number
   * key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setters here leave the original unchanged.
     */
    public Builder(@NonNull InternetPlansFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InternetPlansFragmentArgs build() {
      InternetPlansFragmentArgs result = new InternetPlansFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      // Checked at runtime because @NonNull is only an annotation and Java callers can still pass
      // null.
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
