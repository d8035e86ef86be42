/*
 * Context helpers: a color lookup through ContextCompat, casts of the window and connectivity
 * system services, a network check, and toasts from a string resource or plain text.
 */
package rw.afrikastream.afrikastream.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getWindowManager(): WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Returns false when the service is missing, when there is no active network or when it is not
 * connected; the == true turns a null chain into false.
 */
@Suppress("DEPRECATION")
fun Context.hasNetworkConnection(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

fun Context.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageRes, duration).show()
}

fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}
