/*
 * Backs the saved-news list. It first shows rows cached in the local library DAO, then pages
 * through remote favorites and appends each page to contentListLiveData. currentPage, totalCount
 * and isLoading carry paging state between calls, and a refresh resets them before loading. Like
 * toggles go to the server and come back through a one-shot event. Share links are shortened once
 * and then cached in a Paper book keyed by content id.
 */
package rw.afrikastream.afrikastream.ui.library.savedNews

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.paperdb.Paper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.liveData.SingleLiveEvent
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType

@Suppress("DEPRECATION")
class SavedNewsViewModel(private val myLibraryDao: MyLibraryDao, private var repository: Repository) :
    BaseViewModel<SavedNewsFragment.Events>() {
    var isLoading = false
    /**
     * Set after the first database read, so cached rows are posted at most once per ViewModel,
     * even across refreshes.
     */
    var isLoaded = false
    var job: Job? = null

    /**
     * Index of the next page to request. It only advances after a page succeeds, so a failed load
     * retries the same page.
     */
    var currentPage = 0
    /**
     * Overwritten from each response's total and zeroed on refresh.
     */
    var totalCount = 0

    val contentListLiveData = MutableLiveData<List<Content>>()
    val shortLink = MutableLiveData<Pair<Content, String>>()
    val updateLikesLiveData = SingleLiveEvent<Content>()

    val BEFORE_LOAD = 10
    /**
     * Page size sent with every favorites request.
     */
    val PER_PAGE_RECIPIENT = 30

    fun clearPages() {
        currentPage = 0
        totalCount = 0
        isLoading = false
    }

    fun getMediaContent(refresh: Boolean, showLoading: Boolean) {
        if (refresh) {
            clearPages()
        }
        // Drops overlapping calls; isLoading is cleared when a load finishes or fails, or by
        // clearPages on a refresh.
        if (isLoading) {
            return
        }

        isLoading = true

        if (showLoading) {
            showLoading()
        }

        // Cancels any earlier load so only the newest one writes results.
        job?.cancel()
        job = launchCoroutine(
            block = {
                if (!isLoaded) {
                    // Load Database Library before Api Call
                    val contents = myLibraryDao.getMyLibraryContentRowEntityById(LibraryContentType.SAVED_NEWS.id)?.contents.orEmpty().map {
                        it.content
                    }
                    contentListLiveData.postValue(contents)
                    isLoaded = true
                }

                val response = repository.getFavorites("SmsMessage", currentPage, PER_PAGE_RECIPIENT).await()
                val list = response.results.orEmpty().mapNotNull { it.content }
                totalCount = response.total

                if (currentPage == 0) {
                    // Page 0 replaces the whole list, including the cached database rows shown
                    // earlier.
                    contentListLiveData.value = list
                } else {
                    // Later pages copy the current list and append to it. With 30 rows shown and
                    // 30 new, observers receive one new 60-item list.
                    val originList = ArrayList(contentListLiveData.value.orEmpty())
                    originList.addAll(list)
                    contentListLiveData.value = originList
                }

                currentPage++
                isLoading = false
                hideLoading()
            },
            error = {
                isLoading = false
                showToast(R.string.error)
                hideLoading()
            }
        )
    }

    fun setLikeUnlikeContent(content: Content) {
        launchCoroutine(
            block = {
                val response = repository.setLikeUnLikeVideoSms(content.type, content.getRemoteId()).await()
                val likes = response.likes_count ?: 0
                val isLiked = response.status == "liked"
                if (content is SmsMessage) {
                    content.likes = likes
                    content.setIs_liked(isLiked)
                    updateLikesLiveData.value = content
                }
            },
            error = { it.printStackTrace() }
        )
    }

    fun shortenLink(content: Content) {
        showLoading()
        try {
            val url = URLEncoder.encode("http://streamtv.example?content_type=sms_message&content_id=" + content.getRemoteId() + "&recipient_user_id=" + User.get().id, "UTF-8")
            val link =
                "https://links.streamtv.example?amv=24&apn=com.example.streamtv&link=$url"
            val key = "sms_message_" + content.getRemoteId()
            // Cache entries are keyed "sms_message_" plus the remote id in the "dynamic_links"
            // book, so each content is shortened once.
            var cachedShortLink = Paper.book("dynamic_links").read<String>(key)

            TextUtils.isEmpty(cachedShortLink)

            // Only a null or empty cache entry triggers a server call.
            if (cachedShortLink == null || cachedShortLink.isEmpty()) {
                launchCoroutine(
                    block = {
                        val res = repository.shorten_link(content.type, content.getRemoteId().toString()).await()
                        if (res.short_link.isNotEmpty()) {
                            Paper.book("dynamic_links").write(key, res.short_link)
                            shortLink.postValue(Pair(content, res.short_link))
                        }
                        hideLoading()
                    },
                    error = {
                        hideLoading()
                    }
                )
            } else {
                hideLoading()
                shortLink.postValue(Pair(content, cachedShortLink))
            }
        } catch (e: UnsupportedEncodingException) {
            // Every exit path hides the loading indicator shown at the start.
            hideLoading()
            e.printStackTrace()
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }

}
