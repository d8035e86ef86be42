/*
 * Holds the comment list for one video: pages comments in from CommentRepository into
 * commentsLiveData, then applies create, update and delete results to that list locally instead of
 * fetching it again. totalComments starts from the server's total and is then adjusted by each
 * local create or delete. Every repository call runs through launchCoroutine, which takes a
 * success block and a failure handler that shows the failure's message as a toast. Results the
 * fragment must react to are sent as CommentsFragment.Events through eventLiveData. Username and
 * hashtag searches fill their own LiveData lists.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class CommentsViewModel(videoId: Int,
                        private var commentRepo: CommentRepository,
                        private var bisoUserRepository: BisoUserRepository,
                        private val bisoDao: BisoDao
) : BaseViewModel<CommentsFragment.Events>() {
    var videoId: Int = videoId
    var isDelete = false
    var totalComments: Int = 0
    val BEFORE_LOAD: Int = 30
    var currentPage: Int = 1
    val PER_PAGE_RECIPIENT: Int = 50
    val commentsLiveData = MutableLiveData<List<Comment>>()
    /**
     * Set while a page request is in flight, so repeated scroll triggers don't start overlapping
     * requests.
     */
    var isLoading = false
    var mentionUser: User? = null
    val searchUsernameLiveData = MutableLiveData<List<User>>()
    val searchHashtagLiveData = MutableLiveData<List<HashTag>>()
    /**
     * Read from the local database through the DAO, not from the network.
     */
    val myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()

    /**
     * Resets paging so the next getComments call replaces the list instead of appending to it.
     */
    fun clearPages() {
        currentPage = 1
        totalComments = 0
    }

    fun getComments(clearPages: Boolean = false) {
        // Paging is reset before the isLoading check, so a refresh asked for during a load still
        // resets the counters even though the fetch itself is skipped.
        if (clearPages) {
            clearPages()
        }
        if (isLoading) {
            return
        }

        isLoading = true
        launchCoroutine({
            commentRepo.getVideoComments(videoId, currentPage, PER_PAGE_RECIPIENT)?.let { videoCommentResponse ->
                val usersComments = videoCommentResponse.results ?: emptyList()
                totalComments = videoCommentResponse.total
                // Page 1 replaces the list. Any later page is appended: with 50 comments shown and
                // 50 more fetched, the new list holds 100.
                if (currentPage == 1) {
                    commentsLiveData.postValue(usersComments)
                } else {
                    // Later pages are appended to the comments already shown
                    val newList = mutableListOf<Comment>().apply {
                        addAll(commentsLiveData.value ?: emptyList())
                        addAll(usersComments)
                    }
                    commentsLiveData.postValue(newList)
                }
            } ?: run {
                showToast(R.string.error)
            }
            // Cleared on both the success and the failure path; if it stayed set, every later
            // getComments call would return early.
            isLoading = false
        }, {
            isLoading = false
            showToast(it.message)
        })
    }

    fun createComment(comment: Comment) {
        if (comment.comment.isNullOrBlank()) return
        launchCoroutine({
            commentRepo.create(videoId, comment.comment ?: "")?.let {
                val newList = mutableListOf<Comment>().apply {
                    // An existing entry with the same id is swapped for the server's copy.
                    // Otherwise the comment is put first: for [A(1), B(2)] and a returned C(3),
                    // the result is [C, A, B].
                    val found = commentsLiveData.value?.map { commentData ->
                        if (commentData.id == it.id) {
                            return@map it
                        }
                        commentData
                    } ?: emptyList()
                    addAll(found)
                    if (!contains(it)) {
                        add(0, it)
                    }
                }
                totalComments++
                isDelete = false
                commentsLiveData.postValue(newList)
                // Other screens learn about the new comment through this global channel, keyed by
                // "NEW_COMMENT" and carrying the video id with it.
                GlobalEventController.getGlobalEvent("NEW_COMMENT").postValue(Event(Pair(videoId, it)))
                eventLiveData().value = Event(CommentsFragment.Events.COMMENT_CREATED)
                showToast(R.string.comment_added)
            } ?: run {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun updateComment(comment: Comment) {
        if (comment.comment.isNullOrBlank()) return
        launchCoroutine({
            // A comment with no id is sent with id 0.
            commentRepo.update(videoId, comment.id ?: 0, comment.comment ?: "")?.let {
                val newList = mutableListOf<Comment>().apply {
                    // Only the entry whose id matches the returned comment is replaced; order and
                    // length stay the same.
                    val found = commentsLiveData.value?.map { commentData ->
                        if (commentData.id == it.id) {
                            return@map it
                        }
                        commentData
                    } ?: emptyList()
                    addAll(found)
                }
                isDelete = false
                commentsLiveData.postValue(newList)
                eventLiveData().value = Event(CommentsFragment.Events.COMMENT_UPDATED)
            } ?: run {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun deleteComment(comment: Comment) {
        launchCoroutine({
            // A comment without an id ends the block before any request is made, so neither the
            // list nor the count changes.
            val commentId = comment.id?.toInt() ?: return@launchCoroutine
            val delete = commentRepo.delete(videoId, commentId)
            if (delete) {
                isDelete = true
                // The count changes only when the repository reports success.
                totalComments--
                val newList = commentsLiveData.value?.filter { commentFilter ->
                    commentFilter.id != comment.id
                } ?: emptyList()
                commentsLiveData.postValue(newList)
                eventLiveData().value = Event(CommentsFragment.Events.COMMENT_DELETED)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun searchTag(term: String) {
        launchCoroutine({
            val result = bisoUserRepository.searchTag(term)?.results ?: emptyList()
            searchHashtagLiveData.postValue(result)
        }, {
            showToast(it.message)
        })
    }

    fun searchUserName(term: String, fromSearchList: Boolean = false) {
        launchCoroutine({
            val result = bisoUserRepository.searchUserName(term)?.results ?: emptyList()
            // From the search list, every match is posted. Otherwise the first match becomes
            // mentionUser and MENTION_CLICKED is sent; an empty result does nothing.
            if (fromSearchList) {
                searchUsernameLiveData.postValue(result)
            } else {
                if (result.isNotEmpty()) {
                    mentionUser = result[0]
                    eventLiveData().value = Event(CommentsFragment.Events.MENTION_CLICKED)
                }
            }
        }, {
            showToast(it.message)
        })
    }
}
