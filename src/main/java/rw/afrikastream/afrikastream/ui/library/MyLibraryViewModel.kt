/*
 * Builds the My Library screen as an ordered list of rows: a top section, downloads, one row per
 * saved content type, then watch history split into rows of three. getContent resets every
 * LoadingState, shows cached rows from MyLibraryDao on its first run, fetches each type from the
 * repository one after another, replaces the cache with the new snapshot and publishes the rows to
 * libraryContentLiveData. getMediaContent later refetches a single type and patches the published
 * list in place of a full rebuild. Per-type paging state lives in loadStates, and
 * getFavoriteContent is the only place that fills content and totalCount from the network.
 */
package rw.afrikastream.afrikastream.ui.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentRow
import rw.afrikastream.afrikastream.models.MyLibraryContentRowEntity
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.adapter.MyLibraryContentRow
import java.util.EnumMap

class MyLibraryViewModel(
    private val bisoDao: BisoDao,
    private val myLibraryDao: MyLibraryDao,
    private val repository: Repository
) : BaseViewModel<MyLibraryFragment.Events>() {

    /**
     * Set after the first cached load, so getContent shows database rows only once for this
     * ViewModel.
     */
    var isLoaded: Boolean = false
    /**
     * getMediaContent rebuilds from the current value, so getContent must publish first, otherwise
     * it starts from an empty list.
     */
    val libraryContentLiveData = MutableLiveData<MutableList<MyLibraryContentRow>>()
    val loadStates: EnumMap<LibraryContentType, LoadingState> =
        EnumMap(LibraryContentType::class.java)
    /**
     * The downloads row wraps this list by reference, so setDownloadContent changes what that row
     * shows without building a new row.
     */
    val downloadsContent: MutableList<Content> = mutableListOf()

    val CONTENT_PER_PAGE = 30
    val BEFORE_LOAD = 9

    var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()

    /**
     * Paging state for one content type; content holds the pages fetched so far and job the
     * running single-type fetch.
     */
    data class LoadingState(
        var isLoading: Boolean = false,
        var content: List<Content>? = null,
        var totalCount: Int = 0,
        var currentPage: Int = 0,
        var job: Job? = null
    ) {

        // Leaves job and content alone; getMediaContent cancels the job itself right after this
        // call.
        fun clearPages() {
            currentPage = 0
            totalCount = 0
            isLoading = false
        }

        // isLoading is set before any fetch starts, so a getMediaContent call made during the full
        // reload returns early, and the cancelled job can no longer write into this state.
        fun initialLoad() {
            currentPage = 0
            totalCount = 0
            isLoading = true
            job?.cancel()
        }

    }

    val contentTypeList = listOf(
        LibraryContentType.SAVED_MOVIES, LibraryContentType.SAVED_SERIES,
        LibraryContentType.FAVORITES_CHANNELS, LibraryContentType.SAVED_NEWS
    )

    /**
     * loadDownload only decides whether progress is shown; hideProgress runs on both success and
     * error.
     */
    fun getContent(loadDownload: Boolean) {
        val downloadsRow = MyLibraryContentRow(LibraryContentType.DOWNLOAD_SECTION, downloadsContent)
        contentTypeList.forEach {
            getLoadingState(it).initialLoad()
        }
        getLoadingState(LibraryContentType.HISTORY_ROW).initialLoad()
        val rowsList = mutableListOf<MyLibraryContentRow>()
        // Row order is top, downloads, saved types in contentTypeList order, then the history
        // title and history rows.
        rowsList.add(MyLibraryContentRow(LibraryContentType.TOP_SECTION))
        rowsList.add(downloadsRow)
        if (loadDownload) {
            showProgress()
        }
        launchCoroutine({
            // Cached rows are posted before the network calls, so the screen has content while
            // they run.
            if (!isLoaded) {
                loadContentFromDb(downloadsRow)
                isLoaded = true
            }
            // Each fetch awaits its response before the next begins; if any fails, the error
            // handler runs and neither the cache nor the LiveData is updated.
            contentTypeList.forEach {
                getFavoriteContent(it)
            }
            val listRowsInstance: MutableList<MyLibraryContentRowEntity> = mutableListOf()
            contentTypeList.forEach { libraryContentType ->
                val loadingState = getLoadingState(libraryContentType)
                rowsList.add(
                    MyLibraryContentRow(
                        libraryContentType, loadingState.content,
                        loadingState.totalCount
                    )
                )
                listRowsInstance.add(
                    MyLibraryContentRowEntity(
                        libraryContentType.id,
                        arrayListOf<ContentRow>().apply {
                            addAll((loadingState.content ?: listOf()).map { ContentRow(0, it.type, it) })
                        }
                    )
                )
            }
            // History uses the page state reset by initialLoad above, so it requests page 0 and
            // replaces any earlier history.
            getFavoriteContent(LibraryContentType.HISTORY_ROW)
            val historyContent = getLoadingState(LibraryContentType.HISTORY_ROW).content ?: arrayListOf()
            // With empty history there is no title, no history rows and no cached history entity.
            // With 7 items, windowed(3, 3, true) gives chunks of 3, 3 and 1 at positions 0, 1 and
            // 2, because partial windows are kept.
            if (historyContent.isNotEmpty()) {
                rowsList.add(MyLibraryContentRow(LibraryContentType.HISTORY_TITLE))
                // History is shown in rows of three items
                historyContent.windowed(3, 3, true).forEachIndexed { index, content ->
                    rowsList.add(MyLibraryContentRow(LibraryContentType.HISTORY_ROW, content, position = index))
                }
                val historyContentRows = arrayListOf<ContentRow>().apply {
                    addAll(historyContent.map { ContentRow(0, it.type, it) })
                }
                listRowsInstance.add(MyLibraryContentRowEntity(LibraryContentType.HISTORY_ROW.id, historyContentRows))
            }
            // Deleting first makes the cache hold only this snapshot, so a type that is no longer
            // returned is dropped from it.
            myLibraryDao.deleteAllRows()
            myLibraryDao.insertContentRowsEntities(listRowsInstance)
            libraryContentLiveData.value = rowsList
            hideProgress()
        }, {
            // Clears isLoading on the five states that initialLoad set, so later getMediaContent
            // calls are not blocked.
            contentTypeList.forEach { type -> getLoadingState(type).isLoading = false }
            getLoadingState(LibraryContentType.HISTORY_ROW).isLoading = false
            showToast(R.string.error)
            hideProgress()
        })
    }

    fun getLoadingState(mediaType: LibraryContentType): LoadingState {
        // getOrPut returns the same object on every call, so changes made through it persist in
        // loadStates.
        return loadStates.getOrPut(mediaType) { LoadingState() }
    }

    fun getMediaContent(reload: Boolean, mediaType: LibraryContentType) {
        val loadingState = getLoadingState(mediaType)
        // A reload resets state and cancels the old job before the isLoading check, so it always
        // starts a fetch; a plain call during a fetch is dropped.
        if (reload) {
            loadingState.clearPages()
            loadingState.job?.cancel()
        }

        if (loadingState.isLoading) {
            return
        }

        loadingState.isLoading = true

        // Stored so a later reload or initialLoad can cancel it.
        loadingState.job = launchCoroutine({
            getFavoriteContent(mediaType)

            val updatedList = if (mediaType == LibraryContentType.HISTORY_ROW) {
                val currentList = libraryContentLiveData.value ?: mutableListOf()
                // Keeps every row except the old history rows, including the title, and appends
                // the new history rows at the end; 4 items give two rows at positions 0 and 1.
                val historyRows = currentList.filter { it.contentType != LibraryContentType.HISTORY_ROW}.toMutableList()
                val historyContent = getLoadingState(LibraryContentType.HISTORY_ROW).content ?: arrayListOf()
                historyContent.windowed(3, 3, true).forEachIndexed { index, content ->
                    historyRows.add(MyLibraryContentRow(LibraryContentType.HISTORY_ROW, content, position = index))
                }
                historyRows
            } else {
                val currentList = libraryContentLiveData.value ?: mutableListOf()
                // Only rows of mediaType get the new content; they keep their old totalCount, and
                // if no such row exists the list is unchanged.
                currentList.map {
                    if (it.contentType == mediaType) {
                        it.copy(
                            content = loadingState.content,
                            totalCount = it.totalCount
                        )
                    } else {
                        it
                    }
                }.toMutableList()
            }
            libraryContentLiveData.value = updatedList
        }, {
            // Clearing the flag lets the next call retry; the published list stays as it was.
            loadingState.isLoading = false
            it.printStackTrace()
        })
    }

    private fun getMediaType(type: LibraryContentType): String? {
        // Value sent to getFavorites; HISTORY_ROW and the other types map to null, and history
        // uses its own repository call.
        return when (type) {
            LibraryContentType.SAVED_MOVIES -> "Video"
            LibraryContentType.SAVED_SERIES -> "Season"
            LibraryContentType.SAVED_NEWS -> "SmsMessage"
            LibraryContentType.FAVORITES_CHANNELS -> "LiveStream"
            else -> null
        }
    }

    /**
     * Fetches one page of CONTENT_PER_PAGE items for currentPage; page 0 replaces content and
     * later pages append. Example: with 30 items held, page 1 returning 30 results of which 2 have
     * null content leaves 58.
     */
    private suspend fun getFavoriteContent(mediaType: LibraryContentType) {
        val loadingState = getLoadingState(mediaType)
        val mediaTypeStr = getMediaType(mediaType)

        val page = if (mediaType == LibraryContentType.HISTORY_ROW) {
            repository.getCurrentlyWatchingHistory(
                loadingState.currentPage,
                CONTENT_PER_PAGE
            ).await()
        } else  {
            repository.getFavorites(
                mediaTypeStr,
                loadingState.currentPage,
                CONTENT_PER_PAGE
            ).await()
        }

        // A null result list counts as empty, and results without content are dropped.
        val items = page.results?.mapNotNull { it.content } ?: listOf()
        val totalCount = page.total

        if (loadingState.currentPage == 0) {
            loadingState.content = items.toMutableList()
        } else {
            loadingState.content = (loadingState.content ?: listOf()).toMutableList().apply { addAll(items) }
        }
        loadingState.totalCount = totalCount
        // Cleared only after success; on failure the caller's error handler clears it.
        loadingState.isLoading = false
    }

    suspend fun loadContentFromDb(downloadsRow: MyLibraryContentRow) {
        // Builds the same top and downloads prefix as getContent, then one row per cached entity
        // in the order the DAO returns them.
        val listRowsDb = mutableListOf<MyLibraryContentRow>()
        listRowsDb.add(MyLibraryContentRow(LibraryContentType.TOP_SECTION))
        listRowsDb.add(downloadsRow)

        val dbContentRows = myLibraryDao.getMyLibraryContentRowEntities()
        dbContentRows.forEach {
            val contentType = LibraryContentType.getLibraryContentType(it.id)
            val list = it.contents?.mapNotNull { it.content }?.toMutableList() ?: mutableListOf()
            if (it.id == LibraryContentType.HISTORY_ROW.id) {
                if (list.isNotEmpty()) {
                    listRowsDb.add(MyLibraryContentRow(LibraryContentType.HISTORY_TITLE))
                    list.windowed(
                        3, 3, true
                    ).forEachIndexed { index, content ->
                        listRowsDb.add(MyLibraryContentRow(LibraryContentType.HISTORY_ROW, content, position = index))
                    }
                }
            } else {
                // Cached rows carry a totalCount of 0 until the network result replaces them.
                listRowsDb.add(MyLibraryContentRow(contentType, list, 0))
            }
        }
        // postValue may be called from any thread and delivers the value on the main thread later.
        libraryContentLiveData.postValue(listRowsDb)
    }

    fun setDownloadContent(content: List<Content>) {
        // Changes the list in place without publishing, so the view sees it only when it redraws
        // the downloads row or getContent runs again.
        downloadsContent.clear()
        downloadsContent.addAll(content)
    }
}
