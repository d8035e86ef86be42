/*
 * Reply to a send-code request, filled from JSON by Gson using the annotated keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * testAccount and verification_code are nullable, so either may be absent from the reply.
 */
data class SendCodeResponse (
    @SerializedName("status")
    var status: String,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("success")
    var success: Boolean,

    @SerializedName("testAccount")
        var testAccount: Boolean?,

    @SerializedName("verification_code")
         var verification_code : String?
) {
}
