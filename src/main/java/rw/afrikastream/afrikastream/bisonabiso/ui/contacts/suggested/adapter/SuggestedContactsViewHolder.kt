/*
 * Binds one suggested-contact row: avatar, nickname, a mutual-contacts line, a hide button and a
 * follow/unfollow toggle. Every click goes to the adapter's SuggestedListener, and the whole row
 * reports onItemClick through the base class. Tapping the name or the avatar both report
 * onAvatarClick. updateFollowing is used both by the full bind and by the adapter's payload path,
 * so the follow button can be refreshed on its own.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import android.widget.ImageView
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

    private val civAvatar: ImageView by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.civ_avatar)
    }
    private val tvContactName: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_contact_name)
    }
    private val tvContactMutualFriends: TextView by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_contact_mutual_friend)
    }
    private val btnFollow: MaterialButton by threadUnsafeLazy {
        itemView.findViewById<MaterialButton>(R.id.btn_follow)
    }
    private val btnHide: MaterialButton by threadUnsafeLazy {
        itemView.findViewById<MaterialButton>(R.id.btn_hide)
    }

    override fun onBind(item: User) {
        super.onBind(item)

        // If tnnUser or photoThumb is null, Glide gets a null model and shows the user drawable,
        // because placeholder and error use the same image.
        GlideApp.with(civAvatar)
            .load(item.tnnUser?.photoThumb)
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(civAvatar)

        tvContactName.text = item.tnnUser?.nickName ?: ""
        // The count and the format argument are both 0, so every row shows the zero form of the
        // mutual_contacts plural.
        tvContactMutualFriends.text =
            tvContactMutualFriends.context.resources.getQuantityString(
                R.plurals.mutual_contacts,
                0,
                0
            )


        updateFollowing(item)

        // Click listeners are set again on every bind, so a recycled holder reports the item it
        // currently shows.
        btnHide.setThrottleOnClickListener { listener.onHideClick(item) }

        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }

    /**
     * This sets the label, selected state and click action together, so the button's text always
     * matches what a tap does. A followed user gets an unselected "unfollow" button, and any other
     * user gets a selected "follow" button.
     */
    fun updateFollowing(item: User) {
        val followingClickAction: (View) -> Unit
        if (item.is_followed) {
            btnFollow.isSelected = false
            btnFollow.text = itemView.context.getString(R.string.unfollow)
            followingClickAction = { listener.onUnFollowClick(item) }
        } else {
            btnFollow.isSelected = true
            btnFollow.text = itemView.context.getString(R.string.follow)
            followingClickAction = { listener.onFollowClick(item) }
        }
        // This replaces the previous follow or unfollow action, so a payload-only refresh leaves
        // no stale handler behind.
        btnFollow.setThrottleOnClickListener(followingClickAction)
    }

}
