/*
 * Shows the payment plans of one integrated bundle as rows with name, standard time and price, and
 * passes a tapped plan to the listener declared by IntegratedBundlesAdapter. The outer adapter
 * creates one of these for each group it expands, over that group's plan list.
 */
package rw.afrikastream.afrikastream.fragments.bundles.integrated_bundles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.PaymentPlan

class IntegratedBundleItemAdapter(
    context: Context,
    private val plans: ArrayList <PaymentPlan>,
    private val listener: IntegratedBundlesAdapter.integratedPlanClickListener
) : RecyclerView.Adapter<IntegratedBundleItemAdapter.ViewHolder>() {
    /**
     * Keeps the application context instead of the one passed in, so the adapter holds no
     * reference to an activity.
     */
    private val context: Context

    init {
        this.context = context.applicationContext
    }


    override fun getItemCount(): Int {
        return plans.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]
        holder.planName?.text = plan.name
        holder.planDesc?.text = plan.standard_time
        // The price is the amount and currency joined by a space, for example amount 500 and
        // currency USD give "500 USD".
        holder.planPrice?.text = "${plan.amount} ${plan.currency}"
        // The click listener is set again on every bind, so a recycled row always reports the plan
        // now at its position.
        holder.itemView.setOnClickListener {
            listener.onIntegratedPlanClick(plan)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_integrated_subscription, parent, false)

        return ViewHolder(view)
    }


    class ViewHolder(ItemView: View) :
        RecyclerView.ViewHolder(ItemView) {

        /**
         * The views are looked up once, when the holder is created, and reused on every bind.
         */
        val planName: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv)
        val planDesc: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_desc_tv)
        val planPrice: TextView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv)
    }
}
