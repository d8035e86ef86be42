/*
 * Shows a row of UserVideoEntity items as ViralVideoViewHolder rows, diffed by id and then by
 * equality. The listener is fixed at construction, so no row is built without one.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ViralVideosRowAdapter(private val listener: ViralVideoListener) : BaseListAdapter<UserVideoEntity>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserVideoEntity>() {
            // Matching by id lets a changed entity rebind its row instead of being removed and
            // reinserted.
            override fun areItemsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideoEntity> =
        ViralVideoViewHolder(parent, listener)

    interface ViralVideoListener {
        fun onFeaturedItemClick(userVideo: UserVideoEntity)
    }
}
