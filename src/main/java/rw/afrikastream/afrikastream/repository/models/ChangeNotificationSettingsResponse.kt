/*
 * Holds a nullable JSON ok flag; @Parcelize generates its Parcelable implementation.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangeNotificationSettingsResponse(

    @SerializedName("ok")
    var ok:Boolean?

): Parcelable
