/*
 * Fetches a content group from the repository with the argument 1 and publishes it on
 * tvInfoLiveData, with loading and toast calls from the base view model around the request.
 */
package rw.afrikastream.afrikastream.fragments.content_group.tv_info

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.ContentGroup
import rw.afrikastream.afrikastream.repository.Repository

class TvInfoFragmentViewModel(private var repository: Repository) : BaseViewModel<TvInfoFragment.Events>() {
    val tvInfoLiveData = MutableLiveData<ContentGroup>()

    /**
     * When silently is true the spinner is never shown, but hideLoading still runs on success, on
     * a null result and on failure alike.
     */
    fun getTvInfo(silently: Boolean = false) {
        if (!silently)
            showLoading()
        launchCoroutine({
            // A null result posts null, so the observer still hides its spinner, and shows the
            // generic error toast.
            repository.getTvInfo(1).await()?.apply {
                tvInfoLiveData.postValue(this)
            } ?: run { tvInfoLiveData.postValue(null); showToast(R.string.error) }
            hideLoading()
        }, {
            // A failure also posts null, then toasts the message of the error handed to this
            // block.
            tvInfoLiveData.postValue(null)
            hideLoading()
            showToast(it.message)
        })
    }
}
