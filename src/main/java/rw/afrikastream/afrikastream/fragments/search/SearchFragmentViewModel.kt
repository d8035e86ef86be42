/*
 * Backs the search screen with two flows. The first runs a search for a query, either across all
 * item kinds or for one kind, and posts the result together with a "no results" flag. The second
 * shows stored suggested searches and then replaces them with freshly fetched ones. Both flows run
 * inside launchCoroutine, with showLoading and hideLoading around the work, and their second
 * lambda clears loading. Suggestions are kept as JSON in Paper so a later call can show them
 * before the repository answers.
 */
package rw.afrikastream.afrikastream.fragments.search

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.SearchLiveStreamResponse
import rw.afrikastream.afrikastream.models.SearchNewsResponse
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.models.SearchSeasonResponse
import rw.afrikastream.afrikastream.models.SearchVideoResponse
import rw.afrikastream.afrikastream.models.SuggestedSearchResponse
import rw.afrikastream.afrikastream.repository.Repository

class SearchFragmentViewModel(private var repository: Repository) :
    BaseViewModel<SearchFragment.Events>() {
    /**
     * Observers may receive two values per getSuggestedSearch call: the cached suggestions first,
     * then the fetched ones.
     */
    val suggestedSearchLiveData = MutableLiveData<SuggestedSearchResponse>()
    /**
     * Each value fills only the sections that were searched, so a typed search leaves the other
     * three sections null.
     */
    val searchResultLiveData = MutableLiveData<SearchResultsResponse>()

    /**
     * An empty query returns at once, posting nothing and leaving loading untouched. An empty
     * itemType searches every kind; otherwise itemType selects one kind and the parser used for
     * it.
     */
    fun getSearchResults(query:String, itemType:String){
        if(TextUtils.isEmpty(query)){
            return
        }
        launchCoroutine({
            showLoading()
            if(TextUtils.isEmpty(itemType)){
                // Uses the search page counter and the page size of 15, not the suggestion pair.
                val response = repository.getSearchResults(query, search_currentPage, SEARCH_PER_PAGE_RECIPIENT, false)
                val searchResult = response.await()
                searchResult?.let {
                    searchResultLiveData.postValue(searchResult)
                    // True only when all four sections are null or empty; for example, one video
                    // and nothing else gives false.
                    noSearchResultsFound.postValue(it.live_streams?.items.isNullOrEmpty()
                            && it.videos?.items.isNullOrEmpty()
                            && it.seasons?.items.isNullOrEmpty()
                            && it.news?.items.isNullOrEmpty())
                } ?: noSearchResultsFound.postValue(true)
            }else{
                // The typed endpoint yields a raw response, so the body is read as a string and
                // parsed with Gson below.
                val response = repository.getSearchResultsByType(itemType, query, search_currentPage, SEARCH_PER_PAGE_RECIPIENT)
                val responseBody = response.await()
                responseBody?.let {
                    val bodyString = responseBody.body()?.string()
                    // A response without a body is not reported as "no results"
                    bodyString?.let {
                        // Matching uses exact, case-sensitive strings; any other itemType posts
                        // neither a result nor a flag.
                        when(itemType){
                            "Video" ->{
                                val videoResult: SearchVideoResponse = Gson().fromJson(bodyString, SearchVideoResponse::class.java)
                                // Wrapping keeps one response shape for observers whatever the
                                // type; the argument order is video, live stream, season, news.
                                searchResultLiveData.postValue(SearchResultsResponse(videoResult, null, null, null))
                            }
                            "LiveStream" ->{
                                val liveStreamResult: SearchLiveStreamResponse = Gson().fromJson(bodyString, SearchLiveStreamResponse::class.java)
                                searchResultLiveData.postValue(SearchResultsResponse(null, liveStreamResult, null, null))
                            }
                            "Season" ->{
                                val seasonResult: SearchSeasonResponse = Gson().fromJson(bodyString, SearchSeasonResponse::class.java)
                                searchResultLiveData.postValue(SearchResultsResponse(null, null, seasonResult, null))
                            }
                            "SmsMessage" ->{
                                val newsResult: SearchNewsResponse = Gson().fromJson(bodyString, SearchNewsResponse::class.java)
                                searchResultLiveData.postValue(SearchResultsResponse(null, null, null, newsResult))

                            }
                            else ->{

                            }
                        }
                    } ?: noSearchResultsFound.postValue(false)

                }?: noSearchResultsFound.postValue(true)
            }
            // Reached after every branch above, including the unknown-type branch that posted
            // nothing.
            hideLoading()
        }, {
            hideLoading()
            // A failure is reported the same way as an empty search.
            noSearchResultsFound.postValue(true)
        })
    }
    /**
     * Posted true for an empty, null or failed search, and false for a typed response without a
     * body.
     */
    var noSearchResultsFound = SingleLiveEvent<Boolean>()
    /**
     * Page and size for suggestions (10 per page); the search_ pair below serves searches (15 per
     * page).
     */
    var currentPage = 0
    val PER_PAGE_RECIPIENT = 10
    var search_currentPage = 0
    val SEARCH_PER_PAGE_RECIPIENT = 15

    private fun getLocalSuggestedResults():SuggestedSearchResponse?{
        // Reads the JSON stored by getSuggestedSearch; the "" default makes a missing entry return
        // null below.
        val localData = Paper.book().read(SearchFragment.SUGGESTED_SEARCH_RESULTS, "")
        return if(TextUtils.isEmpty(localData)){
            null
        }else{
            Gson().fromJson<SuggestedSearchResponse>(localData, SuggestedSearchResponse::class.java)
        }
    }

    fun getSuggestedSearch() {
        launchCoroutine({
            showLoading()
            // Show the cached suggestions first, then refresh them from the repository
            val localData = getLocalSuggestedResults()
            localData?.let {
                suggestedSearchLiveData.postValue(localData)
                hideLoading()
            }
            // The fetch runs even after a cache hit was posted, so the stored copy is refreshed on
            // every call.
            val response = repository.getSuggestedSearch(currentPage, PER_PAGE_RECIPIENT)
            val searchResult = response.await()
            searchResult?.let {
                // Stores the fresh result as JSON so the next getLocalSuggestedResults call can
                // return it.
                Paper.book().write(
                    SearchFragment.SUGGESTED_SEARCH_RESULTS,
                    Gson().toJson(searchResult)
                )
                // When cached data was already posted, the fresh result is set directly;
                // LiveData.setValue must be called on the main thread.
                if(localData != null){
                    suggestedSearchLiveData.setValue(searchResult)
                }else{
                    suggestedSearchLiveData.postValue(searchResult)
                }

            }
            // Also reached after a cache hit, so hideLoading can run twice in one call.
            hideLoading()
        }, {
            // A failed fetch leaves any cached suggestions that were already posted in place.
            hideLoading()
        })
    }
}
