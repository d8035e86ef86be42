/*
 * Room type converter that stores one ContentGroup as a Gson JSON string in a column and turns
 * that string back into the object.
 */
package rw.afrikastream.afrikastream.repository.database

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.ContentGroup

class ContentGroupTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun fromStringToObject(stringListString: String): ContentGroup? {
        // An empty column value returns null without calling Gson.
        if (TextUtils.isEmpty(stringListString)) return null

        // The anonymous TypeToken subclass gives Gson the exact target type to build.
        val token = object : TypeToken<ContentGroup>() {}.type
        return gson.fromJson<ContentGroup?>(stringListString, token)
    }

    @TypeConverter
    fun objectToString(group: ContentGroup?): String {
        return gson.toJson(group) ?: ""
    }

}
