/*
 * Lets the ViewModel provider build a ContentDetailsDialogViewModel with the given repository and
 * DAO, which a no-argument factory cannot supply; create returns that type whatever class is
 * requested.
 */
package rw.afrikastream.afrikastream.ui.video_sms.content_details_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao

class ContentDetailsDialogViewModelFactory constructor(
    private val repo: Repository,
    private val videoSmsDao: VideoSmsDao
) : ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContentDetailsDialogViewModel(repo, videoSmsDao) as T
    }

}
