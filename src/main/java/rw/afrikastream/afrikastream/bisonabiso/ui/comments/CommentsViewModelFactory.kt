/*
 * Builds the comments screen's view model by passing the video id, both repositories and the DAO
 * held by this factory straight into its constructor.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class CommentsViewModelFactory(
        private val videoId: Int,
        private val commentRepo: CommentRepository,
        private val bisoUserRepository: BisoUserRepository,
        private val bisoDao: BisoDao
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored: the result is always a CommentsViewModel cast unchecked to T, so
     * callers must ask for that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CommentsViewModel(videoId, commentRepo, bisoUserRepository, bisoDao) as T
    }
}
