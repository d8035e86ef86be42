/*
 * Holds the nullable error code and message nested in VerifyCodeResponse.error.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyCodeError(@SerializedName("code") val code: Int?, @SerializedName("message") val message: String? = null) :
    Serializable
