/*
 * Holds the rows of a VOD catalog screen and keeps them in sync with the repository, the local
 * VodDao and a Paper cache. initDatabase must run first: it sets the lateinit vodDao and
 * layout_code and posts the stored rows, and getHomeCatalogData then either appends the next page
 * or replaces the page and the database copy. rowCategoriesLiveData is the shared state: paging,
 * favorite toggles and the currently watching slot each post a new list into it. isLoading lets
 * only one load run at a time. Share links are shortened once per content and cached, and a
 * promotion check starts as soon as the view model is built.
 */
package rw.afrikastream.afrikastream.fragments.home.vod

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper
import java.lang.reflect.Modifier
import java.net.URLEncoder
import rw.afrikastream.afrikastream.adapters.layout.LayoutAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.BillingPromotionResponse
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentRow
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.VodDao

class VODFragmentViewModel(private val repository: Repository) : BaseViewModel<VODFragment.Events>() {


    /**
     * Row placed at the currently watching slot after a full refresh; while null, the refresh
     * reposts the list unchanged.
     */
    var currentlyWatchingLayoutRow: LayoutRow ?= null
    val rowCategoriesLiveData: MutableLiveData<List<LayoutRow>?> = MutableLiveData()
    val isContentUpdated = MutableLiveData<Boolean?>()
    /**
     * Set only by initDatabase; a full refresh or favorite update before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vodDao: VodDao
    var billingPromotionResponse: SingleLiveEvent<BillingPromotionResponse> = SingleLiveEvent()
    var isFreeTrialAvailable: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * Guard against overlapping loads; cleared on both the success and the failure path of
     * getHomeCatalogData.
     */
    var isLoading: Boolean = false
    var currentPage: Int = 0
    var totalRows: Int = 0
    var emptyRowsCount: Int = 0
    /**
     * Key for the Paper default book and for the DAO's rows of this layout.
     */
    var layout_code = ""
    var sortOrderIndex = 0
    val BEFORE_LOAD = 5
    /**
     * Page size passed to getLayoutData; sortOrder keeps counting across pages, so with 8 rows per
     * page the second page gets sortOrder 8 to 15.
     */
    val PER_PAGE_RECIPIENT = 8
    lateinit var layoutRowList: List<LayoutRow>
    /**
     * Read by the full refresh branch, so it must be assigned before a forced load.
     */
    lateinit var tabType: String

