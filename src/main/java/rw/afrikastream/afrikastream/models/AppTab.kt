/*
 * Parcelable tab description filled by Gson; the JSON key code lands in layout_code, id defaults
 * to 0 and other fields to null.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppTab(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tab_type") val tab_type: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("code") val layout_code: String? = null
) : Parcelable
