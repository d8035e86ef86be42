/*
 * Stores a hashtag list in one Room text column as Gson JSON and parses it back; null stays null
 * in both directions.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag

class HashTagListConverter {

    /**
     * The method names say comments but the element type here is HashTag; the TypeToken carries
     * that generic type past erasure.
     */
    @TypeConverter
    fun toCommentsList(value: String?): List<HashTag>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<HashTag>>() {}.type) }

    @TypeConverter
    fun fromCommentsList(list: List<HashTag>?): String? = list?.let { Gson().toJson(it) }
}
