/*
 * Keeps the comment list for one piece of content, identified by contentId, in step with the
 * server and with a stored comment count. Loading comments replaces the whole list. Creating or
 * deleting a comment waits for the repository call, patches the current list, and writes the
 * server's count (or the list size) through videoSmsDao. It then posts the list and sends a
 * fragment event. initDatabase must run before any create or delete, because videoSmsDao is
 * lateinit. Username and hashtag searches post to their own LiveData, and a null result becomes an
 * empty list.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.models.CreateCommentRequest

class CommentsViewModel(
    var contentId: Int,
    private val repository: Repository,
    var bisoUserRepository: BisoUserRepository
) : BaseViewModel<CommentsFragment.Events>() {

    lateinit var videoSmsDao: VideoSmsDao
    var isDelete = false
    var currentPage: Int = 0
    val BEFORE_LOAD = 15
    val PER_PAGE_RECIPIENT = 20
    var isLoading = false
    var totalComments = 0

    /**
     * Mentions
     */
    var mentionUser: User? = null

    val commentsLiveData = MutableLiveData<List<Comment>>()

    /** username mentions */
    val usernameLiveData = MutableLiveData<List<User>>()
    val hashtagLiveData = MutableLiveData<List<HashTag>>()

    /*
   Create Comment
    */
    fun createComment(comment: String?) {

        // Null or blank text returns before any network call, so the later `comment ?: ""` never
        // receives null.
        if (comment.isNullOrBlank()) {
            return
        }

        launchCoroutine({

            // create comment
            val deferred =
                repository.postVideoComment("SmsMessage", contentId.toString(), CreateCommentRequest(comment ?: ""))
            val items = deferred.await()

            val commentCreated = items.comment

            val itemList = if (commentCreated != null) {

                commentsLiveData.value?.map { item ->
                    if (commentCreated.id == item.id) commentCreated else item
                }?.toMutableList() ?: mutableListOf()

            } else {
                // A response without a comment leaves the list and the stored count unchanged.
                showToast(R.string.error)
                return@launchCoroutine
            }

            if (!itemList.contains(commentCreated)) {
                itemList.add(0, commentCreated)

            }

            isDelete = false
            // The server's comments_count is preferred; the fallback counts only the comments
            // currently loaded.
            val commentsCount = items.comments_count ?: itemList.size
            videoSmsDao.updateVideoContentCommentsCount(commentsCount, contentId)
            commentsLiveData.postValue(itemList)
            eventsLiveData.value = Event(CommentsFragment.Events.COMMENT_CREATED)


        }, {
            showToast(it.message)
        })
    }

    fun deleteComment(comment: Comment) {

        launchCoroutine(
            {

                val commentid = comment.id
            val deferred = repository.deleteVideoComment(commentid.toString())
            val deleted = deferred.await()

            // On success every entry with the deleted id is removed; a failed delete shows an
            // error and changes nothing.
            val itemList = if (deleted.success) {
                commentsLiveData.value?.filter {
                    it.id != comment.id
                } ?: emptyList()

            } else {
                showToast(R.string.error)
                return@launchCoroutine
            }
            isDelete = true
            // totalComments drops by one for each successful delete.
            totalComments -= 1
            commentsLiveData.postValue(itemList)

            val commentsCount = deleted.comments_count ?: itemList.size
            videoSmsDao.updateVideoContentCommentsCount(commentsCount, contentId)
            eventsLiveData.value = Event(CommentsFragment.Events.COMMENT_DELETED)


        }, {
            showToast(it.message)
        })

    }

    fun getComments() {

        showLoading()

        launchCoroutine({

            // Requests one page of PER_PAGE_RECIPIENT (20) comments at currentPage; the result
            // replaces the list instead of being appended to it.
            val deferred = repository.getVideoComments(
                "SmsMessage",
                contentId.toString(),
                currentPage,
                PER_PAGE_RECIPIENT
            )

            val items = deferred.await()
            if (items != null) {

                val itemList = items.comments ?: emptyList()

                commentsLiveData.postValue(itemList)

            } else {
                showToast(R.string.error)
            }

            // Loading is hidden on both the success and the error path, so the indicator does not
            // stay on screen.
            hideLoading()

        }, {
            hideLoading()
            showToast(it.message)
        })
    }

    /*
    USER QUERY
     */
    fun searchUserName(term: String) {

        launchCoroutine({

            val userItems = bisoUserRepository.searchUserName(term)
            // A null search response posts an empty list, which clears earlier suggestions.
            val users = userItems?.results ?: emptyList()
            usernameLiveData.postValue(users)

        }, {
            showToast(it.message)
        })
    }

    /*
QUERY TAG
 */
    fun searchTag(term: String) {

        launchCoroutine({

            val tagsItems = bisoUserRepository.searchTag(term)
            val tags = tagsItems?.results ?: emptyList()
            hashtagLiveData.postValue(tags)

        }, {
            showToast(it.message)
        })
    }

    /**
     * Must be called before createComment or deleteComment; both use videoSmsDao, and reading it
     * uninitialised throws.
     */
    fun initDatabase(videoSmsDao: VideoSmsDao) {

        //init database
        this.videoSmsDao = videoSmsDao
    }

}
