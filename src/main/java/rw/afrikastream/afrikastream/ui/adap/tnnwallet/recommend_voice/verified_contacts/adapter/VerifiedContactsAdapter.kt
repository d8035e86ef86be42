/*
 * Shows Contact rows in a diffing list adapter and creates view holders that all share this
 * adapter's two selection lists and its listener. The listener is lateinit, so it must be assigned
 * before the first view holder is created.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class VerifiedContactsAdapter : BaseListAdapter<Contact>(
    DIFF_CALLBACK
) {
    lateinit var listener: UserListener

    /**
     * These lists are passed by reference to every view holder, so a selection survives rebinding
     * and recycling. Restored selection is looked up by number.
     */
    var selContactNoList = ArrayList<String>()
    var selContactList = ArrayList<Contact>()

    override fun onBindViewHolder(holder: BaseViewHolder<Contact>, position: Int, payloads: MutableList<Any>) {
        payloads.isEmpty()
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contact> {
        return VerifiedContactsViewHolder(parent, selContactList, selContactNoList, listener)
    }

    interface UserListener {
        fun onItemClick(user: Contact)
        fun onItemSelected(user: Contact)
    }

    companion object {
        /**
         * Rows are matched by mobile number, so a refreshed Contact instance for the same number
         * updates the existing row instead of being inserted as a new one.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Contact> = object : DiffUtil.ItemCallback<Contact>() {
            // The mobile number identifies a contact
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.mobile_number == newItem.mobile_number

            // Contents are compared with equals, so any difference the Contact's equals detects
            // causes the row to rebind.
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem == newItem
        }
    }
}
