/*
 * Converts a ContentCategory to and from a JSON string with Gson, so Room can store it in a single
 * text column. Reads of an empty string give null.
 */
package rw.afrikastream.afrikastream.repository.database

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.ContentCategory

/**
 * Defines functions for converting between a String and ContentCategory object to storing in the database.
 */
class ContentCategoryTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun fromStringToObject(stringListString: String): ContentCategory? {
        if (TextUtils.isEmpty(stringListString)) {
            return null
        }
        val type = object : TypeToken<ContentCategory>() {}.type
        return gson.fromJson(stringListString, type)
    }

    @TypeConverter
    fun objectToString(category: ContentCategory?): String {
        // A null category is written as the text "null", which fromStringToObject reads back as
        // null, just like an empty string.
        val json = gson.toJson(category)
        return json ?: ""
    }

}
