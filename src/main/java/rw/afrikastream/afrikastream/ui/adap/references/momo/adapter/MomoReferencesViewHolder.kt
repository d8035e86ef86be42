/*
 * Binds one MomoHistory row, showing its target number, status and reformatted creation date, and
 * shading the row by position parity. The reminder area has three states: a loading item shows
 * only the progress bar, a remindable item shows the reminder text with a throttled click handler,
 * and any other item shows the icon with no click handler. Tapping the reminder marks the item as
 * loading before calling the listener, so a rebind keeps the spinner until loading is set back.
 */
package rw.afrikastream.afrikastream.ui.adap.references.momo.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.MomoHistory

/**
 * Row clicks reach listener::onMomoHistoryClick through BaseViewHolder, and the same listener
 * receives reminder clicks.
 */
class MomoReferencesViewHolder(
    parent: ViewGroup,
    private val listener: MomoReferencesAdapter.MomoHistoryListener
) : BaseViewHolder<MomoHistory>(parent, R.layout.item_my_references, listener::onMomoHistoryClick) {

    private val tvNumber by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_number) }
    private val tvStatus by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_status) }
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val tvRappel by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_rappel) }
    private val ivRappel by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_rappel) }
    private val llRappel by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_rappel) }
    private val progressBar by threadUnsafeLazy { itemView.findViewById<MaterialProgressBar>(R.id.progress_bar) }
    private val rootLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout) }

    override fun onBind(item: MomoHistory) {
        super.onBind(item)

        tvNumber.text = item.target_number
        tvStatus.text = item.status
        // A null created_at sets the text to null, which clears any date left over from a recycled
        // row.
        tvDate.text = item.created_at?.let { Utils.ymdThmsTodmyhm(it) }

        // Alternating row backgrounds by position parity.
        val rowBgRes = if (adapterPosition % 2 == 0) R.color.my_references_row_even_bg
                       else R.color.my_references_row_odd_bg
        rootLayout.setBackgroundColor(itemView.context.toColor(rowBgRes))

        // Only true counts here, so a null loading or remind behaves like false.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()
        } else {
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()
                // The click handler is set again on each bind because views are recycled, and the
                // else branch clears it.
                llRappel.setThrottleOnClickListener {
                    // Changing the item itself, not just the views, makes any later rebind take
                    // the loading branch.
                    item.loading = true
                    tvRappel.gone()
                    ivRappel.gone()
                    progressBar.visible()
                    listener.onRappelClick(item)
                }
            } else {
                tvRappel.gone()
                ivRappel.visible()
                llRappel.setOnClickListener(null)
            }
            // Hiding the progress bar here covers a recycled view that last showed a loading item.
            progressBar.gone()
        }
    }
}
