package rw.afrikastream.afrikastream.ui.adap.references

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

/**
 * The tabs of MyReferencesFragment load their own lists, so this holds no state.
 */
class MyReferencesViewModel(
    private val walletRepository: WalletRepository,
    val repo: Repository
) : BaseViewModel<MyReferencesFragment.Events>()
