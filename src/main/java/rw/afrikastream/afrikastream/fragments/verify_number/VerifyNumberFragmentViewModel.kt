/*
 * Verifies a phone number with a code through the repository and reports the outcome through
 * one-shot live events. On success the response is posted and the number is saved on the stored
 * user. On failure an error flag is posted, plus the server's message for HTTP errors when one can
 * be read.
 */
package rw.afrikastream.afrikastream.fragments.verify_number

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.VerifyNumberRequest
import rw.afrikastream.afrikastream.repository.models.VerifyNumberResponse

class VerifyNumberFragmentViewModel : BaseViewModel<VerifyNumberFragment.Events>() {

    protected val repository = Repository
    var verifyNumberResponse = SingleLiveEvent<VerifyNumberResponse>()
    var verifyNumberError = SingleLiveEvent<Boolean>()
    var verifyNumberErrorMsg = SingleLiveEvent<String>()

    /**
     * Loading is hidden on both the success and failure paths; a null response still hides it but
     * posts nothing.
     */
    fun verifyNumber(phone_number: String, verification_code: String) {
        showLoading()
        launchCoroutine({
            val verifyNumberResponse =
                repository.verifyNumber(VerifyNumberRequest(phone_number, verification_code))
                    .await()
            verifyNumberResponse?.let {
                this.verifyNumberResponse.postValue(it)
                // The number is written back only when a user is already stored, so later reads of
                // User see the verified number.
                User.get()?.let {
                    val user = User.get()
                    user.mobile_number = phone_number
                    User.set(user)
                }
            }
            hideLoading()
        }, {
            hideLoading()
            verifyNumberError.postValue(true)
            // Only HTTP errors can yield a message; any other failure posts just the error flag.
            if (it is HttpException) {
                val exception = it.response()?.errorBody()?.string() ?: ""
                try {
                    try {
                        // Expects a body like {"error":{"message":"..."}}; an empty or non-JSON
                        // body throws JSONException, which is printed, and no message is posted.
                        val message = JSONObject(exception).optJSONObject("error")
                        if (message != null) {
                            if (!TextUtils.isEmpty(message.optString("message"))) {
                                verifyNumberErrorMsg.postValue(message.optString("message"))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.localizedMessage?.let { it1 -> showToast(it1) }
                }
            }
        })
    }
}
