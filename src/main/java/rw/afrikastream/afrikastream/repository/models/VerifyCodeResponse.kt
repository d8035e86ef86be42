/*
 * Holds the result of code verification: an authorization flag, tokens, user, streaming info and
 * error, in one Serializable model.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson leaves
 * is_authorized false and the rest null for missing keys.
 */
data class VerifyCodeResponse(@SerializedName("is_authorized") var is_authorized: Boolean? = false,
                              @SerializedName("authorization") var authorization: VerifyCodeAuthorization? = null,
                              @SerializedName("user") var user: User? = null,
                              @SerializedName("streaming_info") var streamingInfo: StreamingInfo? = null,
                              @SerializedName("error") val error: VerifyCodeError? = null) : Serializable
