/*
 * Builds a WithdrawViewModel from the DAO, repository and API service held by the factory. create
 * ignores modelClass and always returns that view model cast to T.
 */
package rw.afrikastream.afrikastream.ui.adap.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.repository.Repository

class WithdrawViewModelFactory(
    private val bisoDao: BisoDao,
    private val repo: Repository,
    private val apiService: BisoApiService
) : ViewModelProvider.NewInstanceFactory() {
    override
    fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WithdrawViewModel(bisoDao, repo, apiService) as T
    }
}
