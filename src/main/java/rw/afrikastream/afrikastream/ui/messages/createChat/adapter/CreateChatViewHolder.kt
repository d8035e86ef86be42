/*
 * Binds one contact row in the create-chat list and picks one of three states from the contact's
 * processed and is_invited flags. Each state sets the action button and routes taps on the avatar,
 * name and number to a different listener callback. The four views are looked up once per holder
 * and reused each time the holder is bound again.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class CreateChatViewHolder(
    parent: ViewGroup,
    private val listener: CreateChatAdapter.CreateChatListener
) : BaseViewHolder<ContactItem>(parent, R.layout.item_create_chat, listener::onItemClick) {

    private val civAvatar: CircleImageView by threadUnsafeLazy { itemView.findViewById(R.id.civ_avatar) }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_contact_name) }
    private val tvContactNick: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_contact_phone) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById(R.id.btn_contact) }

    /**
     * Items that are not a Contact get only the base binding.
     */
    override fun onBind(item: ContactItem) {
        super.onBind(item)
        if (item is Contact) {
            GlideApp.with(civAvatar)
                .load(item.contact_user_info?.photoThumb)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .into(civAvatar)

            // A null name shows empty text, so a recycled row never keeps the previous contact's
            // name.
            tvContactName.text = item.full_name ?: ""

            // Every branch below replaces or clears this avatar listener.
            civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
            tvContactNick.text = item.mobile_number
            // A processed value of null counts as unprocessed. The row shows an unselected loading
            // button, and a tap on any view goes to onLoadingClick.
            if (item.processed != true) {
                btnContact.visible()
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.loading)
                btnContact.setThrottleOnClickListener { listener.onLoadingClick(item) }
                tvContactName.setThrottleOnClickListener { listener.onLoadingClick(item) }
                tvContactNick.setThrottleOnClickListener { listener.onLoadingClick(item) }
                civAvatar.setThrottleOnClickListener { listener.onLoadingClick(item) }
            } else {
                // Invited contacts have no button, and a tap on the name or number opens the
                // contact through onItemClick.
                if (item.is_invited == true) {
                    btnContact.gone()
                    tvContactName.setThrottleOnClickListener { listener.onItemClick(item) }
                    tvContactNick.setThrottleOnClickListener { listener.onItemClick(item) }
                    civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
                } else {
                    // Listeners are cleared explicitly because holders are recycled and would
                    // otherwise keep callbacks bound to an earlier item.
                    civAvatar.setOnClickListener(null)
                    tvContactName.setOnClickListener(null)
                    tvContactNick.setOnClickListener(null)
                    btnContact.visible()
                    btnContact.isSelected = true
                    btnContact.text = itemView.context.getString(R.string.invite)
                    btnContact.setThrottleOnClickListener { listener.onInviteClick(item) }
                }
            }
            // Contacts without a linked user are not clickable
            if (item.contact_user_id == null) {
                // This check runs after the state branches, so it overrides them. The button
                // listener is left alone, which means an uninvited contact without a linked user
                // can still be invited.
                tvContactName.setOnClickListener(null)
                tvContactNick.setOnClickListener(null)
                civAvatar.setOnClickListener(null)
            }
        }
    }
}
