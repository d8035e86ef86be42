/*
 * Holds home-screen UI state as plain fields and LiveData: the video feed, tab and list positions,
 * full-screen mode, the video to delete and one-shot events. updateFollow and addCommentToVideo
 * never mutate entities in place. They map the current feed into copied entities and reassign
 * videosFeed, so its observers receive a whole new list. updateFollow then also emits the user id
 * and new follow flag.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

class HomeSharedViewModel : ViewModel() {
    var currentTab = 0
    var listPos = 0
    var videoToDelete: UserVideoEntity? = null
    var videosFeed = MutableLiveData<List<UserVideoEntity>>()
    var fullScreenMode = FullScreenMode.FEED
    val updateUserFollowEvent = MutableLiveData<Pair<Int, Boolean>>()
    var fullScreenListPos: Int = -1
    var currentVideoId: Int = -1
    var updateListPosEvent = MutableLiveData<Boolean>()
    val progressOverlay = MutableLiveData(false)
    val createPostVisibility = MutableLiveData(true)
    var deleteVideoEvent = SingleLiveEvent<Boolean>()

    /**
     * True only once fullScreenListPos has been set to a non-negative value (it starts at -1) and
     * differs from listPos; e.g. listPos 3 with fullScreenListPos 5 gives true.
     */
    val isFullScreenPositionChanged: Boolean
        get() = fullScreenListPos >= 0 && listPos != fullScreenListPos

    enum class FullScreenMode {
        FEED, VIRAL, USERPROFILE
    }

    fun updateFollow(userId: Int, updatedFollow: Boolean) {
        // A null feed becomes an empty list, not null. Only videos whose userId matches get a
        // copied user with the new flag; a video with a null user keeps user null.
        val updateVal = videosFeed.value?.map { vid ->
            if (vid.userId == userId) {
                val user = vid.user?.copy(is_followed = updatedFollow)
                return@map vid.copy(user = user)
            } else {
                return@map vid
            }
        } ?: emptyList()
        videosFeed.value = updateVal
        updateUserFollowEvent.value = Pair(userId, updatedFollow)
    }

    fun addCommentToVideo(videoId: Int, comment: Comment) {
        val updateVal = videosFeed.value?.map { vid ->
            if (vid.id == videoId) {
                // Newest comment goes first
                val comments = (vid.comments ?: emptyList()).toMutableList()
                comments.add(0, comment)
                // The count is increased from its stored value rather than recomputed from the
                // list size.
                vid.copy(comments = comments, commentsCount = vid.commentsCount + 1)
            } else {
                vid
            }
        } ?: emptyList()
        // LiveData value assignment must happen on the main thread.
        videosFeed.value = updateVal
    }
}
