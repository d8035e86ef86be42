/*
 * Describes one scheduled notification: its text and images, a date string with separate hour,
 * minute and second, and the media it refers to. Gson fills each field from the JSON key named in
 * its @SerializedName, and Serializable lets the whole object, nested media included, be stored or
 * passed as a Java serialized stream.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import rw.afrikastream.afrikastream.models.Episode
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video

/**
 * Java serialization also writes any non-null Video, Episode, LiveStream, Season or VideoContent,
 * so each of those must itself be Serializable. The "" and null defaults apply only when this
 * constructor is called from Kotlin, and hour, minute and second have no default, so they must
 * always be given.
 */
data class ScheduleNotification(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("body")
    var body: String? = "",

    @SerializedName("date")
    var date: String = "",
    @SerializedName("hour")
    val hour: Int,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("second")
    val second: Int,

    @SerializedName("image_thumb")
    var image_thumb: String? = "",
    @SerializedName("image_full")
    var image_full: String? = "",
    @SerializedName("notification_type")
    var notification_type: String? = "",
    @SerializedName("media_cat_id")
    var media_cat_id: String? = "",
    @SerializedName("media_type")
    var media_type: String? = "",

    @SerializedName("media_cat_name")
    var media_cat_name: String? = "",
    @SerializedName("video")
    var video: Video? = null,
    @SerializedName("episode")
    var episode: Episode? = null,
    @SerializedName("liveStream")
    var liveStream: LiveStream? = null,
    @SerializedName("season")
    var season: Season? = null,
    @SerializedName("videoContent")
    var videoContent: VideoContent? = null

):Serializable
