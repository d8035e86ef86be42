/*
 * Groups the per-type search sections of one JSON response and flattens them into one list of
 * content.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchResultsResponse(
    @SerializedName("Video")
    var videos: SearchVideoResponse? = null,
    @SerializedName("LiveStream")
    var live_streams: SearchLiveStreamResponse? = null,
    @SerializedName("Season")
    var seasons: SearchSeasonResponse? = null,
    @SerializedName("SmsMessage")
    var news: SearchNewsResponse? = null
    ) : Serializable {
    /**
     * Builds a new list on each read, adding videos, then live streams, then seasons; null
     * sections or item lists are skipped, so an empty response gives an empty list, and news never
     * appears here.
     */
    val contents: ArrayList<Content>
    get() {
        val contents = ArrayList<Content>()
        videos?.items?.let {
            contents.addAll(it)
        }
        live_streams?.items?.let {
            contents.addAll(it)
        }
        seasons?.items?.let {
            contents.addAll(it)
        }
        return contents
    }
}
