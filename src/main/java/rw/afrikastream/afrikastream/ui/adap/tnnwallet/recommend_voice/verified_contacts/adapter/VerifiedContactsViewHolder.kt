/*
 * Binds one contact row and lets the user toggle its selection. The adapter's shared lists hold
 * the selected Contact objects and their numbers. onBind restores the button state from the number
 * list. Each button click adds the contact to both lists or removes it from both, with at most
 * five selected, and then calls listener.onItemSelected.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.adapter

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
) : BaseViewHolder<Contact>(parent, R.layout.item_verified_contacts, listener::onItemClick) {

    private val tvContactName by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_contact_name)
    }

    private val tvContactNumber by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_contact_number)
    }

    private val btnShare by threadUnsafeLazy {
        itemView.findViewById<MaterialButton>(R.id.btn_share)
    }

    /**
     * Only entries whose selected flag is true are counted. This flag is set in onBind and in the
     * click handler.
     */
    fun getSelectedContactCount() = selContactList.count { it.selected }

    override fun onBind(item: Contact) {
        super.onBind(item)
        tvContactName.text = item.full_name ?: ""
        tvContactNumber.text = item.mobile_number ?: ""

        //DEFAULT SELECTION
        if (selContactNoList.contains(item.mobile_number)) {
            btnShare?.text = itemView.context.getString(R.string.btn_deselect)
            btnShare?.isSelected = true //number is selected
            item.selected = true
        } else {
            btnShare?.text = itemView.context.getString(R.string.btn_select)
            btnShare?.isSelected = false //number is not selected
            item.selected = false
        }

        //SELECTION CLICK HANDLE
        btnShare?.setThrottleOnClickListener {
            getSelectedContactCount().toString()

            //CHECK IF THE NUMBER IS SELECTED
            if (selContactNoList.contains(item.mobile_number) || selContactList.any { it === item }) { //DESELECT NUMBER
                btnShare?.text = itemView.context.getString(R.string.btn_select)
                btnShare?.isSelected = false //number is not selected
                item.selected = false

                //REMOVE FROM LIST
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
            } else { // ADD TO SELECTED LIST IF SELECTED CONTACTS IS LESS THAN 5
                // With five contacts already selected, a sixth click only shows the toast and
                // leaves both lists unchanged.
                if (getSelectedContactCount() < 5) {
                    btnShare?.text = itemView.context.getString(R.string.btn_deselect)
                    btnShare?.isSelected = true //number is selected
                    item.selected = true

                    //SELECT NUMBER
                    selContactList.add(item)
                    // A contact with a null number goes into the object list only, so onBind will
                    // not restore its selection.
                    item.mobile_number?.let { selContactNoList.add(it) }
                } else {
                    itemView.context.toast("Selectionner un ou 5 de vos contacts maximum")
                }
            }

            // The listener is notified after either branch, including when the limit refused the
            // selection.
            listener.onItemSelected(item)

            getSelectedContactCount().toString()
        }
    }
}
