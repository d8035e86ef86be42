/*
 * Page of User results with an optional total; a missing results key yields an empty list.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

import rw.afrikastream.afrikastream.bisonabiso.data.models.User

data class BisoUserResponse(
    @SerializedName("results") val results: List<User> = emptyList(),
    @SerializedName("total") val total: Int? = null
)
