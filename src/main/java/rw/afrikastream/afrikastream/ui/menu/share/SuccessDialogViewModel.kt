/*
 * Sends an app referral invitation for the first picked contact and reports the outcome to the
 * fragment as one-shot events. sendInvitation guards with isLoading, calls the repository, and
 * sets responseMsg and link before posting the success or fail event. Thrown errors go to
 * handleCoroutineThrowable, which takes a message from an HTTP error body or shows a toast.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequest
import rw.afrikastream.afrikastream.util.Utils
import retrofit2.HttpException

class SuccessDialogViewModel(private val repo: Repository) :
    BaseViewModel<SuccessDialogFragment.Events>() {

    /**
     * Read once when the view model is created; it is empty when there is no current user.
     */
    val mobileNumber = User.get()?.mobile_number ?: ""


    var isLoading = false

    var responseMsg=""
    var link=""

    var errorMsg = ""

    fun sendInvitation(contactArray: Array<String>) {
        // Repeat calls are dropped while a request is running; isLoading is reset on both the
        // success and the error path.
        if (isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            // Only contactArray[0] is sent, so an empty array throws inside this block.
            val response =
                repo.createAppReferral(
                    CreateAppReferralRequest(
                        Utils.formatMobileNumber(mobileNumber),
                        Utils.formatMobileNumber(contactArray[0]),
                        "installation",
                        "tnn"
                    )
                ).await()
            // Fails only when status_code is not "0" and success is not true; for example,
            // status_code "1" with success true counts as success.
            events().value =
                if (response.status_code != "0" && response.success != true) {
                    responseMsg=response.status_msg?:""
                    Event(SuccessDialogFragment.Events.SEND_INVITATION_FAIL)
                } else {
                    responseMsg=response.msg?:""
                    link=response.link?:""
                    Event(SuccessDialogFragment.Events.SEND_INVITATION_SUCCESS)
                }

            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            handleCoroutineThrowable(it)
        })
    }



    private fun handleCoroutineThrowable(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                val body =
                    throwable.response()
                        ?.errorBody()
                        ?.string() ?: ""
                try {
                    val gson = Gson()
                    // The error body is read as a CheckMomoEligibilityResponse; malformed JSON
                    // throws and is shown as a toast below.
                    val obj = gson.fromJson(body, CheckMomoEligibilityResponse::class.java)
                    // Prefer the server's error message; otherwise show the HTTP error
                    obj?.error?.message
                        .let {
                            if (it?.isNotEmpty() == true) {
                                // Only stored here; no event or toast is raised for a server
                                // message.
                                errorMsg = it
                            } else {
                                throwable.localizedMessage?.let(::showToast)
                            }
                        }
                } catch (e: Exception) {
                    e.localizedMessage?.let(::showToast)
                }
            }
            else -> showToast(throwable.localizedMessage ?: throwable.toString())
        }
    }
}
