/*
 * Holds live stream search results and their total, renamed from JSON "results" and "total".
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchLiveStreamResponse(
    @SerializedName("results")
    var items: ArrayList<LiveStream>? = null,
    @SerializedName("total")
    var count: Int? = 0
) : Serializable
