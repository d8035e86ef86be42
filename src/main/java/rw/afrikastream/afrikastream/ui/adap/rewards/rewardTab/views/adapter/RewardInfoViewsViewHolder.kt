/*
 * Binds one RewardInfoViewsModel into a row of the views reward table. The base holder is given
 * the item_reward_views_table layout and the listener's onRewardInfoClick as its click target. The
 * four child views are fetched through threadUnsafeLazy delegates rather than in the constructor.
 * onBind formats the millisecond date as day-month-year and loads the thumbnail with Glide,
 * center-cropped, falling back to a placeholder drawable on error.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.util.GlideApp

class RewardInfoViewsViewHolder(parent: ViewGroup, listener: RewardInfoViewsAdapter.RewardInfoViewsListener): BaseViewHolder<RewardInfoViewsModel>(
    parent = parent,
    layoutId = R.layout.item_reward_views_table,
    listener = listener::onRewardInfoClick
) {
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val ivPost by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_post) }
    private val tvViews by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_views) }
    private val tvTotalRevenue by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_total_revenue) }


    override fun onBind(item: RewardInfoViewsModel) {
        super.onBind(item)

        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)

        GlideApp.with(ivPost).load(item.post).centerCrop().error(R.drawable.partner_company_logo).into(ivPost)

        tvViews.text = item.views.toString()

        // Shows the amount and currency separated by a space, as in "120 RWF".
        tvTotalRevenue.text = "${item.totalRevenue} ${item.currency}"

    }
}
