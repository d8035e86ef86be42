/*
 * Holds the error part of a link-shortening reply, read by Gson from the code and message keys.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShortenLinkError(
    @SerializedName("code")
    val code:Int?,
    @SerializedName("message")
    val message:String? = null
):Serializable
