/*
 * Binds the parts every chat message row shares before any row-specific content: an optional date
 * header, a time label and the sender's avatar. Adapters call the five-argument onBind. It ends by
 * calling the single-argument onBind that subclasses override, so subclass code runs after these
 * shared views are set. Subclasses may also override updateUploadProgress to show upload progress.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments
import rw.afrikastream.afrikastream.util.GlideApp

abstract class MessageBaseViewHolder(parent: ViewGroup,
                                     @LayoutRes layoutRes: Int,
                                     onClick: ((MessageWithAttachments) -> Unit)? = null)
    : BaseViewHolder<MessageWithAttachments>(parent, layoutRes, onClick) {

    /**
     * The caller supplies the date string ready-made. Only the time is worked out here, from the
     * message's createdAt.
     */
    open fun onBind(item: MessageWithAttachments, showAvatar: Boolean, showDate: Boolean, showTime: Boolean, date: String) {

        val tvDate = itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_date)
        tvDate.visibility = if (showDate) View.VISIBLE else View.GONE
        tvDate.text = date

        val tvTime = itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_time)
        tvTime.visibility = if (showTime) View.VISIBLE else View.GONE

        val time = DateUtils.convertTimeForChat(tvDate.context, item.messageEntity.createdAt)

        tvTime.text = time

        val ivUserAvatar = itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_user_avatar)

        if (showAvatar) {
            val url = item.roomMember?.user?.photoThumb
            // The avatar view is null-checked because some row layouts may not contain it; with no
            // photo URL, the placeholder is shown.
            ivUserAvatar?.let { avatar ->
                GlideApp.with(itemView.context)
                    .load(url)
                    .placeholder(R.drawable.user)
                    .circleCrop().into(avatar)
                avatar.visible()
            }
        } else {
            // The avatar is hidden without loading anything, so an image left over from a recycled
            // row stays on the view but is not shown.
            ivUserAvatar?.let { avatar ->
                avatar.invisible()
            }
        }

        onBind(item)
    }

    /**
     * Does nothing by default, so row types without an upload indicator ignore progress updates.
     */
    open fun updateUploadProgress(progress: Int) {

    }
}
