/*
 * Carries one navigation argument, a possibly null payment plan stored under the key
 * "payment_plan", and converts it to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle always store the key, using null when the source lacks it. The Builder
 * fills its own map, and build() copies that map into a new instance. toBundle and
 * toSavedStateHandle write the key back, choosing Parcelable or Serializable storage by which
 * interface PaymentPlan implements. equals and hashCode look only at this single argument.
 */
package rw.afrikastream.afrikastream.fragments.bundles.momo_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class MomoPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "payment_plan" is the only key any method here reads or
   * writes, and reads cast the value back to PaymentPlan.
   */
  private final HashMap arguments = new HashMap();

  private MomoPaymentFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach this instance, though the
   * PaymentPlan object itself is shared.
   */
  private MomoPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MomoPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MomoPaymentFragmentArgs __result = new MomoPaymentFragmentArgs();
    // Gives the bundle this app's class loader so a stored PaymentPlan can be resolved when it is
    // unparcelled or deserialized.
    bundle.setClassLoader(MomoPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // The test is on the class, not the stored value, so a PaymentPlan type implementing neither
      // interface throws even when the value is null.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still yields a stored null, so getPaymentPlan returns null and the key
      // counts as present in equals.
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MomoPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MomoPaymentFragmentArgs __result = new MomoPaymentFragmentArgs();
    // Unlike fromBundle, no interface check is made; a stored value of another type fails at the
    // cast with ClassCastException.
    if (savedStateHandle.contains("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) savedStateHandle.get("payment_plan");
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
    MomoPaymentFragmentArgs that = (MomoPaymentFragmentArgs) object;
    // Key presence matters: a Builder-made instance that never called setPaymentPlan differs from
    // one read from an empty bundle, although both return null from getPaymentPlan.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    // Null-safe comparison: two null plans are equal, and a null plan never equals a non-null one.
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
    // With a null plan the result is 31 * 1 + 0 = 31, so every instance with a null plan hashes
    // alike.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // A null value takes the Parcelable branch whatever the class implements, and casting null
      // succeeds, so the key is written with null.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even without the key, a null entry is written, so a receiver reading this Bundle through
      // fromBundle gets a null plan.
      __result.putSerializable("payment_plan", null);
    };
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // Same branch order as toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.set("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.set("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("payment_plan", null);
    };
    return __result;
  }

  @Override
  public String toString() {
    return "MomoPaymentFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble the argument before build(); it can start empty or from a
   * copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull MomoPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MomoPaymentFragmentArgs build() {
      // The constructor copies the map again, so the Builder can keep being changed and reused
      // after build().
      MomoPaymentFragmentArgs result = new MomoPaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }

    @NonNull
    public MomoPaymentFragmentArgs.Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      // Storing null still creates the key, which equals treats differently from never setting it.
      arguments.put("payment_plan", paymentPlan);
      return this;
    }
  }
}
