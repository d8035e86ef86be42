/*
 * Binds one followed-user row: a circle-cropped avatar thumbnail, the nickname, and a follow or
 * unfollow button. Tapping the button notifies the listener, flips is_followed on the bound item
 * in place, and calls updateFollowing to redraw the button at once. updateFollowing also runs on
 * its own for "FOLLOWED" payloads from the adapter. Child views are found on first use and cached
 * for the life of the holder. Taps on the avatar and on the name both go to onAvatarClick.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Row taps go to the base class, which passes the bound item to listener.onItemClick.
 */
class UserFollowingViewHolder(
    parent: ViewGroup,
    private val listener: UserFollowingAdapter.UserFollowingListener
) : BaseViewHolder<FollowingUser>(parent, R.layout.biso_item_featured_contact, listener::onItemClick) {

    /**
     * threadUnsafeLazy calls findViewById only once per holder, on first access.
     */
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.civ_avatar) }
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: FollowingUser) {
        super.onBind(item)

        // The same placeholder drawable is used while loading and on error, so a missing or failed
        // thumbnail still shows an avatar.
        GlideApp.with(civAvatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .circleCrop()
            .into(civAvatar)

        // A missing user or nickname shows empty text, so a recycled holder never keeps the
        // previous row's name.
        tvContactName.text = item.user?.tnnUser?.nickName ?: ""
        item.let {

            if (it.is_followed) {
                // The selected state runs opposite to is_followed: a followed row shows an
                // unselected "unfollow" button.
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.unfollow)
                btnContact.setThrottleOnClickListener {
                    listener.onFollowingClick(item)
                    // Changing the item's flag here switches the button to "follow" right away,
                    // without waiting for new list data.
                    item.is_followed = false
                    updateFollowing(item)
                }
            } else {
                btnContact.isSelected = true
                btnContact.text = itemView.context.getString(R.string.follow)
                btnContact.setThrottleOnClickListener {
                    listener.onFollowClick(item)
                    item.is_followed = true
                    updateFollowing(item)

                }
            }
            // Taps on the avatar and on the name both report onAvatarClick.
            civAvatar.setThrottleOnClickListener {
                listener.onAvatarClick(item)
            }
            tvContactName.setThrottleOnClickListener {
                listener.onAvatarClick(item)
            }
        }
    }

    /**
     * Only the button's state, text and click handler are reset. These handlers notify the
     * listener but do not change is_followed or redraw the button themselves.
     */
    fun updateFollowing(item: FollowingUser) {
        if (item.is_followed) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            btnContact.setThrottleOnClickListener {
                listener.onFollowingClick(item)
            }
        } else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            btnContact.setThrottleOnClickListener {
                listener.onFollowClick(item)
            }
        }
    }


}
