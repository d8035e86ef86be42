/*
 * Holds one content category together with its videos, live streams, seasons and
 * currently-watching entries, each read by Gson from the JSON key named in its annotation and left
 * null when absent; getContents joins the playable items into one list.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentCategoryResponse(
    @SerializedName("category")
    var category: ContentCategory? = null,
    @SerializedName("videos")
    var videos: ArrayList<Video>? = null,
    @SerializedName("live_streams")
    var live_streams: ArrayList<LiveStream>? = null,
    @SerializedName("seasons")
    var seasons: ArrayList<Season>? = null,
    @SerializedName("currently_watchings")
    var currently_watchings: ArrayList<CurrentlyWatching>? = null
) : Serializable {

    /**
     * Puts videos first, then live streams, and skips any list that is null, so it returns an
     * empty list rather than null; seasons and currently_watchings are left out.
     */
    fun getContents(): ArrayList<Content> {
        var contents = arrayListOf<Content>()
        videos?.let { contents.addAll(it) }
        live_streams?.let { contents.addAll(it) }
        return contents

    }
}
