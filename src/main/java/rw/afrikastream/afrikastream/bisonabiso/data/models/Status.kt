/*
 * Wraps a single status string read by Gson from "status".
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("status")
    val status: String? = "null"
) {
}
