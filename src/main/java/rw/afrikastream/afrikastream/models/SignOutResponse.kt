/*
 * Carries the status string of a sign-out reply, parcelable so it can pass between Android
 * components.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignOutResponse(
    @SerializedName("status")
    var status: String
) : Parcelable
