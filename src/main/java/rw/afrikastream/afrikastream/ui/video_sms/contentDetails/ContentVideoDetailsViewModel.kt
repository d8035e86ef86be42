/*
 * Backs a detail screen for one video-message item: it loads, adds and deletes its comments,
 * toggles likes and favorites, counts a view and supplies a shareable short link. Every repository
 * call runs inside launchCoroutine with an error callback, and results reach the screen through
 * the LiveData fields plus one-shot events on eventLiveData. After a like, favorite or comment
 * change, the matching row in VideoSmsDao is rewritten so the stored counts match the server's
 * reply. The comment list, isDelete and totalComments are shared state that both comment-changing
 * methods adjust.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.paperdb.Paper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.repository.models.CreateCommentRequest
import rw.afrikastream.afrikastream.repository.models.VideoContent

/**
 * contentId picks the item whose comments are loaded and whose stored comment count is updated;
 * the like, favorite and refresh methods instead use the VideoContentWithVideo passed to them.
 */
class ContentVideoDetailsViewModel(
    private val repo: Repository,
    private val contentId: Int,
    private val videoSmsDao: VideoSmsDao,
    var bisoUserRepository: BisoUserRepository,
) : BaseViewModel<ContentVideoDetailsFragment.Events>() {
    /**
     * Sent as the page argument of getVideoComments; nothing in this class changes it.
     */
    var currentPage = 0
    /**
     * Set to true by a successful delete and to false by a successful create, so it tells which of
     * the two produced the latest comment list.
     */
    var isDelete = false
    val usernameLiveData = MutableLiveData<List<User>>()
    val hashtagLiveData = MutableLiveData<List<HashTag>>()
    var mentionUser: User? = null
    var isLoading = false
    /**
     * Lowered by one on each successful delete; this class never sets it from a server value.
     */
    var totalComments = 0
    var shortLink = MutableLiveData<String?>()
    var videoContentWithVideoLiveData = MutableLiveData<VideoContentWithVideo>()
    val BEFORE_LOAD: Int = 15
    val PER_PAGE_RECIPIENT: Int = 20

    val commentsLiveData = MutableLiveData<List<Comment>>()

    /**
     * Asks the server to delete the comment, and only when the reply status is exactly "ok"
     * removes it locally, lowers the stored count and emits COMMENT_DELETED; any other status
     * changes nothing.
     */
    fun deleteComment(comment: Comment) {
        launchCoroutine(
            block = {
                comment.id
                val createResponse =
                    repo.deleteVideoSmsComment(commentId = comment.id).await()
                if (createResponse.status == "ok") {
                    // Drops every entry with the deleted id, so a list without it stays the same
                    // and a missing list becomes empty.
                    val content = commentsLiveData.value?.filter {
                        it.id != comment.id
                    } ?: listOf()
                    isDelete = true
                    totalComments--
                    commentsLiveData.postValue(content)
                    // The stored count is lowered by one from its current value; the size of the
                    // filtered local list is used only when no stored row is found.
                    val storedCount = videoSmsDao.getVideoContentEntityAsync(contentId)?.commentsCount
                    videoSmsDao.updateVideoContentCommentsCount(
                        storedCount?.let { it - 1 } ?: content.size,
                        contentId
                    )
                    // Emitted last, after the new list is posted and the stored count written.
                    eventLiveData.value = (Event(ContentVideoDetailsFragment.Events.COMMENT_DELETED))
                }
            },
            error = {
                showToast(it.message)
            }
        )
    }

    /**
     * Posts the text and merges the returned comment into the list. The stored count takes the
     * server's comments_count when given, else the merged list size, e.g. no server count and a
     * list of 3 becomes 4 after a prepend.
     */
    fun createComment(comment: String?) {
        // Null, empty or whitespace-only text returns before any request.
        if (comment.isNullOrBlank()) return
        launchCoroutine(
            block = {
                val createResponse =
                    repo.postVideoComment(
                        "SmsMessage",
                        contentId.toString(),
                        CreateCommentRequest(comment ?: "")
                    ).await()

                if(createResponse.comment == null){
                    // A reply without a comment shows the generic error and leaves list and count
                    // untouched.
                    showToast(R.string.error)
                    return@launchCoroutine
                }

                // Replace an already listed copy of the comment, otherwise prepend it
                val content = commentsLiveData.value?.map {
                    // Example: list [A, B] with reply C gives [C, A, B]; a reply carrying B's id
                    // gives [A, C] and nothing is prepended.
                    if (it.id == createResponse.comment?.id) createResponse.comment else it
                }?.toMutableList() ?: mutableListOf()

                if (!content.contains(createResponse.comment)){
                    // The contains check finds a replaced entry because it is the same reply
                    // object, so a comment is never listed twice.
                    content.add(0, createResponse.comment)
                }

                isDelete = false

                val content_size = createResponse.comments_count ?: content.size

                videoSmsDao.updateVideoContentCommentsCount(
                    content_size,
                    contentId
                )
                commentsLiveData.postValue(content)
                eventLiveData.value = (Event(ContentVideoDetailsFragment.Events.COMMENT_CREATED))
            },
            error = {
                showToast(it.message)
            }
        )
    }

    /**
     * Loads page currentPage of PER_PAGE_RECIPIENT comments and replaces the whole list instead of
     * appending to it.
     */
    fun getComments() {
        showLoading()
        launchCoroutine(
            block = {
                repo.getVideoComments("SmsMessage",
                    contentId.toString(),
                    currentPage,
                    PER_PAGE_RECIPIENT
                ).await().let { comments ->
                    if (comments != null) {
                        // A reply with no comment list clears the shown list rather than keeping
                        // the old one.
                        commentsLiveData.postValue(comments.comments ?: listOf())
                    } else {
                        showToast(R.string.error)
                    }
                    // Reached on both the success and the null-reply path; the error callback
                    // hides the loader on its own.
                    hideLoading()
                }
            },
            error = {
                hideLoading()
                showToast(it.message)
            }
        )
    }

    /**
     * Posts matching users for the mention picker; a null reply posts an empty list so the old
     * suggestions are cleared.
     */
    fun searchUserName(term: String) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchUserName(term)
            usernameLiveData.postValue(response?.results ?: listOf())
        }, error = {
            showToast(it.message)
        })
    }

    /**
     * Same flow as searchUserName but for hashtags.
     */
    fun searchTag(term: String) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchTag(term)
            hashtagLiveData.postValue(response?.results ?: listOf())
        }, error = {
            showToast(it.message)
        })
    }

    /**
     * The reply status decides the new state: "liked" stores isLiked 1, any other status stores 0,
     * and likesCount comes from the reply. The copy is turned into a VideoContent and back into a
     * database row keeping the original categoryId and sortOrder, then posted to the screen.
     * Failures post nothing and show no message.
     */
    fun setLikeUnlikeVideoSmsContent(video: VideoContentWithVideo, media_type: String, media_id: Int) {
        launchCoroutine({
                repo.setLikeUnLikeVideoSms(media_type, media_id.toLong())
                        .await().let { response ->
                                val videoContent: VideoContentWithVideo = video.copy(
                                        isLiked = (if (response.status == "liked") 1 else 0),
                                        likesCount = response.likes_count!!
                                )
                                val videoSmsContent: VideoContent = VideoContentConverter.fromDatabase(videoContent)
                                videoSmsDao.insertVideoContentListAsync(
                                        listOf(
                                            VideoContentConverter.toDatabase(
                                                        video.categoryId,
                                                        videoSmsContent,
                                                        video.sortOrder
                                                )
                                        )
                                )
                                videoContentWithVideoLiveData.postValue(videoContent)
                    }
        }, error = {
        })
    }

    /**
     * Overlays the locally stored likes, like flag, favorite flag and comment count onto the given
     * item; when no row exists for video.id nothing is posted.
     */
    fun getVideoContentEntity(video: VideoContentWithVideo) {
        launchCoroutine({
            val entity: VideoContentEntity? = videoSmsDao.getVideoContentEntityAsync(video.id)
            if (entity != null) {
                val updatedVideo: VideoContentWithVideo = video.copy(
                        likesCount = entity.likesCount,
                        isLiked = entity.isLiked,
                        isAddedToFavorites = entity.isAddedToFavorites,
                        commentsCount = entity.commentsCount
                )
                videoContentWithVideoLiveData.postValue(updatedVideo)
            }
        }, error = {
        })
    }

    /**
     * A null item sends no request; the server call uses videoId, not the content id.
     */
    fun increaseViewsCount(videoContentWithVideo: VideoContentWithVideo?) {
        videoContentWithVideo?.let { content ->
            launchCoroutine({
                repo.increaseViewsCount(content.videoId.toString()).await()
            }, error = {
            })
        }
    }

    /**
     * On any successful reply the item is marked as a favorite (1), stored and posted; the reply
     * body itself is not inspected.
     */
    fun addToFavorites(video: VideoContentWithVideo, media_type: String, media_id: Int) {
        launchCoroutine({
            repo.addToFavorites(media_type, media_id.toString()).await().let { response ->

                    val videoContent: VideoContentWithVideo = video.copy(
                            isAddedToFavorites = 1
                    )

                val videoSmsContent: VideoContent = VideoContentConverter.fromDatabase(videoContent)
                    videoSmsDao.insertVideoContentListAsync(
                            listOf(
                                    VideoContentConverter.toDatabase(video.categoryId, videoSmsContent, video.sortOrder)
                            )
                    )
                    videoContentWithVideoLiveData.postValue(videoContent)
            }
        }, error = {

        })
    }

    /**
     * Mirror of addToFavorites, storing 0 so the item is no longer a favorite.
     */
    fun deleteFavorite(video: VideoContentWithVideo, media_type: String, media_id: Int) {
        launchCoroutine({
            repo.deleteFavorite(media_type, media_id.toString()).await().let { response ->
                    val videoContent: VideoContentWithVideo = video.copy(
                            isAddedToFavorites = 0
                    )

                    val videoSmsContent: VideoContent = VideoContentConverter.fromDatabase(videoContent)
                    videoSmsDao.insertVideoContentListAsync(
                            listOf(
                                    VideoContentConverter.toDatabase(video.categoryId, videoSmsContent, video.sortOrder)
                            )
                    )
                    videoContentWithVideoLiveData.postValue(videoContent)
            }
        }, error = {
        })
    }

    /**
     * Returns a short link through shortLink. A link cached in the Paper book "dynamic_links" is
     * reused; otherwise one is requested from the server and cached. The loader is hidden on every
     * path, including exceptions.
     */
    fun shortenLink(videoContentWithVideo: VideoContentWithVideo) {
        showLoading()
        try {
            val deepLink = "http://mediatv.example" +
                "?content_type=sms_message&content_id=" + videoContentWithVideo.id + "&recipient_user_id=" + rw.afrikastream.afrikastream.models.User.get().id;

            val dynamicLink =
                "https://medialink.example?amv=24" +
                "&apn=com.example.videoapp" +
                "&link=" + URLEncoder.encode(deepLink, "UTF-8");

            // A short link stored earlier for this content is reused
            val key = "sms_message_" + videoContentWithVideo.id
            // Key per content item, e.g. id 42 reads "sms_message_42".
            val saved_value = Paper.book("dynamic_links").read<String>(key)

            // A missing or empty cached value leads to a server request.
            if(TextUtils.isEmpty(saved_value) || saved_value?.isEmpty()!!){
                launchCoroutine({
                    repo.shorten_link("SmsMessage", videoContentWithVideo.id.toString())
                        .await().let { response ->
                            if (response.short_link.length > 0) {
                                    Paper.book("dynamic_links")
                                        .write<String>(key, response.short_link)
                                shortLink.postValue(response.short_link)
                            } else if (response.error != null) {
                                if (response.error?.message?.isNotEmpty() == true) {
                                    showToast(
                                        response.error?.message
                                    )
                                }
                            }
                            hideLoading()
                        }
                }, error = {
                    hideLoading()
                })
            } else {
                hideLoading()
                // Cached links are posted without any network call.
                shortLink.postValue(saved_value)
            }

        } catch (e: UnsupportedEncodingException) {
            // Any exception thrown while building the links or reading the cache hides the loader
            // and prints the stack trace; no link is posted.
            hideLoading()
            e.printStackTrace()
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }
}