    var shortLink: String = ""
    var shareableLink: SingleLiveEvent<String> = SingleLiveEvent()
    var favoriteEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        checkPromotion()
    }

    /**
     * Returns null when nothing is stored under layout_code; otherwise parses the stored JSON, and
     * because final, transient and static fields are excluded, those keep their defaults.
     */
    private fun getHomeCatalogLocalData(): ArrayList<LayoutRow>? {
        val catalogBeanData = Paper.book().read<String>(layout_code)
        if (catalogBeanData == null) return null else {
            val listType = object :
                    TypeToken<java.util.ArrayList<LayoutRow>>() {}.type
            return GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .serializeNulls().create()
                .fromJson(catalogBeanData, listType)

        }
    }

    private fun isCurrentlyWatchingLayoutRowAdded(): Boolean {
        val layoutRowList = rowCategoriesLiveData.value
        return if (layoutRowList != null && layoutRowList.size > LayoutAdapter.CURRENTLY_WATCHING_POSITION) {
            // Reads a fixed slot; a list shorter than CURRENTLY_WATCHING_POSITION + 1
            // counts as not added.
            val layoutRowObj = layoutRowList[LayoutAdapter.CURRENTLY_WATCHING_POSITION]
            val code =
                    layoutRowObj?.categories?.get(0)?.content_category?.code
            if (code == "currently_watching") true else false
        } else false

    }
    
    /**
     * Stored into row.emptyRow while loading; a row with any content_group, or any group, content
     * or category, counts as not empty.
     */
    internal fun isEmptyLayoutRow(row: LayoutRow): Boolean {
        val groups = row.groups
        val contents = row.contents
        val categories = row.categories
        return row.content_group == null &&
                (groups == null || groups.size <= 0) &&
                (contents == null || contents.size <= 0) &&
                (categories == null || categories.size <= 0)
    }
    
    /**
     * Only TYPE_MULTIPLE_FEATURED_V2 rows change; every content with the same remoteId gets the
     * favorite flag, the row is saved through the DAO, and it then replaces the entries with its
     * id in the shown list. A null content changes no item, but the row is still saved and
     * reposted.
     */
    private suspend fun updateLayoutRow(row: LayoutRow, content: Content?, isFavorite: Boolean) {
        if(row.type != LayoutRow.TYPE_MULTIPLE_FEATURED_V2){
            return
        }
        val details = ArrayList<ContentRow>(row.contents?: emptyList())
        for (index in details.indices) {
            if(content != null){
                if(details[index].content.remoteId == content.remoteId){
                    val contentItem = details[index].content
                    contentItem.setAddToFavorites(isFavorite)
                    details[index].content = contentItem
                    Gson().toJson(details[index].content)
                }
            }
        }
        row.contents = details
        vodDao.updateLayoutRowAsync(row)

        // The row is matched by id, not by identity, so a row reloaded since the click is also
        // replaced.
        val rows = ArrayList(rowCategoriesLiveData.value ?: emptyList())
        for ((index, row1) in rows.withIndex()) {
            if(row1.id == row.id)
                rows[index] = row
        }
        rowCategoriesLiveData.postValue(rows)

        
    }
    
    /**
     * Only "series" and "movies" tabs take this row. If the slot already holds a
     * currently_watching row it is overwritten; otherwise the new row is inserted there and the
     * later rows move down by one.
     */
    fun addReplaceCurrentlyWatchingLayoutRow(tabType: String, layoutRow: LayoutRow?) {
        val addedCurrentlyWatchingLayoutRow = isCurrentlyWatchingLayoutRowAdded()
        
        if (tabType != "series" && tabType != "movies") {
            return
        }
        
        val layoutRowList = ArrayList(rowCategoriesLiveData.value ?: emptyList())
        // Lists of three rows or fewer are left as they are; this also keeps the fixed slot index
        // inside the list.
        if (layoutRowList.size <= 3) return
        
        
        layoutRow?.let {
            
            val currentlyWatchingLayoutRowIndex = LayoutAdapter.CURRENTLY_WATCHING_POSITION
            val layoutRowObj = layoutRowList[currentlyWatchingLayoutRowIndex]
            val code =
                    layoutRowObj?.categories?.get(0)?.content_category?.code
            
            if (addedCurrentlyWatchingLayoutRow) {
                if (code == "currently_watching") {
                    layoutRowList[currentlyWatchingLayoutRowIndex] = layoutRow
                }
            } else {
                if (code == "currently_watching") {
                    layoutRowList[currentlyWatchingLayoutRowIndex] = layoutRow
                } else {
                    layoutRowList.add(currentlyWatchingLayoutRowIndex, layoutRow)
                }
            }
        }
        // Runs even when layoutRow is null, so the copied list is reposted unchanged.
        rowCategoriesLiveData.postValue(layoutRowList)
    }


    /**
     * The call goes through debounce with a 500 delay. A null content sends the string "null" as
     * type and id. The local row is updated only after the request returns, and the empty error
     * handler drops failures.
     */
    fun addToFavorites(content: Content?, layoutRow: LayoutRow) {
        debounce(500, {
            repository.addToFavorites(content?.type.toString(), content?.remoteId.toString()).await()

            updateLayoutRow(layoutRow, content, true)

        }, { })

    }

    /**
     * A null response posts nothing; otherwise the free-trial flag is true exactly when the
     * response has a plan, and it is posted before the response itself.
     */
    fun checkPromotion() {
        launchCoroutine({
            repository.checkPromotion().await()?.let {
                isFreeTrialAvailable.postValue(it.plan != null)
                billingPromotionResponse.postValue(
                        it
                )
            }
        }, {
        })
    }

    /**
     * sortOrderIndex is not reset here; it restarts when page 0 loads.
     */
    fun clearPages() {
        currentPage = 0
        totalRows = 0
    }

    fun deleteFavorite(
            content: Content?,
            layoutRow: LayoutRow
    ) {
        debounce(
                500, {
            repository.deleteFavorite(
                    content?.type.toString(),
                    content?.remoteId.toString()
            ).await()
            
                    updateLayoutRow(layoutRow, content, false)
                }, {
        }
        )
    }

    /**
     * Builds the share URL with the content and the current user. With no user, only the loading
     * indicator is hidden.
     */
    fun generateDynamicLink(content: Content) {
        showLoading()
        if (User.get() != null) {
            try {
                val content_type = content.type
                val content_id = content.remoteId
                val recipient_user_id = User.get()!!.id
                val baseLink =
                        "http://share.example?content_type=" + content_type + "&content_id=" + content_id + "&recipient_user_id=" + recipient_user_id
                // The inner link is encoded so that its own & and = stay inside the single link
                // parameter of the outer URL.
                val link = URLEncoder.encode(baseLink, "UTF-8")
                val dynamicLink =
                        ("https://share-links.example?amv=24&apn=APP_PACKAGE_NAME&link=" + link)

                // Short links are cached per content in the "dynamic_links" book
                val key = content.type + "_" + content.remoteId
                val shortLink = Paper
                        .book("dynamic_links")
                        .read<String>(key)

                if (shortLink == null) {
                    launchCoroutine({
                        val response = repository.shorten_link(
                                content.type,
                                content.remoteId.toString()
                        ).await()

                        // An empty short link with no error message shares nothing and shows no
                        // toast.
                        if (response.short_link.length > 0) {
                            Paper
                                    .book("dynamic_links")
                                    .write(key, response.short_link)

                            shareLink(response.short_link)

                        } else if (response.error != null) {
                            if (!response.error?.message.isNullOrEmpty())
                                showToast(response.error?.message)
                        }
                        hideLoading()

                    }, {
                        hideLoading()
                    })

                } else {
                    hideLoading()
                    shareLink(shortLink)
                }

            } catch (e: Exception) {
                e.printStackTrace()

            }
        } else {
            hideLoading()
        }
    }

    /**
     * With forceUpdate, clearPages sets currentPage to 0, so the forced call takes the refresh
     * branch and shows no loading indicator.
     */
    fun getHomeCatalogData(next: Boolean = false, forceUpdate: Boolean = false) {

        if (forceUpdate) clearPages()

        if (!forceUpdate) {
            showLoading()
        }

        if (isLoading) return
        isLoading = true

        launchCoroutine({

            val layoutRows: MutableList<LayoutRow> = mutableListOf()
            // The append branch runs for any unforced call, and for a forced one only if
            // currentPage is not 0.
            if (!forceUpdate || currentPage != 0) {
                // Next page: append the new rows to the ones already shown
                val catalogBean = repository.getLayoutData(layout_code, currentPage, PER_PAGE_RECIPIENT).await()
                totalRows = catalogBean.total

                var rows: Any
                var row: LayoutRow
                if (currentPage == 0) {
                    // Restarting at page 0 numbers the rows 0, 1, 2 in server order.
                    sortOrderIndex = 0
                }
                catalogBean.layoutRows?.let {
                    if (it.size > 0) {
                        for (i in 0 until it.size) {
                            rows = catalogBean.layoutRows!![i]
                            row = rows as LayoutRow
                            row.layout_code = layout_code
                            row.sortOrder = sortOrderIndex++
                            row.emptyRow = isEmptyLayoutRow(row)
                            layoutRows.add(row)

                        }

                        // Only validData rows are appended after the existing ones; an empty or
                        // null page leaves the list as it was.
                        val layouts: ArrayList<LayoutRow> = ArrayList()
                        layouts.addAll(
                                rowCategoriesLiveData.value ?: emptyList()
                        )
                        layouts.addAll(
                                layoutRows.filter {
                                    it.validData
                                }
                        )
                        rowCategoriesLiveData.value = layouts
                    }
                }
                isLoading = false
                hideLoading()

            } else {
                // Full refresh: replace the rows cached in the database
                val catalogBean = repository.getLayoutData(layout_code, currentPage, PER_PAGE_RECIPIENT).await()
                totalRows = catalogBean.total

                var rows: Any
                var row: LayoutRow
                sortOrderIndex = 0

                // The refresh branch numbers rows the same way, but the page replaces the shown
                // list instead of extending it.
                for (i in 0 until catalogBean.layoutRows.size) {
                    rows = catalogBean.layoutRows!![i]
                    row = rows as LayoutRow
                    row.layout_code = layout_code
                    row.sortOrder = sortOrderIndex++
                    row.emptyRow = isEmptyLayoutRow(row)
                    layoutRows.add(row)
                }

                // The stored rows of this layout are deleted before the insert, so the database
                // holds only this page's valid rows.
                vodDao.deleteLayoutRowsAsync(layout_code)
                vodDao.insertLayoutRowsAsync(
                        layoutRows.filter {
                            it.validData
                        }
                )

                rowCategoriesLiveData.value = layoutRows.filter {
                    it.validData
                }

                // The new list lacks the currently watching row, so it is put back into its slot.
                addReplaceCurrentlyWatchingLayoutRow(tabType, currentlyWatchingLayoutRow)
                isLoading = false
                hideLoading()
            }
        }, {
            // Clearing isLoading here lets a later call retry after a failed request.
            isLoading = false
            hideLoading()

            showToast(it.message)
        })

    }


    /**
     * Stored rows are posted so the screen can fill before any network load; a null result from
     * the DAO becomes an empty list.
     */
    fun initDatabase(vodDao: VodDao, layout_code: String) {
        this.vodDao = vodDao
        this.layout_code = layout_code
        launchCoroutine({
            layoutRowList = vodDao.getAllLayoutRows(layout_code) ?: emptyList()
            rowCategoriesLiveData.postValue(layoutRowList)
        }, {
            it.printStackTrace()
        })
    }

    /**
     * The link is kept in shortLink and sent once to observers through the single event.
     */
    fun shareLink(link: String) {
        shortLink = link
        shareableLink.postValue(link)
    }


}
