/*
 * Binds one User row in the liked-video list. It loads the avatar thumbnail, shows the nickname,
 * and sets up a follow button whose label, selected state and click action come from the item's
 * is_followed flag. Every click is sent to the adapter's UserListener. updateFollowing reapplies
 * only the button state and leaves the avatar and name as they are.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo.adapter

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

class LikedVideoViewHolder(
        parent: ViewGroup, private val listener: LikedVideoAdapter.UserListener
) : BaseViewHolder<User>(parent, R.layout.biso_item_following, listener::onItemClick) {

    /**
     * Each view is looked up on first access and then reused by every later bind of this recycled
     * holder.
     */
    private val civAvatar by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.civ_avatar) }
    private val tvContactName by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_contact_name) }
    private val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }

    override fun onBind(item: User) {
        super.onBind(item)
        // A null thumbnail or a failed load shows the user drawable.
        GlideApp.with(civAvatar)
                .load(item.tnnUser?.userPhotoThumb)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .into(civAvatar)
        // A null tnnUser or nickname sets empty text, so a recycled row never keeps the previous
        // user's name.
        tvContactName.text = item.tnnUser?.nickName ?: ""
        // The follow button is hidden when signed out or on the signed-in user's own entry
        if(rw.afrikastream.afrikastream.models.User.get() != null) {
            val profileUser = rw.afrikastream.afrikastream.models.User.get().id
            if(item.userId != profileUser) {
                btnContact.visible()
            } else {
                btnContact.gone()
            }
        } else {
            btnContact.gone()
        }
        // The when expression yields the click lambda. The semicolons stop Kotlin from reading
        // that lambda as a trailing argument to getString. For example, true gives a selected
        // "unfollow" button that calls onUnFollowClick. Both false and null fall to else and are
        // treated as not followed.
        btnContact.setThrottleOnClickListener(
                when (item.is_followed) {
                   true -> {
                       btnContact.isSelected = true
                       btnContact.text = itemView.context.getString(R.string.unfollow);
                       { listener.onUnFollowClick(item) }
                   }
                   else -> {
                       btnContact.isSelected = false
                       btnContact.text = itemView.context.getString(R.string.follow);
                       { listener.onFollowClick(item) }
                   }
               }
        )

        // The name and the avatar both go to onAvatarClick.
        tvContactName.setThrottleOnClickListener { listener.onAvatarClick(item) }
        civAvatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
    }

    /**
     * This repeats onBind's button branch, so any change to one must also be made in the other.
     */
    fun updateFollowing(item: User) {
        btnContact.setThrottleOnClickListener(
                when (item.is_followed) {
                    true -> {
                        btnContact.isSelected = true
                        btnContact.text = itemView.context.getString(R.string.unfollow);
                        { listener.onUnFollowClick(item) }
                    }
                    else -> {
                        btnContact.isSelected = false
                        btnContact.text = itemView.context.getString(R.string.follow);
                        { listener.onFollowClick(item) }
                    }
                })
    }
}
