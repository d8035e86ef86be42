/*
 * Holds the navigation arguments for the Vodacom subscriptions screen: an optional payment plan
 * and a required type string, kept in one map under the keys "payment_plan" and "type". fromBundle
 * and fromSavedStateHandle read those keys into a new instance, the getters read the map, and
 * toBundle and toSavedStateHandle write the values back under the same keys, so a round trip keeps
 * both values. The Builder fills its own map and copies it into an instance on build. equals,
 * hashCode and toString work from the two getter values; equals also checks which keys are
 * present.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.PaymentPlan;

public class VodacomSubscriptionsFragmentArgs implements NavArgs {
  /**
   * Key presence varies: both factories always put "payment_plan" (null when absent), but an
   * instance built from Builder(String) has only "type" until setPaymentPlan is called, which
   * changes what toBundle and equals do.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map directly after construction.
   */
  private VodacomSubscriptionsFragmentArgs() {
  }

  private VodacomSubscriptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance already built; the PaymentPlan object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VodacomSubscriptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VodacomSubscriptionsFragmentArgs __result = new VodacomSubscriptionsFragmentArgs();
    // The Bundle needs the app's class loader so that it can rebuild the PaymentPlan object it
    // holds.
    bundle.setClassLoader(VodacomSubscriptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_plan")) {
      // The check is on the class, not the stored value, so with PaymentPlan as it stands it gives
      // the same answer on every call.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        // A value stored under this key that is not a PaymentPlan fails this cast with
        // ClassCastException; a stored null passes through as null.
        PaymentPlan paymentPlan = (PaymentPlan) bundle.get("payment_plan");
        __result.arguments.put("payment_plan", paymentPlan);
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent payment plan becomes an explicit null entry, so the key is always present in an
      // instance built here.
      __result.arguments.put("payment_plan", null);
    }
    // The key must exist, but its value may be null: getString then returns null and no exception
    // is thrown.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VodacomSubscriptionsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VodacomSubscriptionsFragmentArgs __result = new VodacomSubscriptionsFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable/Serializable check and sets no class loader;
    // it takes whatever the handle holds under the key.
    if (savedStateHandle.contains("payment_plan")) {
      PaymentPlan paymentPlan;
      paymentPlan = savedStateHandle.get("payment_plan");
      __result.arguments.put("payment_plan", paymentPlan);
    } else {
      __result.arguments.put("payment_plan", null);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public PaymentPlan getPaymentPlan() {
    return (PaymentPlan) arguments.get("payment_plan");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // A null plan takes this branch whatever the class implements, because casting null always
      // succeeds and yields null.
      if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
        __result.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
      } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
        __result.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
      } else {
        throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance from Builder(String) reaches this line; writing an explicit null keeps the key
      // present, and fromBundle reads it back as a null plan.
      __result.putSerializable("payment_plan", null);
    }
    // Both factories and the Builder constructors always set "type", so this key is present for
    // every instance made through them, which fromBundle on the receiving side requires.
    if (arguments.containsKey("type")) {
      String type;
      type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_plan")) {
      PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
      // Same choice as in toBundle: null or a Parcelable class goes in as a Parcelable, otherwise
      // as a Serializable.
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
    if (arguments.containsKey("type")) {
      String type;
      type = (String) arguments.get("type");
      __result.set("type", type);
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
    VodacomSubscriptionsFragmentArgs that = (VodacomSubscriptionsFragmentArgs) object;
    // An instance with no "payment_plan" key (Builder without setPaymentPlan) is not equal to one
    // holding an explicit null, even though both getters return null; hashCode still gives them
    // the same value, which the equals contract allows.
    if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
      return false;
    }
    if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Both values null gives 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "VodacomSubscriptionsFragmentArgs{"
        + "paymentPlan=" + getPaymentPlan()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds only "type"; the payment plan key stays absent until setPaymentPlan is called.
     */
    public Builder(@Nullable String type) {
      this.arguments.put("type", type);
    }

    /**
     * Starts from exactly the keys of the original, including an absent or null payment plan.
     */
    public Builder(@NonNull VodacomSubscriptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VodacomSubscriptionsFragmentArgs build() {
      // Because the constructor copies the map, this Builder can keep being changed and reused
      // after build.
      VodacomSubscriptionsFragmentArgs result = new VodacomSubscriptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
