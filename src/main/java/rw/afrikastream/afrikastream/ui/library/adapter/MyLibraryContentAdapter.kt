/*
 * Drives the vertical library list, in which each MyLibraryContentRow is one section and its
 * LibraryContentType id doubles as the view type that picks the view holder. Horizontal content
 * sections share one RecycledViewPool per type. Each section's inner scroll state is saved into
 * positionList when its holder is recycled and restored on the next full bind at the same
 * position. Download progress travels as a DOWNLOAD_PROGRESS_UPDATE payload, so only progress
 * views refresh rather than whole rows. Clicks, "see all" taps and paging questions go out through
 * Listener.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePageLoadingListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content

class MyLibraryContentAdapter(
    private val listener: Listener
) : BasePageLoadingListAdapter<MyLibraryContentRow>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Payload marker. MyLibraryContentItemAdapter declares an identical string, and both
         * adapters compare payloads against it by equality.
         */
        const val DOWNLOAD_PROGRESS_UPDATE = "DOWNLOAD_PROGRESS_UPDATE"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<MyLibraryContentRow> = object : DiffUtil.ItemCallback<MyLibraryContentRow>() {
            // Uses MyLibraryContentRow's equals, so a row that reports itself unequal is rebound.
            override fun areContentsTheSame(oldItem: MyLibraryContentRow, newItem: MyLibraryContentRow): Boolean =
                oldItem == newItem

            // Several HISTORY_ROW rows can coexist, so they are matched by position. Every other
            // type is one section, so its type alone identifies it. Example: old and new history
            // rows that both have position 7 count as the same item, and areContentsTheSame then
            // decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: MyLibraryContentRow, newItem: MyLibraryContentRow): Boolean {
                return if (oldItem.contentType == LibraryContentType.HISTORY_ROW &&
                    newItem.contentType == LibraryContentType.HISTORY_ROW
                ) {
                    oldItem.position == newItem.position
                } else {
                    oldItem.contentType == newItem.contentType
                }
            }
        }
    }

    interface Listener {
        fun onItemClick(content: Content)
        fun onSeeAllClick(contentType: LibraryContentType)
        fun onLoadNextPage(contentType: LibraryContentType)
        fun isNextPageLoading(contentType: LibraryContentType): Boolean
        /**
         * Defaults to null, so a listener that does not override this shows no download progress.
         */
        fun getContentDownload(content: Content): Download? = null
    }

    /**
     * Keyed by section view type id and filled on demand by getContentViewPool, so inner lists of
     * the same section type reuse each other's item views.
     */
    private val contentViewPoolMap = SparseArray<RecyclerView.RecycledViewPool>()

    // Saved scroll state of each horizontal row, keyed by adapter position
    val positionList = HashMap<Int, Parcelable?>()

    /**
     * A null item yields 0, which is DOWNLOAD_SECTION's id.
     */
    override fun getBaseItemViewType(position: Int): Int {
        return getItem(position)?.contentType?.id ?: 0
    }

    private fun getContentViewPool(id: Int): RecyclerView.RecycledViewPool = contentViewPoolMap[id] ?: RecyclerView.RecycledViewPool().also {
        contentViewPoolMap.put(id, it)
    }

    /**
     * Counts content items across all HISTORY_ROW rows, treating null content as empty. Example:
     * two history rows holding 3 and 2 items give 5.
     */
    fun getHistoryItemCount(): Int {
        val list = arrayListOf<MyLibraryContentRow>()
        currentList.forEach {
            if (it.contentType == LibraryContentType.HISTORY_ROW) {
                list.add(it)
            }
        }
        return list.map { it.content ?: emptyList() }.flatten().size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyLibraryContentRow>, position: Int) {
        // The saved state is keyed by adapter position and applied after the base bind, so the
        // freshly bound inner list resumes at its saved scroll offset.
        val layoutState = positionList[position]
        super.onBindViewHolder(holder, position)
        if (holder is MyLibraryContentsViewHolder && layoutState != null) {
            holder.layoutManager.onRestoreInstanceState(layoutState)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyLibraryContentRow>, position: Int, payloads: MutableList<Any>) {
        // Only a first payload equal to DOWNLOAD_PROGRESS_UPDATE takes the light path. An empty
        // payload list or any other payload falls through to the base bind.
        if (payloads.isEmpty() || payloads[0] != DOWNLOAD_PROGRESS_UPDATE) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? MyLibraryContentsViewHolder)?.updateDownloadProgress()
        }
    }

    /**
     * Ids 0 to 5 each get a MyLibraryContentsViewHolder with that type's shared pool and type.
     * TOP_SECTION, HISTORY_TITLE and HISTORY_ROW get their own holders, and any other id throws.
     */
    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyLibraryContentRow> {
        return when (viewType) {
            LibraryContentType.TOP_SECTION.id -> MyLibraryTopViewHolder(parent, listener)
            LibraryContentType.DOWNLOAD_SECTION.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.EVENTS_SECTION.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.SAVED_MOVIES.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.SAVED_SERIES.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.FAVORITES_CHANNELS.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.SAVED_NEWS.id ->
                MyLibraryContentsViewHolder(
                    parent,
                    getContentViewPool(viewType),
                    listener,
                    LibraryContentType.getLibraryContentType(viewType)
                )
            LibraryContentType.HISTORY_TITLE.id -> MyLibraryTitleViewHolder(parent)
            LibraryContentType.HISTORY_ROW.id -> MyLibraryHistoryRowViewHolder(parent, listener)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<MyLibraryContentRow>) {
        try {
            // Gives NO_POSITION when the holder is no longer tied to adapter data, and then
            // nothing is saved.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                if (holder is MyLibraryContentsViewHolder) {
                    val recyclerViewState = holder.layoutManager.onSaveInstanceState()
                    positionList[pos] = recyclerViewState
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached even when saving failed, because both exception types are caught above.
        super.onViewRecycled(holder)
    }
}
