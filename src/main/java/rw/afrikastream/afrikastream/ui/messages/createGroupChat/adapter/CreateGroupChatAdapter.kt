/*
 * Feeds a mixed list of contacts and an invite header into a RecyclerView for building a group
 * chat. Each item's class picks a layout id, and that id doubles as the view type.
 * onCreateViewHolder maps the id back to the matching holder and hands it the shared listener.
 * DIFF_CALLBACK lets the base list adapter work out list changes by matching contacts on
 * android_id.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader

class CreateGroupChatAdapter :
    BaseListAdapter<ContactItem>(
        DIFF_CALLBACK
    ) {

    /**
     * Must be assigned before the first holder is created, because onCreateViewHolder reads it and
     * an unset lateinit throws.
     */
    lateinit var listener: CreateChatListener

    /**
     * Layout ids serve as view types, so a new ContactItem subclass needs a case here and in
     * onCreateViewHolder, or binding throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Contact -> R.layout.item_create_chat
            is MyContactInviteHeader -> R.layout.biso_item_mycontacts_inviteheader
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> {
        return when (viewType) {
            R.layout.item_create_chat -> CreateGroupChatViewHolder(parent, listener)
            R.layout.biso_item_mycontacts_inviteheader -> CreateGroupChatInviteHeaderViewHolder(
                parent,
                listener
            )
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            // Any two headers count as the same item, contacts match on android_id, and a header
            // never matches a contact.
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean =
                if (oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader) true
                else if (oldItem is Contact && newItem is Contact) oldItem.android_id == newItem.android_id
                else false


            // DiffUtil calls this only after areItemsTheSame returned true, so both items share a
            // type and the casts compare two Contacts.
            override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean =
                if (oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader) true
                else oldItem as? Contact == newItem as? Contact
        }
    }

    interface CreateChatListener {
        fun onItemClick(item: ContactItem)
        fun onAvatarClick(item: ContactItem)
        fun onInviteClick(item: ContactItem)
        fun onSelectClick(item: ContactItem, isChecked: Boolean)
        fun onLoadingClick(item: ContactItem)
    }
}
