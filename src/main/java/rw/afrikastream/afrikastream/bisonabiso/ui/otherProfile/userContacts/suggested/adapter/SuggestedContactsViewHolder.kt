/*
 * Binds a User to a suggested-contact row. It shows a circular avatar with a placeholder fallback,
 * the nickname, a mutual-contacts line and a follow/unfollow button. Taps are forwarded to the
 * SuggestedListener, and whole-row taps reach the base class through onItemClick. updateFollowing
 * can also be called on its own to refresh just the button after the follow state changes.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class SuggestedContactsViewHolder(
    parent: ViewGroup,
    private val listener: SuggestedContactsAdapter.SuggestedListener
) : BaseViewHolder<User>(parent, R.layout.biso_item_suggested_contact, listener::onItemClick) {
    /**
     * Each view is found once, on first access, and then cached for the holder's lifetime while
     * the holder is reused across rows.
     */
    private val civAvatar by threadUnsafeLazy<AppCompatImageView> { itemView.findViewById(R.id.civ_avatar) }
    private val tvContactName by threadUnsafeLazy<TextView> { itemView.findViewById(R.id.tv_contact_name) }
    private val tvContactMutualFriends by threadUnsafeLazy<TextView> { itemView.findViewById(R.id.tv_contact_mutual_friend) }
    private val btnFollow by threadUnsafeLazy<MaterialButton> { itemView.findViewById(R.id.btn_follow) }
    private val btnHide by threadUnsafeLazy<AppCompatImageView> { itemView.findViewById(R.id.iv_hide) }

    /**
     * Click lambdas are set again on every bind so that each one captures the item currently shown
     * in this recycled holder.
     */
    override fun onBind(item: User) = with(item) {
        super.onBind(this)
        GlideApp.with(civAvatar)
                .load(tnnUser?.userPhotoThumb)
                .placeholder(R.drawable.ic_biso_avatar_placeholder)
                .error(R.drawable.ic_biso_avatar_placeholder)
                .circleCrop()
                .into(civAvatar)
        // A missing tnnUser or nickname yields empty text instead of leaving the previous row's
        // name.
        tvContactName.text = tnnUser?.nickName ?: ""
        // Both the quantity and the format argument are 0, so the zero plural form is chosen and
        // shows 0.
        tvContactMutualFriends.text = tvContactMutualFriends.context.resources
                .getQuantityString(R.plurals.mutual_contacts, 0, 0)
        updateFollowing(item)
        btnHide.setThrottleOnClickListener { listener.onHideClick(item) }
        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }


    /**
     * The selection is the inverse of the follow state. For example, when is_followed is true, the
     * button is unselected, reads Unfollow, and a tap calls onUnFollowClick.
     */
    fun updateFollowing(item: User) {
        if (item.is_followed) {
            btnFollow.isSelected = false
            btnFollow.text = itemView.context.getString(R.string.unfollow)
            btnFollow.setThrottleOnClickListener { listener.onUnFollowClick(item) }
        } else {
            btnFollow.isSelected = true
            btnFollow.text = itemView.context.getString(R.string.follow)
            btnFollow.setThrottleOnClickListener { listener.onFollowClick(item) }
        }
    }

}
