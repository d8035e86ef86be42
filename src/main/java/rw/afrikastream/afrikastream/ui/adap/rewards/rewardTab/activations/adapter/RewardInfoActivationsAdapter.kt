/*
 * Lists RewardInfoActivationsModel items. BaseListAdapter diffs each new list with DIFF_CALLBACK,
 * and every RewardInfoActivationsViewHolder gets the listener, which has a single row-click
 * callback.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoActivationsAdapter : BaseListAdapter<RewardInfoActivationsModel>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardInfoActivationsModel>() {
            // Items with equal id are treated as one row, and equals decides whether that row is
            // redrawn.
            override fun areItemsTheSame(oldItem: RewardInfoActivationsModel, newItem: RewardInfoActivationsModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RewardInfoActivationsModel, newItem: RewardInfoActivationsModel) = oldItem == newItem
        }
    }

    private lateinit var listener: RewardInfoListener

    /**
     * Call this before the list appears, because onCreateViewHolder passes the lateinit listener
     * to each holder and throws if it is unset.
     */
    fun setListener(listener: RewardInfoListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RewardInfoActivationsModel> =
        RewardInfoActivationsViewHolder(parent, listener)

    interface RewardInfoListener {
        fun onRewardInfoClick(item: RewardInfoActivationsModel)
    }
}
