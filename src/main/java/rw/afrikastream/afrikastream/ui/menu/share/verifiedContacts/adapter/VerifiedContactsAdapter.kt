/*
 * Lists Contact rows in a RecyclerView where each row can be toggled in or out of a selection held
 * by the adapter. Every view holder is built with the same two selection lists and the listener,
 * so the selection lives here and is kept when rows are recycled. The listener is lateinit and
 * must be set before the first view holder is created. DIFF_CALLBACK matches rows by mobile number
 * and redraws a row when the old and new Contact are not equal.
 */
package rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class VerifiedContactsAdapter :
    BaseListAdapter<Contact>(DIFF_CALLBACK) {

        lateinit var listener: UserListener

        /**
         * Holders receive these lists by reference, so their additions and removals show up here.
         */
        var selContactNoList = arrayListOf<String>()
        var selContactList = arrayListOf<Contact>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contact> {
            return VerifiedContactsViewHolder(
                parent,
                selContactList,
                selContactNoList,
                listener
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<Contact>,
            position: Int,
            payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()) {
            }
            super.onBindViewHolder(holder, position, payloads)
        }

        interface UserListener {
            fun onItemClick(user: Contact)
            fun onItemSelected(user: Contact)
        }


        companion object {
            val DIFF_CALLBACK: DiffUtil.ItemCallback<Contact> =
                object : DiffUtil.ItemCallback<Contact>() {
                    override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                        // Two contacts with null numbers are treated as the same item.
                        return oldItem.mobile_number == newItem.mobile_number
                    }

                    override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                        return oldItem == newItem
                    }
                }
        }
    }
