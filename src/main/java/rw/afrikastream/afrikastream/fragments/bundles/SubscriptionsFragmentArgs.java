/*
 * Holds the optional payment plan passed to the subscriptions screen, and moves it between a
 * Bundle, a SavedStateHandle and this object under the single key "payment_plan". fromBundle and
 * fromSavedStateHandle read that key and store null when it is absent, so objects made by them
 * always have the key. toBundle and toSavedStateHandle write it back out. Builder fills its own
 * map, and build copies that map into a new instance. Whether the key is present, not just its
 * value, is part of equality.
 */
package rw.afrikastream.afrikastream.fragments.bundles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class SubscriptionsFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the one key "payment_plan". Whether that key is present, even with a
   * null value, affects equals and what toBundle writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubscriptionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so a Builder that later calls setPaymentPlan
    // again does not change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionsFragmentArgs __result = new SubscriptionsFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild a stored PaymentPlan with
    // the app's classes available.
    bundle.setClassLoader(SubscriptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // Tests the PaymentPlan type, not the stored value, so the outcome is the same for every
      // bundle. A PaymentPlan that is neither Parcelable nor Serializable makes any bundle
      // carrying the key throw.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        // A value of another type under this key fails here with ClassCastException.
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores the key with null, so the result equals one read from a bundle that held a null
      // plan.
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubscriptionsFragmentArgs __result = new SubscriptionsFragmentArgs();
    if (savedStateHandle.contains("payment_plan")) {
      // This path has no type test, so only the cast rejects a value of the wrong type.
      PaymentPlan paymentPlan = (PaymentPlan) savedStateHandle.get("payment_plan");
      __result.arguments.put("payment_plan", paymentPlan);
    } else {
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentPlan getPaymentPlan() {
    return (PaymentPlan) arguments.get("payment_plan");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // A null plan takes this branch whatever PaymentPlan implements. Parcelable.class.cast(null)
      // returns null, so the bundle gets the key with a null value.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built from a Builder that never called setPaymentPlan. The
      // key is still written, with null.
      __result.putSerializable("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.set("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.set("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("payment_plan", null);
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
    SubscriptionsFragmentArgs that = (SubscriptionsFragmentArgs) object;
    // Example: new Builder().build() has no key, while fromBundle of an empty bundle stores the
    // key with null. These two compare unequal although both return a null plan.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Gives 31 for a null plan (31 * 1 + 0) and 31 plus the plan's hash otherwise. Both cases in
    // the equals example hash to 31, and equals still tells them apart.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscriptionsFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionsFragmentArgs original) {
      // Copies the original's map, including a key set to null, so a built copy keeps the
      // original's key presence.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionsFragmentArgs build() {
      SubscriptionsFragmentArgs result = new SubscriptionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      // Passing null still adds the key, which differs from never calling this method.
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }
}
