/*
 * Converts between app models and stored forms: a ContentRow goes to and from UTF-8 JSON bytes
 * through Gson, and an SmsMessage or Video is copied field by field into the database classes
 * VideoContentWithVideo and VideoEntity. The message mapping builds its nested video with
 * getVideoEntityFromVideo, so both take the video id from the same remoteId.
 */
package rw.afrikastream.afrikastream.models

import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.database.model.VideoEntity

object ContentConverter {

    /**
     * Reverses getDataFromContent by decoding the bytes as UTF-8 and parsing them as JSON;
     * malformed JSON gives null instead of an exception, so callers must handle a missing row.
     */
    fun getContentFromData(data: ByteArray): ContentRow? {
        var gs = Gson();
        var content = try {
            gs.fromJson(Util.fromUtf8Bytes(data), ContentRow::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        return content
    }

    /**
     * Uses a default Gson, the same setup getContentFromData reads with, so bytes written here
     * parse back there.
     */
    fun getDataFromContent(contentRow: ContentRow): ByteArray {
        return Util.getUtf8Bytes(Gson().toJson(contentRow))
    }

    fun getVideoContentWithVideoFromSmsMessage(content: SmsMessage): VideoContentWithVideo {
        val video = content.video
        // The bare 0 arguments bind to parameters by position, which compiles only while each
        // named argument before them sits in its own slot; the boolean flags are stored as 1 or 0.
        return VideoContentWithVideo(
            id = content.remoteId.toInt(),
            0,
            createdAt = content.publish_at,
            text = content.body,
            title = content.title,
            videoId = content.video?.remoteId?.toInt() ?: 0,
            coverImage = content.landscapeCoverFull,
            coverImageThumb = content.landscapeCover,
            0,
            likesCount = content.likes,
            isLiked = if (content.isIs_liked) 1 else 0,
            isAddedToFavorites = if (content.isIs_favorited) 1 else 0,
            commentsCount = 0,
            video = when (video) {
                // A message without a video maps to an empty list, and videoId falls back to
                // 0.
                null -> listOf()
                else -> listOf(getVideoEntityFromVideo(video))
            }
        )
    }

    /**
     * commentsCount is always 0 for entities built from a Video.
     */
    fun getVideoEntityFromVideo(video: Video): VideoEntity {
        return VideoEntity(
            id = video.remoteId.toInt(),
            description = video.description,
            dislikes = video.dislikes,
            duration = video.duration,
            hlsStreaming = video.hls_streaming,
            landscapeCover = video.landscapeCover,
            likes = video.likes,
            name = video.name,
            portraitCover = video.portraitCover,
            size = video.size,
            tags = video.tags, viewsCount = video.views,
            height = video.height,
            width = video.width,
            is_liked = video.isIs_liked,
            encryptionType = video.encryptionType
        )
    }
}
