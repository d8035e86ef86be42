/*
 * Maps a single User to and from a Gson JSON string for one Room column; a null user or column
 * passes through as null.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.data.models.User

class UserTypeConverter {

    @TypeConverter
    fun toUser(value: String?): User? = value?.let { Gson().fromJson(it, User::class.java) }

    @TypeConverter
    fun fromUser(user: User?): String? = user?.let { Gson().toJson(it) }
}
