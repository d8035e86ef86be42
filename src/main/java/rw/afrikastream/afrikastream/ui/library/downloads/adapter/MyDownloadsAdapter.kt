package rw.afrikastream.afrikastream.ui.library.downloads.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.google.android.exoplayer2.offline.Download
import java.util.Arrays
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content

class MyDownloadsAdapter(private val listener: Listener) :
    BaseListAdapter<Download>(DIFF_CALLBACK) {

    interface Listener {
        fun onOptionsClick(download: Download, content: Content)
        fun onItemClick(download: Download, content: Content)
        fun onPlayPauseClick(download: Download, content: Content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Download> {
        return MyDownloadsViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Download>, position: Int, payloads: MutableList<Any>) {
        // A STATE_CHANGED or Download payload rebinds only the state views, so the thumbnail is not
        // reloaded and the click listeners are not reset on each progress tick; a latest Download
        // payload is the reported download, newer than the listed one.
        if (payloads.isNotEmpty() && ((payloads[0] as? String) == STATE_CHANGED || payloads[0] is Download)) {
            ((holder as? MyDownloadsViewHolder)).let { viewHolder ->
                viewHolder?.updateStateChanged(payloads.last() as? Download ?: getItem(position))
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun onProgressUpdate(download: Download) {
        // The row is found by request id, as in DIFF_CALLBACK, since a reported Download may be a
        // new instance of a listed one; when the download is not in the current list the index is
        // -1, and that position is passed to notifyItemChanged.
        notifyItemChanged(currentList.indexOfFirst { it.request.id == download.request.id }, download)
    }

    companion object {
        private const val STATE_CHANGED = "STATE_CHANGED"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Download>() {
            override fun areItemsTheSame(oldItem: Download, newItem: Download): Boolean {
                // Rows are matched by request id, so a download keeps its row while its state and
                // progress change.
                return oldItem.request.id == newItem.request.id
            }

            // Request data is a byte array, so it is compared by content rather than by reference.
            override fun areContentsTheSame(oldItem: Download, newItem: Download): Boolean {
                return Arrays.equals(
                    oldItem.request.data,
                    newItem.request.data
                ) && (oldItem.state == newItem.state) && (oldItem.percentDownloaded == newItem.percentDownloaded)
            }

            override fun getChangePayload(oldItem: Download, newItem: Download): Any? {
                // Null means a full rebind, which happens when only the request data changed; any
                // state or percent change gets the partial STATE_CHANGED rebind.
                return if (oldItem.state == newItem.state && (oldItem.percentDownloaded == newItem.percentDownloaded))
                    null
                else STATE_CHANGED
            }
        }
    }
}
