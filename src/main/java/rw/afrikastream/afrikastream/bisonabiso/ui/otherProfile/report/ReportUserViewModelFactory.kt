/*
 * Builds a ReportUserViewModel around the given video repository, whatever class is requested; the
 * result is cast unchecked to T.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class ReportUserViewModelFactory(private val videoRepository: BisoVideoRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReportUserViewModel(videoRepository) as T
}
