package rw.afrikastream.afrikastream.bisonabiso.ui.post.report.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ReportPostStatusAdapter : BaseListAdapter<ReportStatus>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReportStatus>() {
            override fun areItemsTheSame(oldItem: ReportStatus, newItem: ReportStatus) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: ReportStatus, newItem: ReportStatus) = oldItem == newItem
        }
    }

    private lateinit var listener: ReportPostStatusListener

    fun setListener(listener: ReportPostStatusListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportStatus> =
        ReportPostStatusViewHolder(parent, listener)

    interface ReportPostStatusListener {
        fun onItemClick(reportStatus: ReportStatus)
    }
}
