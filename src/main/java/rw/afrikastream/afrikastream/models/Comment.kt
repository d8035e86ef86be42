/*
 * Holds one comment read from JSON: id, body text, timestamps, media type and the author as a
 * User. Parcelize generates the Parcelable code, so a comment can be placed in a Bundle or Intent.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Comment(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("body") val body: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("updated_at") val updated_at: String? = null,
    @SerializedName("media_type") val media_type: String? = null,
    @SerializedName("user") val user: User? = null
): Parcelable
