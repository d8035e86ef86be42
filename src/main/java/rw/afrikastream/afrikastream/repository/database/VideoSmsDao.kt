/*
 * Room DAO that caches video categories, per-category video content, per-category live streams and
 * standalone videos in SQLite. It also records one TableCache row per cached table, stamped with
 * the time it was filled. The LiveData queries re-run whenever their tables change, so screens
 * observe them while the update* methods refresh the data. Each update* method deletes the old
 * rows, inserts the new list and writes the cache stamp inside one transaction, so observers never
 * see a half-replaced table.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.repository.database.model.LiveStreamEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.database.model.VideoEntity

@Dao
interface VideoSmsDao {
    /**
     * Returns null when no content row has this id.
     */
    @Query("SELECT * From VideoContentEntity WHERE id = :id")
    suspend fun getVideoContentEntityAsync(id: Int): VideoContentEntity?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideo(videoEntity: VideoEntity)

    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so
     * re-sending a video overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideos(videoEntity: List<VideoEntity>)

    /**
     * Changes only the count column; if no row has this id, nothing happens.
     */
    @Query("UPDATE VideoContentEntity SET commentsCount = :commentsCount WHERE id = :id")
    suspend fun updateVideoContentCommentsCount(commentsCount: Int, id: Int)


    /**
     * One TableCache row per tableName key, so a newer stamp replaces the older one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTableCacheDataAsync(tableCache: TableCache)

    /**
     * Blocking variant; the database builder does not allow main-thread queries, so this must be
     * called off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTableCacheDataSync(tableCache: TableCache)

    /**
     * Returns null when this table has never been stamped, which callers can treat as a missing
     * cache.
     */
    @Query("SELECT * FROM TableCache WHERE tableName = :tableName LIMIT 1")
    suspend fun getTableCacheDataAsync(tableName: String): TableCache?



    //Video Categories
    @Query("DELETE FROM VideoCategoryEntity")
    suspend fun clearVideoCategory()

    /**
     * Emits a fresh list after every write to VideoCategoryEntity, ordered by sortOrder.
     */
    @Query("SELECT * FROM VideoCategoryEntity ORDER BY sortOrder ASC")
    fun getVideoCategoryLiveData(): LiveData<List<VideoCategoryEntity>>

    /**
     * Suspending counterpart of insertVideoCategories; same REPLACE behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoCategoriesAsync(categoryList: List<VideoCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoCategories(videoCategoryList: List<VideoCategoryEntity>)

    //End Video Category


    //Video Success Content
    @Query("DELETE FROM VideoContentEntity WHERE categoryId = :categoryId")
    suspend fun clearVideoContent(categoryId: Int)

    /**
     * Scoped to one category, so refreshing one category leaves the other categories' lists
     * untouched.
     */
    @Query("SELECT * FROM VideoContentEntity WHERE categoryId = :categoryId ORDER BY sortOrder ASC")
    fun getVideoContentLiveData(categoryId: Int): LiveData<List<VideoContentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoContentListAsync(videoCategoryList: List<VideoContentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoContentList(videoCategoryList: List<VideoContentEntity>)

    @Transaction
    @Query("SELECT * FROM VideoContentEntity WHERE categoryId = :categoryId ORDER BY sortOrder ASC")
    fun getVideoContentWithVideoLiveData(categoryId: Int): LiveData<List<VideoContentWithVideo>>
    //End Video Success Content

    //LiveStream Sw
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveStreamsListAsync(videoCategoryList: List<LiveStreamEntity>)

    /**
     * Blocking variant of insertLiveStreamsListAsync; not for the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLiveStreamsList(videoCategoryList: List<LiveStreamEntity>)

    /**
     * Removes only the given category's streams.
     */
    @Query("DELETE FROM LiveStreamEntity WHERE categoryId = :categoryId")
    suspend fun clearLiveStreams(categoryId: Int)

    /**
     * Re-emits whenever LiveStreamEntity changes, in sortOrder order.
     */
    @Query("SELECT * FROM LiveStreamEntity WHERE categoryId = :categoryId ORDER BY sortOrder ASC")
    fun getLiveStreamsLiveData(categoryId: Int): LiveData<List<LiveStreamEntity>>
    //End LiveStream Sw



    @Transaction
    suspend fun updateVideoContent(categoryId: Int, videoCategoryList: List<VideoContentEntity>) {
        // Deleting first drops rows missing from the new list, which REPLACE alone would leave
        // behind; only this category is cleared.
        clearVideoContent(categoryId)
        insertVideoContentListAsync(videoCategoryList)
        // Key is per category, for example categoryId 5 gives "VideoContent_5", so each category
        // has its own freshness time.
        insertTableCacheDataAsync(
            TableCache(
                "VideoContent_$categoryId",
                (System.currentTimeMillis()),
                false
            )
        )
    }


    @Transaction
    suspend fun updateLiveStreams(categoryId: Int, list:List<LiveStreamEntity>){
        // Same clear, insert, stamp order as updateVideoContent, under the key "LiveStreams_" plus
        // the category id.
        clearLiveStreams(categoryId)

        //insert
        insertLiveStreamsListAsync(list)

        //Table Cache
        insertTableCacheDataAsync(
            TableCache(
                "LiveStreams_$categoryId",
                (System.currentTimeMillis()),
                false
            )
        )
    }

    @Transaction
    suspend fun updateVideoCategories(videoCategoryList: List<VideoCategoryEntity>) {
        // Clears every category, because the category table holds a single list, and it is stamped
        // under the fixed key "VideoCategory".
        clearVideoCategory()
        insertVideoCategoriesAsync(videoCategoryList)
        insertTableCacheDataAsync(
            TableCache(
                "VideoCategory",
                (System.currentTimeMillis()),
                false
            )
        )
    }


}
