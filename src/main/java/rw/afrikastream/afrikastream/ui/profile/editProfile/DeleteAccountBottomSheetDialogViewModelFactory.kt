/*
 * Passes the BisoVideoRepository given at construction to a new
 * DeleteAccountBottomSheetDialogViewModel for every request. modelClass is ignored, so the cast is
 * unchecked.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class DeleteAccountBottomSheetDialogViewModelFactory(private val videoRepository: BisoVideoRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeleteAccountBottomSheetDialogViewModel(videoRepository) as T
}
