/*
 * Backs the video SMS screen: categories and per-category content are exposed as LiveData read
 * from VideoSmsDao, refreshed from apiService and written back to the database so observers
 * update. Each refresh is gated by a TableCache row that counts as stale when flagged or older
 * than ten minutes, and content is fetched page by page, tracked in mutable paging fields.
 * initDatabase must run before any refresh or DAO call, and fetchCategoryContent before
 * categoryContentList is read, since both are lateinit. Share links are cached per video with
 * Paper, and favorite and like changes rewrite the local content row after the API call returns.
 */
package rw.afrikastream.afrikastream.ui.video_sms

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
import rw.afrikastream.afrikastream.repository.database.converters.VideoCategoryConverter
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.converters.VideoConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class VideoSmsViewModel : BaseMVVMViewModel<VideoSmsFragment.Events>() {

    val isAllCategorySelected = MutableLiveData<Boolean>()
    val isInternCategorySelected = MutableLiveData<Boolean>()
    val isAfricanCategorySelected = MutableLiveData<Boolean>()
    lateinit var categoriesList: LiveData<List<VideoCategoryEntity>>
    lateinit var categoryContentList: LiveData<List<VideoContentWithVideo>>
    /**
     * Assigned only through initDatabase; calling a refresh, favorite or like method earlier fails
     * on the uninitialized lateinit property.
     */
    lateinit var videoSmsDao: VideoSmsDao
    val isBackGroundVisible = MutableLiveData<Boolean>()

    val BEFORE_LOAD = 10
    /**
     * Page size passed to both content endpoints, so each full page adds 20 sort positions.
     */
    val PER_PAGE_RECIPIENT = 20
    /**
     * Zero-based page index sent to the API; it advances only after a page is stored and is reset
     * by clearPages.
     */
    var currentPage = 0
    var totalVideos = 0
    /**
     * Guards checkAndUpdateVideoContent against overlapping requests and is cleared on both its
     * success and error paths.
     */
    var isLoading = false
    var shouldScrollToTop = false
    /**
     * Running sort position across pages: with 20 items per page, page 0 gets 0–19 and page 1 gets
     * 20–39, keeping appended rows after earlier ones.
     */
    var sortOrderIndex = 0

    val shortLink = MutableLiveData<String>()

    init {

        isBackGroundVisible.value = false

    }

    /**
     * The Paper key is built from the video id, so each video's shortened link is fetched once and
     * then served from the "dynamic_links" book.
     */
    fun shortenLink(video: VideoContentWithVideo) {
        resetRequestState();
        try {
            var content = URLEncoder.encode(
                "http://streaming.example?content_type=sms_message&content_id=" + video.id + "&recipient_user_id=" + User.get().id,
                "UTF-8"
            )

            var urlDynamicLinks =
                "https://links.streaming.example?amv=24&apn=com.example.streaming&link=$content"

            var key = "sms_message_" + video.id
            // Reuse a previously shortened link if one is cached
            var linkFromCache = Paper.book("dynamic_links").read<String>(key);
            // TextUtils.isEmpty treats a null read (no cached entry) the same as an empty string,
            // so either leads to a network call.
            if (TextUtils.isEmpty(linkFromCache) || linkFromCache?.length == 0) {

                launchCoroutine(block = {
                    var response = apiService.shorten_link("SmsMessage", video.id.toString()).await()
                    if (response.short_link.length > 0) {
                        Paper.book("dynamic_links").write(key, response.short_link)
                        shortLink.postValue(response.short_link)
                    } else {
                        // An empty short_link counts as failure; the server message is shown only
                        // when present and non-empty, otherwise nothing is posted.
                        var errorMessage = response.error?.message
                        errorMessage?.let {
                            if (!errorMessage.isNullOrEmpty())
                                showError(errorMessage)
                        }

                    }
                    onRequestFinished()
                }, error = { _, throwable ->
                    onRequestFinished()
                })
            } else {
                // Cache hit: loading is hidden immediately and the stored link is posted without
                // any request.
                onRequestFinished()
                shortLink.postValue(linkFromCache.toString())
            }
        } catch (e: UnsupportedEncodingException) {
            // Exceptions thrown before or outside the coroutine still hide the loading indicator
            // started by resetRequestState.
            onRequestFinished()
            e.printStackTrace()
        }catch (e : Exception){
            onRequestFinished()
            e.printStackTrace()
        }

    }


    /**
     * Thin aliases over the base class loading calls, used so every request start pairs with a
     * finish on each exit path.
     */
    private fun resetRequestState() = showLoading()

    private fun onRequestFinished() = hideLoading()

    fun initDatabase(videoSmsDao: VideoSmsDao) {
        this.videoSmsDao = videoSmsDao
        categoriesList = videoSmsDao.getVideoCategoryLiveData()
    }

    /**
     * A missing cache row is created with lastUpdate 0 and needUpdate true, so the first call
     * always fetches; afterwards it fetches only when forced, flagged, or more than 600000 ms have
     * passed.
     */
    fun checkAndUpdateCategoriesRequest(forceUpdate: Boolean = false) {
        resetRequestState()
        launchCoroutine(block = {
            val tableCache = videoSmsDao.getTableCacheDataAsync("VideoCategory")
            val cache = tableCache ?: TableCache("VideoCategory", 0, true)

            val shouldUpdate = cache.needUpdate ||
                    (System.currentTimeMillis() - cache.lastUpdate > 600000) // 10 minutes in ms

            if (tableCache == null) {
                // No cache exists yet, start fresh
                resetRequestState()
            }

            if (!forceUpdate && !shouldUpdate) {
                // Fresh cache and no force: the stored categories remain in use and no request is
                // made.
                onRequestFinished()
                return@launchCoroutine
            }


            cache.needUpdate = true
            videoSmsDao.insertTableCacheDataAsync(cache)

            val response = apiService.getVideoSmsCategories().await()
            response.categories?.let { categories ->

                val dbCategories = categories.mapIndexed { index, category ->
                    VideoCategoryConverter.toDatabase(category, index)
                }
                // Categories are stored with their list index, so the database order follows the
                // order the API returned.
                videoSmsDao.updateVideoCategories(dbCategories)

                // Update cache
                cache.needUpdate = false
                cache.lastUpdate = System.currentTimeMillis()
                videoSmsDao.insertTableCacheDataAsync(cache)
                onRequestFinished()
                onRequestFinished()
                return@launchCoroutine
            }
            onRequestFinished()
            onRequestFinished()

        }, error = { _, throwable ->
            onRequestFinished()
        })
    }


    /**
     * categoryId 0 selects the by-ids endpoint with the categoryIds string; any other id selects
     * the single-category endpoint, and each categoryId has its own TableCache row.
     */
    fun checkAndUpdateVideoContent(categoryIds: String,categoryId : Int ,forceUpdate: Boolean = false) {

        // Paging is reset before the isLoading check, so a forced call made during a running
        // request still restarts from page 0.
        if (forceUpdate)
            clearPages()

        // Prevent multiple simultaneous requests
        if (isLoading) return
        isLoading = true

        launchCoroutine(block = {

            val cacheName = "VideoContent_$categoryId"
            val tableCache = videoSmsDao.getTableCacheDataAsync(cacheName)
            val cache = tableCache ?: TableCache(cacheName, 0, true)

            val shouldUpdate = cache.needUpdate ||
                    (System.currentTimeMillis() - cache.lastUpdate > 600000) // 10 minutes in ms

            if (tableCache == null) {
                // No cache exists yet, start fresh
                resetRequestState()
            }

            if ((forceUpdate || shouldUpdate) && currentPage == 0) {
                // The row is marked dirty before the request, so if it fails the next call sees
                // needUpdate and refetches.
                cache.needUpdate = true
                videoSmsDao.insertTableCacheDataAsync(cache)
                // First page with a forced or stale cache: fetch fresh content

                val response = if (categoryId == 0) {
                    apiService.videoSmsCategoryContentByIds(categoryIds, currentPage, PER_PAGE_RECIPIENT).await()
                } else {
                    apiService.videoSmsCategoryContent(categoryIds, currentPage, PER_PAGE_RECIPIENT).await()
                }

                // Update state
                totalVideos = response.total
                // A fresh first page restarts sort positions at 0 and tells the screen to scroll
                // to the top.
                sortOrderIndex = 0
                shouldScrollToTop = true

                // Null results leave currentPage and the dirty flag as they are, so the next call
                // repeats this first-page fetch.
                response.results?.let { videos ->
                    val dbVideos = videos.map { video ->
                        VideoContentConverter.toDatabase(categoryId, video, sortOrderIndex++)
                    }

                    // Insert videos into Videos table
                    val videoEntities = videos.mapNotNull {
                        // Items without a nested video add no Videos row but are still written as
                        // content entries.
                        it.video?.let { video -> VideoConverter.toDatabase(video) }
                    }
                    videoSmsDao.insertVideos(videoEntities)

                    // Update content
                    videoSmsDao.updateVideoContent(categoryId, dbVideos)

                    cache.needUpdate = false
                    cache.lastUpdate = System.currentTimeMillis()
                    videoSmsDao.insertTableCacheDataAsync(cache)
                    // Only a stored page advances the index, making the next call request page 1.
                    currentPage++
                }

            } else {
                // Incremental page load
                    shouldScrollToTop = false

                    // Reached when the cache is fresh or a later page is requested; with a fresh
                    // cache at page 0 the first page is still fetched and written.
                    val response = if (categoryId == 0) {
                        apiService.videoSmsCategoryContentByIds(categoryIds, currentPage, PER_PAGE_RECIPIENT).await()
                    } else {
                        apiService.videoSmsCategoryContent(categoryIds, currentPage, PER_PAGE_RECIPIENT).await()
                    }
                    totalVideos = response.total

                    // Page 0 on this path also restarts sort positions so they do not continue
                    // from an earlier list.
                    if (currentPage == 0) {
                        sortOrderIndex = 0
                    }

                    // An empty page leaves currentPage unchanged, so repeated scroll loads at the
                    // end keep asking for the same page.
                    response.results?.let { newVideos ->
                        if (newVideos.isNotEmpty()) {
                            val newDbVideos = newVideos.map { video ->
                                VideoContentConverter.toDatabase(categoryId, video, sortOrderIndex++)
                            }

                            // Insert videos into Videos table
                            val videoEntities = newVideos.mapNotNull {
                                it.video?.let { video -> VideoConverter.toDatabase(video) }
                            }
                            videoSmsDao.insertVideos(videoEntities)

                            // Update or append content
                            if (currentPage == 0) {
                                videoSmsDao.updateVideoContent(categoryId, newDbVideos)
                            } else {
                                videoSmsDao.insertVideoContentListAsync(newDbVideos)
                            }
                            currentPage++
                        }
                    }
            }
            onRequestFinished()

            // Reset loading flag
            isLoading = false
            eventLiveData.value = Event(VideoSmsFragment.Events.HIDE_LOADING)
        }, error = { _, throwable ->
            isLoading = false
            onRequestFinished()
            eventLiveData.value = Event(VideoSmsFragment.Events.HIDE_LOADING)
        })
    }

    /**
     * sortOrderIndex is not touched here; it is reset when page 0 is next loaded.
     */
    fun clearPages() {
        currentPage = 0
        totalVideos = 0
    }

    /**
     * Must run before categoryContentList is read; isCategoryContentListInitialized lets callers
     * check this first.
     */
    fun fetchCategoryContent(videoSmsId: Int) {
        categoryContentList = videoSmsDao.getVideoContentWithVideoLiveData(videoSmsId)
    }

    fun isCategoryContentListInitialized() = ::categoryContentList.isInitialized

    /**
     * The local row is rewritten with isAddedToFavorites = 1 only after the API call returns; on
     * error nothing is written and the UI keeps its old state.
     */
    fun addToFavorites(video :  VideoContentWithVideo,media_type : String, media_id : Int){
        launchCoroutine(block = {
           var response =  apiService.addToFavorites(media_type,media_id.toString()).await();
            val videoContent = video.copy(isAddedToFavorites = 1)
            var dbVideocontent =   VideoContentConverter.fromDatabase(videoContent)
            videoSmsDao.insertVideoContentListAsync(listOf(VideoContentConverter.toDatabase(videoContent.categoryId,dbVideocontent,videoContent.sortOrder)))
        } , error = { _, throwable ->

        })
    }

    /**
     * Mirrors addToFavorites with the flag set to 0, round-tripping through VideoContentConverter
     * to rebuild the database entity.
     */
    fun deleteFavorite(video :  VideoContentWithVideo, media_type: String, media_id: Int){
        launchCoroutine(block = {
            var response =  apiService.deleteFavorite(media_type, media_id.toString()).await();
            val videoContent = video.copy(isAddedToFavorites = 0)
            var dbVideocontent =   VideoContentConverter.fromDatabase(videoContent)
            videoSmsDao.insertVideoContentListAsync(listOf(VideoContentConverter.toDatabase(videoContent.categoryId,dbVideocontent,videoContent.sortOrder)))
        } , error = { _, throwable ->

        })
    }

    /**
     * A status of exactly "liked" sets isLiked to 1 and any other status sets 0; a null
     * likes_count throws before anything is written, so the row stays unchanged.
     */
    fun setLikeUnlikeVideoSmsContent(video : VideoContentWithVideo,media_type :  String, media_id:  Int){
        launchCoroutine(block = {
            var data = apiService.setLikeUnLikeVideoSms(media_type, media_id.toLong()).await();
            var isLiked :  Boolean = false
            if(data.status.equals("liked")){
                isLiked = true;
            }
            // Update the content with new like information
            val updatedVideoContent = video.copy(
                isLiked = if (isLiked) 1 else 0,
                likesCount = data.likes_count!!
            )

            // Convert back to database entity
            val dbVideoContent = VideoContentConverter.toDatabase(
                updatedVideoContent.categoryId,
                VideoContentConverter.fromDatabase(updatedVideoContent),
                updatedVideoContent.sortOrder
            )
            videoSmsDao.insertVideoContentListAsync(listOf(dbVideoContent))
        },error = { _, throwable ->

        })
    }

    /**
     * Each click is wrapped in an Event and emitted on eventLiveData for the fragment to act on.
     */
    fun onFilterClick() {
        eventLiveData.value = Event(VideoSmsFragment.Events.FILTER)
    }

    fun onMenuClick() {
        eventLiveData.value = Event(VideoSmsFragment.Events.MENU)
    }

    fun onLiveTvsClick() {
        eventLiveData.value = Event(VideoSmsFragment.Events.LIVE_TVS)
    }

}
