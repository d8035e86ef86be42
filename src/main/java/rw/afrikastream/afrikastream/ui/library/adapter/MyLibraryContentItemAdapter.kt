/*
 * Serves as the inner horizontal adapter for one library section. The holder is chosen by the
 * section's contentType, not by viewType. updateDownloadProgress marks every item changed with a
 * DOWNLOAD_PROGRESS_UPDATE payload. onBindViewHolder then asks the listener for each item's
 * Download and refreshes only that holder's progress bar, skipping items that have no Download.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content

class MyLibraryContentItemAdapter(
    private val contentType: LibraryContentType,
    private val listener: MyLibraryContentAdapter.Listener
) : BaseAdapter<Content>() {

    companion object {
        const val DOWNLOAD_PROGRESS_UPDATE = "DOWNLOAD_PROGRESS_UPDATE"
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Content>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || payloads[0] != DOWNLOAD_PROGRESS_UPDATE) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            getItem(position)?.run {
                listener.getContentDownload(this)?.let {
                    (holder as? MyLibraryContentItemViewHolder)?.updateDownloadProgress(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Content> {
        return when (contentType) {
            // SAVED_NEWS gets its own holder, and every other section uses the generic content
            // tile.
            LibraryContentType.SAVED_NEWS -> MyLibrarySavedNewsItemViewHolder(parent, contentType, listener)
            else -> MyLibraryContentItemViewHolder(parent, contentType, listener)
        }
    }

    fun updateDownloadProgress() {
        notifyItemRangeChanged(0, itemCount, DOWNLOAD_PROGRESS_UPDATE)
    }
}
