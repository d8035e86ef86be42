/*
 * Binds one contact row by showing a photo or initials as the avatar, filling in the name and
 * phone, and setting an action button whose label and click handler depend on the contact's
 * processed, invited and followed flags. Views are looked up from the row layout on first use.
 * Clicks go to the MyContactsInvitedListener passed in, and the row's own click goes to
 * onItemClick through BaseViewHolder. Rows are recycled, so for Contact items onBind sets avatar
 * visibility, button state and listeners again on every call.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toUserInitials
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * The listener is kept as a field because the click handlers set in onBind call it long after
 * construction.
 */
class MyContactsViewHolder(
    parent: ViewGroup,
    private val listener: MyContactsAdapter.MyContactsInvitedListener
) : BaseViewHolder<ContactItem>(
    parent,
    R.layout.biso_item_mycontacts,
    listener::onItemClick
) {
    /**
     * fivAvatar is the container that opens the profile, while civAvatar and tvAvatar are swapped
     * inside it.
     */
    private val fivAvatar by threadUnsafeLazy { itemView.findViewById<FrameLayout>(R.id.fiv_avatar) }
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.civ_avatar) }
    private val tvAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_avatar) }
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val tvContactPhone by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_phone) }
    private val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: ContactItem) {
        super.onBind(item)

        // Items that are not a Contact get only the base bind, so these views keep whatever an
        // earlier row left.
        if (item is Contact) {
            val contact = item

            // A null user info and a blank thumbnail both fall back to initials, and a null full
            // name shows empty text.
            if (contact.contact_user_info?.photoThumb.isNullOrBlank()) {
                civAvatar.gone()
                tvAvatar.visible()
                tvAvatar.text = contact.full_name?.toUserInitials() ?: ""
            } else {
                // The same placeholder shows while loading and on failure, so a bad URL still
                // leaves an avatar shape.
                GlideApp.with(civAvatar)
                    .load(contact.contact_user_info?.photoThumb)
                    .error(R.drawable.ic_biso_avatar_placeholder)
                    .placeholder(R.drawable.ic_biso_avatar_placeholder)
                    .into(civAvatar)
                civAvatar.visible()
                tvAvatar.gone()
            }

            tvContactName.text = contact.full_name
            tvContactPhone.text = contact.mobile_number

            when {
                // Both null and false count as unprocessed, so the button shows the loading text
                // and all three views open the profile.
                contact.processed != true -> {
                    btnContact.isSelected = false
                    btnContact.text = itemView.context.getString(R.string.loading)
                    btnContact.setThrottleOnClickListener { listener.onAvatarClick(contact) }
                    tvContactName.setThrottleOnClickListener { listener.onAvatarClick(contact) }
                    fivAvatar.setThrottleOnClickListener { listener.onAvatarClick(contact) }
                }
                // The label flips before the listener call, but isSelected and the handler stay
                // the same until the next bind. For example, a followed contact shows unfollow,
                // and one tap shows follow and calls onUnFollowClick. A second tap calls
                // onUnFollowClick again.
                contact.is_invited == true -> {
                    if (contact.is_followed) {
                        btnContact.isSelected = false
                        btnContact.text = itemView.context.getString(R.string.unfollow)
                        btnContact.setThrottleOnClickListener {
                            btnContact.text = itemView.context.getString(R.string.follow)
                            listener.onUnFollowClick(contact)
                        }
                    } else {
                        btnContact.isSelected = true
                        btnContact.text = itemView.context.getString(R.string.follow)
                        btnContact.setThrottleOnClickListener {
                            btnContact.text = itemView.context.getString(R.string.unfollow)
                            listener.onFollowClick(contact)
                        }
                    }
                }
                else -> {
                    // This branch covers a processed contact that has not been invited.
                    btnContact.isSelected = true
                    btnContact.text = itemView.context.getString(R.string.invite)
                    btnContact.setThrottleOnClickListener { listener.onInviteClick(contact) }
                }
            }

            // check if user available open profile
            if (contact.contact_user_id != null) {
                // This runs after the when block and replaces its name and avatar handlers with
                // the same profile-open handlers.
                tvContactName.setThrottleOnClickListener { listener.onAvatarClick(contact) }
                fivAvatar.setThrottleOnClickListener { listener.onAvatarClick(contact) }
            } else if (contact.processed == true) {
                // Clearing is needed because a recycled row may still hold listeners from an
                // earlier contact. Unprocessed contacts without a user id keep the listeners set
                // above.
                tvContactName.setOnClickListener(null)
                fivAvatar.setOnClickListener(null)
            }
        }

    }

}
