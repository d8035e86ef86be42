/*
 * Defines the Room database "Vod.db" holding LayoutRow and TableCache, served through VodDao as a
 * lazily created, process-wide singleton. It is separate from VideoSmsDatabase, so each has its
 * own file, version and migration rules.
 */
package rw.afrikastream.afrikastream.repository.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.models.LayoutRow

@Database(
    entities = [TableCache::class,
        LayoutRow::class
    ],
    version = VodDatabase.DATABASE_VERSION, exportSchema = false
)
/**
 * Room needs these converters to store LayoutRow's list, category and group fields in SQLite
 * columns.
 */
@TypeConverters(
    ContentRowListTypeConverter::class,
    CategoryRowListTypeConverter::class,
    GroupRowListTypeConverter::class,
    ContentCategoryTypeConverter::class,
    ContentGroupTypeConverter::class
)
abstract class VodDatabase : RoomDatabase() {
    abstract fun vodDao(): VodDao

    companion object {
        @Volatile
        private var INSTANCE: VodDatabase? = null
        /**
         * Schema version 1. Any change without a migration triggers the destructive fallback
         * below.
         */
        const val DATABASE_VERSION = 1

        fun getInstance(context: Context): VodDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Uses applicationContext so no Activity is retained, and drops all cached rows instead of
         * failing when the schema version changes.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                VodDatabase::class.java, "Vod.db"
            ).fallbackToDestructiveMigration().build()
    }
}
