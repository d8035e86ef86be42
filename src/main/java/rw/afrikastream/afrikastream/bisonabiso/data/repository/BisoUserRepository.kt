/*
 * Wraps the user, search and notification endpoints of BisoApiService in suspend functions. Each
 * function awaits the service's deferred result inside the inherited safeApiCall, together with an
 * error message. Fetch calls pass on safeApiCall's nullable result. Action calls such as follow,
 * hide, report, read and clear reduce that result to a Boolean that is true only when it is
 * non-null. Fetching a profile also writes any non-empty moderation popup title or message to
 * Paper storage under the companion's keys, so other code can read them without a network call.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import android.text.TextUtils
import io.paperdb.Paper
import okhttp3.ResponseBody
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTagResponse
import rw.afrikastream.afrikastream.bisonabiso.data.models.Status
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.BisoUserResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationsCountResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.users.UserListResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.users.report.ReportUserRequest
import rw.afrikastream.afrikastream.repository.models.ChangeNotificationSettingsResponse
import rw.afrikastream.afrikastream.repository.models.NotificationsSettingsRequest
import rw.afrikastream.afrikastream.repository.models.NotificationsSettingsResponse

/**
 * Holds no state besides the service; error handling comes from BaseRepository.safeApiCall, and
 * one shared instance is handed out through the companion's getInstance.
 */
