/*
 * Reads the stored app tabs, takes the layout code of the first tab of type tvs, and loads that
 * layout from the repository with offset 0 and PER_PAGE. The live streams found in the returned
 * rows go to liveStreamsLiveData. A list is also posted on failure, so the observer stops
 * refreshing in every case.
 */
package rw.afrikastream.afrikastream.ui.video_sms.live_tvs_content

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.AppTab
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.repository.Repository

/**
 * Loads the live TV channels: the live streams of the layout behind the home "tvs" tab.
 */
class LiveTvsContentFragmentViewModel(private val repository: Repository) :
    BaseViewModel<LiveTvsContentFragment.Events>() {

    val liveStreamsLiveData = MutableLiveData<List<LiveStream>>()

    fun getLiveStreams() {
        val tabs = Gson().fromJson(Paper.book().read("app_tabs", ""), Array<AppTab>::class.java)
        val layoutCode = tabs?.firstOrNull { it.tab_type == "tvs" }?.layout_code
        // If tabs is null, no tab matches, or the layout code is empty, the result is an empty
        // list with no request and no loading indicator.
        if (layoutCode.isNullOrEmpty()) {
            liveStreamsLiveData.value = emptyList()
            return
        }
        showLoading()
        launchCoroutine({
            val rows = repository.getLayoutData(layoutCode, 0, PER_PAGE).await().layoutRows
            // Non-LiveStream contents are dropped, and rows with null contents add nothing.
            val liveStreams = rows.flatMap { it.contents.orEmpty() }.mapNotNull { it.content as? LiveStream }
            // A stream that appears in several rows is kept once, at its first position.
            liveStreamsLiveData.postValue(liveStreams.distinctBy { it.remoteId })
            hideLoading()
        }, {
            // Reposts the previous list, or an empty one, so the observer still clears the refresh
            // state while keeping what was shown.
            liveStreamsLiveData.postValue(liveStreamsLiveData.value ?: emptyList())
            hideLoading()
            showToast(it.message)
        })
    }

    companion object {
        const val PER_PAGE = 50
    }
}
