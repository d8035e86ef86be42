/*
 * Lists WalletHistory rows, matching them by id and redrawing a row when data-class equality shows
 * it changed. Each view holder gets the listener.
 */
package rw.afrikastream.afrikastream.ui.adap.history.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.WalletHistory

class HistoryAdapter : BaseListAdapter<WalletHistory>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletHistory>() {
            override fun areItemsTheSame(oldItem: WalletHistory, newItem: WalletHistory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WalletHistory, newItem: WalletHistory) = oldItem == newItem
        }
    }

    /**
     * The owner sets this public lateinit, as BeninWalletHistoryFragment does in onCreate; reading
     * it in onCreateViewHolder before then throws.
     */
    lateinit var listener: WalletHistoryListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WalletHistory> =
        HistoryViewHolder(parent, listener)

    interface WalletHistoryListener {
        fun onWalletHistoryClick(item: WalletHistory)
    }
}
