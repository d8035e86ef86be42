/*
 * Lists RewardInfoInstallsModel items. New lists are diffed through DIFF_CALLBACK, and each
 * RewardInfoInstallsViewHolder sends its row click to the listener.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoInstallsAdapter : BaseListAdapter<RewardInfoInstallsModel>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardInfoInstallsModel>() {
            // The id gives identity, and equals drives the rebind of a matched row.
            override fun areItemsTheSame(oldItem: RewardInfoInstallsModel, newItem: RewardInfoInstallsModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RewardInfoInstallsModel, newItem: RewardInfoInstallsModel) = oldItem == newItem
        }
    }

    private lateinit var listener: RewardInfoListener

    /**
     * This must be called before holders are created, or onCreateViewHolder throws on the unset
     * lateinit field.
     */
    fun setListener(listener: RewardInfoListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RewardInfoInstallsModel> =
        RewardInfoInstallsViewHolder(parent, listener)

    interface RewardInfoListener {
        fun onRewardInfoClick(item: RewardInfoInstallsModel)
    }
}
