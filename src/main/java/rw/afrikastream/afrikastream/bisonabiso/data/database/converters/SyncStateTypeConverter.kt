/*
 * Stores SyncState in Room as its integer id and reads it back through getSyncState, so an
 * unrecognized stored number becomes STATE_UNKNOWN.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.converters

import androidx.room.TypeConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState

class SyncStateTypeConverter {

    @TypeConverter
    fun intToSyncState(value: Int): SyncState = SyncState.getSyncState(value)

    @TypeConverter
    fun syncStateToInt(syncState: SyncState): Int = syncState.id
}
