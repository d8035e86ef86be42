/*
 * Holds the one optional payment_plan navigation argument of the bundles screen in a map keyed
 * "payment_plan". Instances come from fromBundle, fromSavedStateHandle or the Builder, and go back
 * out through toBundle or toSavedStateHandle, so a PaymentPlan survives a round trip through an
 * Android Bundle or a SavedStateHandle. Both read paths always store the key, using null when it
 * is absent. The Builder stores it only once setPaymentPlan is called, and equals counts that
 * presence as part of equality.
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

public class BundlesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BundlesFragmentArgs() {
  }

  private BundlesFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the
    // supplying Builder leave a built instance unchanged; the PaymentPlan object itself is shared
    // rather than copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BundlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BundlesFragmentArgs __result = new BundlesFragmentArgs();
    // The Bundle needs this class loader to rebuild a custom Parcelable such as PaymentPlan when
    // the value is read.
    bundle.setClassLoader(BundlesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // This test depends only on the PaymentPlan type, so it passes or throws the same way on
      // every call; a value of another type stored under the key fails at the cast with
      // ClassCastException instead.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("payment_plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BundlesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BundlesFragmentArgs __result = new BundlesFragmentArgs();
    if (savedStateHandle.contains("payment_plan")) {
      PaymentPlan paymentPlan = savedStateHandle.get("payment_plan");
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
      // Parcelable.class.cast(null) returns null, so a null plan always takes this branch and is
      // written with putParcelable.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is written even when the map lacks it, so fromBundle on this Bundle yields an
      // instance that holds the key with null.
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
    BundlesFragmentArgs that = (BundlesFragmentArgs) object;
    // new Builder().build() has no key, while fromBundle of an empty Bundle holds it with null, so
    // these two are unequal even though both return a null plan.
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
    // result starts at 1, so a null plan hashes to 31 and any other plan to 31 plus its own
    // hashCode; key presence is left out, which stays consistent with equals because unequal
    // objects may share a hash.
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BundlesFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BundlesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BundlesFragmentArgs build() {
      BundlesFragmentArgs result = new BundlesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }
}
