/*
 * Shows one library section as a titled horizontal list fed by a nested
 * MyLibraryContentItemAdapter. onBind stores the row in bindedItem, fills the title and items, and
 * attaches the scroll listener whose setPagination reads bindedItem, so binding must come before
 * any scroll. Loading state stays with the listener: paging checks isNextPageLoading and then
 * calls onLoadNextPage. Nested lists take their item views from a pool passed in by the caller.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration

class MyLibraryContentsViewHolder(parent: ViewGroup,
                                  viewPool: RecyclerView.RecycledViewPool,
                                  private val listener: MyLibraryContentAdapter.Listener,
                                  contentType: LibraryContentType)
    : BaseViewHolder<MyLibraryContentRow>(parent, R.layout.library_horizontal_section_item) {

    /**
     * Set in onBind and read by setPagination, which can only run after onBind has attached the
     * scroll listener.
     */
    lateinit var bindedItem: MyLibraryContentRow

    companion object {
        /**
         * Paging starts when the last visible item is within this many items of the end of the
         * loaded list.
         */
        const val BEFORE_LOAD = 6
        /**
         * Minimum number of loaded items before setPagination asks for another page.
         */
        const val PER_PAGE_RECIPIENT = 15
    }

    val rvSection by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.rv_section) }
    val tvTitle by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_title) }
    val llSeeAll by threadUnsafeLazy { itemView.findViewById<LinearLayout>(com.afrikastream.vodacom_vod_biso.R.id.ll_see_all) }
    val decorator = HorizontalSpaceMarginItemDecoration(16.toPx(), 16.toPx(), 8.toPx())
    private val adapter = MyLibraryContentItemAdapter(contentType, listener)
    val layoutManager = LinearLayoutManager(itemView.context, LinearLayout.HORIZONTAL, false)

    init {
        // Lets the nested list prefetch four items while the outer list scrolls this row into
        // view.
        layoutManager.initialPrefetchItemCount = 4
        rvSection.addItemDecoration(decorator)
        // Shares item views with any other row given the same pool, so each section does not
        // inflate its own set.
        rvSection.setRecycledViewPool(viewPool)
        rvSection.setHasFixedSize(true)
    }

    /**
     * The history title and the history row share one heading; any other section type returns
     * null, which leaves the title empty.
     */
    private fun getContentTitle(type: LibraryContentType): String? = when (type) {
        LibraryContentType.EVENTS_SECTION -> itemView.context.getString(R.string.library_events)
        LibraryContentType.DOWNLOAD_SECTION -> itemView.context.getString(R.string.library_downloads)
        LibraryContentType.HISTORY_TITLE, LibraryContentType.HISTORY_ROW -> itemView.context.getString(R.string.library_history)
        LibraryContentType.SAVED_MOVIES -> itemView.context.getString(R.string.library_saved_movies)
        LibraryContentType.SAVED_SERIES -> itemView.context.getString(R.string.library_saved_series)
        LibraryContentType.SAVED_NEWS -> itemView.context.getString(R.string.library_saved_news)
        LibraryContentType.FAVORITES_CHANNELS -> itemView.context.getString(R.string.library_favorite_channels)
        else -> null
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // Requests the next page once the user scrolls near the end of a full page that is not yet the whole list.
    private fun setPagination(view: RecyclerView) {
        val visibleItemCount = view.getLayoutManager()?.childCount
        val totalItemCount = view.getLayoutManager()?.itemCount
        val firstVisibleItemPosition = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val hasBeenLoaded = adapter.itemCount >= bindedItem.totalCount
        // Example: with 4 children visible, the first at position 6 and 15 items loaded, 4 + 6 + 6
        // = 16 >= 15. If totalCount is above 15 and no load is running, the next page is
        // requested; downloads never page.
        if (!listener.isNextPageLoading(bindedItem.contentType) && ((visibleItemCount ?: 0) + firstVisibleItemPosition + BEFORE_LOAD >= totalItemCount
                        ?: 0)
                && firstVisibleItemPosition >= 0 && adapter.itemCount >= PER_PAGE_RECIPIENT && !hasBeenLoaded && bindedItem.contentType != LibraryContentType.DOWNLOAD_SECTION) {
            listener.onLoadNextPage(bindedItem.contentType)
        }
    }

    override fun onBind(item: MyLibraryContentRow) {
        super.onBind(item)
        bindedItem = item
        tvTitle.text = getContentTitle(item.contentType)
        rvSection.layoutManager = layoutManager
        adapter.setItems(item.content ?: emptyList(), true)
        rvSection.adapter = adapter
        // Removing the listener first keeps only one attached when the holder is bound again, so a
        // single scroll does not request a page twice.
        rvSection.removeOnScrollListener(scrollListener)
        rvSection.addOnScrollListener(scrollListener)
        llSeeAll.setOnClickListener { listener.onSeeAllClick(item.contentType) }
        // Empty sections take no space in the list.
        if (item.content.isNullOrEmpty()) {
            itemView.gone()
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            itemView.visible()
            itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

    fun updateDownloadProgress() = adapter.updateDownloadProgress()

}
