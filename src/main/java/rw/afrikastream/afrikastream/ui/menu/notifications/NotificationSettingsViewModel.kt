/*
 * Holds the on/off state of a notification settings screen as twelve Boolean LiveData flags. It
 * loads the server copy through the repository and sends changes back after each toggle. The push
 * master and six flags (like, post, follow, comment, mention video, mention comment) are sent to
 * the server. The news, new movies, direct message, new followers and actions flags only flip
 * locally and emit a screen event. The repository must be assigned before either network call.
 */
package rw.afrikastream.afrikastream.ui.menu.notifications

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.repository.models.NotificationsSettingsRequest

class NotificationSettingsViewModel : BaseMVVMViewModel<NotificationsFragment.Events>() {

    /**
     * Assigned by the fragment in onCreate; calling changeNotificationSettings or
     * getNotificationsSettings before that throws UninitializedPropertyAccessException.
     */
    lateinit var repo: BisoUserRepository

    /**
     * Master switch: tapping it copies its value down to the six server-backed flags, and every
     * save recomputes it from them.
     */
    val isPushNotification = MutableLiveData<Boolean>()
    val isNews = MutableLiveData<Boolean>()
    val isNewMovies = MutableLiveData<Boolean>()
    val isDirectMessage = MutableLiveData<Boolean>()
    val isNewFollowers = MutableLiveData<Boolean>()
    val isActions = MutableLiveData<Boolean>()
    val isLike = MutableLiveData<Boolean>()
    val isPost = MutableLiveData<Boolean>()
    val isFollow = MutableLiveData<Boolean>()
    val isComment = MutableLiveData<Boolean>()
    val isMentionVideo = MutableLiveData<Boolean>()
    val isMentionComment = MutableLiveData<Boolean>()

    /**
     * Every flag starts false, so the non-null assertions in the click handlers and the save check
     * have a value to read before the server reply arrives.
     */
    init {
        isPushNotification.value = false
        isNews.value = false
        isNewMovies.value = false
        isDirectMessage.value = false
        isNewFollowers.value = false
        isActions.value = false
        isLike.value = false
        isPost.value = false
        isFollow.value = false
        isComment.value = false
        isMentionVideo.value = false
        isMentionComment.value = false
    }

    /**
     * Derives the master flag, then sends the master and the six server-backed flags in one
     * request. Example: with like on and the other five off, neither check matches, so the master
     * keeps its previous value.
     */
    fun changeNotificationSettings(){
        //check if all are checked
        if(isLike.value!! && isPost.value!! && isFollow.value!!  &&  isComment.value!!  && isMentionComment.value!!  && isMentionVideo.value!!) {
        isPushNotification.value = true
        }
        //check if all are unchecked
        if(!isLike.value!! && !isPost.value!! && !isFollow.value!!  &&  !isComment.value!!  && !isMentionComment.value!!  && !isMentionVideo.value!!) {
            isPushNotification.value = false
        }

        // The response is not read; the local flags stay as the user set them whether or not the
        // request succeeds.
        launchCoroutine({
            val response = repo.changeNotificationSettings(
                NotificationsSettingsRequest(
                    isPushNotification.value, isLike.value ,
                    isPost.value, isFollow.value,
                    isComment.value, isMentionVideo.value,
                    isMentionComment.value
                )
            )
        }, error = { _, throwable ->
            // errors are ignored
        })
    }


    /**
     * Overwrites the master and the six server-backed flags from the reply, turning each null
     * field into false. A null reply leaves them all untouched, and the five local-only flags are
     * never touched.
     */
    fun getNotificationsSettings() {
        launchCoroutine({
            val response = repo.getNotificationsSettings()
            response?.let {
                isPushNotification.value = it.all ?: false
                isLike.value = it.like ?: false
                isPost.value = it.post ?: false
                isFollow.value = it.follow ?: false
                isComment.value = it.comment ?: false
                isMentionVideo.value = it.mentionVideo ?: false
                isMentionComment.value = it.mentionComment ?: false
            }
        }, error = { _, throwable ->
            // errors are ignored
        })
    }

    /**
     * user clicked back button
     */
    fun onBackClick() {
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.BACKWARD))
    }



    /**
     * Flips the master, copies it to the six server-backed flags, then saves; the save check then
     * finds all six equal, so the master keeps the value just set.
     */
    fun onPushNotificationClick() {

            // Replaces null with false before the flip below asserts non-null.
            if (isPushNotification.value == null) {
                isPushNotification.value = false
            }
            isPushNotification.value = !isPushNotification.value!!

            isLike.value = isPushNotification.value ?: false
            isPost.value = isPushNotification.value ?: false
            isFollow.value = isPushNotification.value ?: false
            isComment.value = isPushNotification.value ?: false
            isMentionVideo.value = isPushNotification.value ?: false
            isMentionComment.value = isPushNotification.value ?: false
        changeNotificationSettings()
    }



    /**
     * This handler and the next four only flip a local flag and emit an event; nothing is sent to
     * the server.
     */
    fun onNewsClick() {
        isNews.value = !isNews.value!!
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.NEWS))
    }

    fun onNewMoviesClick() {
        isNewMovies.value = !isNewMovies.value!!
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.NEW_MOVIES))
    }

    fun onDirectMessagesClick() {
        isDirectMessage.value = !isDirectMessage.value!!
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.DIRECT_MESSAGES))
    }

    fun onNewFollowersClick() {
        isNewFollowers.value = !isNewFollowers.value!!
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.NEW_FOLLOWERS))
    }

    fun onActionsClick() {
        isActions.value = !isActions.value!!
        mutableEventsLiveData.setValue(Event(NotificationsFragment.Events.ACTIONS))
    }

    /**
     * This handler and the next five each flip one server-backed flag and save at once, so every
     * tap sends a full request.
     */
    fun onLikeClick() {
        isLike.value = !isLike.value!!
        changeNotificationSettings()
    }

    fun onPostClick() {
        isPost.value = !isPost.value!!
        changeNotificationSettings()
    }

    fun onFollowClick() {
        isFollow.value = !isFollow.value!!
        changeNotificationSettings()
    }

    fun onCommentClick() {
        isComment.value = !isComment.value!!
        changeNotificationSettings()
    }

    fun onMentionVideoClick() {
        isMentionVideo.value = !isMentionVideo.value!!
        changeNotificationSettings()
    }

    fun onMentionCommentClick() {
        isMentionComment.value = !isMentionComment.value!!
        changeNotificationSettings()
    }
}
