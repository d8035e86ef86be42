/*
 * Supplies ViewModelProvider with PopularVideosViewModel instances built from the DAO and video
 * repository it holds, since that view model needs both as constructor arguments.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class PopularVideosViewModelFactory(
    private val bisoDao: BisoDao,
    private val repository: BisoVideoRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a PopularVideosViewModel whatever modelClass is requested.
        return PopularVideosViewModel(bisoDao, repository) as T
    }
}
