/*
 * Binds one AppReferral into a row of the references list: target number, status, formatted
 * creation date and a background that alternates by position. A reminder area has three states,
 * chosen from the item's nullable loading and remind flags: spinner, tappable reminder text, or
 * icon. Tapping the reminder sets loading on the item, switches to the spinner and hands the item
 * to the listener's onRappelClick.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references.adapter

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
import rw.afrikastream.afrikastream.models.AppReferral

/**
 * Passes the item_my_references layout and listener::onReferenceClick to BaseViewHolder.
 */
class BeninAppReferencesViewHolder(parent: ViewGroup,
                                   private val listener: BeninAppReferencesAdapter.BeninAppReferencesListener) :
        BaseViewHolder<AppReferral>(parent, R.layout.item_my_references, listener::onReferenceClick) {

    /**
     * Each view is looked up once per holder and reused on every rebind of a recycled holder.
     */
    private val tvNumber: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_number) }
    private val tvStatus: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_status) }
    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    internal val tvRappel: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_rappel) }
    internal val ivRappel: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_rappel) }
    private val llRappel: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_rappel) }
    internal val progressBar: MaterialProgressBar by threadUnsafeLazy { itemView.findViewById<MaterialProgressBar>(R.id.progress_bar) }
    private val rootLayout: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout) }

    override fun onBind(item: AppReferral) {
        super.onBind(item)
        tvNumber.text = item.target_number
        tvStatus.text = item.status
        // A null created_at leaves the date text null.
        tvDate.text = item.created_at?.let { Utils.ymdThmsTodmyhm(it) }

        // Alternate row background colours
        val color = if (adapterPosition % 2 == 0)
            // For example, position 0 gets the even colour and position 1 gets the odd one.
            R.color.my_references_row_even_bg
        else
            R.color.my_references_row_odd_bg

        rootLayout.setBackgroundColor(itemView.context.toColor(color))

        // Loading wins over remind, and a null flag counts as false.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()
        } else {
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()

                llRappel.setThrottleOnClickListener {
                    // The flag is kept on the item, so a rebind shows the spinner until the flag
                    // changes.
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
            // Both non-loading branches end with the spinner hidden.
            progressBar.gone()
        }
    }
}
