/*
 * Shows the invite header row with its layout and passes the listener's onItemClick to the base
 * holder as the row callback, with no binding of its own.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter.CreateGroupChatAdapter.CreateChatListener

class CreateGroupChatInviteHeaderViewHolder(
    parent: ViewGroup,
    private val listener: CreateChatListener
) : BaseViewHolder<ContactItem>(
    parent,
    R.layout.biso_item_mycontacts_inviteheader,
    listener::onItemClick
)
