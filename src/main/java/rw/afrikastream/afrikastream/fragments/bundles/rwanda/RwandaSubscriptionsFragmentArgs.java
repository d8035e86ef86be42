/*
 * Carries the optional payment plan for a navigation destination and moves it between a Bundle, a
 * SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle read the
 * "payment_plan" key into a private map. Both store null when the key is absent, so instances they
 * build always hold the key. A Builder instance, by contrast, may leave the key out entirely.
 * toBundle and toSavedStateHandle write the value back, picking parcelable or serializable storage
 * from PaymentPlan's class type, while equals, hashCode and toString read through getPaymentPlan.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class RwandaSubscriptionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, with "payment_plan" the only key used; whether the key is
   * present matters to equals and the to* methods separately from whether its value is null.
   */
  private final HashMap arguments = new HashMap();

  private RwandaSubscriptionsFragmentArgs() {
  }

  private RwandaSubscriptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setPaymentPlan calls on
    // that Builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RwandaSubscriptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RwandaSubscriptionsFragmentArgs __result = new RwandaSubscriptionsFragmentArgs();
    // Gives the Bundle this class's loader so it can resolve the PaymentPlan class when
    // unparcelling the stored value.
    bundle.setClassLoader(RwandaSubscriptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // The test looks only at the PaymentPlan class and not at the stored value, so either every
      // call takes the read branch or every call throws.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        //noinspection ConstantConditions
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes an explicit null entry, so getPaymentPlan returns null and
      // containsKey still reports true.
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RwandaSubscriptionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RwandaSubscriptionsFragmentArgs __result = new RwandaSubscriptionsFragmentArgs();
    if (savedStateHandle.contains("payment_plan")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made and no class loader is set
      // before reading.
      PaymentPlan paymentPlan = (PaymentPlan) savedStateHandle.get("payment_plan");
      //noinspection ConstantConditions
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // A null plan takes this branch whatever the class type, because Class.cast of null returns
      // null instead of throwing.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder-made instance that never called setPaymentPlan; a null is still
      // written, so the returned Bundle always has the key.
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
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.set("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.set("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Mirrors toBundle: a missing key still becomes an explicit null entry in the handle.
      __result.set("payment_plan", null);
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
    RwandaSubscriptionsFragmentArgs that = (RwandaSubscriptionsFragmentArgs) object;
    // Example: Builder().build() and fromBundle(new Bundle()) both return null from
    // getPaymentPlan, yet only the second holds the key, so they are unequal here.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    // Null-safe comparison: two null plans pass, and one null against a non-null fails.
    if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null plan the result is 31 * 1 + 0 = 31; key presence is ignored, so the two unequal
    // instances above share this hash.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RwandaSubscriptionsFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RwandaSubscriptionsFragmentArgs original) {
      // Starts from the original's entries, including whether the key was present at all.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RwandaSubscriptionsFragmentArgs build() {
      RwandaSubscriptionsFragmentArgs result = new RwandaSubscriptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      // Passing null still records the key, which differs from never calling this method.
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
