/*
 * A chat contact with full and nick names, and a nested TnnProfile read from the "tnn_profile"
 * key; all three may be null.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import com.google.gson.annotations.SerializedName

data class ChatContact(
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("nick_name")
    val nickName: String? = null,
    @SerializedName("tnn_profile")
    val tnnUser: TnnProfile? = null
)
