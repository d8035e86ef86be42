package rw.afrikastream.afrikastream.repository.database.model

import androidx.room.Entity

//ID and Category Id are added here to have as a composite key
@Entity(primaryKeys = ["id", "categoryId"])
data class LiveStreamEntity(
    val id: Long = -1,
    val categoryId: Int = 0,
    val code: String? = null,
    val name: String? = null,
    val portraitCover: String? = null,
    val landscapeCover: String? = null,
    val description: String? = null,
    val streamType: Int = 0,
    val status: Int = 0,
    val url: String? = null,
    val logo: String? = null,
    val channelId: Int = 0,
    val categoryCode: String? = null,
    val channelLogo: String? = null,
    val likes: Int = 0,
    val dashStreaming: String? = null,
    val hlsStreaming: String? = null,
    val sortOrder: Int = 0
)
