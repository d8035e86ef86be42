/*
 * Gson wrapper of hashtag search results, null when the key is absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import com.google.gson.annotations.SerializedName

data class HashTagResponse(
    @SerializedName("results")
    val results: List<HashTag>? = null
)
