/*
 * Binds one chat room into the shared contact row layout. It reuses the phone field for the last
 * message and hides the contact button. In a one-to-one room, the first member whose id differs
 * from myId supplies the name and picture. Group rooms, and rooms with no such member, fall back
 * to the room's title and avatar.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList.adapter

import android.view.ViewGroup
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * One chat room: the room's (or the other member's) picture and name, the last message and the count of unread ones.
 */
class ChatsListViewHolder(
    parent: ViewGroup,
    private val myId: Int,
    private val listener: ChatsListPagedAdapter.ChatsListListener
) : BaseViewHolder<RoomWithMembers>(parent, R.layout.item_create_chat, listener::onItemClick) {

    /**
     * Looked up once on first use instead of on every bind; this is fine because the holder is
     * only touched on the UI thread.
     */
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }
    private val tvName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val tvLastMessage by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_phone) }

    override fun onBind(item: RoomWithMembers) {
        super.onBind(item)
        itemView.findViewById<TextView>(R.id.btn_contact)?.gone()
        // Example: in a non-group room with members 5 and 9 and myId 5, other is user 9; if every
        // member has id 5, other is null.
        val other = if (item.roomEntity.isGroup) null else item.members.firstOrNull { it.user.id != myId }?.user
        tvName.text = other?.fullName ?: item.roomEntity.title
        tvLastMessage.text = item.roomEntity.lastMessageText
        // A count of zero or less shows an empty badge text instead of 0.
        itemView.findViewById<TextView>(R.id.tv_unread).text = if (item.roomEntity.cntNewMessages > 0) item.roomEntity.cntNewMessages.toString() else ""
        GlideApp.with(civAvatar)
            .load(other?.photoThumb ?: item.roomEntity.avatar)
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(civAvatar)
        // Set again on every bind, so the click reports the item shown now and not one from before
        // the holder was recycled.
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }
}
