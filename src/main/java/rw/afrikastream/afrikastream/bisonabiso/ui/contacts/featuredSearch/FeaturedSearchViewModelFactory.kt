/*
 * Builds FeaturedSearchViewModel for ViewModelProvider from the DAO and three repositories it was
 * given.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class FeaturedSearchViewModelFactory constructor(
    private val videoRepository: BisoVideoRepository,
    private val bisoDao: BisoDao,
    private val commentRepository: CommentRepository,
    private val bisoUserRepository: BisoUserRepository
): ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and a FeaturedSearchViewModel is always returned, cast unchecked to T.
     * A request for any other class fails only where the result is used as that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeaturedSearchViewModel(
            videoRepository,
            bisoDao,
            commentRepository,
            bisoUserRepository
        ) as T
    }
}
