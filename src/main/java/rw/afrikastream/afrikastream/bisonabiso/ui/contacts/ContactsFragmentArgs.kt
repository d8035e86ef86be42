/*
 * Converts the single tab index argument between a Bundle and a typed object: toBundle writes it
 * under the "tabPosition" key and fromBundle reads it back.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import android.os.Bundle

import androidx.navigation.NavArgs

data class ContactsFragmentArgs(
  val tabPosition: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tabPosition", this.tabPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactsFragmentArgs {
      bundle.setClassLoader(ContactsFragmentArgs::class.java.classLoader)
      val __tabPosition : Int
      // A missing key yields tab 0, the same as the constructor default, so an empty Bundle gives
      // ContactsFragmentArgs(0).
      if (bundle.containsKey("tabPosition")) {
        __tabPosition = bundle.getInt("tabPosition")
      } else {
        __tabPosition = 0
      }
      return ContactsFragmentArgs(__tabPosition)
    }
  }
}
