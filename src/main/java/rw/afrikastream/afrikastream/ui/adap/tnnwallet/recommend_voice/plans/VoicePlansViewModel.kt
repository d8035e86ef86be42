/*
 * Backs the voice plan screen: it loads plans for a country and target number into
 * voicePlanLiveData, and creates a referral for a chosen plan, reporting the result through the
 * base class's events. Both requests share the isLoading flag, so a call made while another is
 * running is dropped, not queued. Each request sends the current user's number and the target
 * number through Utils.formatMobileNumber.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.VoicePlan
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateVoiceReferralRequest
import rw.afrikastream.afrikastream.util.Utils

class VoicePlansViewModel(
    private val repo: Repository
) : BaseViewModel<VoicePlansFragment.Events>() {

    companion object {
        const val PER_PAGE_RECIPIENT = 50
    }

    /**
     * Guard shared by createReferral and getVoicePlans; it is set before launching and cleared on
     * both the success and the error path.
     */
    var isLoading = false
    private var job: Job? = null

    /**
     * Filled by handleCoroutineThrowable when an HTTP error body has a non-empty error.message;
     * nothing here resets it between requests.
     */
    var errorMsg = ""
    var currentPage = 1

    val voicePlanLiveData = MutableLiveData<ArrayList<VoicePlan>>()

    /**
     * Only HttpException is inspected. Its error body is read as text and parsed as
     * CheckMomoEligibilityResponse. A non-empty nested message goes to errorMsg, and is not shown.
     * Otherwise the exception's own message is toasted, and a parse failure toasts the parse error
     * instead. Any other throwable passes through with no effect.
     */
    private fun handleCoroutineThrowable(_throwable: Throwable) {
        if (_throwable is HttpException) {
            val message = _throwable.response()?.errorBody()?.string().orEmpty()
            try {
                val returnedErrorResponse = Gson().fromJson(
                    message,
                    CheckMomoEligibilityResponse::class.java
                )
                val errorMessage = returnedErrorResponse?.error?.message
                if (errorMessage != null && errorMessage.isNotEmpty()) {
                    errorMsg = errorMessage
                } else {
                    _throwable.localizedMessage?.let { showToast(it) }
                }
            } catch (e: Exception) {
                e.localizedMessage?.let { showToast(it) }
            }
        }
    }

    fun createReferral(
        mobile_number: String,
        plan_id: Int,
    ) {
        // A second tap while any request is in flight is ignored.
        if (isLoading) return
        showLoading()
        isLoading = true

        // CREATE_REFERRAL_SUCCESS is emitted only after await returns without throwing. On failure
        // the loader is hidden, the message is toasted, the error body is parsed and ERROR is
        // emitted.
        job = launchCoroutine(
            block = {
                val networkCall = repo.createVoiceReferral(
                    CreateVoiceReferralRequest(
                        referrer = Utils.formatMobileNumber(User.get().mobile_number),
                        target = Utils.formatMobileNumber(mobile_number),
                        price_plan_id = plan_id
                    )
                )

                networkCall.await()

                events.value = Event(VoicePlansFragment.Events.CREATE_REFERRAL_SUCCESS)
                isLoading = false
                hideLoading()
            },
            error = {
                isLoading = false
                hideLoading()
                showToast(it.message)
                handleCoroutineThrowable(it)
                events.value = Event(VoicePlansFragment.Events.ERROR)
            }
        )
    }

    /**
     * Unlike createReferral, a failure here only hides the loader and toasts; no event is emitted
     * and errorMsg is not set.
     */
    fun getVoicePlans(
        country_id: String,
        mobile_number: String,
    ) {
        if (isLoading) return
        showLoading()
        isLoading = true

        job = launchCoroutine(
            block = {
                val networkCall = repo.getVoicePlans(
                    country_id = country_id,
                    referrer = Utils.formatMobileNumber(User.get().mobile_number),
                    target = Utils.formatMobileNumber(mobile_number),
                )


                val result = networkCall.await()
                if (result != null) {
                    // postValue delivers the list on the main thread; a null response leaves the
                    // previously posted list unchanged.
                    voicePlanLiveData.postValue(result.voice_plans)
                }



                isLoading = false
                hideLoading()
            },
            error = {
                isLoading = false
                hideLoading()
                showToast(it.message)
            }
        )
    }
}
