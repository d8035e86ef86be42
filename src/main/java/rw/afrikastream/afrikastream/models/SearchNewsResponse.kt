/*
 * Holds news search results as video content with a total, and exposes them converted to the
 * database's video-with-content model.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.models.VideoContent

data class SearchNewsResponse(
        @SerializedName("results")
        var items: ArrayList<VideoContent>? = null,
        @SerializedName("total")
        var count: Int? = 0
): Serializable {
    /**
     * Rebuilt on every read by converting each item again; a null item list yields null, not an
     * empty list.
     */
    val newsContent: List<VideoContentWithVideo>? get() {
        return items?.map { VideoContentConverter.toVideoContentWithVideo(it) }
    }
}
