/*
 * Binds one Content row of the kids search list. It loads the item's portrait cover into a
 * thumbnail that is looked up lazily, showing a low-resolution preview and a placeholder while it
 * loads. Taps on the thumbnail go to the adapter's listener.
 */
package rw.afrikastream.afrikastream.fragments.search.kids

import android.view.ViewGroup
import android.widget.ImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.util.GlideApp

class KidsSearchViewHolder(
    parent: ViewGroup,
    private val listener: KidsSearchAdapter.KidsSearchListener
) :
    BaseViewHolder<Content>(
        parent,
        R.layout.row_search_kids,
        listener::onItemClick
    ) {

    private val contentThumbnail by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.content_thumbnail)
    }

    override fun onBind(item: Content) {
        super.onBind(item)

        // thumbnail(.1f) shows a copy at one tenth of full size until the full image arrives.
        GlideApp.with(contentThumbnail).load(item.portraitCoverFull).thumbnail(.1f)
            .placeholder(R.drawable.content_portrait_placeholder)
            .into(contentThumbnail)

        // The listener is reset on every bind, so after the view is recycled it reports the
        // current item, not an earlier one.
        contentThumbnail?.setThrottleOnClickListener {
            listener.onItemClick(item)
        }
    }
}
