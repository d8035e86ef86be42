/*
 * Sends a phone-number change request and reports the result through two one-shot events.
 * onRequestSubmit receives true when the server accepts the request. changeNumberErrorMsg receives
 * text when the server refuses or the call throws.
 */
package rw.afrikastream.afrikastream.fragments.change_number

import org.json.JSONObject
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.ChangeNumberRequest

class ChangeNumberFragmentViewModel : BaseViewModel<ChangeNumberFragment.Events>() {

    protected val repository = Repository
    var onRequestSubmit = SingleLiveEvent<Boolean>()
    var changeNumberErrorMsg = SingleLiveEvent<String>()

    /** Asks for a code to be sent to the new number; success is reported on onRequestSubmit. */
    fun changeNumber(mobile_number: String, country_id: Int) {
        launchCoroutine({
            val response = repository.changeNumber(ChangeNumberRequest(mobile_number, country_id)).await()
            if (response.success) {
                onRequestSubmit.postValue(true)
            } else {
                changeNumberErrorMsg.postValue(response.msg)
            }
        }, {
            // Only an HttpException carries an error body. Any other exception leaves body null
            // and falls back to its own message.
            val body = (it as? HttpException)?.response()?.errorBody()?.string()
            // Reads the text as {"error":{"message":...}}. Malformed JSON is caught by runCatching
            // and gives null.
            val message = body?.let { text ->
                runCatching { JSONObject(text).optJSONObject("error")?.optString("message") }.getOrNull()
            }
            // The message is chosen in this order: the server's message, then the exception's
            // localized message, then an empty string.
            changeNumberErrorMsg.postValue(message ?: it.localizedMessage ?: "")
        })
    }
}
