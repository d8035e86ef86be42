/*
 * Gson fills this serializable holder from JSON, but its fields are private, so the episode list
 * is the only data it exposes.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EpisodesResponse(

        @SerializedName("content_id") private var content_id: Int = 0,
        @SerializedName("media_type") private val media_type: String? = null,
        @SerializedName("media") private val seasonMedia: SeasonMedia
) : Serializable {

    /**
     * Passes straight through to SeasonMedia.getItems, so if that yields null, so does this.
     */
    fun getEpisodes(): ArrayList<Video>? {
        return seasonMedia.getItems()
    }
}
