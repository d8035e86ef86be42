/*
 * Binds one FollowingUser row by loading the avatar thumbnail with Glide, showing the nickname and
 * setting up the follow button. The button's label, selected state and click callback all depend
 * on is_followed. Clicks on the avatar and on the name both report onAvatarClick, and the row's
 * item click goes to onItemClick through the base class. updateFollowing repeats only the button
 * setup, for the adapter's FOLLOWED partial bind, so the avatar and name are left untouched.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class FollowingViewHolder(parent: ViewGroup, private val listener: FollowingAdapter.FollowingListener) :
        BaseViewHolder<FollowingUser>(parent, R.layout.biso_item_following, listener::onItemClick) {

    /**
     * Each view is looked up on first use and reused on later binds of this holder.
     */
    private val civAvatar: CircleImageView by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: FollowingUser) {
        super.onBind(item)

        // If user, tnnUser or the thumbnail is null, Glide gets a null model and shows the user
        // drawable instead.
        GlideApp.with(civAvatar)
                .load(item.user?.tnnUser?.userPhotoThumb)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .into(civAvatar)

        // Falls back to an empty string so that a recycled row never keeps the previous user's
        // name.
        tvContactName.text = item.user?.tnnUser?.nickName ?: ""

        // A followed user gets the unfollow label, is not selected, and its clicks go to
        // onFollowingClick; any other user gets follow, selected, and onFollowClick. The click
        // listener is replaced on every bind so that it captures the current item.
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

        civAvatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }

        tvContactName.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }
    }

    /**
     * Mirrors the button logic in onBind, so both must change together. The adapter passes
     * getItem(position), so clicks capture the updated item rather than the one from the last full
     * bind.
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
