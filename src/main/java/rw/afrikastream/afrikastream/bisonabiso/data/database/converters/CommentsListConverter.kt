/*
 * Lets Room keep a comment list in one text column as Gson JSON and read it back; a null list and
 * a null column map to each other.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment

class CommentsListConverter {

    /**
     * The anonymous TypeToken subclass keeps the List<Comment> element type, which erasure would
     * otherwise drop; malformed stored text makes Gson throw.
     */
    @TypeConverter
    fun toCommentsList(value: String?): List<Comment>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<Comment>>() {}.type) }

    @TypeConverter
    fun fromCommentsList(list: List<Comment>?): String? = list?.let { Gson().toJson(it) }
}
