/*
 * Binds one RewardInfoActivationsModel into the item_reward_activations_table row layout. The
 * layout and the listener's onRewardInfoClick reference go to the base holder. The four TextViews
 * are looked up in itemView and filled in onBind after the base class has taken the item.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils

class RewardInfoActivationsViewHolder(
    parent: ViewGroup,
    listener: RewardInfoActivationsAdapter.RewardInfoListener
) :
    BaseViewHolder<RewardInfoActivationsModel>(
        parent,
        R.layout.item_reward_activations_table,
        listener::onRewardInfoClick
    ) {

    /**
     * Each lookup searches itemView for an id in the layout given to the base class. If an id were
     * missing, the result would be null and setting its text would throw.
     */
    private val tvPhone by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_phone) }
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val tvActivations by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_bundle_activated) }
    private val tvAmount by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_amount_rewarded) }

    override fun onBind(item: RewardInfoActivationsModel) {
        // The base class receives the item before the row's own text is set.
        super.onBind(item)
        tvPhone.text = item.phone
        // The raw Long timestamp is turned into display text by DateUtils rather than shown as a
        // number.
        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)
        // Counts and amounts are shown with plain toString, without grouping or currency, so an
        // amount of 1500 shows as "1500".
        tvActivations.text = item.activations.toString()
        tvAmount.text = item.amount.toString()

    }


}
