/*
 * Gson fills this auto-renewal reply from the JSON keys named in its annotations, and @Parcelize
 * lets it travel between Android components.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoRenewalResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("auto_renewal")
    var auto_renewal: Boolean
): Parcelable
