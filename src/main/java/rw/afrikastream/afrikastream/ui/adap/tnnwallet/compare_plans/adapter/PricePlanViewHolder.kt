/*
 * Shows one price plan as a row with a radio button and handles taps that pick or unpick it. Views
 * are looked up lazily on first use. A tap clears every plan's flag through the adapter, sets the
 * tapped one if needed, then redraws the whole list so the radio button on any other row unchecks.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans.adapter

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView

import io.paperdb.Paper

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.PricePlan

class PricePlanViewHolder(
    parent: ViewGroup,
    private val adapter: PricePlanAdapter,
    listener: PricePlanAdapter.PricePlanListener
) :
    BaseViewHolder<PricePlan>(parent, R.layout.item_price_plan, listener::onPricePlanClick) {

    private val btnRadio by threadUnsafeLazy { itemView.findViewById<AppCompatRadioButton>(R.id.btn_radio) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_title) }
    private val tvBonus by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_bonus) }
    private val tvPlanValidity by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_plan_validity) }
    private val tvCommission by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_commission) }
    private val tvCurrency by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_currency) }

    override fun onBind(item: PricePlan) {
        super.onBind(item)
        tvTitle?.text = item.name
        tvPlanValidity?.text = item.validity
        btnRadio.isChecked = item.isSelected == true
        tvCommission?.text = item.commission?.amount.toString()
        // Read from the "wallet" Paper book on every bind, falling back to an empty string when
        // the key is absent.
        tvCurrency?.text = Paper.book("wallet").read("currency", "").toString()

        // Toggles this plan's selection; at most one plan is selected at a time
        itemView.setThrottleOnClickListener {
            // Captured before clearing, because clearSelectedItems resets this item as well;
            // tapping an already selected plan thus leaves none selected.
            val wasSelected = item.isSelected == true
            adapter.clearSelectedItems()

            if (wasSelected) {
                btnRadio.isChecked = false
                item.isSelected = false
            } else {
                btnRadio.isChecked = true
                item.isSelected = true
            }

            // Rebinds every row, since the previously selected row may be anywhere in the list and
            // the flags changed in place without submitting a new list.
            adapter.notifyDataSetChanged()
        }
    }
}
