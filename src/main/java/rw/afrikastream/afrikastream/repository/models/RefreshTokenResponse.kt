/*
 * Gson fills the one authorization field; it stays null when the JSON leaves it out.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("authorization")
    val authorization: VerifyCodeAuthorization? = null
)
