/*
 * Shows the invite header row: it inflates the header layout and hands the listener's onItemClick
 * to the base holder, with no binding of its own.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class CreateChatInviteHeaderViewHolder(parent: ViewGroup, private val listener: CreateChatAdapter.CreateChatListener) : BaseViewHolder<ContactItem>(
    parent, R.layout.biso_item_mycontacts_inviteheader, listener::onItemClick)
