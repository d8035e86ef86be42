/*
 * Shows another user's videos as OtherProfileVideoViewHolder rows. Entities are diffed by id for
 * identity and by equality for content, and taps go to the listener passed to the constructor.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class OtherProfileVideoAdapter(private val listener: OtherProfileVideoListener) : BaseListAdapter<UserVideoEntity>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserVideoEntity>() {
            // Two entities with the same id are one row, so a changed entity rebinds its row
            // rather than replacing it.
            override fun areItemsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideoEntity> =
        OtherProfileVideoViewHolder(parent, listener)

    interface OtherProfileVideoListener {
        fun onFeaturedItemClick(userVideo: UserVideoEntity)
    }
}
