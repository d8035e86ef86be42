/*
 * Backs the full-screen video player with two actions: toggling a like on a video and producing a
 * shareable short link. Like results are written back into the shared VideoContentHolder list,
 * while short links are cached per video in a Paper book so the repository is asked only when no
 * link is stored. Both actions run through launchCoroutine, and link results reach the activity
 * through shortLink.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import io.paperdb.Paper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.models.VideoContent
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.FullScreenPlayerContentActivity
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.VideoContentHolder

class FullScreenPlayerContentViewModel : BaseViewModel<FullScreenPlayerContentActivity.Events>() {

    protected val repository = Repository

    public val videos = MutableLiveData<List<VideoContent>>()
    public lateinit var videoSmsDao: VideoSmsDao
    public val shortLink = MutableLiveData<String>()

    /**
     * If VideoContentHolder holds no list, null is passed to setVideoList rather than a new list.
     */
    fun setLikeUnlikeVideoSmsContent(video: VideoContent, media_type: String, mediaId: Int) {
        launchCoroutine({
            val liked = repository.setLikeUnLikeVideoSms(media_type, mediaId.toLong()).await()
            val list = if (VideoContentHolder.hasVideoList()) VideoContentHolder.getVideoList() else null
            // Replace the cached entry with a copy carrying the new like state
            val updatedVideo = video.copy(is_liked = liked.status == "liked", likes_count = liked.likes_count!!)
            // Entries are matched by id, so each entry with the updated id is replaced by the copy
            // and all others are kept unchanged.
            val newList = list?.map {
                if (it.id == updatedVideo.id) {
                    updatedVideo
                } else
                    it
            }
            VideoContentHolder.setVideoList(newList)


        }, { })

    }

    public fun shortenLink(video: VideoContent) {
        showLoading()

        try {
            // Encoding with UTF-8 escapes the inner query's separators, so the whole inner URL
            // travels as the single value of the outer link parameter.
            val encodedUrl = URLEncoder.encode("http://tv.example?content_type=sms_message&content_id=" + video.id + "&recipient_user_id=" + User.get().id, "UTF-8")
            val uriToLookFor = "https://tv.page.example?amv=24&apn=com.example.player&link=" + encodedUrl
            // For a video with id 42 the key is "sms_message_42", giving one cache slot per video.
            val bookKey = "sms_message_" + video.id

            val prevShortenedLink = Paper.book("dynamic_links").read<String>(bookKey)
            TextUtils.isEmpty(prevShortenedLink)
            if (prevShortenedLink == null || prevShortenedLink.isEmpty()) {
                launchCoroutine({
                    val response1 = repository.shorten_link("SmsMessage", video.id.toString()).await()
                    // Only a non-empty short link is cached and posted, and an empty one with an
                    // error message shows a toast instead.
                    if (response1.short_link.length > 0) {
                        Paper.book("dynamic_links").write(bookKey, response1.short_link)
                        shortLink.postValue(response1.short_link)
                    } else if (response1.error != null) {
                        if (!response1.error?.message.isNullOrEmpty()) {

                            showToast(response1.error?.message)
                        }
                    }
                    hideLoading()
                }, { hideLoading() })
            } else {
                hideLoading()
                // A cached link is posted without calling the repository.
                shortLink.postValue(prevShortenedLink)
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
