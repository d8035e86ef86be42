/*
 * Builds the invite header row by handing BaseViewHolder the parent, the header layout and a
 * reference to the listener's onItemClick. It adds no logic of its own.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyContactsInviteHeaderViewHolder(
    parent: ViewGroup,
    listener: MyContactsAdapter.MyContactsInvitedListener
) : BaseViewHolder<ContactItem>(
    parent,
    R.layout.biso_item_mycontacts_inviteheader,
    listener::onItemClick
)
