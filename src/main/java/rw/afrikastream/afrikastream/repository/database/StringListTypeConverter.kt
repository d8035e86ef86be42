/*
 * Converts a string list to and from JSON text with Gson. A null column reads back as an empty
 * list, and a null list is stored as an empty JSON array.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListTypeConverter {

    @TypeConverter
    fun toList(value: String?): List<String> =
        value?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun fromList(list: List<String>?): String = Gson().toJson(list ?: emptyList<String>())
}
