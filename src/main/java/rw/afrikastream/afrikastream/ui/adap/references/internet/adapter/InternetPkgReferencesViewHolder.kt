/*
 * Fills one row of the reference history list from an InternetPkgHistory item with its target
 * number, status and formatted date, on a background colour that alternates by position. The
 * item's loading and remind flags choose what the reminder area shows: a progress spinner, a
 * tappable reminder text, or an icon. Tapping the reminder marks the item as loading, shows the
 * spinner at once and passes the item to listener.onRappelClick.
 */
package rw.afrikastream.afrikastream.ui.adap.references.internet.adapter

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
import rw.afrikastream.afrikastream.models.InternetPkgHistory

/**
 * The listener plays two roles: its onInternetPkgHistoryClick reference goes to the base class,
 * and onRappelClick is called from the reminder tap in onBind.
 */
class InternetPkgReferencesViewHolder(
    parent: ViewGroup,
    internal val listener: InternetPkgReferencesAdapter.InternetPkgHistoryListener
) : BaseViewHolder<InternetPkgHistory>(
    parent,
    R.layout.item_my_references,
    listener::onInternetPkgHistoryClick
) {

    /**
     * Each view is looked up from itemView on first access and reused on later binds of this
     * holder.
     */
    private val tvNumber: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_number) }
    private val tvStatus: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_status) }
    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_date) }
    internal val tvRappel: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_rappel) }
    internal val ivRappel: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById(R.id.iv_rappel)
    }
    private val llRappel: LinearLayout by threadUnsafeLazy { itemView.findViewById(R.id.ll_rappel) }
    internal val progressBar: MaterialProgressBar by threadUnsafeLazy {
        itemView.findViewById(R.id.progress_bar)
    }
    private val rootLayout: LinearLayout by threadUnsafeLazy {
        itemView.findViewById(R.id.root_layout)
    }

    override fun onBind(item: InternetPkgHistory) {
        super.onBind(item)

        tvNumber.text = item.target_number
        tvStatus.text = item.status
        // A null created_at sets the date text to null, which clears any date left from an earlier
        // binding.
        tvDate.text = item.created_at?.run { Utils.ymdThmsTodmyhm(this) }
        // Even positions such as 0 and 2 get the even colour, and odd positions such as 1 and 3
        // get the odd colour.
        rootLayout.setBackgroundColor(
            toColor(
                context = itemView.context,
                id = if (adapterPosition % 2 == 0) R.color.my_references_row_even_bg else R.color.my_references_row_odd_bg
            )
        )

        // Loading takes precedence over remind, so while a reminder request is pending only the
        // spinner shows.
        if (item.loading == true) {
            tvRappel.gone()
            ivRappel.gone()
            progressBar.visible()
        } else {
            if (item.remind == true) {
                tvRappel.visible()
                ivRappel.gone()
                // The click handler is set only in the remind branch; rows without remind clear it
                // so a recycled holder does not react to taps on this area.
                llRappel.setThrottleOnClickListener {
                    // The loading flag is set on the item itself, so a later rebind of the same
                    // item shows the spinner instead of the reminder text.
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

            // Hides a spinner that an earlier binding of this recycled holder may have left
            // visible.
            progressBar.gone()
        }
    }
}
