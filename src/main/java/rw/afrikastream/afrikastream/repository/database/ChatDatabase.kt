/*
 * Declares the Room database with five chat entity tables and the type converters they need, and
 * hands out one shared instance per process. getInstance builds it lazily under a lock, and a
 * change in the version number drops the stored data.
 */
package rw.afrikastream.afrikastream.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity

@Database(
    entities = [RoomEntity::class, RoomMemberEntity::class, UserEntity::class, MessageEntity::class, AttachmentEntity::class],
    version = ChatDatabase.DATABASE_VERSION,
    exportSchema = false
)
@TypeConverters(value = [MessageSyncStateTypeConverter::class, StringListTypeConverter::class])
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    companion object {
        /**
         * Changing this number drops and recreates every table on the next open, because of
         * fallbackToDestructiveMigration, so all locally stored chat data is lost.
         */
        const val DATABASE_VERSION = 15

        @Volatile
        private var INSTANCE: ChatDatabase? = null

        fun getInstance(context: Context): ChatDatabase {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val instance = buildDatabase(context)
                    INSTANCE = instance
                    instance
                }
            }
        }

        private fun buildDatabase(context: Context): ChatDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                ChatDatabase::class.java,
                "Messages.db"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
