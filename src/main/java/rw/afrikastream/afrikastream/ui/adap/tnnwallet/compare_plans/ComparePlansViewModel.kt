/*
 * Backs the compare-plans screen with two repository calls run in coroutines: one creates a
 * referral from the signed-in user's number to another number, and one fetches a page of price
 * plans. Both calls share the isLoading flag, so while either is in flight a second call to either
 * method returns without doing anything. The flag is cleared on both success and failure. Plans
 * reach the view through pricePlanLiveData, and referral outcomes reach it as events. Failures
 * show a toast or fill errorMsg.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import kotlinx.coroutines.Job

import retrofit2.HttpException

import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.PricePlan
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateReferralRequest
import rw.afrikastream.afrikastream.util.Utils

class ComparePlansViewModel(private val repo: Repository) :
    BaseViewModel<ComparePlansFragment.Events>() {

    var isLoading: Boolean = false
    private var job: Job? = null
    var errorMsg: String = ""
    /**
     * Sent as the page number with each plans request; nothing here changes it.
     */
    var currentPage = 1
    val pricePlanLiveData = MutableLiveData<ArrayList<PricePlan>?>()

    companion object {
        // Page size sent with every price-plans request.
        const val PER_PAGE_RECIPIENT = 50
    }

    /**
     * Reads an HTTP error body as CheckMomoEligibilityResponse. A non-empty error message goes
     * into errorMsg with no toast. A missing or empty message toasts the exception text, and a
     * body that cannot be parsed toasts the parse error. Throwables that are not HttpException are
     * ignored.
     */
    private fun handleCoroutineThrowable(throwable: Throwable?) {
        if (throwable is HttpException) {
            val responseString = throwable.response()?.errorBody()?.string() ?: ""
            try {
                val errorResponse =
                    Gson().fromJson(responseString, CheckMomoEligibilityResponse::class.java)
                if (errorResponse?.error?.message != null) {
                    if (!errorResponse.error?.message.isNullOrEmpty()) {
                        errorMsg = errorResponse.error?.message.toString()
                    } else {
                        throwable.localizedMessage?.run(::showToast)
                    }
                } else {
                    throwable.localizedMessage?.run(::showToast)
                }
            } catch (e: Exception) {
                e.localizedMessage?.run(::showToast)
            }
        }
    }


    /**
     * Both numbers pass through Utils.formatMobileNumber. On failure, handleCoroutineThrowable
     * runs before ERROR is emitted, so errorMsg is already set when observers react.
     */
    fun createReferral(mobile_number: String, commissionId: Int) {
        if (isLoading) return
        showLoading()
        isLoading = true
        job = launchCoroutine(
            block = {
                val response = repo.createReferral(
                    CreateReferralRequest(
                        Utils.formatMobileNumber(User.get().mobile_number),
                        Utils.formatMobileNumber(mobile_number),
                        commissionId
                    )
                ).await()
                events.value = Event(ComparePlansFragment.Events.CREATE_REFERRAL_SUCCESS)
                isLoading = false
                hideLoading()
            },
            error = {
                isLoading = false
                hideLoading()
                it?.run(::handleCoroutineThrowable)
                events.value = Event(ComparePlansFragment.Events.ERROR)
            }
        )
    }


    fun getPricePlans(
        validity: String, volume: String, price: String,
        phoneNumber: String
    ) {
        if (isLoading) return
        showLoading()
        isLoading = true
        job = launchCoroutine(
            block = {
                val pricePlansResponse = repo.getPricePlans(
                    validity,
                    volume,
                    price,
                    Utils.formatMobileNumber(phoneNumber),
                    currentPage,
                    PER_PAGE_RECIPIENT
                ).await()
                if (pricePlansResponse != null) {
                    // A null results value is posted as is, and only a null response skips the
                    // post.
                    pricePlanLiveData.postValue(pricePlansResponse.results)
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
