/*
 * Backs the screen with a wallet repository given at construction, typed to the fragment's empty
 * event enum.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class RewardInformationViewModel(
    private val walletRepository: WalletRepository
) : BaseViewModel<RewardInformationFragment.Events>() {
}
