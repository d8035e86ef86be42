/*
 * Builds a CommentsViewModel for the ViewModelProvider from the content id, Repository and
 * BisoUserRepository given to this factory.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.repository.Repository

class VideoSmsCommentsViewModelFactory(
        private val contentId: Int,
        private val repo: Repository,
        private val bisoUserRepository: BisoUserRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: the result is a CommentsViewModel no matter which modelClass is
        // requested.
        return CommentsViewModel(contentId, repo,bisoUserRepository) as T
    }
}
