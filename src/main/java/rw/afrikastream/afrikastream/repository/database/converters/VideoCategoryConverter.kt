/*
 * Maps video categories between the stored database row and the response Category model, in both
 * directions. toDatabase also records the list position the caller passes, so stored rows can keep
 * their order.
 */
package rw.afrikastream.afrikastream.repository.database.converters

import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse

object VideoCategoryConverter {
    fun fromDatabase(videoCategoryEntity: VideoCategoryEntity): VideoSmsCategoriesResponse.Category {
        return VideoSmsCategoriesResponse.Category(
            id = videoCategoryEntity.id,
            logo = videoCategoryEntity.logo,
            name = videoCategoryEntity.name,
            is_favorited = videoCategoryEntity.is_favorited,
            status = videoCategoryEntity.status
        )
    }

    /**
     * A null category id is stored as 0; sortOrder is the only field that fromDatabase does not
     * carry back.
     */
    fun toDatabase(videoCategory: VideoSmsCategoriesResponse.Category, order: Int): VideoCategoryEntity {
        return VideoCategoryEntity(
            id = videoCategory.id ?: 0,
            logo = videoCategory.logo,
            name = videoCategory.name,
            is_favorited = videoCategory.is_favorited,
            status = videoCategory.status,
            sortOrder = order
        )
    }
}
