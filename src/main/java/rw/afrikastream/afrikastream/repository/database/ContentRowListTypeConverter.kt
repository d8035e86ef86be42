/*
 * Room type converter that stores a list of ContentRow as one Gson JSON string and rebuilds the
 * ArrayList from that string when reading.
 */
package rw.afrikastream.afrikastream.repository.database

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.ContentRow
import java.util.ArrayList

class ContentRowListTypeConverter {
    /**
     * With LONG_OR_DOUBLE, numbers read into untyped Object fields become Long when integral (for
     * example 42) and Double otherwise (for example 4.5), instead of always Double.
     */
    var gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    @TypeConverter
    fun fromStringToList(stringListString: String): ArrayList<ContentRow>? {
        if (TextUtils.isEmpty(stringListString))
            return null

        // The TypeToken keeps the element type, so elements come back as ContentRow rather than
        // generic maps.
        val token = object : TypeToken<ArrayList<ContentRow>>() {}.type
        return gson.fromJson<ArrayList<ContentRow>>(stringListString, token)
    }

    @TypeConverter
    fun listToString(list: ArrayList<ContentRow>?): String {
        return gson.toJson(list) ?: ""
    }

}
