/*
 * Binds one ActivitiesSummary into a wallet activity row, filling the name, count and amount text
 * and shading the row background by its list position. Each view is found on first access through
 * threadUnsafeLazy and then reused on every later bind of the same holder.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.ActivitiesSummary
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ActivitiesSummaryViewHolder(parent: ViewGroup) :
    BaseViewHolder<ActivitiesSummary>(parent, R.layout.item_wallet_activity_summary) {

    private val tvName by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_name)
    }

    private val tvCount by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_count)
    }

    private val tvAmount by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_amount)
    }

    private val rootLayout by threadUnsafeLazy {
        itemView.findViewById<LinearLayout>(R.id.root_layout)
    }

    override fun onBind(item: ActivitiesSummary) {
        super.onBind(item)
        tvName.text = item.name
        tvCount.text = item.count
        // A null amount shows as "0"; 1500 shows as "1500", with no grouping or currency.
        tvAmount.text = (item.amount ?: 0L).toString()

        // Alternate row backgrounds for even and odd positions
        val backgroundColor = if (adapterPosition % 2 == 0) {
            // Position 4 gives 4 % 2 == 0 and takes the even colour, while position 3 takes the
            // odd one, so neighbouring rows differ.
            R.color.tnn_wallet_row_even_bg
        } else {
            R.color.tnn_wallet_row_odd_bg
        }
        rootLayout.setBackgroundColor(itemView.context.toColor(backgroundColor))
    }

}
