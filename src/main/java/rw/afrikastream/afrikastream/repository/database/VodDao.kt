/*
 * Room DAO for LayoutRow records, which are grouped by layout_code and ordered by sortOrder, plus
 * the same TableCache stamp table used elsewhere. Callers can read rows one at a time, by layout,
 * or filtered by the emptyRow flag, either as LiveData or through suspend calls. Unlike
 * VideoSmsDao it has no transactional replace methods, so callers must sequence their own deletes,
 * inserts and cache stamps.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.models.LayoutRow

@Dao
interface VodDao {
    /**
     * REPLACE overwrites rows whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLayoutRowsAsync(layoutRow: List<LayoutRow>)

    @Query("DELETE FROM LayoutRow")
    suspend fun deleteAll()

    /**
     * Deletes one layout's rows; the overload without arguments clears every layout.
     */
    @Query("DELETE FROM LayoutRow WHERE layout_code = :layout_code" )
    suspend fun deleteLayoutRowsAsync(layout_code: String)

    @Query("DELETE FROM LayoutRow")
    suspend fun deleteLayoutRowsAsync()

    /**
     * The LiveData emits null while no row matches and updates when LayoutRow changes.
     */
    @Query("SELECT * From LayoutRow WHERE id = :id AND layout_code = :layout_code ORDER BY sortOrder ASC")
    fun getLayoutRow(id: Int, layout_code: String): LiveData<LayoutRow>

    /**
     * Returns null when no row matches both id and layout_code.
     */
    @Query("SELECT * From LayoutRow WHERE id = :id AND layout_code = :layout_code")
    suspend fun getLayoutRowAsync(id: Int, layout_code: String): LayoutRow?

    @Query("SELECT * From LayoutRow WHERE layout_code = :layout_code")
    suspend fun getAllLayoutRowsAsync(layout_code: String): List<LayoutRow>?

    @Query("SELECT COUNT(*) From LayoutRow WHERE layout_code = :layout_code AND emptyRow = :emptyRow ORDER BY sortOrder ASC")
    fun getEmptyLayoutRowsCount(layout_code: String, emptyRow: Boolean = true): LiveData<Int>

    /**
     * The default emptyRow = false returns only non-empty rows; pass true to get the empty ones.
     */
    @Query("SELECT * From LayoutRow WHERE layout_code = :layout_code AND emptyRow = :emptyRow ORDER BY sortOrder ASC")
    suspend fun getAllLayoutRows(layout_code: String, emptyRow: Boolean = false): List<LayoutRow>?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLayoutRowAsync(layoutRow: LayoutRow)

    /**
     * Inserts a single row or overwrites the existing one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLayoutRowAsync(layoutRow: LayoutRow)

    // tableCache
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTableCacheDataAsync(tableCache: TableCache)

    /**
     * Blocking insert; the database builder does not allow main-thread queries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTableCacheDataSync(tableCache: TableCache)

    /**
     * Returns null if the table name has never been stamped.
     */
    @Query("SELECT * FROM TableCache WHERE tableName = :tableName LIMIT 1")
    suspend fun getTableCacheDataAsync(tableName: String): TableCache?

}
