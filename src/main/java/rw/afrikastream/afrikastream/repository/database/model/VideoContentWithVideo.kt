/*
 * Holds one content row together with the video rows Room loads for it, and can be passed between
 * Android components because it is both Parcelable and Serializable.
 */
package rw.afrikastream.afrikastream.repository.database.model

import android.os.Parcelable
import androidx.room.Relation
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Room fills video by matching this row's videoId against each VideoEntity id, so the list is
 * empty when nothing matches. The var counters and flags can be changed in place after loading.
 */
@Parcelize
data class VideoContentWithVideo(
        val id: Int = 0,
        val categoryId: Int = 0,
        val createdAt: String? = null,
        val text: String? = null,
        val title: String? = null,
        val videoId: Int = 0,
        val coverImage: String? = null,
        val coverImageThumb: String? = null,
        val sortOrder: Int = 0,
        var likesCount: Int = 0,
        var isLiked: Int = 0,
        var isAddedToFavorites: Int = 0,
        var commentsCount: Int? = 0,
        @Relation(parentColumn = "videoId", entityColumn = "id")
        val video: List<VideoEntity>
) : Parcelable, Serializable
