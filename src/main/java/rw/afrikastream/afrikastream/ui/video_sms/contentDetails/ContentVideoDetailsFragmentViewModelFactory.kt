/*
 * Supplies ContentVideoDetailsViewModel with the repository, content id, video DAO and user
 * repository it was given.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao

class ContentVideoDetailsFragmentViewModelFactory(
    private val repo: Repository,
    private val contentId: Int,
    private val videoSmsDao: VideoSmsDao,
    private val bisoUserRepository: BisoUserRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this builds the same view model from the four stored
        // values and casts it to T.
        return ContentVideoDetailsViewModel(repo, contentId, videoSmsDao, bisoUserRepository) as T
    }

}
