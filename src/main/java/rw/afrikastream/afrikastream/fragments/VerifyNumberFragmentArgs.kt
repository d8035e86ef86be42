/*
 * Converts the single required newNumber string to and from a Bundle. toBundle stores it under the
 * "new_number" key, and fromBundle reads that same key back, so the two must stay in step.
 */
package rw.afrikastream.afrikastream.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyNumberFragmentArgs(
    val newNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("new_number", newNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyNumberFragmentArgs {
            // Sets this class's loader on the Bundle before reading from it.
            bundle.setClassLoader(VerifyNumberFragmentArgs::class.java.classLoader)
            val __new_number : String?
            if (bundle.containsKey("new_number")) {
                __new_number = bundle.getString("new_number")
                // A key that is present but holds null is rejected, just as a missing key is
                // below.
                if (__new_number == null) {
                    throw IllegalArgumentException("Argument \"new_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_number\" is missing and does not have an android:defaultValue")
            }
            return VerifyNumberFragmentArgs(__new_number)
        }
    }
}
