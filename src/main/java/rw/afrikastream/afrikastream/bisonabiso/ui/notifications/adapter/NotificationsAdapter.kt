/*
 * Renders a list of notifications by choosing a view holder for each notification type string, and
 * lets the list library diff updates by notification id and equality. The click listener and
 * optional current user live on the adapter and go to each holder when it is created.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class NotificationsAdapter : BaseListAdapter<Notification>(DIFF_CALLBACK) {
  interface NotificationListener {
    fun onItemClick(item: Notification)
    fun onAvatarClick(item: Notification)
    fun onFollowClick(item: Notification)
  }

  /**
   * Must be assigned before the list creates its first holder, since every holder receives it at
   * construction.
   */
  lateinit var listener: NotificationListener
  /**
   * Read only when a post-style holder is created, so changing it later does not reach holders
   * that already exist.
   */
  var myUser: UserEntity? = null

  /**
   * A type outside the eight known strings throws; for example "follow" maps to 3, which the
   * creation step turns into the followed holder.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position).type) {
      "post" -> 0
      "like" -> 1
      "comment" -> 2
      "follow" -> 3
      "mentionVideo" -> 4
      "mentionComment" -> 5
      "repost_video" -> 6
      "report" -> 7
      else -> throw IllegalStateException("unknown item view type")
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<Notification> {
    // Codes 0, 1, 4, 6 and 7 share the post holder, 2 and 5 the commented holder, and 3 the
    // followed holder.
    return when (viewType) {
      0 -> NotificationsPostViewHolder(parent, listener,myUser)
      1 -> NotificationsPostViewHolder(parent, listener,myUser)
      2 -> NotificationsCommentedViewHolder(parent, listener)
      3 -> NotificationsFollowedViewHolder(parent, listener)
      4 -> NotificationsPostViewHolder(parent, listener,myUser)
      5 -> NotificationsCommentedViewHolder(parent, listener)
      6 -> NotificationsPostViewHolder(parent, listener,myUser)
      7 -> NotificationsPostViewHolder(parent, listener,myUser)
      else -> throw IllegalStateException("unknown item view type")
    }
  }

  companion object {
    val DIFF_CALLBACK: DiffUtil.ItemCallback<Notification> =
      object : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(
          oldItem: Notification,
          newItem: Notification
        ): Boolean =  oldItem.id == newItem.id

        override fun areContentsTheSame(
          oldItem: Notification,
          newItem: Notification
        ): Boolean = oldItem == newItem
      }
  }
}
