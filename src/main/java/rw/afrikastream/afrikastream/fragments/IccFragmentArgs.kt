/*
 * Carries one required title string for a navigation destination and converts it to and from a
 * Bundle under the key "title", which both directions must share.
 */
package rw.afrikastream.afrikastream.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class IccFragmentArgs(val title: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IccFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read.
            bundle.classLoader = IccFragmentArgs::class.java.classLoader
            val __title : String
            // A missing key and a stored null both throw IllegalArgumentException, so a returned
            // instance never lacks a title.
            if (bundle.containsKey("title")) {
                val title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    __title = title
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return IccFragmentArgs(__title)
        }
    }
}
