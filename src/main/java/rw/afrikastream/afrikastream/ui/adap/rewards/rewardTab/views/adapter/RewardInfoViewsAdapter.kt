/*
 * Lists RewardInfoViewsModel items. BaseListAdapter diffs submissions with DIFF_CALLBACK, and
 * every RewardInfoViewsViewHolder reports its row click to the listener.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoViewsAdapter : BaseListAdapter<RewardInfoViewsModel>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardInfoViewsModel>() {
            // Rows are matched by id, and equals decides whether their content must be rebound.
            override fun areItemsTheSame(oldItem: RewardInfoViewsModel, newItem: RewardInfoViewsModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RewardInfoViewsModel, newItem: RewardInfoViewsModel) = oldItem == newItem
        }
    }

    private lateinit var listener: RewardInfoViewsListener

    /**
     * Set this before the RecyclerView asks for holders, because onCreateViewHolder reads the
     * lateinit field.
     */
    fun setListener(listener: RewardInfoViewsListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RewardInfoViewsModel> =
        RewardInfoViewsViewHolder(parent, listener)

    interface RewardInfoViewsListener {
        fun onRewardInfoClick(item: RewardInfoViewsModel)
    }
}
