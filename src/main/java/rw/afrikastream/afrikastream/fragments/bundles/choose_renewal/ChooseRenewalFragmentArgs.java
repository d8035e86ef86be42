/*
 * Holds the single optional payment_plan navigation argument for the choose-renewal screen in a
 * key/value map, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle always leave the key present, storing null when it is absent. The Builder
 * stores the key only once setPaymentPlan is called. The to-methods read the map back out, and
 * equals, hashCode and toString all read the value through getPaymentPlan.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_renewal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class ChooseRenewalFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters apart from its value, because equals and both to-methods
   * check containsKey first. A stored null and no entry at all are therefore treated differently.
   */
  private final HashMap arguments = new HashMap();

  private ChooseRenewalFragmentArgs() {
  }

  private ChooseRenewalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRenewalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseRenewalFragmentArgs __result = new ChooseRenewalFragmentArgs();
    // Lets the bundle resolve the app's PaymentPlan class when it unpacks the stored value.
    bundle.setClassLoader(ChooseRenewalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call. The cast below throws ClassCastException if the entry holds some other type.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so an instance built from an empty bundle
      // reports containsKey as true.
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRenewalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseRenewalFragmentArgs __result = new ChooseRenewalFragmentArgs();
    if (savedStateHandle.contains("payment_plan")) {
      PaymentPlan paymentPlan = savedStateHandle.get("payment_plan");
      __result.arguments.put("payment_plan", paymentPlan);
    } else {
      __result.arguments.put("payment_plan", null);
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
    ChooseRenewalFragmentArgs that = (ChooseRenewalFragmentArgs) object;
    // Example: new Builder().build() has no entry, while fromBundle of an empty Bundle has a null
    // entry. Both return null from getPaymentPlan and both hash to 31, yet this check makes them
    // unequal.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentPlan getPaymentPlan() {
    return (PaymentPlan) arguments.get("payment_plan");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value this yields 31 * 1 + 0 = 31; otherwise it is 31 plus the plan's own hash.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // A null value always takes the Parcelable branch, because casting null to either type
      // succeeds.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __outBundle.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __outBundle.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance from a Builder whose setPaymentPlan was never called; the
      // bundle still gets the key, mapped to null.
      __outBundle.putSerializable("payment_plan", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __outSavedStateHandle.set("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __outSavedStateHandle.set("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("payment_plan", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    return "ChooseRenewalFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty, so build() without setPaymentPlan gives an instance with no payment_plan
     * entry, unlike fromBundle.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseRenewalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseRenewalFragmentArgs build() {
      // The constructor copies the entries into a new map, so later setter calls on this builder
      // do not change instances already built.
      ChooseRenewalFragmentArgs result = new ChooseRenewalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      // Passing null still creates the entry, so the result equals an instance whose stored plan
      // is null.
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }
  }
}
