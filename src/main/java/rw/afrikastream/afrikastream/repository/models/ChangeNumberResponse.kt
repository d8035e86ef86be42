/*
 * Reads the status, msg and success fields of a JSON reply into non-null Kotlin properties.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class ChangeNumberResponse(
    @SerializedName("status")
    var status: String,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("success")
    var success: Boolean
)
