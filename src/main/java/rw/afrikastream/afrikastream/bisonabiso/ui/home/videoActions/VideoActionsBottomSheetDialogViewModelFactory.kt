/*
 * Builds the video actions view model from a user repository and the video entity it acts on.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class VideoActionsBottomSheetDialogViewModelFactory(
    private val userRepository: BisoUserRepository,
    private val userVideoEntity: UserVideoEntity
): ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored; because the cast is unchecked, a request for another type fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoActionsBottomSheetDialogViewModel(userRepository,userVideoEntity) as T
}
