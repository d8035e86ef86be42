/*
 * Binds one bundle row: its description, commission amount, the currency stored in the Paper
 * "wallet" book, and a radio button that shows the item's isSelected flag. Clicking the row
 * toggles single selection across the whole list. It does this through the adapter's
 * clearSelectedItems and then redraws every row, so the other radio buttons update too.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.models.AvailableBundle

class AvailableBundleViewHolder(
    parent: ViewGroup,
    private val adapter: AvailableBundleAdapter,
    listener: AvailableBundleAdapter.AvailableBundleListener
) :
    BaseViewHolder<AvailableBundle>(
        parent,
        R.layout.item_recommend_internet_package,
        { listener.onAvailableBundleClick(it) }) {


    // Each view is looked up once, the first time it is used; these lookups run on the main thread
    // during binding.
    private val btnRadio by threadUnsafeLazy {
        itemView.findViewById<AppCompatRadioButton>(R.id.btn_radio)
    }

    private val tvTitle by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_title)
    }
    private val tvBonus by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_bonus)
    }

    private val tvPlanValidity by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_plan_validity)
    }

    private val tvCommission by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_commission)
    }
    private val tvCurrency by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_currency)
    }

    override fun onBind(item: AvailableBundle) {
        super.onBind(item)


        tvTitle?.text = item.description
        tvPlanValidity?.gone()

        // If commission is null, the text shown is the word "null".
        tvCommission?.text =
            item.commission?.amount.toString()

        // A missing currency key falls back to an empty string, which leaves the field blank.
        tvCurrency?.text = Paper.book("wallet").read("currency", "").toString()


        // A null flag shows as unchecked.
        btnRadio.isChecked = item.isSelected ?: false


        itemView.setThrottleOnClickListener {

            // Clearing all items first keeps at most one bundle selected; clicking the selected
            // one again leaves none selected.
            // Captured before the clear below would otherwise reset it, so the toggle uses the
            // state before the click.
            val isSelected = item.isSelected
            adapter.clearSelectedItems()
            // Example: if A is selected and B is clicked, B's captured flag is not true, so B
            // becomes true and A's flag was already cleared.
            btnRadio.isChecked = (isSelected == true).not()

            item.isSelected = (isSelected == true).not()

            // The flags are changed inside the same objects the list already holds, so a diff
            // would find no change. A full rebind is needed to uncheck the other rows.
            adapter.notifyDataSetChanged()

        }
    }

}
