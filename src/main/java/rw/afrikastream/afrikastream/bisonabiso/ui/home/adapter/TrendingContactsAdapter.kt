/*
 * An adapter for a list of User items in which position 0 always uses TrendingSeeAllViewHolder and
 * every other position uses TrendingContactsViewHolder. Both holder types receive the same
 * listener. Rows are matched by userId and compared with equals.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class TrendingContactsAdapter(
    private val listener: TrendingContactsListener
) : BaseListAdapter<User>(DIFF_CALLBACK) {

    /**
     * The type depends only on position, not on the user. For example, three users give types 0,
     * 1, 1, so the first user in the list is drawn as the see-all cell.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            SEE_ALL
        } else {
            TOP_USER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {
        return when (viewType) {
            SEE_ALL -> TrendingSeeAllViewHolder(parent, listener)
            // The else branch is reached only if a viewType other than SEE_ALL or TOP_USER ever
            // arrives.
            TOP_USER -> TrendingContactsViewHolder(parent, listener)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Both callbacks receive the User of the clicked row, including the user at position 0 for
     * see-all.
     */
    interface TrendingContactsListener {
        fun onTrendingContactClick(user: User)
        fun onSeeAllContactsClick(user: User)
    }

    companion object {
        private const val SEE_ALL = 0
        private const val TOP_USER = 1
        /**
         * The userId match decides identity, and the equals check decides whether a matched row
         * needs rebinding.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<User> = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem == newItem
            }
        }
    }
}
