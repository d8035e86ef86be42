/*
 * Models a suggestion search reply grouped under the Video, LiveStream, Season and SmsMessage
 * keys. Computed properties expose the items of each group and are null when that group is absent.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

data class SuggestedSearchResponse(
    @SerializedName("Video")
    var suggestedVideoData: SuggestedVideoData? = null,
    @SerializedName("LiveStream")
    var suggestedLiveStreamData: SuggestedLiveStreamData? = null,
    @SerializedName("Season")
    var suggestedSeasonData: SuggestedSeasonData? = null,
    @SerializedName("SmsMessage")
    var suggestedNewsData: SuggestedNewsData? = null
) : Serializable {
    val videos: ArrayList<Video>? get() {
        return suggestedVideoData?.videos
    }

    val seasons: ArrayList<Season>? get() {
        return suggestedSeasonData?.seasons
    }

    val liveStreams: ArrayList<LiveStream>? get() {
        return suggestedLiveStreamData?.live_streams
    }

    /**
     * Converts each VideoContent into a VideoContentWithVideo on every read, so a new list is
     * built each time this property is accessed.
     */
    val newsContent: List<VideoContentWithVideo>? get() {
        return suggestedNewsData?.news?.map { videoContent ->
            VideoContentConverter.toVideoContentWithVideo(videoContent)
        }
    }
}
