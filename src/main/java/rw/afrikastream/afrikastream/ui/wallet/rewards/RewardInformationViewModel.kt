/*
 * Holds the WalletRepository its factory supplies and adds nothing beyond BaseViewModel.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class RewardInformationViewModel(
    private val walletRepository: WalletRepository
) : BaseViewModel<RewardInformationFragment.Events>()
