/*
 * Creates a LikedVideoViewModel for one video and its repository, so ViewModelProvider can build a
 * view model that takes constructor arguments.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class LikedVideoViewModelFactory(private val bisoUserRepository: BisoUserRepository,
                                 private val videoId: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LikedVideoViewModel(videoId,bisoUserRepository) as T
}
