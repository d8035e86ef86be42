/*
 * Buys a plan through mobile money by calling the repository on a coroutine, then reports the
 * outcome to the fragment through single-shot live events. On success, any non-null response is
 * posted. On failure, handleCoroutineThrowable stores a message in momoPurchasePlanErrorMsg before
 * it signals momoPurchasePlanError, so observers should read the message when that event fires.
 */
package rw.afrikastream.afrikastream.fragments.bundles.momo_payment

import com.google.gson.Gson
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.MomoPurchasePlanResponse
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest

class MomoPaymentViewModel(
private val repository: Repository
) : BaseViewModel<MomoPaymentFragment.Events>() {
    var purchasePlanError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var momoPurchasePlanError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Overwritten on each failure, and cleared to empty for failures that are not HTTP errors.
     */
    var momoPurchasePlanErrorMsg: String = ""
    var purchasePlanResponse: SingleLiveEvent<StreamingInfo> = SingleLiveEvent()
    var momoPurchasePlanResponse: SingleLiveEvent<MomoPurchasePlanResponse> = SingleLiveEvent()


    // Prefers the server's error message from the HTTP error body, falling back to the exception's message
    private fun handleCoroutineThrowable(throwable: Throwable) {
        if (throwable is HttpException) {
            // A missing response or body gives an empty string, which Gson parses to null, so the
            // exception's own message is used instead.
            val errorResponse = throwable.response()?.errorBody()?.string() ?: ""

            try {
                val checkMomoEligibilityResponse: CheckMomoEligibilityResponse? =
                    Gson().fromJson(errorResponse, CheckMomoEligibilityResponse::class.java)

                val isErrorMsgAvailable =
                    checkMomoEligibilityResponse?.error?.message?.let {
                        (checkMomoEligibilityResponse != null
                                && it.isNotEmpty()
                                && it.length > 0)
                    } ?: kotlin.run { false }

                if (isErrorMsgAvailable) {
                    // The non-null assertion holds because the flag is true only when the message
                    // exists and is not empty.
                    momoPurchasePlanErrorMsg = checkMomoEligibilityResponse?.error?.message!!
                } else {
                    throwable.localizedMessage?.let {
                        momoPurchasePlanErrorMsg = it
                    }
                }
            } catch (ex: Exception) {
                // Malformed error JSON ends up here, and if this exception has no message, the
                // previous failure's text stays in place.
                ex.localizedMessage?.let { momoPurchasePlanErrorMsg = it }
            }

        } else momoPurchasePlanErrorMsg = ""

        // Posted only after the message is set, so an observer reading the message sees this
        // failure's text.
        momoPurchasePlanError.postValue(true)
    }


    fun momoPurchasePlan(planId: Long) {
        showLoading()
        launchCoroutine({
            val momoPurchasePlanResponse =
                repository.momoPurchasePlan(
                    PurchasePlanRequest(
                        planId,
                        true,
                        "momo"
                    )
                )
                    .await()
            // A null result posts nothing, but loading is still hidden.
            momoPurchasePlanResponse?.also { this.momoPurchasePlanResponse.postValue(it) }
            hideLoading()
        }, {
            hideLoading()
            handleCoroutineThrowable(it)
        })
    }

}
