/*
 * Hands language changes to the Lingver library's shared instance; this object keeps no state of
 * its own.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import com.yariksoffice.lingver.Lingver

object LocaleHelper {

    /** Switches the app language (e.g. "fr", "en"); it is kept for later starts. */
    fun setLocale(context: Context, language: String) {
        Lingver.getInstance().setLocale(context, language)
    }
}
