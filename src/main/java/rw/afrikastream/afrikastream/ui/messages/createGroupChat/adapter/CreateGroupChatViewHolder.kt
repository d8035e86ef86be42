/*
 * Binds one contact row in the group chat picker. The contact's processed and is_invited flags
 * choose one of three states: an invite button, a selectable checkbox, or a loading state. The
 * views are reused across bindings, so each bind resets visibility and click listeners in every
 * branch. Taps go to the CreateChatListener methods, and a missing contact_user_id overrides
 * whatever the branch enabled.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter.CreateGroupChatAdapter.CreateChatListener
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.CheckableImageView

class CreateGroupChatViewHolder(
    parent: ViewGroup,
    private val listener: CreateChatListener
) : BaseViewHolder<ContactItem>(
    parent,
    R.layout.item_group_chat,
    listener::onItemClick
) {

    private val civAvatar by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val tvContactNick by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_nick) }
    private val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }
    private val ivSelectUser by threadUnsafeLazy { itemView.findViewById<CheckableImageView>(R.id.iv_select_user) }


    override fun onBind(item: ContactItem) {
        // The base onBind runs for every item, including non-Contact ones, before the null check
        // returns early for those.
        with(item as? Contact) {
            super.onBind(item)

            if (this == null) return

            GlideApp.with(civAvatar).load(contact_user_info?.photoThumb).placeholder(R.drawable.user)
                .error(R.drawable.user).into(civAvatar)
            tvContactName.text = full_name.orEmpty()
            // This is the default avatar handler: the invite branch clears it and the other two
            // branches replace it.
            civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
            tvContactNick.text = mobile_number

            // Examples: processed=true with is_invited null or false shows Invite; processed=true
            // with is_invited=true enables selection; processed null or false gives the loading
            // state whatever is_invited holds.
            when {
                // processed but not invited yet: show the invite button
                processed == true && !(is_invited ?: false) -> {
                    ivSelectUser.gone()
                    civAvatar.setOnClickListener(null)
                    tvContactName.setOnClickListener(null)
                    tvContactNick.setOnClickListener(null)
                    btnContact.visible()
                    // isSelected sets the Invite look apart from the loading look, which sets it
                    // false.
                    btnContact.isSelected = true
                    btnContact.text = itemView.context.getString(R.string.invite)
                    btnContact.setThrottleOnClickListener { listener.onInviteClick(item) }
                }
                // already invited: allow selection
                processed == true && is_invited == true -> {
                    // Each branch sets the visibility of both the button and the checkbox, so a
                    // recycled row that held another state shows nothing stale.
                    btnContact.gone()
                    ivSelectUser.visible()
                    tvContactName.setThrottleOnClickListener {
                        listener.onItemClick(
                            item
                        )
                    }
                    tvContactNick.setThrottleOnClickListener {
                        listener.onItemClick(
                            item
                        )
                    }
                    civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
                }
                else -> {
                    ivSelectUser.gone()
                    btnContact.visible()
                    btnContact.isSelected = false
                    btnContact.text = itemView.context.getString(R.string.loading)
                    btnContact.setThrottleOnClickListener { listener.onLoadingClick(item) }
                    tvContactName.setThrottleOnClickListener { listener.onLoadingClick(item) }
                    tvContactNick.setThrottleOnClickListener { listener.onLoadingClick(item) }
                    civAvatar.setThrottleOnClickListener { listener.onLoadingClick(item) }
                }
            }

            // no user id: disable clicks and selection
            if (contact_user_id == null) {
                // This block runs after the when, so it overrides any listeners a branch set; the
                // contact button keeps its listener.
                tvContactName.setOnClickListener(null)
                tvContactNick.setOnClickListener(null)
                civAvatar.setOnClickListener(null)
                ivSelectUser.gone()
            }

            // Restores the check state from the model on every bind, since the recycled view may
            // still show another contact's state.
            ivSelectUser.isChecked = this.selected

            // Reports the view's isChecked at tap time. This holder never writes selected, so the
            // next bind shows the model's value whatever the view held.
            ivSelectUser.setOnClickListener {
                (it as? CheckableImageView)?.isChecked?.let {
                    listener.onSelectClick(
                        item,
                        it
                    )
                }
            }
        }
    }
}
