/*
 * A genre with nullable id and title read from JSON, made parcelable by @Parcelize so it can
 * travel in Bundles.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Genre(
        @SerializedName("id") var id: Long? = null,
        @SerializedName("title") var title: String? = null
)
    : Parcelable
