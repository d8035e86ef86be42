/*
 * Binds a Video search result: onBind loads its portrait cover into the content_thumbnail image
 * with Glide and sends taps on that image to the listener's onItemClick with the bound video, the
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
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.util.GlideApp

class SearchMoviesViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
        private val listener: SearchMoviesAdapter.AllSearchMoviesListener
) : BaseViewHolder<Video>(parent, layoutId, listener::onItemClick) {
    private val contentThumbnail by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.content_thumbnail) }

    override fun onBind(item: Video) {
        super.onBind(item)
        // thumbnail(0.1f) first shows the cover at a tenth of the view size, and the placeholder
        // fills the view until an image arrives.
        GlideApp
                .with(contentThumbnail)
                .load(item.portraitCoverFull)
                .thumbnail(0.1f)
                .placeholder(R.drawable.content_portrait_placeholder)
                .into(contentThumbnail)
        contentThumbnail?.setThrottleOnClickListener { listener.onItemClick(item) }
    }
}
