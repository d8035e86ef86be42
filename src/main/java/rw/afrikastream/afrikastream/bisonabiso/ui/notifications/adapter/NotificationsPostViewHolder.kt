/*
 * Binds notification rows that point to a video: reports, likes, new posts, mentions and reposts.
 * For "report" items, the avatar and name come from the current user, and the preview comes from
 * the report's video. For every other type, they come from the notification's own user and video.
 * The title text is chosen by type, placed before a relative time, and a rounded, center-cropped
 * thumbnail fills the preview. Views are looked up lazily and reused, so every bind sets or clears
 * each image it uses.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.util.GlideApp

class NotificationsPostViewHolder(parent: ViewGroup,
                                  private val listener: NotificationsAdapter.NotificationListener,
                                  private val userEntity: UserEntity?) : BaseViewHolder<Notification>(parent, R.layout.biso_item_notification_added, listener::onItemClick) {
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.civ_avatar) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_title) }
    private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_time) }
    private val ivPreview by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_preview) }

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
        // The type is compared exactly, so any other case or spelling takes the non-report branch.
        val isReport = item.type == "report"
        GlideApp.with(civAvatar)
            .load(if (isReport) user?.photo else item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(civAvatar)
        civAvatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }
        val description = item.report?.description ?: ""
        // Either branch falls back to an empty name when its source or field is null.
        val name = if (isReport) user?.full_name ?: "" else item.user?.tnnUser?.nickName ?: ""
        // An unmatched type gives an empty title, leaving only the time after a leading space.
        val title = when (item.type) {
            "report" -> itemView.context.getString(R.string.notification_report, description)
            "like" -> itemView.context.getString(R.string.notification_liked_your_post)
            "post" -> itemView.context.getString(R.string.notification_added_new_post)
            "mentionVideo" -> itemView.context.getString(R.string.notification_mention_video)
            "repost_video" -> itemView.context.getString(R.string.notification_repost_video)
            else -> ""
        }
        tvTitle.text = name
        val time = DateUtils.getFormattedFeedTime(itemView.context, item.unixUpdatedAt*1000, System.currentTimeMillis())
        // A zero timestamp hides the title line together with the time, since both share tvTime.
        if (item.unixUpdatedAt == 0L) {
            tvTime.gone()
        } else {
            tvTime.visible()
        }
        tvTime.text = "$title $time"

        val radius = 4f.toPx()

        // Reports take their thumbnail from the attached report's video, not from the
        // notification's own video.
        val video = if (isReport) {
            item.report?.video
        } else {
            item.video
        }
        // getOrNull(0) yields null for a null or empty thumbnail list, which then falls to the
        // clearing branch.
        val thumb = video?.thumbnails?.getOrNull(0)

        // With no usable thumbnail the preview is cleared, so a recycled view does not keep the
        // image from its previous item.
        if (!thumb.isNullOrBlank()) {
            // CenterCrop runs first, so the corners are rounded on the cropped image that fills
            // the view.
            val multiTransformation = MultiTransformation(CenterCrop(), RoundedCorners(radius))

            Glide.with(ivPreview)
                .load(thumb)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(ivPreview)
        } else {
            // Clearing also cancels any load still pending for this view, so a late result cannot
            // overwrite the empty state.
            Glide.with(ivPreview).clear(ivPreview)
            ivPreview.setImageDrawable(null)
        }
    }

    /**
     * User.get() is evaluated once when the holder is constructed, before any onBind, so every
     * bind reuses that value.
     */
    val user: User? = User.get()
}
