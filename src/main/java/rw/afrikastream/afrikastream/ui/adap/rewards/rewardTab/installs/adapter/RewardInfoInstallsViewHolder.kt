/*
 * Shows one installs reward row in the item_reward_installs_table layout. It sets the phone, the
 * date formatted by DateUtils and the amount, and clicks go to the adapter's listener.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils

/**
 * Clicks are routed to listener.onRewardInfoClick, which is handed to BaseViewHolder as a function
 * reference.
 */
class RewardInfoInstallsViewHolder(
    parent: ViewGroup,
    listener: RewardInfoInstallsAdapter.RewardInfoListener
): BaseViewHolder<RewardInfoInstallsModel>(parent, R.layout.item_reward_installs_table, listener::onRewardInfoClick) {

    private val tvPhone by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_phone) }
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val tvAmount by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_amount_rewarded) }

    override fun onBind(item: RewardInfoInstallsModel) {
        super.onBind(item)

        tvPhone.text = item.phone
        // The date is already in milliseconds, converted from seconds when the row was built.
        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)
        // The amount is shown as the bare number, without its currency.
        tvAmount.text = item.amount.toString()
    }
}
