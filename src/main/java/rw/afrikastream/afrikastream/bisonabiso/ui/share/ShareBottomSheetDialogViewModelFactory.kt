package rw.afrikastream.afrikastream.bisonabiso.ui.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class ShareBottomSheetDialogViewModelFactory(private val videoRepository: BisoVideoRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShareBottomSheetDialogViewModel(videoRepository) as T
}
