/*
 * Holds a like state and a total count parsed by Gson.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * is_liked is an Int that defaults to 0, not a Boolean, and total is a non-null Long.
 */
data class LikeStatusResponse(
    @SerializedName("is_liked")var is_liked : Int?=0,
    @SerializedName("total")var total : Long): Serializable
