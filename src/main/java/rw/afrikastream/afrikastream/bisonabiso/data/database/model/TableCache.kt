/*
 * Room entity keyed by table name, holding refresh time and a reload flag.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row per cached table: when it was last refreshed and whether it must be reloaded.
 */
@Entity
data class TableCache(
    @PrimaryKey val tableName: String,
    var lastUpdate: Long,
    var needUpdate: Boolean
) {
    /**
     * Alias of needUpdate with no field of its own; JvmName keeps its setter from clashing with
     * needUpdate's setNeedUpdate.
     */
    var isNeedUpdate: Boolean
        @Ignore get() = needUpdate
        @JvmName("setIsNeedUpdate") set(value) { needUpdate = value }
}
