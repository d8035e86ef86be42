/*
 * Binds a LiveStream into the simple category row layout. Glide loads the landscape cover into the
 * thumbnail, and the duration label is hidden. The stream's name is shown, and clicks are passed
 * to the listener's onItemClick through the base holder.
 */
package rw.afrikastream.afrikastream.fragments.content_group.tv_info.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.util.GlideApp

class TvInfoViewHolder(parent: ViewGroup, private val listener: TvInfoAdapter.TvInfoListener) :
    BaseViewHolder<LiveStream>(parent, R.layout.content_category_simple, listener::onItemClick) {
    /**
     * Each view is looked up through the delegate on first use and then kept, so recycled binds
     * skip findViewById.
     */
    private val category_thumbnail: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.category_thumbnail) }
    private val content_duration: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.content_duration) }
    private val category_name: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.category_name) }
    private val content_created_on: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.content_created_on) }

    override fun onBind(item: LiveStream) {
        super.onBind(item)

        // Glide ties the request to the thumbnail view, so a new bind replaces a recycled holder's
        // earlier load, and a failed load shows video_placeholder.
        GlideApp.with(category_thumbnail).load(item.landscapeCoverFull).error(R.drawable.video_placeholder)
            .into(category_thumbnail)
        content_duration.gone()
        category_name.text = item.name
    }
}
