/*
 * Binds one comment or comment-mention notification to a row: the sender's avatar and nickname, a
 * relative time, a line joining the action text with the highlighted comment, and a rounded
 * preview of the video's first thumbnail. Row views are looked up lazily on first use. Avatar taps
 * go to the adapter's listener, and the base holder receives the listener's item callback for row
 * taps.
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
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.util.GlideApp

class NotificationsCommentedViewHolder(
  parent: ViewGroup,
  private val listener: NotificationsAdapter.NotificationListener
) : BaseViewHolder<Notification>(parent, R.layout.biso_item_notification_commented, listener::onItemClick) {
  /**
   * Each view is found once, on first access during binding, then reused for later rebinds of this
   * holder.
   */
  private val civAvatar: AppCompatImageView by threadUnsafeLazy {
    itemView.findViewById(R.id.civ_avatar)
  }
  private val tvTitle: AppCompatTextView by threadUnsafeLazy {
    itemView.findViewById(R.id.tv_title)
  }
  private val tvTime: AppCompatTextView by threadUnsafeLazy {
    itemView.findViewById(R.id.tv_time)
  }
  private val tvComment: AppCompatTextView by threadUnsafeLazy {
    itemView.findViewById(R.id.tv_comment)
  }
  private val ivPreview: AppCompatImageView by threadUnsafeLazy {
    itemView.findViewById(R.id.iv_preview)
  }

  /**
   * Both style fields resolve to the dark user style under a dark theme and to the light user
   * style otherwise.
   */
  private val bisoNotificationUserStyle = if (AppThemeUtility.isDarkTheme()) R.style.BisoNotificationUserDarkStyle else R.style.BisoNotificationUserStyle
  private val bisoNotificationTitleStyle = if (!AppThemeUtility.isDarkTheme()) R.style.BisoNotificationUserStyle else R.style.BisoNotificationUserDarkStyle

  override fun onBind(item: Notification) {
    super.onBind(item)

    // user avatar
    GlideApp.with(civAvatar).load(item.user?.tnnUser?.userPhotoThumb)
      .circleCrop()
      .placeholder(R.drawable.ic_biso_avatar_placeholder)
      .error(R.drawable.ic_biso_avatar_placeholder)
      .into(civAvatar)
    // The throttled listener is registered again on each bind, so it reports the item currently
    // shown.
    civAvatar.setThrottleOnClickListener {
      listener.onAvatarClick(item)
    }

    // user name
    var userNickName = item.user?.tnnUser?.nickName ?: ""
    // mention user nickName
    var mentionNickName = item.video?.user?.tnnUser?.nickName ?: ""
    // Only a non-blank nickname gets the at sign, so "ana" becomes "@ana", while a missing
    // nickname stays empty.
    if(mentionNickName.isNotBlank())
      mentionNickName = "@$mentionNickName"

    // Types other than comment and mentionComment give an empty title, so the comment line then
    // starts with a space.
    var title = when (item.type) {
      "comment" -> itemView.context.getString(R.string.notification_commented)
      "mentionComment" -> itemView.context.getString(R.string.notification_mention_comment, mentionNickName)
      else -> ""

    }
    // The title view shows just the sender's nickname, and the action text chosen above goes into
    // the comment line instead.
    tvTitle.text = userNickName

    // time
    val time = DateUtils.getFormattedFeedTime(itemView.context, item.unixUpdatedAt * 1000, System.currentTimeMillis())
    // The timestamp is in seconds, hence the multiply by 1000 above; zero means no time, so the
    // view is hidden even though its text is still set.
    if (item.unixUpdatedAt == 0L) {
      tvTime.gone()
    } else {
      tvTime.visible()
    }
    tvTime.text = time

    // comment
    val comment = "$title ${Utils.formatHighlight(tvComment.context,
      item.comment?.comment ?: "", R.style.BisoTextStyleHighlightYellow)}"
    tvComment.text = comment

    // cover
    val cornerRadius = 4F.toPx()
    // The preview is cleared on rebind and loads only when a first thumbnail exists and is
    // non-blank.
    Glide.with(ivPreview).clear(ivPreview)
    item.comment?.video?.thumbnails?.getOrNull(0)?.let { url ->
      if (url.isNotBlank()) {
        // Thumbnails are center-cropped first and then given 4 dp corners, converted to pixels
        // above.
        val multi = MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))
        Glide.with(ivPreview).load(url).apply(RequestOptions.bitmapTransform(multi)).into(ivPreview)
      }
    }
  }
}
