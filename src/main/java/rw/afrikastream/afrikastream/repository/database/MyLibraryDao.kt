/*
 * Declares the suspend Room operations on MyLibrary: a replacing bulk insert, a delete of every
 * row, a read of every row, and a lookup by id that yields null when no row matches.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import rw.afrikastream.afrikastream.models.MyLibraryContentRowEntity

/**
 * DAO for the cached library rows, one row per library content type id.
 */
@Dao
interface MyLibraryDao {
    /**
     * With REPLACE, a row whose id already exists is overwritten instead of failing, so saving the
     * same ids again refreshes their contents.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContentRowsEntities(rows: List<MyLibraryContentRowEntity>)

    @Query("DELETE FROM MyLibrary")
    suspend fun deleteAllRows()

    @Query("SELECT * FROM MyLibrary")
    suspend fun getMyLibraryContentRowEntities(): List<MyLibraryContentRowEntity>

    @Query("SELECT * FROM MyLibrary WHERE id = :id")
    suspend fun getMyLibraryContentRowEntityById(id: Int): MyLibraryContentRowEntity?
}
