/*
 * Shows a mixed list of contacts and an invite header in a RecyclerView. Each item's class picks a
 * layout id, which doubles as the view type, so onCreateViewHolder can build the matching holder.
 * Both holder kinds get the one shared listener. DIFF_CALLBACK lets the base adapter diff each new
 * list against the old one.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyContactsAdapter : BaseListAdapter<ContactItem>(DIFF_CALLBACK) {
    /**
     * Must be set before the first holder is created, because onCreateViewHolder reads it and
     * would throw UninitializedPropertyAccessException otherwise.
     */
    lateinit var listener: MyContactsInvitedListener

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            override fun areItemsTheSame(
                oldItem: ContactItem,
                newItem: ContactItem
            ): Boolean {
                // Headers carry no identity, so any two headers count as the same item. Contacts
                // match by android_id, and mixed types never match.
                when {
                    oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader -> return true
                    oldItem is Contact && newItem is Contact -> return oldItem.android_id == newItem.android_id
                    else -> return false
                }
            }

            // DiffUtil calls this only after areItemsTheSame returned true, so both items share a
            // type here. Two unequal contacts with the same android_id give false, and that row is
            // rebound.
            override fun areContentsTheSame(
                oldItem: ContactItem,
                newItem: ContactItem
            ) = when {
                oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader -> true
                else -> (oldItem as? Contact) == (newItem as? Contact)
            }
        }
    }

    /**
     * Any ContactItem that is neither a Contact nor the header throws here, before a holder is
     * ever requested.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is Contact -> R.layout.biso_item_mycontacts
            is MyContactInviteHeader -> R.layout.biso_item_mycontacts_inviteheader
            else -> throw IllegalArgumentException("unknown item view type")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> =
        when (viewType) {
            R.layout.biso_item_mycontacts -> MyContactsViewHolder(parent, listener)
            R.layout.biso_item_mycontacts_inviteheader -> MyContactsInviteHeaderViewHolder(
                parent,
                listener
            )
            else -> throw IllegalArgumentException("unknown item view type")
        }

    /**
     * Only onItemClick takes a ContactItem, so it is the one callback the header holder can
     * forward.
     */
    interface MyContactsInvitedListener {
        fun onItemClick(contact: ContactItem)
        fun onAvatarClick(contact: Contact)
        fun onFollowClick(contact: Contact)
        fun onUnFollowClick(contact: Contact)
        fun onInviteClick(contact: Contact)
    }
}
