/*
 * Loads the internet bundles a recipient number can get and creates referrals, both through the
 * repository, formatting the logged-in user's number and the recipient's number first. Both
 * requests share one isLoading flag, so only one of them can be in flight; a second call made
 * meanwhile is dropped, not queued. Loaded bundles reach the screen through
 * availableBundleLiveData, and outcomes through eventLiveData. On failure,
 * handleCoroutineThrowable runs before the ERROR event is sent, so errorMsg is already filled when
 * the fragment reacts.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.AvailableBundle
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateReferralRequest
import rw.afrikastream.afrikastream.util.Utils

class InternetPlansViewModel(private val repo: Repository) :
    BaseViewModel<InternetPlansFragment.Events>() {


    companion object {
        const val PER_PAGE_RECIPIENT = 50

    }

    var isLoading = false
    private var job: Job? = null
    var errorMsg = ""
    var currentPage = 1

    val availableBundleLiveData = MutableLiveData<ArrayList<AvailableBundle>>()


    /**
     * Only HttpException is handled. For any other throwable, errorMsg is left unchanged and no
     * toast is shown.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                // A missing response or error body becomes an empty string, so the JSON parse
                // below still runs.
                val errorResponse = throwable.response()?.errorBody()?.string() ?: ""

                try {
                    val response: CheckMomoEligibilityResponse? =
                        Gson().fromJson(
                            errorResponse, CheckMomoEligibilityResponse::class.java
                        )


                    // errorMsg is set only when the body has a non-empty error message. Otherwise
                    // the exception's own message is toasted and errorMsg keeps its previous
                    // value.
                    if (response?.error?.message.isNullOrEmpty()
                            .not()
                    ) errorMsg = response?.error?.message ?: ""
                    else
                        throwable.localizedMessage?.run { showToast(this) }
                } catch (e: Exception) {
                    // Body text that is not valid JSON for the response type lands here and shows
                    // the parse error as a toast.
                    e.localizedMessage?.run { showToast(this) }
                }
            }

        }
    }


    fun createReferral(mobile_number: String, commissionId: Int) {
        // Returns silently while any request, including a bundle fetch, is still running.
        if (isLoading)
            return

        showProgress()
        isLoading = true
        // The field holds only the latest job, replacing any earlier one.
        job = launchCoroutine(
            block = {

                val response = repo.createReferral(
                    CreateReferralRequest(
                        Utils.formatMobileNumber(User.get().mobile_number),
                        Utils.formatMobileNumber(mobile_number),
                        commissionId
                    )
                ).await()
                eventLiveData().value = Event(InternetPlansFragment.Events.CREATE_REFERRAL_SUCCESS)

                isLoading = false
                hideProgress()

            },
            error = {
                isLoading = false
                hideProgress()

                handleCoroutineThrowable(it)
                eventLiveData().value = Event(InternetPlansFragment.Events.ERROR)

            })
    }

    /**
     * Loads the bundles for the recipient number. Success updates only the LiveData and sends no
     * event.
     */
    fun getAvailableBundles(mobile_number: String) {
        if (isLoading)
            return

        showProgress()
        isLoading = true
        job = launchCoroutine(
            block = {

                val response = repo.getAvailableBundles(
                    Utils.formatMobileNumber(User.get().mobile_number),
                    Utils.formatMobileNumber(mobile_number)
                ).await()
                response?.run {
                    // A null response leaves the list as it was, but the loading state is still
                    // cleared below.
                    availableBundleLiveData.postValue(response.bundles)

                }

                isLoading = false
                hideProgress()

            },
            error = {
                isLoading = false
                hideProgress()

                handleCoroutineThrowable(it)
                eventLiveData().value = Event(InternetPlansFragment.Events.ERROR)

            })
    }

}
