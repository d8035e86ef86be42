/*
 * List adapter for the contacts picked for a new group chat. Rows match by contact id and rebind
 * when the contact differs, and each view holder receives the listener when it is created.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact

class SelectedContactsAdapter : BaseListAdapter<Contact>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) = oldItem == newItem
        }
    }

    /**
     * Must be assigned before the list is shown, because onCreateViewHolder reads it and an unset
     * lateinit throws.
     */
    lateinit var listener: SelectedContactsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contact> =
        SelectedContactsViewHolder(parent, listener)

    interface SelectedContactsListener {
        fun onItemClick(contact: Contact)
    }
}
