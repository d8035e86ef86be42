/*
 * Binds an invite header row. It inflates the header layout and gives the listener's onItemClick
 * to BaseViewHolder as the click handler. It then writes the header text into tv_invite.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyContactsInviteHeaderViewHolder(
    parent: ViewGroup,
    listener: MyContactsAdapter.MyContactsInvitedListener
) : BaseViewHolder<ContactItem>(parent, R.layout.biso_item_mycontacts_inviteheader, listener::onItemClick) {

    /**
     * The view is looked up on its first use in onBind and then reused when the holder is
     * recycled.
     */
    private val tvInvite by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_invite)
    }

    override fun onBind(item: ContactItem) {
        super.onBind(item)
        // For any other item type, the text set by the previous bind stays in place.
        if (item is MyContactInviteHeader) {
            tvInvite.text = item.header
        }
    }
}
