/*
 * Carries the one required search query for a destination and converts it to and from a Bundle
 * under the key "query".
 */
package rw.afrikastream.afrikastream.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val query: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
        // A present key holding null is rejected just like a missing key, so a built
        // SearchFragmentArgs never has a null query.
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__query)
    }
  }
}
