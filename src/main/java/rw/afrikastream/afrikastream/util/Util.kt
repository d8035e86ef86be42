/*
 * Static helpers for Java and Kotlin callers: an overlay permission check, a seconds formatter and
 * a video path lookup built on ImageHelper.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Locale

object Util {

    /** True when the app may not draw over other apps (needed by the floating player). */
    @JvmStatic
    fun isDrawOverlayDisabled(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)

    /** 5400 -> "1:30:00"; with padHours "01:30:00". */
    @JvmStatic
    fun secondsToHourMinSec(seconds: Int, padHours: Boolean): String {
        // Negative input is clamped to zero, which gives "0:00:00".
        val s = seconds.coerceAtLeast(0)
        // Hours do not wrap at 24. For 90061 seconds, 90061 / 3600 = 25, 90061 / 60 % 60 = 1 and
        // 90061 % 60 = 1, which gives "25:01:01".
        return String.format(Locale.US, if (padHours) "%02d:%02d:%02d" else "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    /** The file path of a shared video, or null when it cannot be read. */
    @JvmStatic
    fun getVideoPath(context: Context, uri: Uri?): String? = ImageHelper(context).getPath(uri).ifEmpty { null }
}
