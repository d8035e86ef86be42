/*
 * Binds one "started following" notification row. It loads the follower's thumbnail as a circle,
 * with a placeholder while loading and on failure. Avatar taps go to the listener's onAvatarClick,
 * and whole-row taps reach onItemClick through the base holder. The row shows the nickname above a
 * line that joins the follow text with a relative time. The views are looked up lazily on first
 * access and then reused across binds, so each onBind rewrites every view it touches.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.util.GlideApp

class NotificationsFollowedViewHolder(parent: ViewGroup, private val listener: NotificationsAdapter.NotificationListener) : BaseViewHolder<Notification>(parent, R.layout.biso_item_notification_followed, listener::onItemClick) {
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.civ_avatar) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_title) }
    private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_time) }

    private val bisoNotificationUserStyle = if (AppThemeUtility.isDarkTheme()) {
        R.style.BisoNotificationUserDarkStyle
    } else {
        R.style.BisoNotificationUserStyle
    }
    private val bisoNotificationTitleStyle = if (!AppThemeUtility.isDarkTheme()) {
        R.style.BisoNotificationUserStyle
    } else {
        R.style.BisoNotificationUserDarkStyle
    }

    override fun onBind(item: Notification) {
        super.onBind(item)
        GlideApp.with(civAvatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(civAvatar)
        // A new listener is set on each bind, so a recycled holder reports the item it currently
        // shows.
        civAvatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }
        // A missing user, tnnUser or nickname leaves the name empty rather than showing the text
        // "null".
        val name = item.user?.tnnUser?.nickName ?: ""
        val title = itemView.context.getString(R.string.notification_started_following)
        tvTitle.text = name
        // unixUpdatedAt holds seconds and is multiplied by 1000 for a millisecond time compared
        // against now, so 60 becomes 60000.
        tvTime.text = "$title ${DateUtils.getFormattedFeedTime(itemView.context, item.unixUpdatedAt*1000, System.currentTimeMillis())}"
        // A zero timestamp hides the whole line, including the follow text, even though the text
        // was already set.
        if (item.unixUpdatedAt == 0L) {
            tvTime.gone()
        } else {
            tvTime.visible()
        }
    }
}
