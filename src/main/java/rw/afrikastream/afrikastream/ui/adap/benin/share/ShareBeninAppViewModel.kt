/*
 * Checks whether a phone number can receive an invitation and sends a referral invitation to the
 * first chosen contact, reporting each outcome to the fragment as an event. The message and link
 * fields are filled before the event is posted, so an observer reading them on that event sees the
 * new values. Both requests share the isLoading flag, so while either is running a second call to
 * either method returns without doing anything. Every completion path clears the flag and hides
 * the loader, so later calls are not blocked.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.share

import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequestV1
import rw.afrikastream.afrikastream.util.Utils

class ShareBeninAppViewModel(private val repo: Repository) :
    BaseViewModel<ShareBeninAppFragment.Events>() {
    /**
     * Shared guard for both requests; it is set only after the early return check and cleared in
     * both the success and error lambdas.
     */
    var isLoading = false
    private var job: Job? = null
    var eligibilityResponseMsg  = ""
    var responseMsg  = ""
    var link = ""
    var errorMsg: String = ""


    /**
     * For an HttpException a readable error.message in the body goes to errorMsg with no toast;
     * otherwise, as for any other throwable, the exception text is toasted.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                var errorBody = ""
                // With no error body this stays empty, Gson then returns null and the safe calls
                // fall through to toasting the exception text.
                throwable.response()?.errorBody()?.string()?.let { errorBody = it }
                try {
                    val responseData = Gson().fromJson(errorBody,
                        CheckMomoEligibilityResponse::class.java)
                    val message = responseData?.error?.message
                    if (message.isNullOrEmpty()) {
                        throwable.localizedMessage?.let { showToast(it) }
                    } else {
                        errorMsg = message
                    }
                } catch (e: Exception) {
                    e.localizedMessage?.let { showToast(it) }
                }

            }
            else -> {
                showToast(throwable.localizedMessage)
            }
        }
    }

    fun checkPhoneNumberEligibility(phone_number: String) {
        if (isLoading)
            return
        showLoading()
        isLoading = true
        job = launchCoroutine(
            {
                val checkTargetEligibilityResponse =
                    repo.checkTargetEligibilityV1(Utils.formatMobileNumber(phone_number)).await()
                eligibilityResponseMsg = checkTargetEligibilityResponse.msg.toString()
                // Any success value other than true, including null, yields NOT_ELIGIBLE.
                getEventLiveData().value = when (checkTargetEligibilityResponse.success) {
                    true -> Event(ShareBeninAppFragment.Events.ELIGIBILITY_SUCCESS)
                    else -> Event(ShareBeninAppFragment.Events.NOT_ELIGIBLE)
                }
                isLoading = false
                hideLoading()
            }, {
                isLoading = false
                hideLoading()
                // Eligibility errors are always toasted, never routed through
                // handleCoroutineThrowable, so errorMsg is not set here.
                showToast(it.message)
            })
    }

    fun sendInvitation(contactArray: Array<String>) {
        if (isLoading)
            return
        showLoading()
        isLoading = true
        launchCoroutine({
            val referralCode = User.get()?.referral_code ?: ""
            // Only the first contact is used; the referral code is empty when no user or code is
            // stored.
            val createReferralResponse = repo.createAppReferralV1(CreateAppReferralRequestV1(Utils.formatMobileNumber(contactArray[0]), "installation", "vodacomtv",referralCode)).await()

            // Failure needs both a non "0" status code and success not true, e.g. status "0" with
            // success false counts as success, while status "5" with success null fails.
            getEventLiveData().value = when (createReferralResponse.status_code!="0"&&createReferralResponse.success !=true) {
                true -> {
                    responseMsg = createReferralResponse.status_msg ?: ""
                    Event(ShareBeninAppFragment.Events.SEND_INVITATION_FAIL)
                }
                false -> {
                    responseMsg = createReferralResponse.msg ?: ""
                    link = createReferralResponse.link ?: ""
                    Event(ShareBeninAppFragment.Events.SEND_INVITATION_SUCCESS)
                }
            }
            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            // HTTP errors with a readable body message fill errorMsg instead of showing a toast.
            handleCoroutineThrowable(it)
        })
    }
}
