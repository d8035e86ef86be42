/*
 * Builds the profile screen's view model from a DAO and three repositories held by this factory.
 * The requested class is not checked, so every request gets a ProfileViewModel cast to T.
 */
package rw.afrikastream.afrikastream.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class ProfileViewModelFactory(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val videoRepository: BisoVideoRepository,
    private val commentRepository: CommentRepository

) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments go in a different order from this factory's constructor: commentRepository
        // comes before videoRepository.
        return ProfileViewModel(
            bisoDao,
            bisoUserRepository,
            commentRepository,
            videoRepository
        ) as T
    }
}
