/*
 * Binds one favorite entry to a row_favorite layout, which shows a cover image, a title and a
 * delete icon. The three views are looked up on first use and then kept for later binds of this
 * holder. A click on the whole row goes through the base class to the listener's onItemClick. The
 * delete icon calls onDeleteClick with the entry bound most recently.
 */
package rw.afrikastream.afrikastream.ui.favorites

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.util.GlideApp

class FavoritesViewHolder(
    parent: ViewGroup, private val isKidsMode: Boolean, private val listener: FavoriteAdapter.FavoritesListener
) : BaseViewHolder<FavoriteContent>(parent, R.layout.row_favorite, listener::onItemClick) {
    private val contentThumbnail: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.content_thumbnail)
    }
    private val deleteImage: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_delete)
    }
    private val contentName: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.content_name)
    }

    override fun onBind(item: FavoriteContent) {
        super.onBind(item)

        // When content is null, this bind sets neither the image nor the name.
        val content = item.content
        if (content != null) {
            // An empty or null cover skips loading, so the image view is not updated. If a load
            // fails, the portrait placeholder is shown.
            if (!TextUtils.isEmpty(content.portraitCover)) {
                GlideApp.with(itemView.context).load(content.portraitCover)
                    .error(R.drawable.content_portrait_placeholder).into(contentThumbnail)
            }

            // A null name is shown as empty text.
            contentName.text = content.name ?: ""
        }

        // The listener is set again on every bind so that the click reports the current item, not
        // one bound earlier to this recycled holder.
        deleteImage.setThrottleOnClickListener { listener.onDeleteClick(item) }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
    }
}
