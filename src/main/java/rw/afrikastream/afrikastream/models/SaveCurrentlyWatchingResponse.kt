/*
 * Serializable record of a video's saved playback position and watch percentage, mapped from
 * snake_case JSON keys.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Id and time default to -1 when unset; percentage defaults to 0.0.
 */
data class SaveCurrentlyWatchingResponse(
    @SerializedName("video_id")
    var video_id: Long? = -1,
    @SerializedName("movie_current_time")
    var movie_current_time: Long? = -1,
    @SerializedName("watch_percentage")
    var watch_percentage: Double? = 0.0
):Serializable
