/*
 * Rows are matched by remoteId and redrawn when the LiveStream differs. Each view holder gets a
 * lambda that forwards the clicked item to whatever listener is set at the moment of the click.
 */
package rw.afrikastream.afrikastream.ui.video_sms.live_tvs_adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Live TV channels shown by their thumbnail; a click goes to the optional listener.
 */
class LiveStreamsAdapter : BaseListAdapter<LiveStream>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveStream>() {
            override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem.remoteId == newItem.remoteId
            override fun areContentsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem == newItem
        }
    }

    /**
     * Nullable, unlike the other adapters here; with no listener set, a click does nothing.
     */
    private var listener: LiveStreamsListener? = null

    fun setListener(listener: LiveStreamsListener?) {
        this.listener = listener
    }

    /**
     * The lambda reads listener on every click, so a listener set or cleared after holders exist
     * still takes effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LiveStream> =
        LiveStreamViewHolder(parent) { listener?.onItemClick(it) }

    interface LiveStreamsListener {
        fun onItemClick(liveStream: LiveStream)
    }

    class LiveStreamViewHolder(parent: ViewGroup, onClick: (LiveStream) -> Unit) :
        BaseViewHolder<LiveStream>(parent, R.layout.live_stream_item, onClick) {

        override fun onBind(item: LiveStream) {
            super.onBind(item)
            val thumbnail = itemView.findViewById<ImageView>(R.id.live_stream_thumbnail)
            // The square cover is preferred and the landscape cover is used only when it is null;
            // a failed load shows the video placeholder.
            GlideApp.with(thumbnail).load(item.squareCover ?: item.landscapeCover)
                .error(R.drawable.video_placeholder)
                .into(thumbnail)
        }
    }
}
