/*
 * Room database over four entity tables, with custom type converters for non-primitive columns;
 * getInstance hands out one process-wide instance built lazily with double-checked locking, and
 * bisoDao gives access to its queries.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.CommentsListConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.HashTagListConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.SyncStateTypeConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserListConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserTypeConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserVideoDbConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserVideoTypeConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity

@Database(
    entities = [TableCache::class, UserEntity::class, ContactEntity::class, UserVideoEntity::class],
    version = BisoDatabase.DATABASE_VERSION, exportSchema = false
)
@TypeConverters(SyncStateTypeConverter::class, UserVideoTypeConverter::class, CommentsListConverter::class,
    UserListConverter::class, UserTypeConverter::class,UserVideoDbConverter::class, HashTagListConverter::class)
abstract class BisoDatabase : RoomDatabase() {

    companion object {
        /**
         * Raising this without a migration wipes existing data, since
         * fallbackToDestructiveMigration recreates the tables on a version mismatch.
         */
        const val DATABASE_VERSION = 11

        /**
         * Volatile makes a newly built instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: BisoDatabase? = null

        private fun buildDatabase(context: Context): BisoDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                BisoDatabase::class.java, "Biso.db"
            ).fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance(context: Context): BisoDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }
    }

    abstract fun bisoDao(): BisoDao
}
