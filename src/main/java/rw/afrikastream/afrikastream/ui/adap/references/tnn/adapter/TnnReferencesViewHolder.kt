/*
 * Binds one AppReferral into a row of a references list, showing its number, status, formatted
 * creation date and a reminder area. The reminder area has three states, chosen by the item's
 * loading and remind flags. Tapping a remindable row marks the item as loading, switches the row
 * to a progress bar at once and passes the item to onRappelClick. Whole-row clicks are routed by
 * the base holder to onTnnReferencesClick.
 */
package rw.afrikastream.afrikastream.ui.adap.references.tnn.adapter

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

class TnnReferencesViewHolder(
    parent: ViewGroup,
    private val listener: TnnReferencesAdapter.TnnReferencesListener
) : BaseViewHolder<AppReferral>(parent, R.layout.item_my_references, listener::onTnnReferencesClick) {

    /**
     * Each view is found on first access and then reused on every later bind of this holder.
     */
    private val tvNumber by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_number) }
    private val tvStatus by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_status)}
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date)}
    private val tvRappel by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_rappel)}
    private val ivRappel by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_rappel)}
    private val llRappel by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_rappel)}
    private val progressBar by threadUnsafeLazy { itemView.findViewById<MaterialProgressBar>(R.id.progress_bar)}
    private val rootLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout)}


    override fun onBind(item: AppReferral) {
        super.onBind(item)

        tvNumber.text = item.target_number
        tvStatus.text = item.status
        // A null created_at sets the text to null, which clears a date left over from a previously
        // bound item.
        tvDate.text = item.created_at?.let { Utils.ymdThmsTodmyhm(it) }

        // Alternate row background colors
        rootLayout.setBackgroundColor(
            if (adapterPosition % 2 == 0) {
                // Position 0 or 2 gets the even colour; position 1 or 3 gets the odd one.
                itemView.context.toColor(R.color.my_references_row_even_bg)
            } else {
                itemView.context.toColor(R.color.my_references_row_odd_bg)
            }
        )

        // A null loading flag counts as not loading, and a null remind flag counts as not
        // remindable.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()
        } else {
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()
                llRappel.setThrottleOnClickListener {
                    // The flag is stored on the item itself, so rebinding it keeps the progress
                    // bar until something clears loading.
                    item.loading = true
                    tvRappel.gone()
                    ivRappel.gone()
                    progressBar.visible()
                    listener.onRappelClick(item)
                }
            } else {
                tvRappel.gone()
                ivRappel.visible()
                // Holders are recycled, so clearing the listener stops a click handler from an
                // earlier remindable item from firing here.
                llRappel.setOnClickListener(null)
            }
            // Hidden in both non-loading cases so a recycled holder that showed the bar does not
            // keep it.
            progressBar.gone()
        }
    }
}
