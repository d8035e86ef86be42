/*
 * Renders one contact row and toggles its place in the adapter's shared selection, which is capped
 * at five. onBind shows the name and number, sets the selected state from whether the number is in
 * selContactNoList, and attaches a throttled click handler to the share button. A click either
 * removes the contact from both lists or adds it to both when fewer than five selected contacts
 * are counted. listener.onItemSelected is called afterwards in every case, including when the cap
 * blocks the addition.
 */
package rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts.adapter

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
    private val listener: VerifiedContactsAdapter.UserListener
) :
    BaseViewHolder<Contact>(parent, R.layout.item_verified_contacts, listener::onItemClick) {

        private val tvContactName by threadUnsafeLazy{
            itemView.findViewById<AppCompatTextView>(R.id.tv_contact_name)
        }

        private val tvContactNumber by threadUnsafeLazy{
            itemView.findViewById<AppCompatTextView>(R.id.tv_contact_number)
        }

        private val btnShare by threadUnsafeLazy{
            itemView.findViewById<MaterialButton>(R.id.btn_share)
        }



        override fun onBind(item: Contact) {
            super.onBind(item)

            tvContactName.text = item.full_name ?: ""
            tvContactNumber.text = item.mobile_number ?: ""

            // Selection is keyed by mobile number, so another Contact object with the same number
            // also shows as selected, and item.selected is overwritten to match.
            val isSel = selContactNoList.contains(item.mobile_number)
            if (isSel) {
                btnShare?.text = itemView.context.getString(R.string.btn_deselect)
            } else {
                btnShare?.text = itemView.context.getString(R.string.btn_select)
            }
            btnShare?.isSelected = isSel
            item.selected = isSel

            btnShare?.setThrottleOnClickListener {
                getSelectedContactCount().toString()

                // The contact counts as new only when neither its number nor this exact object is
                // already held; if either is present, the click deselects it.
                val isSelectedNew = !selContactNoList.contains(item.mobile_number) &&
                    selContactList.none { it === item }
                if (!isSelectedNew) {
                    btnShare?.text = itemView.context.getString(R.string.btn_select)
                    btnShare?.isSelected = false
                    item.selected = false

                    // Entries are matched by number, not by identity, so any Contact sharing this
                    // number is targeted for removal.
                    for (i in 0 until selContactList.size) {
                        try {
                            if (selContactList[i].mobile_number == item.mobile_number) {
                                selContactList.removeAt(i)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    selContactNoList.remove(item.mobile_number)
                } else {
                    // at most five contacts can be selected
                    val selCount = getSelectedContactCount()
                    // With four selected contacts, selCount is 4 and the addition goes ahead; at
                    // five, only the toast is shown and both lists stay unchanged.
                    if (selCount < 5) {
                        btnShare?.text = itemView.context.getString(R.string.btn_deselect)
                        btnShare?.isSelected = true
                        item.selected = true
                        selContactList.add(item)
                        item.mobile_number?.let {number ->
                            selContactNoList.add(number)
                        }
                    } else {
                        itemView.context.toast("Selectionner un ou 5 de vos contacts maximum")
                    }
                }
                listener.onItemSelected(item)

                getSelectedContactCount().toString()
            }
        }

    /**
     * Counts only the entries whose selected flag is true, so a contact left in selContactList
     * with its flag cleared does not use up one of the five slots.
     */
    fun getSelectedContactCount() : Int{
        val filteredContactList = arrayListOf<Contact>()
        for (contact in selContactList) {
            if (contact.selected) {
                filteredContactList.add(contact)
            }
        }
        return filteredContactList.size
    }





}
