/*
 * Puts a User list into one Room text column as Gson JSON and back; null maps to null both ways.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.bisonabiso.data.models.User

class UserListConverter {

    /**
     * The TypeToken keeps List<User> so Gson builds User objects rather than maps; unreadable text
     * throws.
     */
    @TypeConverter
    fun toCommentsList(value: String?): List<User>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<User>>() {}.type) }

    @TypeConverter
    fun fromCommentsList(list: List<User>?): String? = list?.let { Gson().toJson(it) }
}
