/*
 * Backs the withdraw dialog: it exposes the user's profile from the DAO as LiveData, sends one
 * wallet transfer at a time, and reports the result as one-shot events. Both lambdas given to
 * launchCoroutine hide the loading state and clear isLoading. checkWithdrawal is a pure check that
 * callers can run before requesting.
 */
package rw.afrikastream.afrikastream.ui.wallet.withdraw

import androidx.lifecycle.LiveData

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyRequest
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class WithdrawViewModel(
        private val bisoDao: BisoDao,
        private val walletRepository: WalletRepository
) : BaseViewModel<WithdrawDialogFragment.Events>(){

    /**
     * Set before the request starts and cleared on every outcome, so a call made while it is true
     * is dropped.
     */
    private var isLoading = false
    var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()
    /**
     * Holds the message from the last successful response, or empty when that response had none.
     */
    private var successMsg = ""

    fun withdrawFundsFromWallet(amount: Long, currency: String) {
        if (isLoading) return
        isLoading = true
        showLoading()
        launchCoroutine({
            val res = walletRepository.transferFundsFromWallet(
                    TransferMoneyRequest(amount, currency))
            // A null response, or a success flag that is false or null, takes the error branch.
            if (res?.success == true) {
                successMsg = res.message ?: ""
                eventsLiveData().value =
                        Event(WithdrawDialogFragment.Events.WITHDRAW_SUCCESS)
            } else {
                eventsLiveData().value = Event(WithdrawDialogFragment.Events.
                WITHDRAW_ERROR)
            }
            hideLoading()
            isLoading = false
        }, {
            hideLoading()
            isLoading = false
            eventsLiveData().value = Event(WithdrawDialogFragment.Events.
            WITHDRAW_ERROR)
        })
    }

    fun checkWithdrawal(amount: Long, balance: Long): Boolean {
        // Example: amount 500 with balance 300 gives false, and amount 300 with balance 300 gives
        // true.
        return amount > 0 && balance > 0 && amount <= balance

    }
}
