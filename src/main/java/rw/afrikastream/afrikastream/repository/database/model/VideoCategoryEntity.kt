/*
 * Defines a Room table row for one video category.
 */
package rw.afrikastream.afrikastream.repository.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The is_favorited and status fields have no defaults, so callers must pass them.
 */
@Entity
data class VideoCategoryEntity(
    @PrimaryKey
    val id: Int = 0,
    val logo: String? = null,
    val name: String? = null,
    var is_favorited: Boolean?,
    var status: Int?,
    val sortOrder: Int = 0
)
