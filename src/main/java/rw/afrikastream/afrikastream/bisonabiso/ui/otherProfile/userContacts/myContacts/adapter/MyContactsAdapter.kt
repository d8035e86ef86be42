/*
 * Shows a mixed list of Contact rows and invite header rows through BaseListAdapter, which diffs
 * list updates with DIFF_CALLBACK. getItemViewType maps each item to a layout id, and
 * onCreateViewHolder maps that id back to the matching view holder. Both holders receive the same
 * listener. The listener must be assigned before the list shows any rows, because it is lateinit
 * and is read when holders are created.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyContactsAdapter : BaseListAdapter<ContactItem>(
    DIFF_CALLBACK
) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean {
                // Headers are matched by their header text and contacts by android_id. A header
                // paired with a contact is never the same item, and any other ContactItem type
                // returns false.
                val oldId = when (oldItem) {
                    is MyContactInviteHeader -> {
                        if (newItem !is MyContactInviteHeader) return false
                        oldItem.header
                    }
                    is Contact -> {
                        if (newItem !is Contact) return false
                        oldItem.android_id
                    }
                    else -> return false
                }
                // This mirrors the first lookup from the new item's side, so both type checks hold
                // whichever item is the header.
                val newId = when (newItem) {
                    is MyContactInviteHeader -> {
                        if (oldItem !is MyContactInviteHeader) return false
                        newItem.header
                    }
                    is Contact -> {
                        if (oldItem !is Contact) return false
                        newItem.android_id
                    }
                    else -> return false
                }
                return oldId == newId
            }

            override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean {
                if (oldItem is MyContactInviteHeader && newItem is MyContactInviteHeader) return oldItem.header == newItem.header
                // For two contacts this falls back to Contact equality. For a header and a
                // contact, one cast gives null, so the result is false. If neither item is a
                // Contact, both casts give null and the result is true.
                return (oldItem as? Contact) == (newItem as? Contact)
            }
        }
    }


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * onCreateViewHolder would hit that when it builds the first holder.
     */
    lateinit var listener: MyContactsInvitedListener

    // Layout ids double as view types
    override fun getItemViewType(position: Int): Int {
        // Any ContactItem other than Contact or MyContactInviteHeader makes binding fail with this
        // exception.
        return when (val item = getItem(position)) {
            is Contact -> R.layout.biso_item_mycontacts
            is MyContactInviteHeader -> R.layout.biso_item_mycontacts_inviteheader
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> {
        // Each case here must match a layout returned by getItemViewType, or creation throws.
        return when (viewType) {
            R.layout.biso_item_mycontacts -> MyContactsViewHolder(parent, listener)
            R.layout.biso_item_mycontacts_inviteheader -> MyContactsInviteHeaderViewHolder(parent, listener)
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    interface MyContactsInvitedListener {
        fun onItemClick(item : ContactItem)

        fun onInviteClick(contact: Contact)
        fun onAvatarClick(contact : Contact)
        fun onFollowClick(contact: Contact)
        fun onUnFollowClick(contact : Contact)
    }
}
