/*
 * Maps the results array of suggested live streams, plus a total count that must be supplied.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuggestedLiveStreamData(
    @SerializedName("results")var live_streams: ArrayList<LiveStream>? = null,
    var total: Int
): Serializable
