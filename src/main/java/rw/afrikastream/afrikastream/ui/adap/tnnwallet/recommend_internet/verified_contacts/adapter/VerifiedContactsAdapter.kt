/*
 * RecyclerView list adapter for contacts that creates one view holder per row. Every holder gets
 * the same two selection lists and the same listener, so a selection made in any row is seen by
 * all rows and by whoever holds the adapter.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class VerifiedContactsAdapter :
    BaseListAdapter<Contact>(DIFF_CALLBACK) {
    /**
     * Must be set before the first view holder is created, or onCreateViewHolder throws.
     */
    lateinit var listener: UserListener
    var selContactNoList: ArrayList<String>  = ArrayList()
    var selContactList: ArrayList<Contact>  = ArrayList()
    companion object {
        // Two rows are the same contact when their mobile_number matches. Their content is
        // unchanged when the objects are equal by ==.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.mobile_number == newItem.mobile_number
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Contact>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        payloads.isEmpty()
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Contact> {
        // The lists are passed by reference, so if the adapter later replaces its list fields,
        // existing holders keep the old lists.
        return VerifiedContactsViewHolder(parent,selContactList, selContactNoList, listener)
    }

    interface UserListener {
        fun onItemClick(item: Contact)
        fun onItemSelected(item: Contact)
    }
}
