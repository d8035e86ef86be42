/*
 * Binds one follower row: avatar, nickname and a follow/unfollow button, with each tap reported to
 * the adapter's listener. onBind fills the whole row and is used for normal binds. updateFollowing
 * reapplies only the button state, which the adapter calls for the FOLLOWED payload so the avatar
 * is not reloaded.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class FollowersViewHolder(
    parent: ViewGroup,
    private val listener: FollowersAdapter.FollowersListener
) : BaseViewHolder<FollowerUser>(parent, R.layout.biso_item_following, listener::onItemClick) {
    /**
     * Each view is looked up once on first access and then reused across rebinds of this holder.
     */
    private val civAvatar: CircleImageView by threadUnsafeLazy { itemView.findViewById(R.id.civ_avatar) }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_contact_name) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById(R.id.btn_contact) }

    override fun onBind(item: FollowerUser) {
        super.onBind(item)
        // Placeholder and error both use the user drawable, so a missing or failed thumbnail shows
        // the same default image.
        GlideApp.with(civAvatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(civAvatar)
        // A missing user, tnnUser or nickname leaves the name blank rather than showing stale text
        // from a recycled row.
        tvContactName.text = item.user?.tnnUser?.nickName ?: ""
        // Selection is inverted against is_followed: a followed user gets an unselected "unfollow"
        // button that reports onFollowingClick, while an unfollowed user gets a selected "follow"
        // button that reports onFollowClick.
        if (item.is_followed) {
            with(btnContact) {
                isSelected = false
                text = itemView.context.getString(R.string.unfollow)
                setThrottleOnClickListener {
                    listener.onFollowingClick(item)
                }
            }
        } else {
            with(btnContact) {
                isSelected = true
                text = itemView.context.getString(R.string.follow)
                setThrottleOnClickListener {
                    listener.onFollowClick(item)
                }
            }
        }

        // The name and the avatar both report onAvatarClick.
        tvContactName.setThrottleOnClickListener {
            listener.onAvatarClick(item)

        }
        civAvatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)

        }
    }

    /**
     * Duplicates the button branch of onBind, so any change to one must be mirrored in the other.
     */
    fun updateFollowing(item: FollowerUser) {
        if (item.is_followed) {
            with(btnContact) {
                isSelected = false
                text = itemView.context.getString(R.string.unfollow)
                setThrottleOnClickListener {
                    listener.onFollowingClick(item)
                }
            }
        } else {
            with(btnContact) {
                isSelected = true
                text = itemView.context.getString(R.string.follow)
                setThrottleOnClickListener {
                    listener.onFollowClick(item)
                }
            }
        }
    }
}
