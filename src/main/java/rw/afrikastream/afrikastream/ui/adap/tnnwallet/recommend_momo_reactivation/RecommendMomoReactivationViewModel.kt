/*
 * Runs two MoMo referral requests for a fragment: checking a phone number's eligibility, then
 * creating a referral for it. Each request sends the signed-in user's formatted number with the
 * entered one in a base-class coroutine and reports back by posting a fragment event. The shared
 * isLoading flag lets one request run at a time, and both exit paths clear it.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_momo_reactivation

import com.google.gson.Gson
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateMomoReferralRequest
import rw.afrikastream.afrikastream.util.Utils
import retrofit2.HttpException

class RecommendMomoReactivationViewModel(private val repo: Repository) :
    BaseViewModel<RecommendMomoReactivationFragment.Events>() {
    /**
     * Set before a request starts and cleared on success and failure, so calls made while a
     * request is in flight are dropped.
     */
    var isLoading = false
    private var job: Job? = null
    /**
     * Written before ERROR is posted, so whoever handles that event can read the server's message
     * here.
     */
    var errorMsg = ""

    // Takes the server's error message from an HTTP error body, else shows the exception message
    private fun handleCoroutineThrowable(throwable: Throwable) {
        // Only HTTP errors are examined; other throwables leave errorMsg unchanged and show
        // nothing here.
        if (throwable is HttpException) {
            val json = throwable.response()?.errorBody()?.string() ?: ""
            try {
                // Gson returns null for an empty body, and the null-safe check below then falls
                // through to the toast branch.
                val response = Gson().fromJson(json, CheckMomoEligibilityResponse::class.java)
                if (!response?.error?.message.isNullOrEmpty()) {
                    errorMsg = response.error.message
                } else {
                    val msg = throwable.localizedMessage
                    msg?.let { showToast(msg) }
                }
            } catch (e: Exception) {
                val msg = e.localizedMessage
                msg?.let { showToast(msg) }
            }
        }
    }


    fun checkPhoneNumberEligibility(phone_number: String) {
        if (isLoading) return
        showLoading()
        isLoading = true
        job = launchCoroutine({
            val data = repo.checkMomoEligibility(
                Utils.formatMobileNumber(User.get().mobile_number),
                Utils.formatMobileNumber(phone_number)
            ).await()
            // Posted once await returns without throwing; the response content is not inspected.
            events.value = Event(RecommendMomoReactivationFragment.Events.ELIGIBILITY_SUCCESS)
            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            handleCoroutineThrowable(it)
            events.value = Event(RecommendMomoReactivationFragment.Events.ERROR)
        })
    }

    fun createMomoReferral(phone_number: String) {
        if (isLoading) return
        showLoading()
        isLoading = true
        job = launchCoroutine({
            val data = repo.createMomoReferral(
                CreateMomoReferralRequest(
                    Utils.formatMobileNumber(User.get().mobile_number),
                    Utils.formatMobileNumber(phone_number)
                )
            ).await()
            events.value = Event(RecommendMomoReactivationFragment.Events.CREATE_REFERRAL_SUCCESS)
            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            // Every failure shows the raw exception message first; an HTTP error without a server
            // message then gets a second toast from the handler.
            showToast(it.message)
            handleCoroutineThrowable(it)
            events.value = Event(RecommendMomoReactivationFragment.Events.ERROR)
        })
    }

}
