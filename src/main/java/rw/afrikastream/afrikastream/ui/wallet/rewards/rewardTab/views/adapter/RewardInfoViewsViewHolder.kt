/*
 * Fills one reward table row from a RewardInfoViewsModel: the date, a Glide-loaded image, the view
 * count and the revenue. The adapter supplies its listener, and the base class gets a lambda that
 * forwards the clicked reward to it.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.util.GlideApp

class RewardInfoViewsViewHolder(
    parent : ViewGroup,
    listener: RewardInfoViewsAdapter.RewardInfoViewsListener
) : BaseViewHolder<RewardInfoViewsModel>(parent, R.layout.item_reward_views_table, {reward-> listener.onRewardInfoClick(reward)}) {

    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val ivPost : ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_post) }
    private val tvViews : TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_views) }
    private val tvTotalRevenue : TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_total_revenue) }

    override fun onBind(item: RewardInfoViewsModel) {
        super.onBind(item)

        tvDate.text = DateUtils.convertTimeStampToDDMMYYYY(item.date)
        // Uses the post string as the image source, cropped to fill the view; if the load fails,
        // mtn_logo is shown.
        GlideApp.with(ivPost).load(item.post).centerCrop().error(R.drawable.mtn_logo).into(ivPost)
        tvViews.text = "${item.views}"
        // Prints the revenue as stored, then a space and the currency, so 1500 and "RWF" show
        // "1500 RWF".
        tvTotalRevenue.text = "${item.totalRevenue} ${item.currency}"
    }

}
