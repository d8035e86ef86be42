/*
 * Builds FullScreenViewModel with its DAO and repository for ViewModelProvider, since
 * NewInstanceFactory alone needs a no-argument constructor.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class FullScreenViewModelFactory (
    private val bisoDao: BisoDao,
    private val bisoVideoRepository: BisoVideoRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so the unchecked cast holds only when FullScreenViewModel is
        // requested.
        return FullScreenViewModel(bisoDao, bisoVideoRepository) as T
    }

}
