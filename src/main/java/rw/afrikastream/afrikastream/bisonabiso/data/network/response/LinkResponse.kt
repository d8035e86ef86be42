/*
 * Holds a share link and its shareable text from a JSON response, and either one may be null.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("shareable_text")
    val shareable_text: String? = null
)
