/*
 * Binds one follower row by loading the avatar thumbnail with Glide, showing the nickname and
 * hiding the follow button. Taps on the name or avatar call onAvatarClick, and the whole row's
 * callback goes to the base class as onItemClick. The adapter calls updateFollowing for
 * follow-state payloads to restyle and rewire only the button.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.adapter.FollowersAdapter.FollowersListener
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Hands the base class the row layout and listener::onItemClick as its item callback.
 */
class FollowersViewHolder(parent: ViewGroup, private val listener: FollowersListener) : BaseViewHolder<FollowerUser>(parent, R.layout.biso_item_following, listener::onItemClick) {

    private val civAvatar: CircleImageView by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: FollowerUser) {
        super.onBind(item)

        // If user, tnnUser or the thumbnail is null, there is nothing to load, and R.drawable.user
        // is shown instead.
        GlideApp.with(civAvatar).load(item.user?.tnnUser?.userPhotoThumb).placeholder(R.drawable.user).error(R.drawable.user).into(civAvatar)
        // Falls back to empty text so a recycled row never keeps the previous nickname.
        tvContactName.text = item.user?.tnnUser?.nickName ?: ""
        btnContact.gone()
        // Handle click listeners
        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
        // Click handlers are replaced on every bind, so they capture the current item rather than
        // one from a recycled position.
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }

    /**
     * Reads the item passed in for is_followed and does not touch the avatar or name.
     */
    fun updateFollowing(item: FollowerUser) {

        // A followed user gets an unselected button labelled unfollow that calls onFollowingClick.
        // Otherwise the button is selected, labelled follow, and calls onFollowClick.
        if(item.is_followed) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            // Setting a new handler on each call means only the action for the latest state fires.
            btnContact.setThrottleOnClickListener { listener.onFollowingClick(item) }
        }

        else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            btnContact.setThrottleOnClickListener { listener.onFollowClick(item) }
        }
    }
}
