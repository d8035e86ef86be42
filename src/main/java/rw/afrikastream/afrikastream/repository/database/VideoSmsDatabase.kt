/*
 * Defines the Room database that holds the video, content, category, live stream and TableCache
 * tables and exposes them through VideoSmsDao. It is a process-wide singleton created lazily in
 * the companion object.
 */
package rw.afrikastream.afrikastream.repository.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.repository.database.model.LiveStreamEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoEntity

@Database(
    entities = [TableCache::class,
        VideoEntity::class,
        VideoContentEntity::class,
        VideoCategoryEntity::class,
        LiveStreamEntity::class
    ],
    version = VideoSmsDatabase.DATABASE_VERSION, exportSchema = false
)
abstract class VideoSmsDatabase : RoomDatabase() {
    abstract fun videoSmsDao(): VideoSmsDao

    companion object {
        @Volatile
        private var INSTANCE: VideoSmsDatabase? = null
        /**
         * Raising this without a migration wipes the existing data because of the destructive
         * fallback below.
         */
        const val DATABASE_VERSION = 8

        /**
         * Double-checked locking: the fast path skips the lock once an instance exists, and the
         * second null check inside the lock stops two threads from each building a database.
         */
        fun getInstance(context: Context): VideoSmsDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * applicationContext keeps the singleton from holding an Activity.
         * fallbackToDestructiveMigration drops and recreates all tables when the stored version
         * differs and no migration exists.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                VideoSmsDatabase::class.java, "VideoSms.db"
            ).fallbackToDestructiveMigration().build()
    }

}
