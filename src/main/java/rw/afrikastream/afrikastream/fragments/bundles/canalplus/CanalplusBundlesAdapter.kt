/*
 * Shows a list of payment plans in a RecyclerView. Each row displays the plan's name, validity
 * message, price, watch time and a cover image loaded with Glide. Tapping a row's header expands
 * or collapses a detail group, and tapping the cover passes that plan to the host's clickListener.
 */
package rw.afrikastream.afrikastream.fragments.bundles.canalplus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.util.GlideApp

class CanalplusBundlesAdapter(
    context: Context,
    private val plans: ArrayList<PaymentPlan>,
    private val listener: clickListener
) :
    RecyclerView.Adapter<CanalplusBundlesAdapter.ViewHolder>() {
    /**
     * Keeps the application context rather than the one passed in, so Glide loads are made without
     * holding the caller's context.
     */
    private val context: Context = context.applicationContext

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]

        holder.planName.text = plan.name
        holder.planValidity.text = plan.validity_msg
        // Price text joins amount and currency with a space, so an amount of 5000 with currency
        // USD shows as "5000 USD".
        holder.planPrice.text = plan.amount.toString() + " " + plan.currency
        holder.planWatchTime.text = plan.standard_time
        GlideApp.with(context)
            .load(plan.coverUrl)
            .into(holder.coverImage)

        // Expanded state lives only in the toggle group's visibility, and the icon swaps between
        // the expand and collapse drawables in step with it.
        holder.header.setOnClickListener {
            if (holder.toggleGroup.visibility == View.VISIBLE) {
                holder.toggleIcon.setImageResource(R.drawable.ic_group_expand_00)
                holder.toggleGroup.visibility = View.GONE

            } else {
                holder.toggleIcon.setImageResource(R.drawable.ic_group_collapse_00)
                holder.toggleGroup.visibility = View.VISIBLE
            }
        }

        // The listener receives the plan captured when this row was bound.
        holder.coverImage.setOnClickListener { listener.onCanaplusPlanClick(plan) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.canal_plus_bundle_item, parent, false)
        )
    }

    class ViewHolder constructor(ItemView: View) : RecyclerView.ViewHolder(
        ItemView
    ) {

        val header: ConstraintLayout = itemView.findViewById(R.id.header)
        val coverImage: ImageView = itemView.findViewById(R.id.plan_cover_image)
        /**
         * These three text ids, and plan_desc_tv below, come from the
         * com.afrikastream.vodacom_vod_biso R class rather than this package's R.
         */
        val planName: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv)
        val planValidity: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_validity_tv)
        val planPrice: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv)
        val toggleGroup: Group = itemView.findViewById(R.id.toggle_group)
        val toggleIcon: ImageView = itemView.findViewById(R.id.toggle_ic)
        val planWatchTime: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_desc_tv)

    }

    /**
     * Implemented by the host to react when a plan's cover image is tapped.
     */
    interface clickListener {
        fun onCanaplusPlanClick(vod: PaymentPlan)
    }

}
