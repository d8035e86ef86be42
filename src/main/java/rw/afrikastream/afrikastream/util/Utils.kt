/*
 * Formatting helpers for phone numbers and amounts, plus opening a link and making a random id.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import java.util.UUID
import rw.afrikastream.afrikastream.BuildConfig

object Utils {

    /** A subscriber number with the country prefix and digits only: "0812 345 678" -> "243812345678". */
    @JvmStatic
    fun formatMobileNumber(mobileNumber: String?): String {
        // Every non-digit is dropped and a leading "00" is removed; for example, "+00 0812"
        // becomes "000812" and then "0812".
        val digits = mobileNumber.orEmpty().filter { it.isDigit() }.removePrefix("00")
        return when {
            digits.isEmpty() -> ""
            // A number that already starts with BuildConfig.phone_prefix is kept. Otherwise one
            // leading zero is dropped and the prefix is added, so "0812345678" becomes the prefix
            // followed by "812345678".
            digits.startsWith(BuildConfig.phone_prefix) -> digits
            else -> BuildConfig.phone_prefix + digits.removePrefix("0")
        }
    }

    /** 1234567 -> "1,234,567". */
    @JvmStatic
    fun formatCurrency(amount: Long): String = String.format(Locale.US, "%,d", amount)

    /** 1500.0 -> "1,500", 2.5 -> "2.50". */
    @JvmStatic
    fun formatPlanAmount(amount: Double): String =
        if (amount % 1.0 == 0.0) String.format(Locale.US, "%,d", amount.toLong()) else format2Dec(amount)

    /** 2.5 -> "2.50". */
    @JvmStatic
    fun format2Dec(amount: Double): String = String.format(Locale.US, "%.2f", amount)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val uri = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url")
        // NEW_TASK allows starting from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A new random id for this installation. */
    @JvmStatic
    fun getUniqueId(context: Context?): String = UUID.randomUUID().toString()
}
