/*
 * Backs the playback screen by fetching episodes, category and similar content, content details,
 * favourite state and promotion status through the repository, then publishing the results as
 * LiveData or single-shot events for the fragment to observe. Every repository call runs inside
 * the base class's launchCoroutine or debounce, and most failure lambdas post ON_REQUEST_FAIL and
 * show a toast. Favourite changes go through favoriteEvent, which stores the flag before emitting
 * FAVORITE, so the observer reads isFavorite after the event arrives. Share links are cached in a
 * Paper book keyed by type and remote id, so only the first share of an item calls the shorten
 * endpoint.
 */
package rw.afrikastream.afrikastream.fragments.playback

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import io.paperdb.Paper
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.CategoryContentResponse
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.ContentCategoryResponse
import rw.afrikastream.afrikastream.models.DataUsageTracker
import rw.afrikastream.afrikastream.models.Episode
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.DataUsageRequest
import rw.afrikastream.afrikastream.util.Connectivity
import rw.afrikastream.afrikastream.util.Events
import rw.afrikastream.afrikastream.work.DataUsageWorker

/**
 * The view model's event stream carries PlaybackFragment.Events values, which are posted through
 * eventLiveData() from the base class.
 */
class PlaybackFragmentViewModel(internal var repository: Repository) :
    BaseViewModel<PlaybackFragment.Events>() {
    val episodesLiveData = MutableLiveData<ArrayList<Video>>()
    val categoryContentLiveData = MutableLiveData<ArrayList<Content>>()
    private val contentCategoryResponseLiveData = MutableLiveData<ContentCategoryResponse>()

    // Copies the response's videos (or else its live streams) onto its category.
    val contentCategoryLiveData: LiveData<ContentCategoryResponse> =
        Transformations.map(contentCategoryResponseLiveData) { contentCategoryResponse ->
            contentCategoryResponse.category?.apply {
                // Videos take precedence: when a response has both videos and live streams, only
                // the videos are copied onto the category.
                if (contentCategoryResponse.videos != null) {
                    videos = contentCategoryResponse.videos
                } else if (contentCategoryResponse.live_streams != null) {
                    if (contentCategoryResponse.category != null)
                        contentCategoryResponse.category?.live_streams =
                            contentCategoryResponse.live_streams
                }
            }
            // The same response object is emitted, with its category changed in place; with a null
            // category it passes through unchanged.
            contentCategoryResponse
        }

    /**
     * Holds the most recent link passed to shareLink, whether it came from the cache or from the
     * shorten endpoint.
     */
    var shortLink = ""

    var isLoading = false

    /**
     * Posted only by shareLink, with the link to share.
     */
    var shareableLink = SingleLiveEvent<String>()
    /**
     * Posted by checkPromotion: true when the promotion response carries a plan, false when it
     * carries none.
     */
    var isFreeTrialAvailable = SingleLiveEvent<Boolean>()
    /**
     * Posted by getUpdatedContent with the content from the details response.
     */
    var updatedContent = SingleLiveEvent<Content>()


    /**
     * Runs when the view model is built, so the promotion check starts before the fragment has
     * subscribed to isFreeTrialAvailable.
     */
    init {
        Events.log(Events.Type.PLAYBACK_ACTIVITY_OPENED.toString())
        Paper.book().write("open_floating_view", true)
        checkPromotion()
    }

    fun checkPromotion() {
        // The empty failure lambda means a failed promotion check posts nothing and shows nothing.
        launchCoroutine({
            repository.checkPromotion().await().let { promotionResponse ->
                if (promotionResponse != null) {
                    isFreeTrialAvailable.postValue(promotionResponse.plan != null)
                }
            }
        }, {})
    }

    /**
     * With a null category the request sends id 0, and the wrapped response has no category, so
     * the contentCategoryLiveData map has nothing to copy onto.
     */
    fun getSimilarContent(content: Content, category: ContentCategory?) {
        launchCoroutine({
            repository.getSimilarContent(
                content.type,
                content.remoteId.toString(),
                category?.id ?: 0,
                currentPage,
                PER_PAGE_RECIPIENT
            ).await()?.let { response ->
                val categoryResponse = ContentCategoryResponse(
                    category,
                    response.getVideos(),
                    response.getLiveStreams(),
                    response.getSeasons()
                )
                // Feeds the private source of contentCategoryLiveData, which runs the mapping
                // above.
                contentCategoryResponseLiveData.postValue(categoryResponse)
            }
        }, {
            eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
            showToast(it.message)
        })
    }

    /**
     * The id is parsed with toInt inside the coroutine block, so a non-numeric id throws there.
     * The content type is always "Video".
     */
    fun getCategoryContent(category_id: String) {
        launchCoroutine({
            repository.getCategoryContent(
                category_id.toInt(),
                "Video",
                currentPage,
                PER_PAGE_RECIPIENT
            ).await().let { categoryResponse: CategoryContentResponse ->
                val contents = categoryResponse.contents
                // A null or empty list counts as a failure, so observers get ON_REQUEST_FAIL
                // instead of an empty list.
                if (contents != null && !contents.isEmpty()) {
                    categoryContentLiveData.postValue(categoryResponse.contents)
                } else {
                    eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
                }
            }
        }, {
            eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
            showToast(it.message)
        })
    }

    /**
     * The season variant always sends the type "Season", shows no loading indicator and makes no
     * follow-up request.
     */
    fun getEpisodes(season_id: String) {
        launchCoroutine({
            repository.getEpisodes("Season", season_id).await()?.let { response ->
                val episodes = response.getEpisodes()
                if (episodes != null && !episodes.isEmpty()) {
                    episodesLiveData.postValue(response.getEpisodes())
                } else {
                    eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
                }
            }
        }, {
            eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
            showToast(it.message)
        })
    }

    /**
     * The content variant shows loading. On success it also requests similar content with no
     * category, and every branch that reaches a result or an error hides the loading.
     */
    fun getEpisodes(content: Content) {
        showLoading()
        launchCoroutine({
            repository.getEpisodes(
                content.type,
                content.remoteId.toString()
            ).await()?.let { response ->
                val episodes = response.getEpisodes()
                if (episodes != null && !episodes.isEmpty()) {
                    episodesLiveData.postValue(response.getEpisodes())
                    getSimilarContent(content, null)
                    hideLoading()
                } else {
                    eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
                    hideLoading()
                }
            }
        }, {
            hideLoading()
            eventLiveData().postValue(Event(PlaybackFragment.Events.ON_REQUEST_FAIL))
            showToast(it.message)
        })
    }

    /**
     * Mirrors the value given to the last favoriteEvent call.
     */
    var isFavorite = false
    /**
     * True after a user-initiated add, false after getContentDetails loads the state, so the
     * observer can tell the two apart.
     */
    var showFavoriteToast = false
    fun favoriteEvent(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        // This sets value directly rather than calling postValue, so callers must be on the main
        // thread.
        eventLiveData().value = Event(PlaybackFragment.Events.FAVORITE)
    }

    fun getContentDetails(content: Content) {
        launchCoroutine({
            var contentType = content.type
            // The lowercase "livestream" type is sent as "LiveStream"; any other type is sent
            // unchanged.
            if (content.type == "livestream") {
                contentType = "LiveStream"
            }
            repository.getContentDetails(
                contentType,
                content.remoteId.toString()
            ).await()?.let { contentDetails ->
                isFavorite = contentDetails.content.isAddedToFavorites
                // Resetting this before the event marks the FAVORITE emission as loaded state, not
                // a user action.
                showFavoriteToast = false
                favoriteEvent(isFavorite)
            }
        }, {})
    }

    fun addToFavorites(content: Content?) {
        // The call is debounced by 500. If the request fails, the error lambda emits false so the
        // observer sees not-favourite. A null content sends the string "null" for both type and
        // id.
        debounce(500, {
            repository.addToFavorites(content?.type.toString(), content?.remoteId.toString())
                .await()
            showFavoriteToast = true
            favoriteEvent(true)
        }, { favoriteEvent(false) })
    }

    fun deleteFavorite(content: Content?) {
        // This mirrors addToFavorites, with the states reversed: success emits false and failure
        // emits true.
        debounce(500, {
            repository.deleteFavorite(content?.type.toString(), content?.remoteId.toString())
                .await()
            favoriteEvent(false)
        }, { favoriteEvent(true) })
    }

    /**
     * Sent as the page number by getSimilarContent and getCategoryContent. It starts at 0, and
     * clearPages sets it to 1.
     */
    var currentPage = 0
    fun clearPages() {
        currentPage = 1
    }

    /**
     * Page size for both paginated requests.
     */
    val PER_PAGE_RECIPIENT = 15

    /**
     * SHOW_SHARE_LOADING is emitted first. With no signed-in user, HIDE_SHARE_LOADING follows at
     * once and nothing is shared.
     */
    fun generateDynamicLink(content: Content) {
        eventLiveData().value = Event(PlaybackFragment.Events.SHOW_SHARE_LOADING)
        if (User.get() != null) {
            try {
                val content_type = content.type
                val content_id = content.remoteId
                val recipient_user_id = User.get()!!.id
                val link =
                    URLEncoder.encode("http://streamtv.example?content_type=$content_type&content_id=$content_id&recipient_user_id=$recipient_user_id", "UTF-8")
                "https://share.streamtv.example?amv=24&apn=com.afrikastream.vodacom_vod_biso&link=$link"
                // The cache key joins type and remote id, so type "Movie" with remoteId 42 is
                // stored under "Movie_42" in the "dynamic_links" book.
                val key = content.type + "_" + content.remoteId
                val book = Paper.book("dynamic_links")
                val savedLink = book.read<String>(key)
                if (savedLink == null) {
                    launchCoroutine({
                        repository.shorten_link(
                            content.type,
                            content.remoteId.toString()
                        ).await().let {
                            val error = it.error
                            // A non-empty short link is cached and then shared. Otherwise a
                            // non-empty error message is toasted, and the loading is hidden in
                            // both cases.
                            if (it.short_link.isNotEmpty()) {
                                book.write(key, it.short_link)
                                shareLink(it.short_link)
                            } else if (error != null) {
                                if (error.message != null && error.message.isNotEmpty()) {
                                    showToast(error.message)
                                }
                            }
                            eventLiveData().value = Event(PlaybackFragment.Events.HIDE_SHARE_LOADING)
                        }
                    }, {
                        // A failed shorten request only hides the loading, with no toast.
                        eventLiveData().value = Event(PlaybackFragment.Events.HIDE_SHARE_LOADING)
                    })
                } else {
                    eventLiveData().value = Event(PlaybackFragment.Events.HIDE_SHARE_LOADING)
                    // A cached link is shared without a network call.
                    shareLink(savedLink)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            eventLiveData().value = Event(PlaybackFragment.Events.HIDE_SHARE_LOADING)
        }
    }

    /**
     * The link is stored in shortLink before being posted to shareableLink.
     */
    fun shareLink(link: String) {
        shortLink = link
        shareableLink.postValue(link)
    }

    /**
     * The usage report is built from the connection type and byte counts. bytesRemaining is
     * totalBytes minus bytes, so 1000 total with 300 bytes gives 700, which fills two fields of
     * the request.
     */
    private fun pushData(context: Context, bytes: Long, totalBytes: Long, content: Content) {
        val type = Connectivity.getType(context)
        val startTS = System.currentTimeMillis()
        val endTS = System.currentTimeMillis() + bytes
        val bytesRemaining = totalBytes - bytes
        val operator = "vodacom"
        val source = "android"
        val request = DataUsageRequest(
            operator,
            type,
            source,
            bytesRemaining,
            startTS,
            endTS,
            totalBytes,
            bytesRemaining,
            -1
        )
        "worker data json = " + Gson().toJson(request)
        // The worker receives the request serialized as JSON with Gson, along with the content id
        // and type under DataUsageTracker keys.
        val data = Data.Builder()
            .putString(DataUsageTracker.TAG, Gson().toJson(request))
            .putLong(DataUsageTracker.CONTENT_ID, content.remoteId)
            .putString(DataUsageTracker.CONTENT_TYPE, content.type)
            .build()
        // The one-time work request retries with linear backoff starting at 10000 ms.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(DataUsageWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()
        WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
    }

    /**
     * The three strings go to usage_notification unchanged, and both the result and any failure
     * are ignored.
     */
    fun sendSMSNotification(
        percentageConsumed: String,
        timeConsumed: String,
        timeLeft: String
    ) {
        launchCoroutine({
            repository.usage_notification(
                percentageConsumed,
                timeConsumed,
                timeLeft
            ).await()?.let {
            }
        }, {})
    }

    fun increaseViewsCount(content: Content) {
        // Live streams are never counted.
        if (content is LiveStream) return
        launchCoroutine({
            var content_id: Long = content.remoteId
            // For "Episode" content that is a Video with an inner video, the inner video's
            // remoteId is counted instead of the content's own id.
            if (content.type == "Episode") {
                if ((content as? Video)?.video != null) {
                    val videoId = (content as? Video)?.video?.remoteId
                    if (!TextUtils.isEmpty(videoId.toString())){
                        content_id = videoId!!
                    }
                }
            }
            val type = (content is Season).toString()
            val isEpisode = (content is Episode).toString()
            // Only the chosen id is sent, and failures are ignored.
            val video = repository.increaseViewsCount(content_id.toString()).await()
        }, {})
    }

    fun saveLastVideoPosition(
        mCurrentContent: Content,
        content: Content?,
        position: Long
    ): Int {
        // The return value is the Season's id when content is a Season and the current content is
        // not a live stream; otherwise it is 0.
        var seasonId = 0
        if (mCurrentContent !is LiveStream) {
            val videoId = mCurrentContent.remoteId.toString()
            // The position is keyed by the current content's remoteId string, so saving again for
            // the same item overwrites the earlier position.
            val book = Paper.book(PlaybackFragment.Companion.LAST_PLAYBACK_POSITIONS_KEY)
            book.write(videoId, position)
            if (content is Season) {
                seasonId = content.id
            }
        }
        return seasonId
    }

    fun getContentToPlay(content: Content, bundle: Bundle?): Content {
        // Content serialized under CURRENT_CONTENT_KEY in the bundle takes priority over the
        // passed content; a stored value that is not a Content makes the cast throw.
        return if (bundle != null && bundle.containsKey(PlaybackFragment.Companion.CURRENT_CONTENT_KEY)) {
            bundle.getSerializable(PlaybackFragment.Companion.CURRENT_CONTENT_KEY) as Content
        } else content
    }

    fun getCurrentlyPlayingPosition(
        content: Content,
        contents: ArrayList<Content>
    ): Int {
        // The result stays -1 when nothing matches.
        var position = -1
        for (temp in contents) {
            // For a Season, Video items are matched against the season's firstVideo remoteId;
            // other content is matched on its own remoteId.
            if (content is Season) {
                if (temp != null) {
                    val tempId = (temp as? Video)?.remoteId
                    val previousPlayedId = content.firstVideo?.remoteId
                    if (tempId == previousPlayedId) {
                        // The loop never breaks, so a later match overwrites an earlier one.
                        position = contents.indexOf(temp)
                    }
                }
            } else {
                if (temp != null) {
                    if (temp.remoteId == content.remoteId) {
                        position = contents.indexOf(temp)
                    }
                }
            }
        }
        return position
    }

    fun getContentWatchPercentage(mContent: Content?, currentPosition: Long): Int {
        // A zero or negative position gives 0 without consulting the content.
        if (currentPosition > 0) {
            // Only Video and Episode compute a percentage from the position; any other content, or
            // null, gives 0.
            val percentage = if (mContent is Video || mContent is Episode)
                if (mContent is Video) mContent.getWatchPercentage(currentPosition.toDouble()) else if (mContent is Episode) mContent.getWatchPercentage(
                    currentPosition.toDouble()
                ) else 0
            else
                0
            // The percentage is converted with toInt before it is returned.
            return percentage.toInt()
        }
        return 0
    }

    /**
     * This maps the type as getContentDetails does, but it posts the whole content to
     * updatedContent instead of updating favourite state, and it ignores failures.
     */
    fun getUpdatedContent(content: Content) {
        launchCoroutine({
            var contentType = content.type
            if (content.type == "livestream") {
                contentType = "LiveStream"
            }
            repository.getContentDetails(
                contentType,
                content.remoteId.toString()
            ).await()?.let { contentDetails ->
                updatedContent.postValue(contentDetails.content)
            }
        }, {})
    }
}
