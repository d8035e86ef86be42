/*
 * Describes a media file's properties, read by Gson from JSON keys and nested inside Attachment.
 */
package rw.afrikastream.afrikastream.repository.database.model

import com.google.gson.annotations.SerializedName

/**
 * Width and height are strings, duration a Double, screenshots a string list; absent keys stay
 * null.
 */
data class Meta(
    @SerializedName("name")
    val name: String?,
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("duration")
    val duration: Double?,
    @SerializedName("rotation")
    val rotation: Int?,
    @SerializedName("screenshots")
    val screenShots: List<String>?,
    @SerializedName("audio_codec")
    val audioCodec: String?,
    @SerializedName("video_codec")
    val videoCodec: String?,
    @SerializedName("picture_size")
    val pictureSize: String?
)
