/*
 * Loads a category's paged video content from the API into the local VideoSmsDao tables and
 * exposes it to ContentTabFragment through LiveData. It also rewrites single rows after favorite
 * and like calls. initDatabase must run first, because it sets the lateinit DAO and category
 * LiveData that the other methods read. checkAndUpdateVideoContent keeps currentPage, totalVideos,
 * sortOrderIndex and isLoading across calls, so successive pages are stored with rising sort
 * order. Short links are cached per video in a Paper book and pushed to observers through
 * shortLink.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentTab

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.paperdb.Paper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.converters.VideoConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class ContentViewModel : BaseMVVMViewModel<ContentTabFragment.Events>() {

    val BEFORE_LOAD = 10
    /**
     * Page size sent with every content request.
     */
    val PER_PAGE_RECIPIENT = 20
    lateinit var videoSmsDao : VideoSmsDao
    lateinit var categoryContentList : LiveData<List<VideoContentWithVideo>>
    /**
     * Total item count reported by the most recent content response.
     */
    var totalVideos = 0
    /**
     * Page number for the next request. It starts at 0, clearPages sets it to 1, and it grows by
     * one only when the update block runs to its end.
     */
    var currentPage = 0
    /**
     * Blocks overlapping loads. It is set before the coroutine starts and cleared on both the
     * success and error paths.
     */
    var isLoading = false

    val shortLink = MutableLiveData<String>()
    var breakingNewsList = MutableLiveData<List<VideoContentWithVideo>>()
    /**
     * Running sort position given to each stored item, so a later page continues after earlier
     * ones. For example, a first page of 20 takes 0–19 and the next page starts at 20.
     */
    var sortOrderIndex = 0
    /**
     * Call this before any other method: videoSmsDao and categoryContentList are lateinit, and
     * reading them earlier throws.
     */
    fun initDatabase(videoSmsDao: VideoSmsDao,
    categoryId : Int) {
        this.videoSmsDao = videoSmsDao
        // The UI list comes straight from the DAO, so the writes below reach observers through the
        // database, not by setting a value here.
        categoryContentList = videoSmsDao.getVideoContentWithVideoLiveData(categoryId)

    }

    /**
     * Page 1 counts as the first page throughout checkAndUpdateVideoContent, so a refresh restarts
     * from there.
     */
    fun clearPages(){
        currentPage = 1
        totalVideos = 0
    }
    fun checkAndUpdateVideoContent(categoryIds: String,
                                   categoryId: Int,
                                   needRefresh : Boolean = false
    ){
        // The reset happens before the isLoading check, so a refresh asked for during a load still
        // rewinds the counters even though that request is dropped.
        if(needRefresh) clearPages()
        if(isLoading) return
        isLoading = true
        launchCoroutine(block =  suspend {
            run update@{
                // for update category videos
                val oldCache = videoSmsDao.getTableCacheDataAsync("VideoContent_$categoryId")
                // A missing cache row is treated as never updated and flagged, so the first visit
                // to a category always fetches.
                val tableCacheData = oldCache ?: TableCache(tableName = "VideoContent_$categoryId",
                    lastUpdate = 0,
                    needUpdate = true
                )

                // cached content is refreshed once it is older than ten minutes
                val needUpDate = (System.currentTimeMillis() - tableCacheData.lastUpdate) > 600000L || tableCacheData.needUpdate

                // The spinner shows only when nothing was cached, meaning there is no stored
                // content to display yet.
                if (oldCache == null) {
                    showLoading()
                }
                // Only a first-page load checks the cache; any other page goes to the else branch
                // and is always fetched.
                if((needRefresh || needUpDate) && currentPage == 1){
                    // The row is flagged before the request, so if the request fails the next call
                    // retries even inside the ten-minute window.
                    tableCacheData.needUpdate = true
                    videoSmsDao.insertTableCacheDataAsync(tableCacheData)
                    // Category 0 uses the by-ids endpoint with categoryIds; any other category
                    // uses the per-category endpoint.
                    val response = if (categoryId == 0) {
                        apiService.videoSmsCategoryContentByIds(
                            categoryIds,
                            currentPage,
                            PER_PAGE_RECIPIENT
                        ).await()
                    } else {
                        apiService.videoSmsCategoryContent(
                            categoryIds,
                            currentPage,
                            PER_PAGE_RECIPIENT
                        )
                            .await()
                    }
                    totalVideos = response.total
                    sortOrderIndex = 0
                    // A null results list leaves the labelled block early. This skips
                    // currentPage++ but still reaches hideLoading and the HIDE_LOADING event.
                    val results = response.results ?: return@update
                    val dbContent = results.map {
                        val sortOrder = sortOrderIndex++
                        VideoContentConverter.toDatabase(categoryId, it, sortOrder)
                    }
                    // Videos are stored in their own table; entries without a video add only a
                    // content row.
                    val videoModelList = results.mapNotNull { it.video?.let { video -> VideoConverter.toDatabase(video) } }
                    videoSmsDao.insertVideos(videoModelList)
                    // The whole first page replaces the category's stored content.
                    videoSmsDao.updateVideoContent(categoryId, dbContent)
                    // The time is stamped only after both writes succeed, so the row stays flagged
                    // if anything above throws.
                    tableCacheData.needUpdate = false
                    tableCacheData.lastUpdate = System.currentTimeMillis()
                    videoSmsDao.insertTableCacheDataAsync(tableCacheData)

                }else {
                    val response = if (categoryId == 0) {
                        apiService.videoSmsCategoryContentByIds(
                            categoryIds,
                            currentPage,
                            PER_PAGE_RECIPIENT
                        ).await()
                    } else {
                        apiService.videoSmsCategoryContent(
                            categoryIds,
                            currentPage,
                            PER_PAGE_RECIPIENT
                        )
                            .await()
                    }
                   totalVideos = response.total
                    // Reaching here with currentPage 1 means the cache was still fresh, yet the
                    // page is reloaded anyway and replaces the stored content below.
                    if(currentPage == 1) { sortOrderIndex = 0 }
                    val results = response.results ?: return@update
                    // An empty page also leaves currentPage unchanged, so the next call asks for
                    // the same page again.
                    if(results.size <= 0) return@update
                     val dbContent = results.map {
                        val sortOrder = sortOrderIndex++
                        VideoContentConverter.toDatabase(categoryId, it, sortOrder)
                    }
                    val videoModelList = results.mapNotNull { it.video?.let { video -> VideoConverter.toDatabase(video) } }
                    videoSmsDao.insertVideos(videoModelList)
                    if(currentPage == 1) {
                        // the first page replaces the category's stored content
                        videoSmsDao.updateVideoContent(categoryId, dbContent)
                    }else {
                        // Later pages are added next to the existing rows rather than replacing
                        // them.
                        videoSmsDao.insertVideoContentListAsync(dbContent)
                    }
                }
                currentPage++
            }
            hideLoading()
            isLoading = false
            // This event is sent on success and on error, so the fragment always stops its own
            // loading indicator.
            eventsLiveData.value = Event(
                ContentTabFragment.Events.HIDE_LOADING
            )

        },error = { e , s ->
            isLoading = false
            hideLoading()

            eventsLiveData.value = Event(
            ContentTabFragment.Events.HIDE_LOADING
            )
        }
        )
    }
    /**
     * The server call runs first. Only when it returns is the row rewritten with
     * isAddedToFavorites = 1, keeping its category and sort order so its list position stays.
     * Errors are ignored and leave the row as it was.
     */
    fun addToFavorites(video : VideoContentWithVideo,media_type: String,media_id: Int){
        launchCoroutine(block = {
            apiService.addToFavorites(media_type,"$media_id").await()
            val newItem = video.copy(
                isAddedToFavorites = 1)
            val newDatabaseItem = VideoContentConverter.fromDatabase(newItem)
            val newDatabaseFormat = VideoContentConverter.toDatabase(newItem.categoryId,newDatabaseItem,newItem.sortOrder)
            videoSmsDao.insertVideoContentListAsync(listOf(newDatabaseFormat))
        },error = { e , s -> })
    }

    /**
     * Mirrors addToFavorites, setting the flag to 0 after the delete call returns.
     */
    fun deleteFavorite(video : VideoContentWithVideo,media_type: String,media_id: Int){
        launchCoroutine(block = {
            apiService.deleteFavorite(media_type,"$media_id").await()
            val newItem = video.copy(
                isAddedToFavorites = 0)
            val newDatabaseItem = VideoContentConverter.fromDatabase(newItem)
            val newDatabaseFormat = VideoContentConverter.toDatabase(newItem.categoryId,newDatabaseItem,newItem.sortOrder)
            videoSmsDao.insertVideoContentListAsync(listOf(newDatabaseFormat))
        },error = { e , s -> })
    }
    /**
     * The server decides the new state: status "liked" gives 1 and anything else gives 0, and
     * likesCount takes the returned count. A null count throws inside the coroutine, and the empty
     * error lambda drops it, leaving the row unchanged.
     */
    fun setLikeUnlikeVideoSmsContent(video : VideoContentWithVideo,media_type: String,media_id: Int){
        launchCoroutine(block = {
            val response = apiService.setLikeUnLikeVideoSms(media_type,media_id.toLong()).await()
            val newItem = video.copy(
                isLiked = if(response.status == "liked") 1 else 0,
                likesCount = response.likes_count!!)
            val newDatabaseItem = VideoContentConverter.fromDatabase(newItem)
            val newDatabaseFormat = VideoContentConverter.toDatabase(newItem.categoryId,newDatabaseItem,newItem.sortOrder)
            videoSmsDao.insertVideoContentListAsync(listOf(newDatabaseFormat))
        },error = { e , s -> })
    }

    /**
     * Looks up the short link in Paper's "dynamic_links" book under sms_message_<id>. A cached
     * value is posted at once; otherwise the API creates one, which is cached and then posted.
     */
    fun shortenLink(video : VideoContentWithVideo){
        // Loading is shown before the cache check, and every path below calls hideLoading,
        // including both catch blocks.
        showLoading()
        try {
            val _contentUrl = "http://video-portal.example?content_type=sms_message&content_id=${video.id}&recipient_user_id=${User.get().id}"
            var encodedLink = URLEncoder.encode(_contentUrl, "UTF-8")
            val long_url = "https://video-portal-links.example?amv=24&apn=com.example.videoapp&link=$encodedLink"

            val key = "sms_message_${video.id}"
            val shortedLink = Paper.book("dynamic_links").read<String>(key)
            // TextUtils.isEmpty treats a missing key (null) and an empty stored string alike, so
            // either case asks the API.
            if(TextUtils.isEmpty(shortedLink)) {
                launchCoroutine(block = {
                    val response = apiService.shorten_link("SmsMessage","${video.id}").await()
                    if(response.short_link.isNotEmpty()) {
                        Paper.book("dynamic_links").write(key,response.short_link)
                        // postValue can be called from any thread; observers receive the value on
                        // the main thread.
                        shortLink.postValue(response.short_link)
                    }else {

                        // An empty link with no error message ends quietly, only hiding the
                        // loading state.
                        if (!response.error?.message.isNullOrEmpty()) {
                            showError(response.error?.message)
                        }
                    }
                    hideLoading()
                },error = { e , s -> hideLoading()})
            }else {
                hideLoading()
                shortLink.postValue(shortedLink)
            }



        } catch (e: UnsupportedEncodingException) {
            hideLoading()
            e.printStackTrace()
        }catch (e : Exception){
            hideLoading()
            e.printStackTrace()
        }
    }
}
