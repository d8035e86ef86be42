/*
 * Room type converter that stores a CategoryRow list as a Gson JSON string and reads it back, with
 * a TypeToken keeping the generic element type for deserialization.
 */
package rw.afrikastream.afrikastream.repository.database

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.CategoryRow

class CategoryRowListTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun fromStringToList(stringListString: String): List<CategoryRow>? {
        // An empty column string yields a null list rather than an empty one.
        return if (TextUtils.isEmpty(stringListString)) null else {
            val type = object : TypeToken<List<CategoryRow>>() {}.type
            gson.fromJson(stringListString, type)
        }
    }

    @TypeConverter
    fun listToString(list: List<CategoryRow?>?): String {
        return gson.toJson(list) ?: ""
    }
}
