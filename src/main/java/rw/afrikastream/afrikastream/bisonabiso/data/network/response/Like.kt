/*
 * Holds one like record as Gson reads it from JSON, with every field nullable because any key may
 * be missing.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Like can be passed between Android components.
 */
@Parcelize
data class Like(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("video_id")
    val video_id: Int?,
    @SerializedName("user_id")
    val user_id: Int?,
    @SerializedName("created_at")
    val created_at: String?
) : Parcelable
