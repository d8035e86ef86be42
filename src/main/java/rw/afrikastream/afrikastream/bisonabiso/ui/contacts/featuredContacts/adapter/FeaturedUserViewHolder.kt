/*
 * Binds one User into a featured-contact row: a round avatar, a nickname and a follow/unfollow
 * button, with taps sent to FeaturedUsersAdapter.Listener. The row-wide tap goes to
 * listener.onItemClick through BaseViewHolder. onBind fills the avatar and name, then calls
 * updateFollowing, which sets the button from is_followed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts.adapter

import android.view.View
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

class FeaturedUserViewHolder(
    parent: ViewGroup,
    private val listener: FeaturedUsersAdapter.Listener
) : BaseViewHolder<User>(
    parent, R.layout.biso_item_featured_contact,
    listener::onItemClick
) {
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.civ_avatar) }
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: User) {
        super.onBind(item)
        // Placeholder and error use the same drawable, so a missing tnnUser, a null thumbnail or a
        // failed load all show the default avatar.
        GlideApp.with(civAvatar)
            .load(item.tnnUser?.userPhotoThumb)
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .circleCrop()
            .into(civAvatar)
        // A missing nickname sets empty text, so a recycled row never keeps the previous user's
        // name.
        tvContactName.text = item.tnnUser?.nickName ?: ""
        updateFollowing(item)

        // Avatar and name open the same action, each bound to the item of this bind.
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }

    /**
     * Can be called alone to restyle just the button. Label, selected state and handler are chosen
     * together: a followed user shows unfollow and taps go to onFollowingClick; an unfollowed user
     * shows follow, is selected, and taps go to onFollowClick.
     */
    fun updateFollowing(item: User) {
        val doWhat: (View) -> Unit
        if (item.is_followed) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            doWhat = { listener.onFollowingClick(item) }
        } else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            doWhat = { listener.onFollowClick(item) }
        }
        btnContact.setThrottleOnClickListener(doWhat)
    }

}
