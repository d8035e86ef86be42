/*
 * Feeds a RecyclerView with a mixed list of contact rows and an invite header for starting a chat.
 * getItemViewType maps each item class to its layout resource id, and onCreateViewHolder maps that
 * id back to the matching view holder. Both holders share the one listener. DIFF_CALLBACK lets the
 * list adapter diff newly submitted lists: headers count as one stable row, and contacts are keyed
 * by android_id.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader

class CreateChatAdapter : BaseListAdapter<ContactItem>(DIFF_CALLBACK) {

    /**
     * Must be assigned before the first view holder is created, because onCreateViewHolder reads
     * it and a lateinit property throws if it is read while unset.
     */
    lateinit var listener : CreateChatListener

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ContactItem> =
            object : DiffUtil.ItemCallback<ContactItem>() {

                override fun areContentsTheSame(
                    oldItem: ContactItem, newItem: ContactItem
                ): Boolean {
                    // Two headers always count as unchanged, since the header carries no data that
                    // gets bound.
                    if (oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader) return true
                    // Only reached for pairs that areItemsTheSame matched, so both sides are
                    // Contacts here; a contact with the same android_id but a new name compares
                    // unequal and its row is rebound.
                    return (oldItem as? Contact) == (newItem as? Contact)
                }

                override fun areItemsTheSame(
                    oldItem: ContactItem, newItem: ContactItem
                ): Boolean {
                    if (oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader) return true
                    // A header and a contact never match, so swapping one for the other removes
                    // one row and inserts another.
                    if (oldItem is Contact && newItem is Contact) return oldItem.android_id == newItem.android_id
                    return false
                }
            }
    }

    /**
     * The layout ids double as view types, so onCreateViewHolder needs no separate constants and
     * any other ContactItem subtype fails fast.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Contact -> R.layout.item_create_chat
        is MyContactInviteHeader -> R.layout.biso_item_mycontacts_inviteheader
        else -> throw IllegalArgumentException("unknown item view type")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ContactItem> = when (viewType) {
        R.layout.item_create_chat -> CreateChatViewHolder(parent, listener)
        R.layout.biso_item_mycontacts_inviteheader-> CreateChatInviteHeaderViewHolder(parent, listener)
        else -> throw IllegalArgumentException("unknown item view type")
    }

    interface CreateChatListener {
        fun onItemClick(ContactItem: ContactItem)
        fun onAvatarClick(ContactItem: ContactItem)
        fun onLoadingClick(ContactItem: ContactItem)
        fun onInviteClick(ContactItem: ContactItem)
    }

}
