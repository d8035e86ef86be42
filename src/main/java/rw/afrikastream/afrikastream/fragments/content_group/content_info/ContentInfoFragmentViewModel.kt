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
            // A null response is reported with the generic error string and leaves the last posted
            // info in place.
            if (contentInfo != null) {
                contentInfoLiveData.postValue(contentInfo)
            } else {
                showToast(R.string.error)
            }

            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        })
    }
}
