/*
 * Binds one voice plan row: description, fixed commission, the currency read from the "wallet"
 * Paper book (empty when absent), and a radio button that mirrors the plan's isSelected flag.
 * Tapping a row clears every selection in the adapter, then selects the tapped plan unless it was
 * already selected. Tapping the selected row therefore leaves nothing selected, and
 * getSelectedItem returns null.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.VoicePlan

class VoicePlanViewHolder(
    parent: ViewGroup,
    private val adapter: VoicePlanAdapter,
    listener: VoicePlanAdapter.VoicePlanListener
) : BaseViewHolder<VoicePlan>(
    parent,
    R.layout.item_recommend_voice_package,
    listener::onVoicePlanClick
) {
    /**
     * btn_radio must exist in the layout; the nullable text views below tolerate missing ids
     * through safe calls.
     */
    private val btnRadio: AppCompatRadioButton by threadUnsafeLazy { itemView.findViewById(R.id.btn_radio) }
    private val tvTitle: AppCompatTextView? by threadUnsafeLazy { itemView.findViewById(R.id.tv_title) }
    private val tvBonus: AppCompatTextView? by threadUnsafeLazy { itemView.findViewById(R.id.tv_bonus) }
    private val tvPlanValidity: AppCompatTextView? by threadUnsafeLazy { itemView.findViewById(R.id.tv_plan_validity) }
    private val tvCommission: AppCompatTextView? by threadUnsafeLazy { itemView.findViewById(R.id.tv_commission) }
    private val tvCurrency: AppCompatTextView? by threadUnsafeLazy { itemView.findViewById(R.id.tv_currency) }

    override fun onBind(item: VoicePlan) {
        super.onBind(item)

        tvTitle?.apply {
            text = item.description
        }

        tvCommission?.apply {
            text = "${item.fixed_commission}"
        }

        tvCurrency?.apply {
            text = "${Paper.book("wallet").read("currency", "")}"
        }

        btnRadio.isChecked = item.isSelected == true

        itemView.setThrottleOnClickListener {

            /* Uncheck previous checked */
            val wasSelected = item.isSelected == true
            // wasSelected is read first because this call resets every plan's flag, this one
            // included.
            adapter.clearSelectedItems()

            if (wasSelected) {
                btnRadio.isChecked = false
                item.isSelected = false
            } else {
                btnRadio.isChecked = true
                item.isSelected = true
            }

            // Redraws every row, so radio buttons on other rows whose flags were just cleared are
            // unchecked on screen.
            adapter.notifyDataSetChanged()
        }
    }
}
