/*
 * Small conversions: a null Boolean to false, seconds to milliseconds, and dp to pixels by the
 * system display density, truncated toward zero (3 dp at density 2.75 gives 8 px).
 */
package rw.afrikastream.afrikastream.extensions

import android.content.res.Resources

fun Boolean?.falseIfNull(): Boolean = this ?: false

fun Long.secondsToMillis(): Long = this * 1000

/**
 * 1000L widens the Int before multiplying, so large second counts do not overflow Int.
 */
fun Int.secondsToMillis(): Long = this * 1000L

@JvmName("secondsToMillisOf")
fun secondsToMillis(seconds: Long): Long = seconds.secondsToMillis()

/** dp to px with the screen density. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
