/*
 * Keeps search-result news items in sync with server-side likes and produces short share links for
 * them. A like toggle calls the repository, copies the item with the returned liked flag and
 * count, converts it to a database row and stores it through videoSmsDao. A share request first
 * checks the Paper book "dynamic_links" for a cached link; if none is stored, it asks the
 * repository for one and caches the result. Both paths report back through the shortLink LiveData
 * or toasts, wrapped in showLoading/hideLoading.
 */
package rw.afrikastream.afrikastream.fragments.search.news

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.paperdb.Paper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class SearchNewsFragmentViewModel(private var repository: Repository) : BaseViewModel<SearchNewsFragment.Events>() {
    val shortLink = MutableLiveData<String>()
    /**
     * Must be assigned before setLikeUnlikeVideoSmsContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoSmsDao: VideoSmsDao

    /**
     * Only the status "liked" yields isLiked 1; any other status yields 0. The server's
     * likes_count replaces the local count, so a row showing 5 likes ends up with whatever the
     * server returns.
     */
    fun setLikeUnlikeVideoSmsContent(video: VideoContentWithVideo, media_type: String, media_id: Int) = launchCoroutine(block = {
        val result = repository.setLikeUnLikeVideoSms(media_type, media_id.toLong()).await()
        val liked = result.status == "liked"
        val likes: Int = result.likes_count!!
        val newVideo = video.copy(isLiked = if (liked) 1 else 0, likesCount = likes)
        val contentSmsMessage = VideoContentConverter.fromDatabase(newVideo)
        val videoContent = VideoContentConverter.toDatabase(newVideo.categoryId, contentSmsMessage, newVideo.sortOrder)
        videoSmsDao.insertVideoContentListAsync(listOf(videoContent))
    }, error = {
    })

    fun shortenLink(video: VideoContentWithVideo) {
        showLoading()
        try {
            val id = User.get().id
            // Cache key per video, so video id 42 uses "sms_message_42".
            val firebaseLinkKey = "sms_message_" + video.id
            val encodeUrl = URLEncoder.encode("http://tv.example?content_type=sms_message&content_id=" + video.id + "&recipient_user_id=" + id, "UTF-8")
            val firebaseUrl = "https://tvlinks.example?amv=24&apn=com.example.tvapp&link=$encodeUrl"
            // Reuse a cached short link when one exists
            val firebaseLink = Paper.book("dynamic_links").read<String>(firebaseLinkKey)
            // A missing key and an empty stored string both count as no cached link.
            if (TextUtils.isEmpty(firebaseLink) || firebaseLink.isNullOrEmpty()) {
                launchCoroutine(block = {
                    val response = repository.shorten_link("SmsMessage", video.id.toString()).await()
                    if (response.short_link.isNotEmpty() && response.short_link.length > 0) {
                        // Writing to the cache before posting lets the next share of the same
                        // video skip the network call.
                        Paper.book("dynamic_links").write(firebaseLinkKey, response.short_link)
                        shortLink.postValue(response.short_link)
                    } else if (response.error != null) {
                        val message = response.error?.message
                        if (!message.isNullOrEmpty()) showToast(message)
                    }
                    hideLoading()
                }, error = {
                    hideLoading()
                })
            } else {
                // hideLoading() runs on every exit path, success, error response, coroutine failure and
                // thrown exception, so it pairs with the showLoading() call above.
                hideLoading()
                shortLink.postValue(firebaseLink)
            }
        } catch (e: UnsupportedEncodingException) {
            hideLoading()
            e.printStackTrace()
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }
}
