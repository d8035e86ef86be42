/*
 * Binds one reward activation row to the item_reward_activations_table layout by filling the
 * phone, date, activation count and amount text views. Clicks on the row go to the adapter's
 * listener through BaseViewHolder.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils

class RewardInfoActivationsViewHolder(
    parent: ViewGroup,
    listener: RewardInfoActivationsAdapter.RewardInfoListener
) : BaseViewHolder<RewardInfoActivationsModel>(
    parent,
    R.layout.item_reward_activations_table,
    { listener.onRewardInfoClick(it) }
) {

    // Each view is looked up on first access and then reused for later binds.
    private val tvPhone: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_phone) }
    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_date) }
    private val tvActivations: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_bundle_activated) }
    private val tvAmount: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_amount_rewarded) }

    override fun onBind(item: RewardInfoActivationsModel) {
        super.onBind(item)
        tvPhone.text = item.phone
        // date holds milliseconds, as built in the view model, and is shown as a day-month-year
        // string.
        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)
        tvActivations.text = item.activations.toString()
        tvAmount.text = item.amount.toString()
    }
}
