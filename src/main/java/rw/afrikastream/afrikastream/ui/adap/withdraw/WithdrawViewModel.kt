/*
 * Runs a wallet withdrawal for the withdraw dialog. It sends a transfer request through the
 * repository and reports the result as a one-shot success or error event, with the server's text
 * left in responseMsg. The isLoading flag is set before the request and cleared on both the
 * success and failure paths, so repeat calls return early while one is in flight. responseMsg is
 * always written before the event is posted.
 */
package rw.afrikastream.afrikastream.ui.adap.withdraw

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyError
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyRequest
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.util.Utils
import retrofit2.HttpException

class WithdrawViewModel(
    private val bisoDao: BisoDao,
    private val repo: Repository,
    private val apiService: BisoApiService
) :
    BaseViewModel<WithdrawDialogFragment.Events>() {
    private var isLoading = false
    var responseMsg = ""
    var myUser: LiveData<UserEntity?>

    init {
        myUser = bisoDao.myUserProfileLiveData
    }

    /**
     * Both values must be positive and the amount may not exceed the balance: amount 500 with
     * balance 500 gives true, while amount 0 gives false whatever the balance.
     */
    fun checkWithdrawal(amount: Long, balance: Long): Boolean {
        return if (amount <= 0 || balance <= 0) {
            false
        } else amount <= balance
    }

    fun withdrawFundsFromWallet(tokenAmount: Long, currency: String) {
        if (isLoading) {
            return
        }
        isLoading = true
        showProgress()
        launchCoroutine({
            // The request carries the current user's mobile number, formatted by Utils, and the
            // token amount; the currency argument is not part of it.
            val response =
                repo
                    .transferFundsFromWalletV1(
                        TransferMoneyRequest(
                            Utils.formatMobileNumber(
                                User.get().mobile_number
                            ), tokenAmount
                        )
                    )
                    .await()
            responseMsg = response.message ?: ""
            // The response's status flag alone picks which event the dialog receives.
            if (response.status) {
                events.value = Event(WithdrawDialogFragment.Events.WITHDRAW_SUCCESS)
            } else {
                events.value = Event(WithdrawDialogFragment.Events.WITHDRAW_ERROR)
            }
            hideProgress()
            isLoading = false
        },
            {
                hideProgress()
                handleCoroutineThrowable(it)
                isLoading = false
                events.value = Event(WithdrawDialogFragment.Events.WITHDRAW_ERROR)
            }
        )
    }

    /**
     * Only an HttpException changes responseMsg; for other throwables the earlier message stays.
     * The error body is parsed as a TransferMoneyError and its message is used when non-empty;
     * otherwise the exception's own message is used. If parsing throws, that exception's message
     * is used instead.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBodyJson = throwable.response()?.errorBody()?.string() ?: ""
            try {
                val errorResponse = Gson().fromJson(
                    errorBodyJson, TransferMoneyError::class.java
                )
                responseMsg = if (errorResponse?.message != null && errorResponse.message?.isNotEmpty() == true) {
                    errorResponse.message ?: ""
                } else {
                    throwable.localizedMessage.toString()
                }
            } catch (e: Exception) {
                responseMsg = e.localizedMessage.toString()
            }
        }
    }
}
