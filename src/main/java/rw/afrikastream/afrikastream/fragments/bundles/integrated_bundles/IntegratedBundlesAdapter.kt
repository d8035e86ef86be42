/*
 * Lists integrated plan groups as collapsible headers, each hiding a nested list of its payment
 * plans until the header is tapped. Because holders are recycled between groups, binding resets
 * every row to collapsed with no inner adapter. The header click then toggles the row, and on
 * expanding it builds an IntegratedBundleItemAdapter over that group's plans with the same
 * listener. The expanded state lives only in the view's visibility, so a group that scrolls away
 * comes back collapsed.
 */
package rw.afrikastream.afrikastream.fragments.bundles.integrated_bundles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.models.IntegratedPlan

class IntegratedBundlesAdapter(
    context: Context,
    private val plans: ArrayList<IntegratedPlan>,
    private val listener: integratedPlanClickListener
) : RecyclerView.Adapter<IntegratedBundlesAdapter.ViewHolder>() {
    private val context: Context

    init {
        this.context = context.applicationContext
    }


    override fun getItemCount(): Int {
        return plans.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]
        holder.planName.text = plan.title
        // This reset has to come first, because a recycled holder may still be expanded and
        // showing another group's plans.
        holder.toggleIcon.setImageResource(R.drawable.ic_group_expand_00)
        holder.toggleGroup.visibility = View.GONE
        holder.bundlesList.adapter = null
        // A new layout manager is set on each bind, and nested scrolling is turned off for the
        // inner list.
        holder.bundlesList.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        holder.header.setOnClickListener {
            // The group's visibility is the only record of the expanded state: visible means the
            // tap collapses it.
            if (holder.toggleGroup.visibility == View.VISIBLE) {
                holder.toggleIcon.setImageResource(R.drawable.ic_group_expand_00)
                holder.toggleGroup.visibility = View.GONE
            } else {
                holder.toggleIcon.setImageResource(R.drawable.ic_group_collapse_00)
                holder.toggleGroup.visibility = View.VISIBLE
                // A new inner adapter is built on each expansion; if the group's plans are null,
                // the adapter stays null and the expanded area shows no rows.
                holder.bundlesList.adapter = plan.plans?.let { IntegratedBundleItemAdapter(context,it,listener) }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.integrated_bundle_item, parent, false)

        return ViewHolder(view)
    }


    class ViewHolder(ItemView: View) :
        RecyclerView.ViewHolder(ItemView) {
        val header: ConstraintLayout = itemView.findViewById(R.id.header)
        val planName: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv)
        val toggleGroup: Group = itemView.findViewById(R.id.toggle_group)
        val toggleIcon: ImageView = itemView.findViewById(R.id.toggle_ic)
        val bundlesList: RecyclerView = itemView.findViewById(R.id.bundles_list)
    }

    /**
     * Passed down to both adapters, this callback receives the single PaymentPlan tapped in an
     * inner row, never the IntegratedPlan group.
     */
    interface integratedPlanClickListener {
        fun onIntegratedPlanClick(plan: PaymentPlan)
    }
}
