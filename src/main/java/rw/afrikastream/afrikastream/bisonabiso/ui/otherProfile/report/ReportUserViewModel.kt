/*
 * Fetches the report statuses from the video repository in a coroutine started by the base view
 * model, then publishes the list through LiveData for observers.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ReportUserViewModel(private val videoRepository: BisoVideoRepository) :
    BaseViewModel<ReportUserFragment.Events>() {

    var isLoading = false
    /**
     * Has no value until the first fetch completes.
     */
    val reportStatusesLiveData = MutableLiveData<List<ReportStatus>>()

    var currentPage = 1

    /**
     * postValue works from any thread and hands the list to observers on the main thread; if
     * several posts land before delivery, only the latest is seen.
     */
    fun getReportStatuses() = launchCoroutine {
        val reportStatuses = videoRepository.getReportStatuses()

        reportStatusesLiveData.postValue(reportStatuses)
    }

}
