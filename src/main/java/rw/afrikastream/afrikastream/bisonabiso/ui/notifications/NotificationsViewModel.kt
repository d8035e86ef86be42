/*
 * Holds the notification screen's state: a paged list of notifications from the user repository,
 * plus the unread badge count kept in BadgeController. getNotificationsData fetches page
 * currentPage, replacing the list on page 1 and appending on later pages, while isLoading blocks
 * overlapping loads. The read, clear, follow and unfollow actions call the repository in a
 * coroutine, post an updated copy of the list or badge on success, and show a toast on failure.
 * addNotification puts one incoming notification at the top of the list. currentPage is a public
 * var that this class only resets or steps back.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationRequest
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class NotificationsViewModel(private val bisoUserRepository: BisoUserRepository, private val bisoDao: BisoDao) :
    BaseViewModel<NotificationsFragment.Events>() {

    var isLoading = false
    var totalNotifications = 0
    val notificationsLiveData = MutableLiveData<List<Notification>>()

    val BEFORE_LOAD = 30


    /**
     * Page size sent with every notifications request.
     */
    val PER_PAGE_RECIPIENT = 50

    var currentPage = 1

    var MARK_ALL_READ = -1

    /**
     * Room-style observable profile of the current user, read straight from the DAO rather than
     * the repository.
     */
    var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()


    fun getNotificationsData(refresh: Boolean = false) {
        // Refresh resets paging before the isLoading check, so the reset happens even when the
        // fetch itself is skipped.
        if (refresh) clearPages()
        // Drops the call while a fetch is running; isLoading is cleared in both the success and
        // error paths.
        if (isLoading) return
        isLoading = true
        showLoading()
        // On a null response or an exception, currentPage steps back by one, never below 1, so the
        // same page is requested again next time.
        launchCoroutine(block = {
            val response = bisoUserRepository.getUserNotifications(currentPage, PER_PAGE_RECIPIENT)
            response?.apply {
                val notifications = this.results
                totalNotifications = this.total

                // For example, 50 shown items plus a 50-item page 2 post a new 100-item list.
                if (currentPage == 1) { //clean notification list
                    notificationsLiveData.postValue(notifications)
                } else { //append notification list
                    val notificationsList = ArrayList<Notification>()
                    // The existing value may be null before the first post, which counts as empty.
                    notificationsList.addAll(notificationsLiveData.value ?: listOf())
                    notificationsList.addAll(notifications)
                    notificationsLiveData.postValue(notificationsList)
                }
            } ?: showToast(R.string.error)
            if (response == null && currentPage > 1) currentPage -= 1
            hideLoading()
            isLoading = false
        }, error = {
            if (currentPage > 1) currentPage -= 1
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }

    fun readNotification(notificationId: Int) {
        val notificationRequest = NotificationRequest(listOf(notificationId))
        launchCoroutine(block = {
            val response = bisoUserRepository.readNotifications(notificationRequest)
            if (response) {
                // Lowers the badge by one, clamped at zero: 3 becomes 2 and 0 stays 0.
                val currentCount = BadgeController.getBadgeCountLiveData().value ?: 0
                BadgeController.getBadgeCountLiveData()
                    .postValue(if (currentCount > 0) currentCount - 1 else 0)
            } else {
                showToast(R.string.error)
            }
        }, error = {
            showToast(it.message)
        })
    }

    /**
     * An id of -1 clears all notifications.
     */
    fun clearNotification(id: Int = -1, notification: Notification? = null) {
        // The id is sent as a one-element list; -1 asks the server to clear everything.
        val notificationRequest = NotificationRequest(listOf(id))
        launchCoroutine({
            val response = bisoUserRepository.clearNotifications(notificationRequest)
            if (response) {
                if (id == -1) {
                    notificationsLiveData.postValue(listOf())
                    BadgeController.getBadgeCountLiveData().postValue(0)
                } else {
                    // Removes only the matching id locally; a null list stays null.
                    val notifications = notificationsLiveData.value?.filter {
                        it.id != id
                    }
                    notificationsLiveData.postValue(notifications)
                    notification?.apply {
                        // Only an unread notification lowers the badge, again clamped at zero.
                        if (!notification.isRead) {
                            val currentCount = BadgeController.getBadgeCountLiveData().value ?: 0
                            BadgeController.getBadgeCountLiveData()
                                .postValue(if (currentCount > 0) currentCount - 1 else 0)
                        }
                    }
                }
            } else {
                showToast(R.string.error)
            }

        }, {
            showToast(it.message)
        })
    }

    fun unFollowUser(userId: Int) {
        launchCoroutine({
            val jsonResponse = bisoUserRepository.unFollowUser(userId)
            if (jsonResponse) {
                // Every notification from this user gets a copied user with is_followed false;
                // others are kept as they are.
                val newNotifications = notificationsLiveData.value?.map {
                    if (it.user?.userId == userId) {
                        val newUser = it.user.copy(is_followed = false)
                        return@map it.copy(user = newUser)
                    } else it
                }
                notificationsLiveData.postValue(newNotifications)
            } else {
                showToast(R.string.error)
            }

        }, {
            showToast(it.message)
        })
    }

    fun followUser(userId: Int) {
        launchCoroutine({
            val jsonResponse = bisoUserRepository.followUser(userId)
            if (jsonResponse) {
                // Same rewrite as unfollow, setting is_followed to true.
                val newNotifications = notificationsLiveData.value?.map {
                    if (it.user?.userId == userId) {
                        val newUser = it.user.copy(is_followed = true)
                        return@map it.copy(user = newUser)
                    } else it
                }
                notificationsLiveData.postValue(newNotifications)
            } else {
                showToast(R.string.error)
            }

        }, {
            showToast(it.message)
        })
    }

    fun addNotification(response: Notification) {
        // A notification with the same id is replaced in place. For example, [5, 4] with a new 6
        // becomes [6, 5, 4], while an updated 5 gives [5', 4].
        val notificationsList = notificationsLiveData.value?.map {
            if (response.id == it.id) response else it
        } ?: listOf()

        val usedList = notificationsList.toMutableList()
        // After the replacement, contains (which uses equals) is true for a known id, so only new
        // ids are inserted at index 0.
        if (!usedList.contains(response)) {
            usedList.add(0, response)
        }
        notificationsLiveData.postValue(usedList)
    }

    /**
     * Resets paging so the next fetch replaces the list instead of appending.
     */
    fun clearPages() {
        currentPage = 1
        totalNotifications = 0
    }
}
