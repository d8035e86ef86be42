package rw.afrikastream.afrikastream.bisonabiso.util

import android.content.Context
import rw.afrikastream.afrikastream.util.Utils

/** A phone-book number with the country prefix, or null when it has no digits. */
fun getPhoneNumberWithCountryCode(context: Context, phoneNumber: String?): String? =
    Utils.formatMobileNumber(phoneNumber).ifEmpty { null }
