/*
 * Binds one Invitation into a row of the references list: number, status and date text, a striped
 * background, and a reminder area that shows one of three states. The states are a spinner while
 * the item is loading, tappable remind text when it may be reminded, or an icon otherwise. Row
 * taps go to the listener's onMyReferencesClick through the base holder. Taps on the remind text
 * go to onRappelClick after the row switches to the loading state.
 */
package rw.afrikastream.afrikastream.ui.adap.references.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.Invitation
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyReferencesViewHolder(parent: ViewGroup, private val listener: MyReferencesAdapter.MyReferencesListener) :
    BaseViewHolder<Invitation>(parent, R.layout.item_my_references, listener::onMyReferencesClick) {

    private val tvNumber by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_number) }
    private val tvStatus by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_status) }
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }

    private val tvRappel by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_rappel) }
    private val ivRappel by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_rappel) }
    private val llRappel by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_rappel) }

    private val progressBar by threadUnsafeLazy { itemView.findViewById<MaterialProgressBar>(R.id.progress_bar) }
    private val rootLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout) }

    override fun onBind(item: Invitation) {
        super.onBind(item)
        tvNumber.text = item.to_number
        tvStatus.text = item.status
        tvDate.text = item.date

        // Alternate row background by position
        rootLayout.setBackgroundColor((if (adapterPosition % 2 == 0) itemView.context.toColor(R.color.my_references_row_even_bg) else itemView.context.toColor(R.color.my_references_row_odd_bg)))

        // Holders are recycled between rows, so a handler left over from an earlier remindable
        // item would otherwise fire for whatever item this row now shows.
        llRappel.setOnClickListener(null)
        // Both flags are compared with true, so null counts as false; for example, loading null
        // with remind true shows the tappable remind text.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()
        } else {
            // With loading false and remind false, only the icon is shown and the area has no
            // click handler.
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()

                // The listener is cleared above on every bind and only this branch sets it; the
                // click sets loading first so a rebind during the request
                // keeps showing the spinner instead of the remind text.
                llRappel.setThrottleOnClickListener {
                    item.loading = true
                    tvRappel.gone()
                    ivRappel.gone()
                    progressBar.visible()
                    listener.onRappelClick(item)
                }
            } else {
                tvRappel.gone()
                ivRappel.visible()
            }
            // Hidden in both non-loading branches so a recycled row that last showed a spinner
            // stops showing it.
            progressBar.gone()
        }
    }
}
