/*
 * Adapter for the reward activations table. Items are diffed by the callback below, and each row
 * gets a RewardInfoActivationsViewHolder. The listener field is handed to every holder it creates,
 * so it must be assigned first.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoActivationsAdapter :
    BaseListAdapter<RewardInfoActivationsModel>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<RewardInfoActivationsModel>() {
            override fun areItemsTheSame(
                oldItem: RewardInfoActivationsModel,
                newItem: RewardInfoActivationsModel
            ): Boolean {
                // Rows count as the same item when their ids match, even if phone or amount
                // changed; the contents check then decides whether to rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RewardInfoActivationsModel,
                newItem: RewardInfoActivationsModel
            ): Boolean {
                // Data class equality compares all five fields, so any change (say amount 100 to
                // 150) causes a rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * Must be set before the first row is created, or onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: RewardInfoListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RewardInfoActivationsModel> {
        // viewType is ignored, so every row uses the same holder and layout.
        return RewardInfoActivationsViewHolder(parent, listener)
    }

    interface RewardInfoListener {
        fun onRewardInfoClick(item: RewardInfoActivationsModel)

    }

}
