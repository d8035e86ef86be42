/*
 * Binds one User into a row of the following list, showing the avatar thumbnail, the nickname and
 * a follow or unfollow button. onBind fills the whole row. updateFollowing rewrites only the
 * button's follow state, so a row can be refreshed after a follow change without reloading the
 * avatar. Clicks on the name, avatar and button go to the UserListener given at construction, and
 * the base holder receives that listener's onItemClick for the row itself.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class ViewedVideoViewHolder(
    parent: ViewGroup,
    private val listener: ViewedVideoAdapter.UserListener
) : BaseViewHolder<User>(parent, R.layout.biso_item_following, listener::onItemClick) {
    /**
     * Each child view is looked up from itemView by its id through the threadUnsafeLazy delegate.
     */
    private val civAvatar: CircleImageView by threadUnsafeLazy { itemView.findViewById(R.id.civ_avatar) }
    private val tvContactName: TextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_contact_name) }
    private val btnContact: MaterialButton by threadUnsafeLazy { itemView.findViewById(R.id.btn_contact) }

    override fun onBind(item: User) {
        super.onBind(item)

        // Placeholder and error both use R.drawable.user, so the default avatar shows while
        // loading, when loading fails, and when tnnUser or its thumbnail is null.
        val requestManager = GlideApp.with(civAvatar)

        val medialPhoto = item.tnnUser?.userPhotoThumb
        requestManager.load(medialPhoto)
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(civAvatar)

        // A missing tnnUser or nickname sets an empty name, so no text from an earlier bind stays
        // in the view.
        tvContactName.text = item.tnnUser?.nickName ?: ""

        // The follow button is hidden for the signed-in user's own entry
        if (rw.afrikastream.afrikastream.models.User.get() != null)
            // The button shows only when a user is signed in and that user's id differs from
            // item.userId; with nobody signed in, the else branch hides it.
            when (val id1 = rw.afrikastream.afrikastream.models.User.get()!!.id) {
                item.userId -> {
                    btnContact.gone()
                }
                else -> {
                    btnContact.visible()
                }
            }
        else btnContact.gone()

        // Selected state, label and click action are set together, so an Unfollow label calls
        // onUnFollowClick and a Follow label calls onFollowClick.
        when (item.is_followed) {
            true -> {
                btnContact.isSelected = true
                btnContact.text = itemView.context.getString(R.string.unfollow)
                btnContact.setThrottleOnClickListener { listener.onUnFollowClick(item) }
            }
            false -> {
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.follow)
                btnContact.setThrottleOnClickListener { listener.onFollowClick(item) }
            }
        }

        // The name and the avatar both trigger the same onAvatarClick for this item.
        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }

        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }

    /**
     * Repeats only onBind's follow-state block, so the avatar, the name and the button's
     * visibility keep what the last onBind set.
     */
    fun updateFollowing(item: User) {
        when (item.is_followed) {
            true -> {
                btnContact.isSelected = true
                btnContact.text = itemView.context.getString(R.string.unfollow)
                btnContact.setThrottleOnClickListener { listener.onUnFollowClick(item) }
            }
            false -> {
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.follow)
                btnContact.setThrottleOnClickListener { listener.onFollowClick(item) }
            }
        }
    }
}
