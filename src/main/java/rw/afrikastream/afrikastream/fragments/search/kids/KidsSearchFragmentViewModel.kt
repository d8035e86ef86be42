/*
 * Runs a kids search through the repository and reports the outcome on two observables: the
 * response goes to searchResultLiveData, and a single-shot no-results flag goes to
 * noSearchResultsFound. The loader is shown before the request and hidden on both the success path
 * and the error path.
 */
package rw.afrikastream.afrikastream.fragments.search.kids

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.repository.Repository

class KidsSearchFragmentViewModel(private var repository: Repository) :
    BaseViewModel<KidsSearchFragment.Events>() {

    /**
     * Sent as the page index with each request; nothing in this class advances it, so every search
     * asks for the same page.
     */
    var search_currentPage = 0

    val searchResultLiveData = MutableLiveData<SearchResultsResponse>()
    var noSearchResultsFound: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val SEARCH_PER_PAGE_RECIPIENT = 15

    fun getSearchResults(query: String, itemType: String) {
        // An empty query returns before the loader appears, so neither observable emits. A query
        // of only spaces still goes through.
        if (TextUtils.isEmpty(query)) return
        launchCoroutine({
            showLoading()
            val response = repository.getSearchResults(
                query,
                search_currentPage,
                SEARCH_PER_PAGE_RECIPIENT, true
            ).await()
            response?.let {
                searchResultLiveData.postValue(response)
            }
            // No response, or every section empty, counts as "no results"
            val noResults = response == null ||
                    (response.live_streams?.items.isNullOrEmpty()
                            && response.videos?.items.isNullOrEmpty()
                            && response.seasons?.items.isNullOrEmpty()
                            && response.news?.items.isNullOrEmpty())

            // This is posted as false when results exist, so each completed search emits exactly
            // once on this event.
            noSearchResultsFound.postValue(noResults)
            hideLoading()
        }, {
            // On failure the loader is hidden and the search is reported as having no results.
            hideLoading()
            noSearchResultsFound.postValue(true)
        })
    }
}
