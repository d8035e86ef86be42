/*
 * Binds one library Content row, whose layout and cover image depend on whether the category is
 * favourite channels. The cover is loaded with Glide and falls back to a placeholder on error, and
 * clicks reach the adapter's Listener through the base class.
 */
package rw.afrikastream.afrikastream.ui.library.category.adapter

import android.view.ViewGroup
import android.widget.ImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType.FAVORITES_CHANNELS
import rw.afrikastream.afrikastream.util.GlideApp

class MyLibraryCategoryContentViewHolder(
    parent: ViewGroup,
    private val contentType: LibraryContentType,
    private val listener: MyLibraryCategoryContentAdapter.Listener,
) : BaseViewHolder<Content>(
    parent,
    itemLayout(contentType),
    listener::onItemClick
) {


    /**
     * Looked up once per holder on first use and reused for every later bind.
     */
    val contentThumbnail by threadUnsafeLazy {
        itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail)
    }

    override fun onBind(item: Content) {
        super.onBind(item)
        // Channels show the square cover, and every other type shows the portrait cover.
        val contentUrl = when (contentType) {
            FAVORITES_CHANNELS -> item.squareCoverFull
            else -> item.portraitCoverFull
        }
        GlideApp.with(contentThumbnail).load(contentUrl)
            .error(R.drawable.content_portrait_placeholder)
            .into(contentThumbnail)
    }

    companion object {
        /**
         * Kept in the companion because it is needed in the superclass constructor call, before
         * the instance exists.
         */
        fun itemLayout(contentType: LibraryContentType) = when (contentType) {
            FAVORITES_CHANNELS -> R.layout.item_library_category_channels
            else -> R.layout.item_library_category_content
        }

    }
}
