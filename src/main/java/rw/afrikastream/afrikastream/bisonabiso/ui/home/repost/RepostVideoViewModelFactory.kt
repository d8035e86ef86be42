/*
 * Builds RepostVideoViewModel with the DAO and the two repositories it needs, for use with
 * ViewModelProvider.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

/**
 * Factory class is used to instantiate view model
 */
class RepostVideoViewModelFactory(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val repository: BisoVideoRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not checked: every call returns a RepostVideoViewModel, so the cast to T only
     * holds when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RepostVideoViewModel(bisoDao, bisoUserRepository, repository) as T
    }
}
