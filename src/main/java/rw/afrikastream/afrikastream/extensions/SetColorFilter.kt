/*
 * Tints a drawable in SRC_IN mode, keeping its alpha shape but replacing its colours, using
 * BlendModeColorFilter from Android Q on and the deprecated PorterDuff overload before.
 */
package rw.afrikastream.afrikastream.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

fun Drawable.setColorFilter(@ColorInt color: Int) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
