/*
 * Feeds WalletHistory rows to a RecyclerView through BaseListAdapter, which receives DIFF_CALLBACK
 * for comparing old and new lists. Each view holder gets the adapter's listener at creation, so
 * row clicks reach whatever object was assigned to it.
 */
package rw.afrikastream.afrikastream.ui.wallet.history.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistory
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class WalletHistoryAdapter : BaseListAdapter<WalletHistory>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletHistory>() {
            // Rows are matched by id, so an entry whose other fields change is treated as the same
            // row with new contents.
            override fun areItemsTheSame(oldItem: WalletHistory, newItem: WalletHistory): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: WalletHistory, newItem: WalletHistory): Boolean =
                    oldItem == newItem
        }
    }

    /**
     * Must be assigned before the first view holder is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: WalletHistoryListener

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<WalletHistory> {
        return WalletHistoryViewHolder(parent, listener)
    }

    interface WalletHistoryListener {
        fun onWalletHistoryClick(item: WalletHistory)
    }
}
