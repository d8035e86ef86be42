/*
 * Keeps the comment list for one content item in step with the repository. getComments loads pages
 * into commentsLiveData. createComment and deleteComment call the server, then patch the current
 * list in place instead of reloading it. totalComments follows the server's count. Failures from
 * launchCoroutine are shown as a toast with the exception message.
 */
package rw.afrikastream.afrikastream.ui.newsComments

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CreateCommentRequest

class NewsCommentsViewModel(val contentId: Int, private val repository: Repository) :
    BaseViewModel<NewsCommentsFragment.Events>() {

    val commentsLiveData = MutableLiveData<List<Comment>>()
    val PER_PAGE_RECIPIENT = 50
    val BEFORE_LOAD = 30
    var currentPage = 0
    var totalComments = 0

    val myUser: User? = User.get()

    var isLoading = false

    /**
     * A refresh resets the paging counters before the busy check, so a refresh during a load
     * resets them but sends no second request.
     */
    fun getComments(refresh: Boolean = false) {

        if (refresh)
            clearPages()

        if (isLoading)
            return

        isLoading = true

        launchCoroutine({
            val response = repository.getVideoComments(
                "SmsMessage",
                contentId.toString(),
                currentPage,
                PER_PAGE_RECIPIENT
            ).await()

            val comments = response.comments ?: emptyList()

            totalComments = response.total

            // Page 0 replaces the list outright. Any later page is appended after the comments
            // already posted, so 50 held plus 20 fetched gives 70.
            if (currentPage == 0) {
                commentsLiveData.postValue(comments)
            } else {
                val array = mutableListOf<Comment>()
                array.addAll(commentsLiveData.value ?: emptyList())
                array.addAll(comments)

                commentsLiveData.postValue(array)
            }

            isLoading = false
        }, {
            // The flag is cleared on failure too; if it stayed set, every later getComments call
            // would return early.
            isLoading = false
            showToast(it.message)
        })
    }

    fun clearPages() {
        currentPage = 0
        totalComments = 0
    }


    fun createComment(message: String) {
        val createCommentRequest = CreateCommentRequest(message)

        launchCoroutine({

            val response = repository.postVideoComment(
                "SmsMessage",
                contentId.toString(),
                createCommentRequest
            ).await()

            val oldComments = commentsLiveData.value ?: emptyList()

            // The created comment goes at the end of the list. The count comes from the server and
            // falls back to 0 when the server sends none.
            val array = oldComments.toMutableList()
            array.add(response.comment)

            totalComments = response.comments_count ?: 0

            commentsLiveData.postValue(array)
            eventsLiveData().value = Event(NewsCommentsFragment.Events.COMMENT_CREATED)
            showToast(R.string.comment_added)
        }, {
            showToast(it.message)
        })
    }

    fun deleteComment(comment: Comment) {
        launchCoroutine({
            repository.deleteVideoComment(comment.id.toString()).await().run {
                if (this.success) {
                    val oldComments = commentsLiveData.value ?: emptyList()

                    // Every entry with the deleted id is dropped, while the count goes down by
                    // exactly one.
                    val array =  oldComments.filter { it.id != comment.id }
                    totalComments -= 1

                    commentsLiveData.postValue(array)
                    eventsLiveData().value = Event(NewsCommentsFragment.Events.COMMENT_DELETED)
                } else {
                    showToast(R.string.error)
                }
            }
        }, {
            showToast(it.message)
        })
    }
}
