/*
 * Binds one follower row: a circle-cropped avatar, the nickname and a follow button whose text,
 * selected state and click action follow is_followed. A button tap in onBind tells the listener,
 * flips is_followed on the bound item itself and redraws the button through updateFollowing.
 * updateFollowing resets only the button and its click action, and the adapter also calls it for
 * "FOLLOWED" payload updates. Taps on the name and the avatar both go to onAvatarClick, and the
 * whole row goes to onItemClick through the base class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class UserFollowersViewHolder(
    parent: ViewGroup,
    private val listener: UserFollowersAdapter.UserFollowersListener
) : BaseViewHolder<FollowerUser>(parent, R.layout.biso_item_featured_contact, listener::onItemClick) {

    /**
     * Each view is looked up once, on first use, and reused for the life of this holder.
     */
    private val civAvatar: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById(
            R.id.civ_avatar
        )
    }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_contact_name) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById(R.id.btn_contact) }

    override fun onBind(item: FollowerUser) {
        super.onBind(item)

        // If user or tnnUser is null, the model is null and Glide shows the error drawable, which
        // here is the same as the placeholder.
        GlideApp.with(civAvatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .circleCrop()
            .into(civAvatar)
        tvContactName.text = item.user?.tnnUser?.nickName ?: ""

        val onFollowButtonClick: (View) -> Unit
        // The selected state is inverted: a followed user gets an unselected "unfollow" button,
        // and a user not followed gets a selected "follow" button.
        if (item.is_followed) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            // The listener is called first, then the item's flag is changed in place, so the
            // button redraws at once without waiting for new list data.
            onFollowButtonClick = {
                listener.onFollowingClick(item)
                item.is_followed = false
                updateFollowing(item)
            }
        } else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            onFollowButtonClick = {
                listener.onFollowClick(item)
                item.is_followed = true
                updateFollowing(item)
            }
        }
        btnContact.setThrottleOnClickListener(onFollowButtonClick)
        tvContactName.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }
        civAvatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }
    }

    /**
     * Unlike the handlers set in onBind, the handlers installed here only forward to the listener
     * and leave is_followed unchanged.
     */
    fun updateFollowing(item: FollowerUser) {
        val onFollowButtonClick: (View) -> Unit
        if (item.is_followed) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            onFollowButtonClick = {
                listener.onFollowingClick(item)
            }
        } else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            onFollowButtonClick = {
                listener.onFollowClick(item)
            }
        }
        btnContact.setThrottleOnClickListener(onFollowButtonClick)
    }
}
