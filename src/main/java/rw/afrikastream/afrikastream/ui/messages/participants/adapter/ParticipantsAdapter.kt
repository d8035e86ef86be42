/*
 * Lists room members and turns a change in only their online status into a partial rebind.
 * DIFF_CALLBACK matches rows by roomMember.userId, compares contents by equality and returns
 * ONLINE_STATUS as the payload when onlineStatus differs. onBindViewHolder then calls only
 * updateOnlineStatus on that holder instead of a full bind, which avoids reloading the avatar.
 * listener must be set before the first view holder is created.
 */
package rw.afrikastream.afrikastream.ui.messages.participants.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberWithUserStatus

class ParticipantsAdapter : BaseListAdapter<RoomMemberWithUserStatus>(DIFF_CALLBACK) {

  companion object {
    const val ONLINE_STATUS = "ONLINE_STATUS"

    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RoomMemberWithUserStatus>() {

      override fun areContentsTheSame(
        oldItem : RoomMemberWithUserStatus,
        newItem : RoomMemberWithUserStatus
      ) : Boolean = oldItem == newItem

      // Two entries with the same userId count as the same row even if other fields differ.
      override fun areItemsTheSame(
        oldItem : RoomMemberWithUserStatus,
        newItem : RoomMemberWithUserStatus
      ) : Boolean = oldItem.roomMember.userId == newItem.roomMember.userId

      // DiffUtil asks for a payload only for matching rows whose contents differ; null means a
      // full rebind.
      override fun getChangePayload(
        oldItem : RoomMemberWithUserStatus,
        newItem : RoomMemberWithUserStatus
      ) : Any? =
        if (oldItem.onlineStatus != newItem.onlineStatus) ONLINE_STATUS
        else null
    }
  }

  /**
   * Read in onCreateViewHolder, so reading it before it is assigned throws.
   */
  lateinit var listener : UserListener

  override fun onBindViewHolder(
    holder : BaseViewHolder<RoomMemberWithUserStatus>,
    position : Int,
    payloads : MutableList<Any>
  ) {
    // An empty payload list, or a first payload other than ONLINE_STATUS, falls back to the full
    // bind.
    if (payloads.isEmpty() || payloads[0] != ONLINE_STATUS) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      (holder as? ParticipantsViewHolder)?.apply {
        // If only the online status changed, update just the status indicator
        updateOnlineStatus(getItem(position))
      }
    }
  }

  override fun onCreateViewHolder(parent : ViewGroup, viewType : Int)
    : BaseViewHolder<RoomMemberWithUserStatus> =
    ParticipantsViewHolder(parent, listener)

  /**
   * Row taps go to onItemClick, while taps on the name or avatar go to onAvatarClick.
   */
  interface UserListener {

    fun onAvatarClick(item : RoomMemberWithUserStatus)

    fun onItemClick(item : RoomMemberWithUserStatus)
  }
}
