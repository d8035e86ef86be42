/*
 * Builds a ReportReasonViewModel from the repository and DAO it holds; create never looks at
 * modelClass and casts the new instance to the requested T.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.reportReason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository

class ReportReasonViewModelFactory(
        private val bisoVideoRepository: BisoVideoRepository,
        private val bisoDao: BisoDao
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReportReasonViewModel(bisoVideoRepository, bisoDao) as T
    }
}
