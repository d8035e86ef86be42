/*
 * Keeps one UserVideo in a Room text column as Gson JSON; null passes through, and reading uses
 * plain reflection on the UserVideo class.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

class UserVideoDbConverter {

    @TypeConverter
    fun toUser(value: String?): UserVideo? = value?.let { Gson().fromJson(it, UserVideo::class.java) }

    @TypeConverter
    fun fromUserVideo(userVideo: UserVideo?): String? = userVideo?.let { Gson().toJson(it) }
}
