/*
 * Shows the user's favorite content entries as a list and builds a FavoritesViewHolder for each
 * row, passing it the kids-mode flag and the listener. DiffUtil treats two entries as the same row
 * when their ids match, and redraws that row only when the entries are not equal.
 */
package rw.afrikastream.afrikastream.ui.favorites

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.FavoriteContent

class FavoriteAdapter(private val isKidsMode: Boolean) :
    BaseListAdapter<FavoriteContent>(DIFF_CALLBACK) {

    /**
     * Must be assigned before the first row is created, because onCreateViewHolder reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FavoritesListener

    override fun onBindViewHolder(
        holder: BaseViewHolder<FavoriteContent>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FavoriteContent> {
        return FavoritesViewHolder(parent, isKidsMode, listener)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FavoriteContent>() {
            override fun areItemsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent): Boolean {
                // An entry whose id is unchanged but whose fields differ is treated as an update
                // of the same row, not as a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent): Boolean {
                // Uses FavoriteContent's equals, so which changes cause a rebind depends on how
                // that type defines equality.
                return oldItem == newItem
            }
        }
    }

    /**
     * onItemClick is given to the base holder as the whole-row click, and onDeleteClick is wired
     * to each row's delete icon.
     */
    interface FavoritesListener {
        fun onDeleteClick(favoriteContent: FavoriteContent)

        fun onItemClick(favoriteContent: FavoriteContent)
    }
}
