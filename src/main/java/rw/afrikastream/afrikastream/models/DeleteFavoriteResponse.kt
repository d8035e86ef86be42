/*
 * Gson maps a JSON "success" boolean here, and @Parcelize lets it travel inside Android Bundles.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeleteFavoriteResponse(

    @SerializedName("success") var success: Boolean
) : Parcelable
