/*
 * Converts user videos into database entities tagged with a list type and a position, and builds a
 * default video when reading an entity back. The list overload numbers each video by its place in
 * the list and passes that number to the single-video overload, which stores it as the order.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

object UserVideoConverter {

    // The entity is not mapped back; a video with default values is returned.
    fun fromDatabase(userVideoEntity: UserVideoEntity): UserVideo {
        return UserVideo()
    }

    /**
     * Each video's zero-based position becomes its order, so for three videos of one type the last
     * is stored with order 2.
     */
    fun toDatabase(videos: List<UserVideo>, type: UserVideoType): List<UserVideoEntity> {
        return videos.mapIndexed { index, video -> toDatabase(video, type, index) }
    }

    /**
     * A missing id or userId becomes 0, and thumbnail keeps only the first thumbnail, or null when
     * the list is null or empty. nickName falls back to an empty string when user or its nested
     * user is null. Other fields are copied as given.
     */
    fun toDatabase(userVideo: UserVideo, type: UserVideoType, index: Int): UserVideoEntity {
        return UserVideoEntity(
            id = userVideo.id ?: 0,
            thumbnail = userVideo.thumbnails?.getOrNull(0),
            nickName = userVideo.user?.tnnUser?.nickName ?: "",
            likesCount = userVideo.likesCount,
            userLikedIt = userVideo.userLikedIt,
            isViewed = userVideo.isViewed,
            comments = userVideo.comments,
            mentionUsers = userVideo.mentionUsers,
            commentsCount = userVideo.commentsCount,
            viewsCount = userVideo.viewsCount,
            userId = userVideo.userId ?: 0,
            user = userVideo.user,
            title = userVideo.title,
            unixCreatedAt = userVideo.unixCreatedAt,
            mentionHashTags = userVideo.mentionHashTags,
            pictureSize = userVideo.pictureSize,
            availableUrls = userVideo.available_urls,
            url = userVideo.url,
            repostVideo = userVideo.repostVideo,
            originalLikesCount = userVideo.originalLikesCount,
            originalLikeStatus = userVideo.originalLikeStatus,
            type = type,
            order = index
        )
    }
}
