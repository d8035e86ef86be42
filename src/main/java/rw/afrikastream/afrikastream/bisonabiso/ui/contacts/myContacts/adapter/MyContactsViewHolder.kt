/*
 * Binds one contact row: it loads the avatar, shows the name and phone, and turns a single button
 * into a loading, unfollow, follow or invite action based on the contact's processed, invited and
 * followed flags. Each tap goes to the matching listener callback. Holders are reused across
 * binds, so each branch sets the button's selected state, text and click handler again.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import android.widget.ImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class MyContactsViewHolder(
    parent: ViewGroup,
    private val listener: MyContactsAdapter.MyContactsInvitedListener
) :
    BaseViewHolder<ContactItem>(parent, R.layout.biso_item_mycontacts, listener::onItemClick) {

    private val civAvatar by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.civ_avatar)
    }

    private val tvContactName by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_contact_name)
    }

    private val tvContactPhone by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_contact_phone)
    }

    private val btnContact by threadUnsafeLazy {
        itemView.findViewById<MaterialButton>(R.id.btn_contact)
    }

    override fun onBind(item: ContactItem) {
        super.onBind(item)

        // Items that are not a Contact are left as the previous bind left them, apart from what
        // super.onBind does.
        if (item is Contact) {
            // A failed load, including a null thumbnail, shows the user drawable.
            GlideApp.with(civAvatar)
                .load(item.contact_user_info?.photoThumb)
                .error(R.drawable.user)
                .into(civAvatar)

            tvContactName.text = item.full_name
            tvContactPhone.text = item.mobile_number

            // A null processed flag counts as unprocessed, so the button reads loading but still
            // opens the contact via onAvatarClick.
            if(item.processed != true){
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.loading)
                btnContact.setThrottleOnClickListener {
                    listener.onAvatarClick(item)
                }
                tvContactName.setThrottleOnClickListener {
                    listener.onAvatarClick(item)
                }
                civAvatar.setThrottleOnClickListener {
                    listener.onAvatarClick(item)
                }
            }else{

                // A null is_invited counts as not invited and falls through to the Invite button.
                if(item.is_invited == true){

                    if(item.is_followed){
                        btnContact.isSelected = false
                        btnContact.text = itemView.context.getString(R.string.unfollow)
                        btnContact.setThrottleOnClickListener {
                            listener.onUnFollowClick(item)
                        }
                    }else{
                        // Follow and Invite mark the button selected; Unfollow and loading clear
                        // it.
                        btnContact.isSelected = true
                        btnContact.text = itemView.context.getString(R.string.follow)
                        btnContact.setThrottleOnClickListener {
                            listener.onFollowClick(item)
                        }
                    }
                }else{
                    btnContact.isSelected = true
                    btnContact.text = itemView.context.getString(R.string.invite)
                    btnContact.setThrottleOnClickListener {
                        listener.onInviteClick(item)
                    }
                }
            }

            // Listeners persist on recycled views, so name and avatar clicks are set again for any
            // contact with a user id; for a processed contact without one they are cleared.
            if(item.contact_user_id != null){
                tvContactName.setThrottleOnClickListener {
                    listener.onAvatarClick(item)
                }
                civAvatar.setThrottleOnClickListener {
                    listener.onAvatarClick(item)
                }
            }else if(item.processed == true){
                tvContactName.setOnClickListener(null)
                civAvatar.setOnClickListener(null)
            }
        }
    }
}
