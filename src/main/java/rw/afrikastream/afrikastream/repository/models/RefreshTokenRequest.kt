/*
 * Request body that sends a refresh token under the JSON key refreshToken.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refresh_token: String
)
