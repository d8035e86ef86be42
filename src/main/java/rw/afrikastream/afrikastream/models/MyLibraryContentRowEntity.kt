/*
 * Room entity for the MyLibrary table, one row per id; its ContentRow list goes through
 * ContentRowListTypeConverter, since Room cannot store lists natively.
 */
package rw.afrikastream.afrikastream.models

import androidx.room.Entity
import androidx.room.TypeConverters
import java.io.Serializable
import java.util.ArrayList
import rw.afrikastream.afrikastream.repository.database.ContentRowListTypeConverter

@Entity(tableName = "MyLibrary", primaryKeys = ["id"])
data class MyLibraryContentRowEntity(
    val id: Int,

    @TypeConverters(ContentRowListTypeConverter::class)
    val contents: ArrayList<ContentRow>? = null,

    ) : Serializable {
}
