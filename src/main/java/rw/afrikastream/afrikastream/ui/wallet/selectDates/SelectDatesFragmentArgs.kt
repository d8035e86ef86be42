/*
 * Carries the two required navigation arguments, a title and an integer type, between a Bundle and
 * a typed value. toBundle writes them under the keys "title" and "type", and fromBundle reads them
 * back under the same keys. fromBundle throws IllegalArgumentException when either key is absent
 * or the title is null.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectDatesFragmentArgs(
  val title: String,
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectDatesFragmentArgs {
      bundle.classLoader = SelectDatesFragmentArgs::class.java.classLoader
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // getInt cannot report a missing value, so the containsKey check above is the only guard
        // that type was actually supplied.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SelectDatesFragmentArgs(__title, __type)
    }
  }
}
