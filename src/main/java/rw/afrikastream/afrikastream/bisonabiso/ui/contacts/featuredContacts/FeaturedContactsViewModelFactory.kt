/*
 * Builds FeaturedContactsViewModel for a ViewModelProvider from the DAO, repositories and API
 * service this factory holds, since that view model needs constructor arguments.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class FeaturedContactsViewModelFactory (
    private val bisoDao: BisoDao,
    private val videoRepository: BisoVideoRepository,
    private val bisoUserRepo: BisoUserRepository,
    private val bisoApiService: BisoApiService
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same view model type is returned for any modelClass; the unchecked cast is only
        // correct when T is FeaturedContactsViewModel or one of its supertypes.
        return FeaturedContactsViewModel(bisoDao, videoRepository, bisoUserRepo, bisoApiService) as T
    }
}
