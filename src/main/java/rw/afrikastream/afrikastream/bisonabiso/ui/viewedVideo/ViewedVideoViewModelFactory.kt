/*
 * Builds a ViewedVideoViewModel from the given video id and repository.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class ViewedVideoViewModelFactory (
    private val bisoUserRepository: BisoUserRepository,
    private val videoId: Int
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Any modelClass gets a ViewedVideoViewModel, so the cast only holds for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ViewedVideoViewModel(videoId, bisoUserRepository) as T
    }
}
