/*
 * Binds one report status to a row of the report-type list, showing its title and passing row
 * clicks on to the adapter's listener.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.report.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ReportPostStatusViewHolder(
    parent: ViewGroup,
    private val listener: ReportPostStatusAdapter.ReportPostStatusListener
) : BaseViewHolder<ReportStatus>(parent, R.layout.biso_item_report_type, {
    /**
     * The base holder invokes this lambda on click and it forwards the received value to the
     * listener unchanged.
     */
    listener.onItemClick(it)
}) {

    // The lookup runs once, on first access, and the view is then cached for later binds.
    private val tv_report_type by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_report_type) }
    private val iv_check by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_check) }

    override fun onBind(item: ReportStatus) {
        super.onBind(item)

        tv_report_type.text = item.title
    }
}
