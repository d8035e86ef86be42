/*
 * Holds one video's metadata as a Room table row, and is Parcelable so the same object can be
 * passed between Android components. Default values on every property let it be built without
 * arguments.
 */
package rw.afrikastream.afrikastream.repository.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class VideoEntity (
        @PrimaryKey
        val id : Int = 0,
        var description: String? = null,
        var dislikes :Int = 0,
        var duration: Int = 0,
        var hlsStreaming: String? = null,
        var landscapeCover : String? = null,
        var likes : Int = 0,
        var name: String? = null,
        var portraitCover : String? = null,
        var size: Long = 0,
        var tags : String? = null,
        var viewsCount : Int = 0,
        var commentsCount : Int = 0,
        var height: Int = 0,
        var width: Int = 0,
        var is_liked :Boolean = false,
        var encryptionType:String? = null
) : Parcelable
