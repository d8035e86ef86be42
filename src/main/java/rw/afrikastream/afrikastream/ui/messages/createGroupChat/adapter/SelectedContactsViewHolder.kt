/*
 * Shows a selected contact's full name on a chip and passes item clicks to the adapter's listener
 * through the base view holder.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter

import android.view.ViewGroup
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class SelectedContactsViewHolder(parent: ViewGroup, private val listener:SelectedContactsAdapter.SelectedContactsListener) : BaseViewHolder<Contact>(parent, R.layout.item_select_chip, listener::onItemClick) {

    private val tvName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_name) }

    override fun onBind(item: Contact) {
        super.onBind(item)
       // A null full_name becomes an empty string, so a reused chip never keeps the previous
       // contact's name.
       tvName.text = item.full_name?.let {
           it
       }?: run {
           ""
       }
    }

}
