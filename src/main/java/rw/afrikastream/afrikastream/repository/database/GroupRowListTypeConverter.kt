/*
 * Room type converter that stores a list of GroupRow as one JSON string and rebuilds it, using a
 * default Gson instance.
 */
package rw.afrikastream.afrikastream.repository.database

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.GroupRow
import java.util.ArrayList

class GroupRowListTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun fromStringToList(stringListString: String): ArrayList<GroupRow>? {
        // An empty column value gives a null list, not an empty one.
        if (TextUtils.isEmpty(stringListString)) return null

        // The TypeToken keeps the GroupRow element type despite generic erasure, so elements
        // deserialize as GroupRow objects.
        val token = object : TypeToken<ArrayList<GroupRow>>() {}.type
        return gson.fromJson<ArrayList<GroupRow>?>(stringListString, token)
    }

    @TypeConverter
    fun listToString(list: ArrayList<GroupRow>?): String {
        return gson.toJson(list) ?: ""
    }

}