class BisoUserRepository(
    private val apiService: BisoApiService
): BaseRepository() {

    /**
     * Each of the six popup fields is checked and written on its own. A response carrying only
     * some of them updates just those keys and leaves earlier cached values in place for the rest.
     * A null or empty field never clears a stored value, so each text stays from the last fetch
     * that supplied it.
     */
    suspend fun getUserProfile(userId: Int?): User? {
        return safeApiCall(call = {
            val response = apiService.getUserProfie(userId).await()
            // Cache the moderation popup texts sent with the profile
            if (!TextUtils.isEmpty(response.body()?.user_blocked_popup_title)){
                // The non-null assertion relies on the isEmpty check above, which returns true for
                // both null and the empty string.
                Paper.book().write(USER_BLOCKED_POPUP_TITLE, response.body()?.user_blocked_popup_title!!)
            }
            if (!TextUtils.isEmpty(response.body()?.user_blocked_popup_msg)){
                Paper.book().write(USER_BLOCKED_POPUP_MSG, response.body()?.user_blocked_popup_msg!!)
            }
            if (!TextUtils.isEmpty(response.body()?.video_banned_keyword_popup_title)){
                Paper.book().write(VIDEO_BANNED_KEYWORD_POPUP_TITLE, response.body()?.video_banned_keyword_popup_title!!)
            }
            if (!TextUtils.isEmpty(response.body()?.video_banned_keyword_popup_msg)){
                Paper.book().write(VIDEO_BANNED_KEYWORD_POPUP_MSG, response.body()?.video_banned_keyword_popup_msg!!)
            }
            if (!TextUtils.isEmpty(response.body()?.video_ban_warning_popup_title)){
                Paper.book().write(VIDEO_BAN_WARNING_POPUP_TITLE, response.body()?.video_ban_warning_popup_title!!)
            }
            if (!TextUtils.isEmpty(response.body()?.video_ban_warning_popup_msg)){
                Paper.book().write(VIDEO_BAN_WARNING_POPUP_MSG, response.body()?.video_ban_warning_popup_msg!!)
            }
            response
        }, message = "Error Updating User")
    }

    suspend fun updateUserProfile(userId: Int?): ResponseBody? {
        return safeApiCall(call = {apiService.updateUserProfie(userId).await()}, message = "Error Updating User")
    }

    /**
     * Yields true when safeApiCall returns a non-null result and false otherwise; unFollowUser,
     * reportUser, the hide calls and the read and clear calls follow the same rule.
     */
    suspend fun followUser(userId: Int) = safeApiCall(call = {apiService.followUser(userId).await()}, message = "Error Updating User") != null

    suspend fun unFollowUser(userId: Int) = safeApiCall(call = {apiService.unFollowUser(userId).await()}, message = "Error Updating User") != null

    /**
     * title may be null and goes into ReportUserRequest as is; unlike follow, this call identifies
     * the user by a Long.
     */
    suspend fun reportUser(userId: Long, title: String?, type: String) = safeApiCall(call = {
        apiService.reportUser(userId, ReportUserRequest(title, type)).await()
    }, message = "Error reporting User") != null

    /**
     * page and perPage default to null and reach the service unchanged, so a call without them
     * passes null for both; getViewedVideoUsers and getUserNotifications take the same pair.
     */
    suspend fun getLikedVideoUsers(videoId: Int, page: Int? = null, perPage: Int? = null): UserListResponse? {
        return safeApiCall(call = {apiService.getLikedVideoUsers(videoId, page, perPage).await()}, message = "Error getting liked video users")
    }

    suspend fun getViewedVideoUsers(videoId: Int, page: Int? = null, perPage: Int? = null): UserListResponse? {
        return safeApiCall(call = {apiService.getViewedVideoUsers(videoId, page, perPage).await()}, message = "Error getting viewed video users")
    }

    suspend fun shareUser(userId: Int): LinkResponse? {
        return safeApiCall(call = {apiService.shareUser(userId).await()}, message = "Error sharing profile")
    }

    suspend fun hideUser(userId: Long): Boolean {
        return safeApiCall(call = { apiService.hideUser(userId).await() }, message = "Error hiding User") != null
    }

    suspend fun getNotificationsSettings(): NotificationsSettingsResponse? {
        return safeApiCall(call = { apiService.getNotificationsSettings().await() }, message = "Error getting notification settings")
    }

    suspend fun changeNotificationSettings(request: NotificationsSettingsRequest): ChangeNotificationSettingsResponse? {
        return safeApiCall(call = { apiService.changeNotificationSettings(request).await() }, message = "Error changing notification settings")
    }

    suspend fun searchUserName(term: String): BisoUserResponse? {
        return safeApiCall(call = {apiService.searchUserName(term).await()}, message = "Error getting users by search")
    }

    suspend fun searchTag(term: String): HashTagResponse? {
        return safeApiCall(call = { apiService.searchTag(term).await() }, message = "Error getting users by search")
    }

    suspend fun hideContact(contactId: Long): Boolean {
        return safeApiCall(call = { apiService.hideContact(contactId).await() }, message = "Error Updating User") != null
    }

    suspend fun hideContactAction(contactId: Long): Boolean {
        return safeApiCall(call = { apiService.hideContactAction(contactId).await() }, message = "Error Updating User") != null
    }

    suspend fun getUserNotifications(page: Int? = null, perPage: Int? = null): NotificationsResponse? {
        return safeApiCall(call = { apiService.getNotifications(page, perPage).await() }, message = "Error Fetching Notifications")
    }

    suspend fun getNotificationsUnreadCount(): NotificationsCountResponse? {
        return safeApiCall(call = { apiService.getNotificationsCountUnread().await() }, message = "Error getting unread count")
    }

    /**
     * The same NotificationRequest type drives both marking as read and clearing; only the
     * endpoint differs.
     */
    suspend fun readNotifications(request: NotificationRequest): Boolean {
        return safeApiCall(call = { apiService.readNotifications(request).await() }, message = "Error reading notifications") != null
    }

    suspend fun clearNotifications(request: NotificationRequest): Boolean {
        return safeApiCall(call = { apiService.clearNotifications(request).await() }, message = "Error clearing notifications") != null
    }

    /**
     * These strings are the Paper keys written by getUserProfile; any reader of the cached popup
     * texts must use the same keys.
     */
    companion object {
        const val USER_BLOCKED_POPUP_TITLE = "user_blocked_popup_title"
        const val USER_BLOCKED_POPUP_MSG = "user_blocked_popup_msg"
        const val VIDEO_BANNED_KEYWORD_POPUP_TITLE = "video_banned_keyword_popup_title"
        const val VIDEO_BANNED_KEYWORD_POPUP_MSG = "video_banned_keyword_popup_msg"
        const val VIDEO_BAN_WARNING_POPUP_TITLE = "video_ban_warning_popup_title"
        const val VIDEO_BAN_WARNING_POPUP_MSG = "video_ban_warning_popup_msg"
        /**
         * Volatile makes an instance assigned in one thread visible to other threads that read it
         * before entering the synchronized block.
         */
        @Volatile
        private var instance: BisoUserRepository? = null

        /**
         * Uses double-checked locking. The unlocked read avoids the lock once the instance exists.
         * The second check inside the lock stops two threads that both saw null from building two
         * repositories. After the first call the apiService argument is ignored, and every later
         * call returns the first instance.
         */
        fun getInstance(apiService: BisoApiService) =
            instance ?: synchronized(this) {
                instance ?: BisoUserRepository(apiService).also { instance = it }
            }
    }

}
