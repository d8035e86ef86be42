/*
 * Binds one international package history entry into a list row with its target number, status and
 * formatted creation date, and alternates the row background by position. The reminder area has
 * three states, set from the item's loading and remind flags: a progress bar while loading,
 * tappable text when a reminder is allowed, or an icon otherwise. Tapping the text marks the item
 * as loading, shows the progress bar and hands the item to the listener's onRappelClick.
 */
package rw.afrikastream.afrikastream.ui.adap.references.international.adapter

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
import rw.afrikastream.afrikastream.models.InternationalPkgHistory

/**
 * The listener's onInternationalPkgHistoryClick is passed to BaseViewHolder as its click callback.
 */
class InternationalPkgReferencesViewHolder(
    parent: ViewGroup,
    internal val listener: InternationalPkgReferencesAdapter.InternationalPkgHistoryListener
) : BaseViewHolder<InternationalPkgHistory>(parent, R.layout.item_my_references, listener::onInternationalPkgHistoryClick) {

    /**
     * Each view is looked up on first access and then reused for every later bind of this holder.
     */
    private val tvNumber by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_number) }
    private val tvStatus by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_status) }
    private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    internal val tvRappel by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_rappel) }
    internal val ivRappel by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_rappel) }
    private val llRappel by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_rappel) }
    internal val progressBar by threadUnsafeLazy { itemView.findViewById<MaterialProgressBar>(R.id.progress_bar) }
    private val rootLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout) }

    override fun onBind(item: InternationalPkgHistory) {
        super.onBind(item)
        tvNumber.text = item.target_number
        tvStatus.text = item.status
        tvDate.text = item.created_at?.let { Utils.ymdThmsTodmyhm(it) }
        // Even positions get the even colour and odd positions the odd colour; for example,
        // position 3 gives 3 % 2 = 1, the odd background.
        rootLayout.setBackgroundColor(if (adapterPosition % 2 == 0) itemView.context.toColor(R.color.my_references_row_even_bg) else itemView.context.toColor(R.color.my_references_row_odd_bg))
        // Drops any listener left from an earlier item on this recycled holder, so only the remind
        // branch below sets one.
        llRappel.setOnClickListener(null)
        // The flags are nullable, and null is treated the same as false.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()

        } else {
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()

                // Show the progress indicator while the reminder request is running
                llRappel.setThrottleOnClickListener {
                    // Keeping the flag on the item means a later rebind of this row shows the
                    // progress state, not the reminder text.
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
            // Hides a progress bar left visible by an earlier loading item.
            progressBar.gone()
        }
    }

}
