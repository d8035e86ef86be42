/*
 * Small Android helpers used across the screens: lazy values without locking, showing and hiding
 * the soft keyboard, color and drawable lookup, dp-to-px conversion, and text for byte sizes,
 * playback times, initials and view counts. Several extensions have top-level twins renamed with
 * @JvmName, so Java callers get a plain static call. The px helpers read the system display
 * density, not a Context's.
 */
package rw.afrikastream.afrikastream.bisonabiso.internal

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Skips synchronization, so the first read must come from one thread; two threads racing on first
 * access may both run initializer.
 */
fun <T> threadUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * With nothing focused the decor view is used, since hiding needs a window token from some
 * attached view.
 */
fun Activity.hideKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()

@JvmName("hideActivityKeyboard")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

@JvmName("hideViewKeyboard")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.showKeyboard() {
    // The view takes focus first because the input method shows only for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.toColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun toColor(context: Context, @ColorRes id: Int): Int = context.toColor(id)

fun Context.toDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** dp to px with the screen density. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Truncates toward zero: 1.5f at density 2.75 gives 4.125, so 4 px.
 */
fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.toPx: Int get() = toPx()

@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()

/** Bytes as "512 B", "1.5 KB", "12.3 MB" or "1.2 GB". */
fun Long.stringForSize(): String {
    if (this < 1024) return "$this B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = this / 1024.0
    var unit = 0
    // Divides by 1024 per step and stops at TB: 5,000,000 gives 4882.8 KB, then 4.77 MB, printed
    // "4.8 MB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}

/** Milliseconds as "m:ss" or "h:mm:ss". */
fun Long.stringForVideoTime(): String {
    // Trace: 3,725,000 ms is 3725 s, so 1 h, 2 min, 5 s gives "1:02:05", while 65,000 ms gives
    // "1:05". Minutes are taken mod 60 because hours carry the rest.
    val totalSeconds = this / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%d:%02d", minutes, seconds)
}

@JvmName("videoTimeOf")
fun stringForVideoTime(timeMs: Long): String = timeMs.stringForVideoTime()

/** "Jane Doe" -> "JD". */
fun String.toUserInitials(): String =
    trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercaseChar().toString() }

/** 999 -> "999", 1500 -> "1.5K", 2000000 -> "2M". */
fun Int.toViewsCount(): String = when {
    this < 1000 -> toString()
    this < 1000000 -> compact(this / 1000.0, "K")
    else -> compact(this / 1000000.0, "M")
}

/**
 * Prints one decimal and drops a trailing ".0": 3000 gives "3.0" and then "3K", and 12345 gives
 * "12.3K".
 */
private fun compact(value: Double, suffix: String): String =
    String.format(Locale.US, "%.1f", value).removeSuffix(".0") + suffix

/**
 * Collects holders only for children attached to the RecyclerView right now, not for every adapter
 * position; holders of another type are dropped by the as? cast.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.getAllViewHolder(): List<T> =
    (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? T }
