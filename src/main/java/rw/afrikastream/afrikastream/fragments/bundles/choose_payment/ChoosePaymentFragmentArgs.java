/*
 * Holds the optional PaymentPlan argument for the choose-payment screen in a map under the key
 * payment_plan. Instances are read from a Bundle or SavedStateHandle by the static factories, or
 * made by Builder, and written back with toBundle or toSavedStateHandle. Both read paths always
 * store the key, with null when the source lacks it. An instance from an empty Builder has no key
 * at all, and each writer then emits payment_plan with a null value. equals depends on the key's
 * presence and the plan value, while hashCode depends on the plan alone.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class ChoosePaymentFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; payment_plan is the only entry any method here reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private ChoosePaymentFragmentArgs() {
  }

  private ChoosePaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes don't reach this instance; the PaymentPlan
    // object itself is the same reference, not a copy.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChoosePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChoosePaymentFragmentArgs __result = new ChoosePaymentFragmentArgs();
    // Sets the class loader so the bundle can rebuild the app's PaymentPlan class when its
    // contents are unmarshalled.
    bundle.setClassLoader(ChoosePaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // The test looks only at the PaymentPlan class, not at the stored value, so for a given
      // build it takes the same branch on every call.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        // A value of another type under this key makes the cast throw ClassCastException; a stored
        // null comes back as null.
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is stored even when absent from the bundle, so containsKey in equals and in the
      // writers sees it as present.
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChoosePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChoosePaymentFragmentArgs __result = new ChoosePaymentFragmentArgs();
    // Unlike fromBundle there is no class loader step or Parcelable/Serializable check; the
    // handle's value is read straight into a PaymentPlan variable.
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
    ChoosePaymentFragmentArgs that = (ChoosePaymentFragmentArgs) object;
    // Key presence counts: an instance from an empty Builder is not equal to one read from a
    // bundle without the key, though both return null from getPaymentPlan.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    // Null-safe compare: two null plans match, a null and a non-null plan don't, and otherwise
    // PaymentPlan.equals decides.
    if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
      return false;
    }
    return true;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public PaymentPlan getPaymentPlan() {
    return (PaymentPlan) arguments.get("payment_plan");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the plan feeds the hash. A null plan gives 31*1+0 = 31, and a plan whose hashCode is 5
    // gives 36. Key presence is ignored, which still fits equals, since unequal objects may share
    // a hash.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // The null check sends a null plan through putParcelable even if PaymentPlan were only
      // Serializable, because casting null never fails.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still written, as a null value, so the resulting bundle always contains
      // payment_plan.
      __result.putSerializable("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // Same branch order as toBundle; the handle is set with the value as found, null included.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.set("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.set("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, an absent key is written as null, so the handle always holds payment_plan.
      __result.set("payment_plan", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ChoosePaymentFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate from the args' own map; build() copies it into the new instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChoosePaymentFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no payment_plan entry, so build() gives an instance without the key unless
     * setPaymentPlan is called first.
     */
    public Builder() {
    }

    @NonNull
    public ChoosePaymentFragmentArgs build() {
      ChoosePaymentFragmentArgs result = new ChoosePaymentFragmentArgs(arguments);
      return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }

    @NonNull
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      // Accepts null and still creates the entry, so the built instance then has the key present
      // with a null value.
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }
  }
}
