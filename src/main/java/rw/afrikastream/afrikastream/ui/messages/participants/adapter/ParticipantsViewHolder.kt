/*
 * Binds one room member row: it loads the user's thumbnail, shows the full name, wires clicks and
 * shows or hides the online dot. Row taps reach listener.onItemClick through the base class, while
 * name and avatar taps use throttled listeners that call onAvatarClick. The adapter also calls
 * updateOnlineStatus by itself for status-only changes, so it reads nothing but the item it is
 * given.
 */
package rw.afrikastream.afrikastream.ui.messages.participants.adapter

import android.view.ViewGroup

import de.hdodenhof.circleimageview.CircleImageView

import android.widget.TextView
import android.view.View

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberWithUserStatus
import rw.afrikastream.afrikastream.util.GlideApp

class ParticipantsViewHolder(
  parent : ViewGroup,
  private val listener : ParticipantsAdapter.UserListener
) : BaseViewHolder<RoomMemberWithUserStatus>(
  parent,
  R.layout.item_chat_paricipant,
  listener::onItemClick
) {

  /**
   * Each view is looked up on first access and reused on later binds of this recycled holder.
   */
  private val civAvatar by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }

  private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }

  private val vwOnlineStatus by threadUnsafeLazy { itemView.findViewById<View>(R.id.vw_online) }

  override fun onBind(item : RoomMemberWithUserStatus) {
    super.onBind(item)

    // The same user drawable serves as the placeholder while loading and as the image when loading
    // fails.
    GlideApp.with(civAvatar)
      .load(item.user.photoThumb)
      .placeholder(R.drawable.user)
      .error(R.drawable.user)
      .into(civAvatar)

    // A null name becomes an empty string, so a recycled row does not keep the previous member's
    // name.
    tvContactName.text = item.user.fullName.orEmpty()
    // Listeners are set again on every bind so a recycled row reports its current member, not an
    // earlier one.
    tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
    civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }

    updateOnlineStatus(item)
  }

  fun updateOnlineStatus(item : RoomMemberWithUserStatus) {
    // gone() takes the dot out of the layout instead of just hiding it.
    if (item.onlineStatus) {
      vwOnlineStatus.visible()
    } else {
      vwOnlineStatus.gone()
    }
  }
}
