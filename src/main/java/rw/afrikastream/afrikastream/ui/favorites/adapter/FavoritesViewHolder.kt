/*
 * Binds one favorite entry to a list row. When the entry has content with a non-empty cover URL,
 * it loads that cover through Glide and falls back to a placeholder on error. A flag on the entry
 * shows or hides the delete icon, whose taps go to the adapter's listener, while row taps go
 * through the base class.
 */
package rw.afrikastream.afrikastream.ui.favorites.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.GlideRequests

/**
 * One listener serves both the row click handed to the base class and the delete click set in
 * onBind.
 */
class FavoritesViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int, private val listener: FavoriteAdapter.FavoritesListener):
    BaseViewHolder<FavoriteContent>(parent, layoutRes, listener::onItemClick) {

    /**
     * findViewById returns null when the layout lacks the id, so every later use null-checks these
     * views.
     */
    private val contentThumbnail by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.content_thumbnail) }
    private val deleteImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_delete) }

    // Live streams show their square cover, other content its portrait cover
    private fun getCover(content: Content): String = if (content is LiveStream) content.squareCoverFull else content.portraitCoverFull

    override fun onBind(item: FavoriteContent) {
        super.onBind(item)

        val content = item.content
        if (content != null) {
            val imageView = contentThumbnail
            // An empty cover URL skips the Glide request entirely.
            if (!TextUtils.isEmpty(getCover(content)) && imageView != null) {
                val requestManager: GlideRequests = GlideApp.with(itemView.context)

                requestManager.load(getCover(content))
                    .error(R.drawable.content_portrait_placeholder)
                    .into(imageView)
            }
        }

        if(item.isShowDelete)
            deleteImage?.visible()
        else
            deleteImage?.gone()

        // Set again on every bind so the lambda captures the current item, not one a recycled row
        // showed before.
        deleteImage?.setThrottleOnClickListener {
            listener.onDeleteClick(item)
        }
    }

}
