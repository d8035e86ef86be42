/*
 * Binds one reward row into the item_reward_installs_table layout, showing the phone, the date and
 * the amount, while the base class sends clicks to the listener. Each TextView is looked up on
 * first use and then reused when the holder binds another row.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils

/**
 * ViewHolder instance for [RewardInfoInstallsAdapter]
 */
class RewardInfoInstallsViewHolder(
    parent: ViewGroup,
    listener: RewardInfoInstallsAdapter.RewardInfoListener
) : BaseViewHolder<RewardInfoInstallsModel>(
    parent,
    R.layout.item_reward_installs_table,
    listener::onRewardInfoClick
) {

    /**
     * The lookup runs on first access and is kept for every later bind of this holder.
     */
    private val tvPhone: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_phone)
    }

    private val tvDate: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_date)
    }

    private val tvAmount: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_amount_rewarded)
    }

    override fun onBind(item: RewardInfoInstallsModel) {
        super.onBind(item)
        tvPhone.text = item.phone
        // The stored Long timestamp is turned into display text by DateUtils.
        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)
        // The amount is shown unformatted, so 1500 displays as "1500".
        tvAmount.text = item.amount.toString()
    }
}
