/*
 * Registers a mobile number and checks the verification code the server sends back, and schedules
 * periodic token refresh work. sendCode and verifyCode each run one repository call in a
 * coroutine. A non-null reply is posted to the matching response event. On failure, a handler
 * first fills the shared errorMsg from the HTTP error body and then posts an error event.
 * Observers reading errorMsg when an error event fires therefore see the message from that
 * failure.
 */
package rw.afrikastream.afrikastream

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.SendCodeRequest
import rw.afrikastream.afrikastream.repository.models.SendCodeResponse
import rw.afrikastream.afrikastream.repository.models.VerifyCodeRequest
import rw.afrikastream.afrikastream.repository.models.VerifyCodeResponse
import rw.afrikastream.afrikastream.work.RefreshTokenWorker

class MobileNumberVerificationViewModel : BaseViewModel<MobileNumberVerification.ViewModelEvents>() {

    protected val repository: Repository = Repository

    var sendCodeError = SingleLiveEvent<Boolean>()
    var promoCodeError = SingleLiveEvent<Boolean>()
    var sendCodeResponse = SingleLiveEvent<SendCodeResponse>()
    /**
     * Only the two handlers write this, and only for HttpException; it is never cleared on
     * success, so it may still hold an older message.
     */
    var errorMsg = ""
    var verifyCodeError = SingleLiveEvent<Boolean>()
    var verifyCodeResponse = SingleLiveEvent<VerifyCodeResponse>()

    /**
     * Paired with REPLACE below, so each call leaves a single refresh schedule under this name
     * instead of stacking duplicates.
     */
    val uniqueWorkName = "com.afrikastream.vodacom_vod_biso:refresh-token-work"

    fun startPeriodicRefreshTokenTask(baseContext: Context) {
        // The expiry value is read as seconds, since the period below uses TimeUnit.SECONDS; an
        // expiry of 7200 gives a 3600-second period.
        val timeDifference = repository.tokenExpiryTime - 60 * 60 //1 hour before token expires

        val refreshTokenPeriodicWorkRequest = PeriodicWorkRequest.Builder(
            RefreshTokenWorker::class.java,
            timeDifference, TimeUnit.SECONDS
        )
            .build()

        val workManager = WorkManager.getInstance(baseContext)

        workManager.enqueueUniquePeriodicWork(
            uniqueWorkName, ExistingPeriodicWorkPolicy.REPLACE,
            refreshTokenPeriodicWorkRequest )

    }

    fun sendCode(phone_number: String, country_id: Int, promo_code: String) {

        launchCoroutine(block = {
            repository.sendCode(SendCodeRequest(
                guid = MainApplication.getGUID().toString(),
                app_version_code = "24",
                mobile_number = phone_number,
                referral_code = promo_code,
                build_type = "release",
                flavor = "vodacom",
                country_id = country_id
            )
            ).await()?.let {
                // postValue allows delivery from a background thread; a null reply posts nothing,
                // so observers get neither a response nor an error.
                sendCodeResponse.postValue(it)
            }
        },  error = {
            handleSendCodeCoroutineThrowable(it)
        })
    }

    fun verifyCode(phone_number:String,verification_code:String, promo_code:String,
                   recipient_user_id: String,recipient_mobile_number: String, installation_link:String) {
        // Only the phone number, code and promo code reach the request.
        launchCoroutine(block = {

            repository.verifyCode(VerifyCodeRequest(
                guid = MainApplication.getGUID().toString(),
                mobile_number = phone_number,
                verification_code = verification_code,
                referral_code = promo_code))
                .await()?.let {
                    verifyCodeResponse.postValue(it)
                }
        }, error = {

            handleCoroutineThrowable(it)
            verifyCodeError.postValue(true)
        })
    }


    /**
     * Tries to read the body as a VerifyCodeResponse; an empty body makes Gson return null, so the
     * exception's own message is used.
     */
    private fun handleCoroutineThrowable(throwable: Throwable?) {
        if (throwable is HttpException) {
            // The error body can be read only once, so it is read here into a string before
            // parsing.
            val errorBody = throwable.response()?.errorBody()?.string() ?: ""
            val gson = Gson()
            errorMsg = try {
                val errorResponse = gson.fromJson<VerifyCodeResponse>(errorBody, VerifyCodeResponse::class.java)
                val errorMsg = errorResponse?.error?.message
                if (errorMsg != null && errorMsg.isNotEmpty()) errorMsg else throwable?.localizedMessage ?: ""
            }catch (e:Exception){
                // If the body is not valid JSON, the parser's message replaces the server's.
                e.localizedMessage ?: ""
            }
        }
    }

    /**
     * Fills errorMsg as the handler above does, then posts exactly one of the two error events.
     */
    private fun handleSendCodeCoroutineThrowable(throwable: Throwable?) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string() ?: ""
            val gson = Gson()
            errorMsg = try {
                val errorResponse = gson.fromJson<VerifyCodeResponse>(errorBody, VerifyCodeResponse::class.java)
                val errorMsg = errorResponse?.error?.message
                if (errorMsg != null && errorMsg.isNotEmpty()) errorMsg else throwable?.localizedMessage ?: ""
            }catch (e:Exception){
                e.localizedMessage ?: ""
            }
            // A 400 reply is taken to mean the promo code was rejected. Every other HTTP status is
            // reported as a general send failure, as are throwables that are not HttpException.
            if (throwable.code() == 400){
                //promo code error
                promoCodeError.postValue(true)
            }else {
                sendCodeError.postValue(true)
            }
        } else {
            // Network or other non-HTTP failures leave errorMsg unchanged.
            sendCodeError.postValue(true)
        }
    }

}
