/*
 * Defines a Room table row for a video item listed under a category, with counts and Int-coded
 * like and favorite states.
 */
package rw.afrikastream.afrikastream.repository.database.model

import androidx.room.Entity

/**
 * Composite key allows one row per id per category.
 */
@Entity(primaryKeys = ["id", "categoryId"])
data class VideoContentEntity(
    val id: Int = 0,
    val categoryId: Int = 0,
    val createdAt: String? = null,
    val text: String? = null,
    val title: String? = null,
    val videoId: Int = -1,
    val coverImage: String? = null,
    val coverImageThumb: String? = null,
    val likesCount: Int = 0,
    val isLiked: Int = 0,
    val isAddedToFavorites: Int = 0,
    val commentsCount: Int = 0,
    val sortOrder: Int = 0
)
