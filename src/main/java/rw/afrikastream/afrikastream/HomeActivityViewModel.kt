/*
 * Fetches home-screen data on launchCoroutine blocks through the static Repository and the
 * injected user repository, and passes each result on instead of returning it. Promotions,
 * shareable content and pop-ups are posted to event fields that the screen observes. The balance,
 * the user and the unread badge count are written into shared stores instead. Null results are
 * dropped without any post, and several fetches pass an empty error handler, so their failures
 * produce no event.
 */
package rw.afrikastream.afrikastream

import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.BillingPromotionResponse
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.CustomContentPopup
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository

class HomeActivityViewModel(private val userRepository: BisoUserRepository) :
    BaseViewModel<Home.ViewModelEvents>() {
    private val repository = Repository

    /**
     * Each event field gets a value only after its matching fetch method runs and returns a
     * non-null result.
     */
    var billingPromotionResponse: SingleLiveEvent<BillingPromotionResponse> = SingleLiveEvent()
    var contentToShareLiveEvent: SingleLiveEvent<Content> = SingleLiveEvent()
    var contentPopupResponse: SingleLiveEvent<CustomContentPopup> = SingleLiveEvent()

    fun checkPromotion() {
        launchCoroutine(
            block = {
                val checkPromotionResponse_ = repository.checkPromotion().await()

                if (checkPromotionResponse_ != null) {
                    // When there is no promotion, nothing is posted, so observers receive no event
                    // at all.
                    billingPromotionResponse.postValue(checkPromotionResponse_)
                }
            },
            error = {
                // Nothing yet
            }
        )
    }

    fun getBalance() {
        launchCoroutine({
            repository.getBalance().await()?.let {
                // The response is turned into StreamingInfo by serializing it to JSON with Gson
                // and parsing that text, so parse sees the response's serialized field names.
                val streamingInfo = StreamingInfo.parse(Gson().toJson(it))
                streamingInfo.save()
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    fun getBisoBadges() {
        launchCoroutine({
            // A null unread-count response leaves the shared badge count unchanged. Only the count
            // field reaches BadgeController's badge LiveData.
            userRepository.getNotificationsUnreadCount()?.let {
                BadgeController.badgeCountLiveData.postValue(it.count)
            }
        })
    }

    fun getContentToShare(contentType: String, contentId: String) {
        launchCoroutine(
            block = {
                val shareResponse = repository.getContentDetails(
                    contentType, contentId
                ).await().content
                if (shareResponse != null) {
                    // Content details without a content body post nothing, so a share request can
                    // end silently.
                    contentToShareLiveEvent.postValue(shareResponse)
                }
            },
            error = {
                // Nothing yet
            }
        )
    }

    fun getNotifications() {
        launchCoroutine(
            block = {
                val notifications = repository.getNotifications()
                val response = notifications.await()
                if (response.pop_up != null) {
                    contentPopupResponse.postValue(response.pop_up!!)
                }
            },
            error = {
                // Nothing yet
            }
        )
    }

    fun getUserInfo() {
        launchCoroutine({
            val userResponse = repository.getUserInfo().await()

            if (userResponse.user != null) {
                // The user is stored through User.set. A response without a user keeps whatever
                // was stored before.
                User.set(userResponse.user)
            }
        })
    }

}
