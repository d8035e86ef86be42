/*
 * Fetches the list of report statuses from the video repository in a coroutine started by the base
 * view model and publishes the result through LiveData for the report screen to observe.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.report

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ReportPostViewModel(private val videoRepository: BisoVideoRepository) :
    BaseViewModel<ReportPostFragment.Events>() {

    /**
     * Stays empty until getReportStatuses completes, and each call replaces the previous list.
     */
    val reportStatusesLiveData: MutableLiveData<List<ReportStatus>> = MutableLiveData()
    var currentPage = 1
    var isLoading = false

    fun getReportStatuses() {
        launchCoroutine {
            val data = videoRepository.getReportStatuses()
            // postValue may be called off the main thread and hands the list to observers on the
            // main thread.
            reportStatusesLiveData.postValue(data)
        }
    }
}
