/*
 * Binds a LiveStream search result: onBind loads its square cover into the content_thumbnail image
 * with Glide and sends taps on that image to the listener's onItemClick with the bound stream, the
 * same method given to BaseViewHolder.
 */
package rw.afrikastream.afrikastream.fragments.search.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.util.GlideApp

class SearchChannelsViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
        private val listener: SearchChannelsAdapter.AllSearchChannelsListener
) : BaseViewHolder<LiveStream>(parent, layoutId, listener::onItemClick) {
    private val contentThumbnail by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.content_thumbnail) }

    override fun onBind(item: LiveStream) {
        super.onBind(item)
        // TextUtils.isEmpty is true for null or zero-length text, so a stream with no square cover
        // starts no load and the image view is left as it was.
        if (!TextUtils.isEmpty(item.squareCoverFull)) {
            GlideApp.with(contentThumbnail)
                    .load(item.squareCoverFull)
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.content_portrait_placeholder)
                    .into(contentThumbnail)
        }
        contentThumbnail?.setThrottleOnClickListener { listener.onItemClick(item) }
    }
}
