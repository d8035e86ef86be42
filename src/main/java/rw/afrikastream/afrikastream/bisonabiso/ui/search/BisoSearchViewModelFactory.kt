/*
 * Hands the four dependencies to a new BisoSearchViewModel; create ignores modelClass and casts
 * the result to T, so it only returns a correctly typed instance when BisoSearchViewModel is the
 * class being requested.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class BisoSearchViewModelFactory(
        private val videoRepository: BisoVideoRepository,
        private val bisoDao: BisoDao,
        private val commentRepository: CommentRepository,
        private val bisoUserRepository: BisoUserRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BisoSearchViewModel(videoRepository, bisoDao, commentRepository, bisoUserRepository) as T
    }
}
