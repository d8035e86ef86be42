/*
 * Holds one nullable status string read from the JSON "status" key.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

data class RepostResponse(
    @SerializedName("status")
    val status: String? = null
)
