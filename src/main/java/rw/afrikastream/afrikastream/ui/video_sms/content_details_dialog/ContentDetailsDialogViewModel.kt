/*
 * Backs a details dialog for one video SMS item. It refreshes like and comment counts from the
 * local database, toggles a like through the repository and writes the result back to the
 * database, and builds a share link. The dialog gets results only through the two LiveData fields,
 * which are posted from work started by launchCoroutine. The error handlers for the first two
 * actions do nothing.
 */
package rw.afrikastream.afrikastream.ui.video_sms.content_details_dialog

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.paperdb.Paper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.ShortenLinkResponse
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity
import rw.afrikastream.afrikastream.repository.models.VideoSmsLikesResponse

class ContentDetailsDialogViewModel(
    private val repo: Repository,
    private val videoSmsDao: VideoSmsDao
) : BaseViewModel<ContentDetailsDialogFragment.Events>() {

    /**
     * Holds the item with its counts and like state merged in; both getVideoContentEntity and the
     * like toggle post to it.
     */
    var videoContentWithVideoLiveData = MutableLiveData<VideoContentWithVideo>()

    /**
     * Receives the share link, whether cached or newly shortened; nothing is posted when
     * shortening fails.
     */
    var shortLink = MutableLiveData<String>()

    /**
     * Looks up the stored row by id and copies only likesCount, isLiked and commentsCount onto the
     * given item, keeping its other fields; when no row exists nothing is posted, so observers
     * keep their previous value.
     */
    fun getVideoContentEntity(videoContentWithVideo: VideoContentWithVideo) {
        launchCoroutine({
            var videoContentEntity: VideoContentEntity? = null
            videoContentEntity =
                videoSmsDao.getVideoContentEntityAsync(videoContentWithVideo.id)
            if (videoContentEntity != null) {
                videoContentWithVideoLiveData.postValue(
                    videoContentWithVideo.copy(
                        likesCount = videoContentEntity.likesCount,
                        isLiked = videoContentEntity.isLiked,
                        commentsCount = videoContentEntity.commentsCount
                    )
                )
            }
        }, { throwable: Throwable? -> })
    }

    /**
     * Takes the server's answer as the truth: a status of "liked" gives isLiked 1, any other
     * status gives 0, and likes_count replaces the local count.
     */
    fun setLikeUnlikeVideoSmsContent(
        videoContentWithVideo: VideoContentWithVideo,
        mediaType: String,
        mediaId: Int
    ) {
        launchCoroutine({
            val response: VideoSmsLikesResponse =
                repo.setLikeUnLikeVideoSms(mediaType, mediaId.toLong()).await()
            val isLiked = if (response.status == "liked") 1 else 0
            val updatedVideo = videoContentWithVideo.copy(
                likesCount = response.likes_count!!,
                isLiked = isLiked
            )
            // The updated item goes through the converter with its own categoryId and sortOrder
            // and is inserted before posting, so a later getVideoContentEntity call reads the same
            // counts.
            val videoContentEntity: VideoContentEntity =
                VideoContentConverter.toDatabase(updatedVideo.categoryId,
                    VideoContentConverter.fromDatabase(updatedVideo),
                    updatedVideo.sortOrder)
            videoSmsDao.insertVideoContentListAsync(listOf(videoContentEntity))
            videoContentWithVideoLiveData.postValue(updatedVideo)
        }, { throwable: Throwable? -> })
    }

    /**
     * The deep link carries the message id and the current user's id and is URL-encoded; the cache
     * key uses only the message id, so all users on the device share one cached link per message.
     */
    fun shortenLink(videoContentWithVideo: VideoContentWithVideo) {
        showLoading()
        try {
            val deepLink =
                "http://streaming.example?content_type=sms_message&content_id=" + videoContentWithVideo.id + "&recipient_user_id=" + User.get().id
            val link: String = URLEncoder.encode(deepLink, "UTF-8")
            val imagePath =
                "https://links.example?amv=24&apn=com.example.app&link=" + link
            val linkKey = "sms_message_" + videoContentWithVideo.id
            // A short link already cached for this message is reused instead of requesting a new one
            val shortUrl: String? = Paper.book("dynamic_links").read(linkKey)
            // A null or empty cached value triggers a server request; otherwise the cached link is
            // posted with no network call.
            if (TextUtils.isEmpty(shortUrl) || shortUrl == null || shortUrl.isEmpty()) {
                launchCoroutine({
                    val response: ShortenLinkResponse =
                        repo.shorten_link("SmsMessage", videoContentWithVideo.id.toString())
                            .await()
                    // Only a non-empty short link is cached, so a failed request is tried again
                    // next time; an error message, when present, is shown as a toast.
                    if (response.short_link.isNotEmpty()) {
                        Paper.book("dynamic_links").write(linkKey, response.short_link)
                        shortLink.postValue(response.short_link)
                    } else {
                        if (response.error != null && !response.error?.message.isNullOrEmpty()) {
                            showToast(response.error?.message!!)
                        }
                    }
                    // Every path, including failure and the cached case, must reach hideLoading() to
                    // balance the showLoading() above.
                    hideLoading()
                }, { throwable: Throwable? -> hideLoading() })
            } else {
                hideLoading()
                shortLink.postValue(shortUrl)
            }
        } catch (e: UnsupportedEncodingException) {
            // Encoding failures and any other exception while building the link end loading and
            // post nothing.
            hideLoading()
            e.printStackTrace()
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }
}
