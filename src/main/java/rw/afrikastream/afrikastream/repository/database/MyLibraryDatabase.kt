/*
 * Room database holding TableCache and MyLibraryContentRowEntity tables, shared as one
 * process-wide instance that callers get through getInstance and query through myLibraryDao.
 */
package rw.afrikastream.afrikastream.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.models.MyLibraryContentRowEntity

/**
 * ContentRow list columns are converted with ContentRowListTypeConverter; no schema file is
 * exported.
 */
@Database(entities = [(TableCache::class), (MyLibraryContentRowEntity::class)], exportSchema = false, version = MyLibraryDatabase.DATABASE_VERSION)
@TypeConverters(ContentRowListTypeConverter::class)
abstract class MyLibraryDatabase : RoomDatabase() {

    abstract fun myLibraryDao(): MyLibraryDao

    companion object {
        const val DATABASE_VERSION = 1

        /**
         * Volatile makes an instance written by one thread visible to others reading outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: MyLibraryDatabase? = null
        private fun buildDatabase(context: Context): MyLibraryDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MyLibraryDatabase::class.java, "MyLibrary.db"
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads from
         * both building a database.
         */
        fun getInstance(context: Context): MyLibraryDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
    }
}
