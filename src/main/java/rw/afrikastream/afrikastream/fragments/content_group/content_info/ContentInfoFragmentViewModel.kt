package rw.afrikastream.afrikastream.fragments.content_group.content_info

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.ContentInfoResponse
import rw.afrikastream.afrikastream.repository.Repository

class ContentInfoFragmentViewModel(private var repository: Repository) : BaseViewModel<ContentInfoFragment.Events>() {

    val contentInfoLiveData = MutableLiveData<ContentInfoResponse>()

    /**
     * Pass true for a silent refresh, so no loading indicator is shown; both outcomes still call
     * hideLoading.
     */
    fun getContentInfo(background: Boolean = false) {
        if (!background) showLoading()
        launchCoroutine({

            val contentInfo = repository.getContentInfo(1).await()
            // A null response is reported with the generic error string and posts null, so the
            // observer hides its spinner and leaves the info it shows in place.
            if (contentInfo != null) {
                contentInfoLiveData.postValue(contentInfo)
            } else {
                contentInfoLiveData.postValue(null)
                showToast(R.string.error)
            }

            hideLoading()
        }, {
            contentInfoLiveData.postValue(null)
            hideLoading()
            showToast(it.message)
        })
    }
}
