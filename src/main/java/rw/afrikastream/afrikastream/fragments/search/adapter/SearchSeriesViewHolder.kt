/*
 * Binds a Season search result: onBind loads its portrait cover into the content_thumbnail image
 * with Glide and sends taps on that image to the listener's onItemClick with the bound season, the
 * same method given to BaseViewHolder.
 */
package rw.afrikastream.afrikastream.fragments.search.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.util.GlideApp

class SearchSeriesViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
        private val listener: SearchSeriesAdapter.AllSearchSeriesListener
) : BaseViewHolder<Season>(parent, layoutId, listener::onItemClick) {
    private val contentThumbnail by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.content_thumbnail) }

    override fun onBind(item: Season) {
        super.onBind(item)
        GlideApp
                .with(contentThumbnail)
                .load(item.portraitCoverFull)
                .thumbnail(0.1f)
                .placeholder(R.drawable.content_portrait_placeholder)
                .into(contentThumbnail)
        // Set on every bind, so the handler captures the Season bound now and not one bound to
        // this holder earlier.
        contentThumbnail?.setThrottleOnClickListener { listener.onItemClick(item) }
    }
}
