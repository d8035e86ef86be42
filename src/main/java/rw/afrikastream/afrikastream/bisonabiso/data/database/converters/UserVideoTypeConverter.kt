/*
 * Stores UserVideoType in Room as its ordinal, so the enum's declaration order decides every
 * stored value.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType

class UserVideoTypeConverter {

    /**
     * A stored number outside 0 to 5 makes the array lookup throw ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun intToUserVideoType(value: Int): UserVideoType = UserVideoType.values()[value]

    @TypeConverter
    fun userVideoTypeToInt(type: UserVideoType): Int = type.ordinal
}
