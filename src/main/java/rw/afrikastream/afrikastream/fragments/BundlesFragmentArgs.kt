/*
 * Moves the bundles screen's two navigation arguments, an optional PaymentPlan and a required type
 * string, to and from a Bundle under the keys payment_plan and type.
 */
package rw.afrikastream.afrikastream.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import rw.afrikastream.afrikastream.models.PaymentPlan

data class BundlesFragmentArgs(
    val paymentPlan: PaymentPlan? = null,
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The plan is stored by whichever of Parcelable or Serializable PaymentPlan implements,
        // Parcelable checked first; if it implements neither, the key is left out and fromBundle
        // yields a null plan.
        if (Parcelable::class.java.isAssignableFrom(PaymentPlan::class.java)) {
            result.putParcelable("payment_plan", this.paymentPlan as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPlan::class.java)) {
            result.putSerializable("payment_plan", this.paymentPlan as Serializable?)
        }
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundlesFragmentArgs {
            // Setting the class loader lets the bundle resolve the PaymentPlan class when it
            // unpacks the stored plan.
            bundle.classLoader = BundlesFragmentArgs::class.java.classLoader
            val __paymentPlan : PaymentPlan?
            if (bundle.containsKey("payment_plan")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentPlan::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentPlan::class.java)) {
                    __paymentPlan = bundle.get("payment_plan") as PaymentPlan?
                } else {
                    throw UnsupportedOperationException(PaymentPlan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentPlan = null
            }
            // type has no default, so a missing key or a null value each throws
            // IllegalArgumentException.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            __type = bundle.getString("type")
            if (__type == null) {
                throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            }
            return BundlesFragmentArgs(__paymentPlan, __type)
        }
    }
}
