/*
 * Binds one FollowingUser row of biso_item_following, made of an avatar loaded through Glide, a
 * nickname and a contact button. Row clicks go to the listener's onItemClick through the base
 * class. The view fields are threadUnsafeLazy delegates over findViewById on itemView. onBind
 * fills the avatar and name and wires their clicks. updateFollowing is called by the adapter for
 * "FOLLOWED" payloads and sets the button's selected state, label and click callback from
 * is_followed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class FollowingViewHolder(parent: ViewGroup, private val listener: FollowingAdapter.FollowingListener):
    BaseViewHolder<FollowingUser>(parent, R.layout.biso_item_following, listener::onItemClick){

    private val civAvatar: CircleImageView by threadUnsafeLazy {
         itemView.findViewById(R.id.civ_avatar)
    }

    private val tvContactName: TextView by threadUnsafeLazy {
         itemView.findViewById(R.id.tv_contact_name)
    }

    private val btnContact: MaterialButton by threadUnsafeLazy {
         itemView.findViewById(R.id.btn_contact)
    }


     override fun onBind(item: FollowingUser) {
         super.onBind(item)

         // When user or tnnUser is null the model is null, and because the placeholder and error
         // drawable are both R.drawable.user, the row shows that image instead of a stale one.
         GlideApp.with(civAvatar)
             .load(item.user?.tnnUser?.userPhotoThumb)
             .placeholder(R.drawable.user)
             .error(R.drawable.user)
             .into(civAvatar)

         // Falls back to an empty string so a recycled row never keeps the previous user's name.
         tvContactName.text = item.user?.tnnUser?.nickName ?: ""

         btnContact.gone()

         // Listeners are set again on every bind so they capture this item rather than one from a
         // recycled row.
         civAvatar.setThrottleOnClickListener {
             listener.onAvatarClick(item)
         }

         tvContactName.setThrottleOnClickListener {
             listener.onAvatarClick(item)
         }
     }
    /**
     * If is_followed is true, the button is unselected, shows the follow label and calls
     * onFollowingClick. If false, it is selected, shows unfollow and calls onFollowClick. The
     * click listener is replaced each time so it holds the current item.
     */
    fun updateFollowing(item:FollowingUser){
        if(item.is_followed){
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.follow)
            btnContact.setThrottleOnClickListener { listener.onFollowingClick(item) }
        }else{
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.unfollow)
            btnContact.setThrottleOnClickListener { listener.onFollowClick(item) }
        }
    }

}
