/*
 * Binds one contact row and toggles its selection. On bind, the row's state comes from
 * selContactNoList. A click on the share button adds the contact to both shared lists or removes
 * it from both, keeping item.selected and the button text in step, with selection capped at five.
 * After every click, whether or not anything changed, listener.onItemSelected reports the item.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.toast

class VerifiedContactsViewHolder(
    parent: ViewGroup,
    var selContactList: ArrayList<Contact>,
    var selContactNoList: ArrayList<String>,
    private val listener: VerifiedContactsAdapter.UserListener,

    ) : BaseViewHolder<Contact>(
    parent, R.layout.item_verified_contacts,
    listener = { listener.onItemClick(it) }
) {
    // Each view is looked up once per holder on first use and reused across binds.
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_contact_name) }
    private val tvContactNumber by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_contact_number) }
    private val btnShare by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_share) }


    // Counts only entries whose selected flag is true: with three flagged entries and one
    // unflagged entry in the list, it returns 3.
    fun getSelectedContactCount(): Int {
        val selectedList: MutableList<Contact> = ArrayList()
        for (contact in selContactList) {
            if (contact.selected)
                selectedList.add(contact)
        }
        return selectedList.size
    }

    override fun onBind(item: Contact) {
        super.onBind(item)
        tvContactName.text = item.full_name ?: ""
        tvContactNumber.text = item.mobile_number ?: ""
        // Selection state is worked out again on each bind from the number list, so a recycled
        // holder does not keep the previous row's state.
        var selected = false
        if (selContactNoList.contains(item.mobile_number)) {
            btnShare?.text = itemView.context.getString(R.string.btn_deselect)
            selected = true
        } else {
            btnShare?.text = itemView.context.getString(R.string.btn_select)
        }
        btnShare?.isSelected = selected
        item.selected = selected
        btnShare?.setThrottleOnClickListener {
            getSelectedContactCount().toString()
            // A contact counts as selected if its number is stored or this exact object is in the
            // list.
            if (selContactNoList.contains(item.mobile_number) || selContactList.any { it === item }) {
                btnShare?.text = itemView.context.getString(R.string.btn_select)
                btnShare?.isSelected = false
                item.selected = false
                // Entries with the same number are removed by index; any exception raised inside
                // the loop is printed, and the loop goes on.
                for (i in selContactList.indices) {
                    try {
                        if (selContactList[i].mobile_number == item.mobile_number)
                            selContactList.removeAt(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                selContactNoList.remove(item.mobile_number)
            } else {
                // With five flagged entries, the toast is shown and nothing is added.
                if (getSelectedContactCount() >= 5) {
                    itemView.context.toast("Selectionner un ou 5 de vos contacts maximum")
                } else {
                    btnShare?.text = itemView.context.getString(R.string.btn_deselect)
                    btnShare?.isSelected = true
                    item.selected = true
                    selContactList.add(item)
                    item.mobile_number?.let { it1 -> selContactNoList.add(it1) }
                }
            }
            listener.onItemSelected(item)
            getSelectedContactCount().toString()

        }
    }
}
