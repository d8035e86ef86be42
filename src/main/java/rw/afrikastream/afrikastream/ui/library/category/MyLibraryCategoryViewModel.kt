/*
 * Loads one library category in pages: the first fetch posts rows cached by MyLibraryDao, then
 * each call asks Repository for the next page of favorites and publishes the growing list in
 * contentListLiveData. currentPage, totalCount and isLoading carry paging state across calls, and
 * clearPages resets it so the next result replaces the list rather than appending.
 */
package rw.afrikastream.afrikastream.ui.library.category

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType.FAVORITES_CHANNELS
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType.SAVED_MOVIES
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType.SAVED_NEWS
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType.SAVED_SERIES

class MyLibraryCategoryViewModel(
    val contentType: LibraryContentType,
    private var myLibraryDao: MyLibraryDao,
    private var repository: Repository
) : BaseViewModel<MyLibraryCategoryFragment.Events>() {

    /**
     * Running fetch, cancelled before each new one starts so only the latest request writes
     * results.
     */
    var job: Job? = null

    var currentPage = 0
    var isLoading = false
    /**
     * Not reset by clearPages, so the cached rows are posted only once per ViewModel.
     */
    var isLoaded = false
    var totalCount = 0
    val BEFORE_LOAD = 10
    val PER_PAGE_RECIPIENT = 30

    val contentListLiveData = MutableLiveData<List<Content>>()

    /**
     * Types outside these four give null, which is passed on to getFavorites unchanged.
     */
    private fun getMediaType(type: LibraryContentType): String? {
        return when (type) {
            SAVED_MOVIES -> "Video"
            SAVED_SERIES -> "Season"
            SAVED_NEWS -> "SmsMessage"
            FAVORITES_CHANNELS -> "LiveStream"
            else -> null
        }
    }

    fun clearPages() {
        currentPage = 0
        totalCount = 0
        isLoading = false
    }

    fun getMediaContent(clearFirst: Boolean, showLoader: Boolean) {
        if (clearFirst) {
            clearPages()
        }
        // A clearing call has just reset isLoading, so it gets past this guard even mid-load, and
        // the older job is cancelled below.
        if (isLoading) return
        isLoading = true
        if (showLoader) {
            showLoading()
        }
        job?.cancel()
        job = launchCoroutine(block = {
            // Show the locally stored library rows once before fetching from the server
            if (!isLoaded) {
                val content = myLibraryDao.getMyLibraryContentRowEntityById(contentType.id)
                val contents = content?.contents.orEmpty().map { it.content }
                contentListLiveData.postValue(contents)
                isLoaded = true
            }

            val mediaType = getMediaType(contentType)
            val list = repository.getFavorites(
                mediaType,
                offset = currentPage,
                limit = PER_PAGE_RECIPIENT
            )
                .await()
            val contents =
                list.results.orEmpty().mapNotNull { it.content }
            totalCount = list.total
            if (currentPage == 0) {
                // Page 0 replaces the whole list, including the cached rows posted above.
                contentListLiveData.value = contents
            } else {
                // Later pages append, so a 30-item list plus a 30-item page becomes 60 items.
                contentListLiveData.value = contentListLiveData.value.orEmpty() + contents
            }
            currentPage++
            isLoading = false
            hideLoading()
        }, error = {
            isLoading = false
            showToast(R.string.error)
            hideLoading()
        })
    }


}
