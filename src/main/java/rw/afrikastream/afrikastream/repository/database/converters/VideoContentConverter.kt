/*
 * Converts video posts between the VideoContent model, the SMS message model, the stored
 * VideoContentEntity row and the joined VideoContentWithVideo view. Liked and favorited flags are
 * stored as 1 or 0 and read back by comparing with 1, and nested videos go through VideoConverter.
 * Writing a row needs the parent id and list position from the caller.
 */
package rw.afrikastream.afrikastream.repository.database.converters

import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.models.VideoContent

object VideoContentConverter {

    /**
     * Fields the row does not hold get fixed values: 0 in the seventh argument, and an empty
     * string and false near the end. Only the first joined video is used, and an empty list gives
     * null.
     */
    fun fromDatabase(videoContentEntity: VideoContentWithVideo): VideoContent {
        return VideoContent(
            videoContentEntity.id,
            videoContentEntity.title,
            videoContentEntity.text,
            videoContentEntity.coverImage,
            videoContentEntity.coverImageThumb,
            videoContentEntity.likesCount,
            0,
            videoContentEntity.isAddedToFavorites == 1,
            videoContentEntity.isLiked == 1,
            videoContentEntity.createdAt,
            "",
            false,
            videoContentEntity.video.firstOrNull()?.let { VideoConverter.fromDatabase(it) }
        )
    }

    /**
     * A null id becomes 0 and null likes become 0. Each flag maps true to 1 and false or null to
     * 0, so an is_favorited of null is stored as 0.
     */
    fun toDatabase(parentId: Int, videoContent: VideoContent, order: Int): VideoContentEntity {
        return VideoContentEntity(
            videoContent.id ?: 0,
            parentId,
            videoContent.publish_at,
            videoContent.text,
            videoContent.title,
            videoContent.video?.id ?: -1,  // -1 when there is no video
            videoContent.coverImage,
            videoContent.coverImageThumb,
            videoContent.likes_count ?: 0,
            if (videoContent.is_liked == true) 1 else 0,
            if (videoContent.is_favorited == true) 1 else 0,
            0,
            order
        )
    }

    /**
     * Builds the joined view from an SMS message without reading storage, with sortOrder 0 and the
     * full landscape cover as the main image.
     */
    fun toVideoContentWithVideo(videoContent: SmsMessage): VideoContentWithVideo {
        return VideoContentWithVideo(
            id = videoContent.id.toInt(),
            createdAt = videoContent.publish_at,
            text = videoContent.body,
            title = videoContent.title,
            coverImage = videoContent.landscapeCoverFull,
            coverImageThumb = videoContent.landscapeCover,
            likesCount = videoContent.likes,
            isLiked = if (videoContent.isIs_liked) 1 else 0,
            isAddedToFavorites = if (videoContent.isIs_favorited) 1 else 0,
            sortOrder = 0,
            video = listOfNotNull(videoContent.video?.let { VideoConverter.toDatabase(it) })
        )
    }

    fun toVideoContentWithVideo(videoContent: VideoContent): VideoContentWithVideo {
        return VideoContentWithVideo(
            id = videoContent.id ?: 0,
            createdAt = videoContent.publish_at,
            text = videoContent.text,
            title = videoContent.title,
            coverImage = videoContent.coverImage,
            coverImageThumb = videoContent.coverImageThumb,
            likesCount = videoContent.likes_count ?: 0,
            isLiked = if (videoContent.is_liked == true) 1 else 0,
            isAddedToFavorites = if (videoContent.is_favorited == true) 1 else 0,
            sortOrder = 0,
            video = listOfNotNull(videoContent.video?.let { VideoConverter.toDatabase(it) })
        )
    }
}
