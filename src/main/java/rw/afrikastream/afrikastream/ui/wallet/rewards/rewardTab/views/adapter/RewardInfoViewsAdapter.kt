/*
 * Shows reward rows in a list, passing DIFF_CALLBACK to the base adapter and creating one
 * RewardInfoViewsViewHolder per row that reports clicks to the adapter's listener.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoViewsAdapter(

) : BaseListAdapter<RewardInfoViewsModel>(DIFF_CALLBACK) {


    /**
     * Must be assigned before the first row is created, because onCreateViewHolder reads it and an
     * unset lateinit throws.
     */
    lateinit var listener : RewardInfoViewsListener

    companion object {
        /**
         * Rows match by id, and their contents count as changed whenever any field differs under
         * data class equality.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardInfoViewsModel>() {
            override fun areItemsTheSame(oldItem: RewardInfoViewsModel, newItem: RewardInfoViewsModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RewardInfoViewsModel, newItem: RewardInfoViewsModel): Boolean {
                return oldItem == newItem
            }
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RewardInfoViewsModel> {
        return RewardInfoViewsViewHolder(parent, listener)
    }


    interface RewardInfoViewsListener{

        fun onRewardInfoClick(item: RewardInfoViewsModel)
    }
}
