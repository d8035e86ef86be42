/*
 * Holds FavoriteContent rows and reuses the DIFF_CALLBACK from the other FavoriteAdapter, imported
 * as ModeFavoriteAdapter, so both adapters decide identity the same way. Each FavoritesViewHolder
 * is inflated from the caller's layoutRes.
 */
package rw.afrikastream.afrikastream.ui.favorites.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.ui.favorites.FavoriteAdapter as ModeFavoriteAdapter

/**
 * Favourites list whose row layout is given by the caller (channels, movies/series, kids).
 */
class FavoriteAdapter(@LayoutRes private val layoutRes: Int) : BaseListAdapter<FavoriteContent>(ModeFavoriteAdapter.DIFF_CALLBACK) {

    private lateinit var listener: FavoritesListener

    /**
     * Call this before the list is shown, because onCreateViewHolder hands the lateinit listener
     * to every holder.
     */
    fun setListener(listener: FavoritesListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FavoriteContent> =
        FavoritesViewHolder(parent, layoutRes, listener)

    /**
     * Each row sends either a delete request or an open request for its FavoriteContent.
     */
    interface FavoritesListener {
        fun onDeleteClick(favoriteContent: FavoriteContent)
        fun onItemClick(favoriteContent: FavoriteContent)
    }
}
