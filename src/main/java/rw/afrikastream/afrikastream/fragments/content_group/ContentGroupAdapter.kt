/*
 * Shows favorite-content items in a content group, reusing the favorites screen's diff callback,
 * and gives each new view holder the click listener.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import android.view.ViewGroup
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.ui.favorites.FavoriteAdapter

class ContentGroupAdapter : BaseListAdapter<FavoriteContent>(FavoriteAdapter.DIFF_CALLBACK) {

    /**
     * setListener has to run before the first view holder is created, because reading an unset
     * lateinit throws.
     */
    private lateinit var listener: ContentGroupListener

    fun setListener(listener: ContentGroupListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FavoriteContent> =
        ContentGroupViewHolder(parent, listener)

    interface ContentGroupListener {
        fun onItemClick(favoriteContent: FavoriteContent)
    }
}
