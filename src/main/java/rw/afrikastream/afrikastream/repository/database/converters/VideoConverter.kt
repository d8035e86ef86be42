package rw.afrikastream.afrikastream.repository.database.converters

import rw.afrikastream.afrikastream.repository.database.model.VideoEntity
import rw.afrikastream.afrikastream.repository.models.Video

/**
 * Converts between VideoEntity and the two video models, the repository model and the models
 * package one.
 */
object VideoConverter {
    /**
     * The entity keeps one portrait and one landscape cover, so each is copied into both fields of
     * its pair. is_liked fills two boolean slots. Counts are turned into strings, for example
     * likes 12 becomes "12".
     */
    fun fromDatabase(videoEntity: VideoEntity): Video {
        return Video(
            videoEntity.id,  // The ID of the video
            videoEntity.name,  // The name of the video
            videoEntity.description,  // A brief description of the video
            videoEntity.portraitCover,  // The portrait cover, used for both portrait fields
            videoEntity.portraitCover,
            videoEntity.landscapeCover,  // The landscape cover, used for both landscape fields
            videoEntity.landscapeCover,
            "",
            "",
            "",
            "",
            videoEntity.viewsCount.toString(),  // Converting viewsCount to string
            videoEntity.likes.toString(),  // Converting likes to string
            videoEntity.dislikes.toString(),  // Converting dislikes to string
            false,
            videoEntity.is_liked,
            videoEntity.is_liked,
            false,
            videoEntity.tags,  // Video tags
            videoEntity.size,  // The size of the video
            videoEntity.duration,  // Duration of the video
            videoEntity.width,  // Width of the video
            videoEntity.height,  // Height of the video
            videoEntity.hlsStreaming,  // HLS streaming URL
            videoEntity.encryptionType
        )
    }

    /**
     * remoteId and views are converted with toInt, so a value that does not fit or cannot be
     * parsed is not handled here. Width and dislikes are always stored as 0, and a null
     * encryptionType becomes "".
     */
    fun toDatabase(video: rw.afrikastream.afrikastream.models.Video): VideoEntity {
        return VideoEntity(
            id = video.remoteId.toInt(),  // The ID of the video
            description = video.description,  // A brief description of the video
            portraitCover = video.portraitCoverFull,  // The URL of the portrait cover image
            landscapeCover = video.landscapeCoverFull,  // The URL of the landscape cover image
            name = video.name,  // The name of the video
            viewsCount = video.views.toInt(),
            likes = video.likes,
            dislikes = 0,
            tags = video.tags,  // Video tags
            size = video.size,  // The size of the video
            duration = video.duration,  // Duration of the video
            width = 0,
            hlsStreaming = video.playUrl,  // HLS streaming URL
            is_liked = video.isIs_liked,
            encryptionType = video.encryptionType ?: ""
        )
    }

    /**
     * Bad or missing numbers fall back to 0. For example, views_count "abc" becomes 0, and
     * likes_count that is not a number becomes 0. Width and dislikes are always 0.
     */
    fun toDatabase(video: Video): VideoEntity {
        return VideoEntity(
            id = video.id ?: 0,  // The ID of the video
            description = video.description,  // A brief description of the video
            portraitCover = video.portrait_cover,  // The URL of the portrait cover image
            landscapeCover = video.landscape_cover,  // The URL of the landscape cover image
            name = video.name,  // The name of the video
            viewsCount = video.views_count?.toIntOrNull() ?: 0,
            likes = video.likes_count?.toString()?.toIntOrNull() ?: 0,
            dislikes = 0,
            tags = video.tags,  // Video tags
            size = video.size ?: 0L,  // The size of the video
            duration = video.duration ?: 0,  // Duration of the video
            width = 0,
            hlsStreaming = video.hlsStreaming,  // HLS streaming URL
            is_liked = video.is_liked ?: false,
            encryptionType = video.encryption_type
        )
    }
}
