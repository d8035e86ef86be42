/*
 * Loads one page of content for a media type and genre from the repository and publishes it
 * through resultsLiveData. The first page replaces the shown list and later pages are appended to
 * it. isLoading keeps one load in flight at a time, and a refresh first cancels running coroutines
 * and resets currentPage to 0.
 */
package rw.afrikastream.afrikastream.ui.genres.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.repository.Repository

class GenresResultsFragmentViewModel(private val repository: Repository): BaseViewModel<GenresResultsFragment.Events>() {

    /**
     * Set before a load starts and cleared when it finishes or fails; while it is true, further
     * calls without refresh return at once.
     */
    var isLoading = false
    val resultsLiveData = MutableLiveData<ArrayList<Content>>()

    /**
     * Sent as the limit of every request.
     */
    val PER_PAGE_RECIPIENT = 15
    public var currentPage = 0

    /** Cancels the loads still running, so a refresh does not wait for them. */
    private fun cancelPendingJobs() {
        // Cancels every child coroutine of viewModelScope, not only genre loads.
        viewModelScope.coroutineContext.cancelChildren()
        // Cleared here so the refresh that follows is not rejected by the isLoading check.
        isLoading = false
    }

    fun clearPages() {
        currentPage = 0
    }

    fun getGenresResults(withRefresh: Boolean = false, media_type: String, genre_id: String) {
        if (withRefresh) {
            cancelPendingJobs()
            clearPages()
        }
        // A call made while a load runs is dropped, not queued.
        if (isLoading){
            return
        }

        isLoading = true

        launchCoroutine(block = {
            currentPage.toString()
            val results = repository.getGenresResults(media_type = media_type,
                genre_id = genre_id,
                offset = currentPage,
                limit = PER_PAGE_RECIPIENT).await()
            if (!(results.results.isNullOrEmpty())) {
                // Page 0 replaces the list, so a refresh drops the results shown before it.
                if (currentPage == 0) {
                    resultsLiveData.postValue(results.getContents())
                } else {
                    // Later pages are appended to the list already shown
                    resultsLiveData.value?.apply {
                        addAll(results.getContents())
                    }.also {
                        // addAll changed the existing list in place, and posting it again notifies
                        // observers; an empty list is posted when no value had been set yet.
                        resultsLiveData.postValue(it ?: arrayListOf())
                    }
                }
            }
            isLoading = false
            hideLoading()
        }, error = { error ->
            error.printStackTrace()
            isLoading = false
            hideLoading()
            showToast(error.message)
        })
    }
}
