/*
 * Creates a CreatePostSelectBottomSheetDialogViewModel with the video repository for any requested
 * class, cast unchecked to T.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPostSelect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class CreatePostSelectBottomSheetDialogViewModelFactory(private val videoRepository: BisoVideoRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreatePostSelectBottomSheetDialogViewModel(videoRepository) as T
}
