/*
 * Holds the access and refresh tokens and expiry carried in VerifyCodeResponse.authorization.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both tokens default to null, but expiresIn has no default and must be passed.
 */
data class VerifyCodeAuthorization(@SerializedName("accessToken") val accessToken: String? = null,
                                   @SerializedName("refreshToken") val refreshToken: String? = null,
                                   @SerializedName("exipresIn") val expiresIn: Long?) : Serializable
