/*
 * Shows a list of reward install rows, creating one RewardInfoInstallsViewHolder per row and
 * passing it the listener so row clicks reach the screen. DIFF_CALLBACK tells list updates which
 * rows are the same item and which changed. The listener must be assigned before the first row is
 * created.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RewardInfoInstallsAdapter : BaseListAdapter<RewardInfoInstallsModel>(DIFF_CALLBACK) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before submitting a list.
     */
    lateinit var listener: RewardInfoListener
    /**
     * Every view type gets the same holder, which keeps the listener object current at creation,
     * so later reassignment does not reach existing holders.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RewardInfoInstallsModel> =
        RewardInfoInstallsViewHolder(
            parent,
            listener
        )

    /**
     * Implement this listener and assign it to [RewardInfoInstallsAdapter.listener]
     * then handle the `onRewardInfoClick` in the fragment or activity
     */
    interface RewardInfoListener {
        fun onRewardInfoClick(item: RewardInfoInstallsModel)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardInfoInstallsModel>() {

            // Rows match by id alone, so a changed phone, date or amount counts as an update of
            // the same row.
            override fun areItemsTheSame(
                oldItem: RewardInfoInstallsModel,
                newItem: RewardInfoInstallsModel
            ) =
                oldItem.id == newItem.id

            // Data class equality compares all four fields.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: RewardInfoInstallsModel,
                newItem: RewardInfoInstallsModel
            ) =
                oldItem == newItem
        }
    }
}
