/*
 * Shows a list of FollowingUser rows in a RecyclerView, using a DiffUtil callback that matches
 * rows by follower_id and compares them by equality. When only is_followed differs, the callback
 * emits a "FOLLOWED" payload, and onBindViewHolder sends that to the holder's updateFollowing
 * instead of rebinding the whole row. The listener must be assigned before any holder is created,
 * because onCreateViewHolder passes it to every holder.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class FollowingAdapter : BaseListAdapter<FollowingUser>(DIFF_CALLBACK) {

    /**
     * As a lateinit property, reading it before assignment throws, so it must be set before the
     * list first creates rows.
     */
    lateinit var listener: FollowingListener


    override fun onBindViewHolder(holder: BaseViewHolder<FollowingUser>, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked. An empty list (a full bind) or any other value falls
        // through to the base full bind.
        if ( payloads.isEmpty() || payloads[0] != "FOLLOWED") {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the follow state changed: refresh the button instead of rebinding the whole row
            (holder as? FollowingViewHolder)?.run {
                val item = getItem(position) as FollowingUser
                updateFollowing(item)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FollowingUser> {
         return FollowingViewHolder(parent,listener)
    }

    interface FollowingListener {
        fun onItemClick(item: FollowingUser)
        fun onAvatarClick(item: FollowingUser)
        fun  onFollowClick(item: FollowingUser)
        fun  onFollowingClick(item: FollowingUser)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FollowingUser>() {
            override fun areItemsTheSame(oldItem: FollowingUser, newItem: FollowingUser): Boolean =
                 oldItem.follower_id == newItem.follower_id


            override fun areContentsTheSame(oldItem: FollowingUser, newItem: FollowingUser): Boolean =
                oldItem == newItem

            // Called only for items with the same follower_id whose contents differ. For example,
            // if is_followed goes from false to true, this returns "FOLLOWED". Any other
            // difference returns null and leads to a full rebind.
            override fun getChangePayload(oldItem: FollowingUser, newItem: FollowingUser): Any? {

                if (oldItem.is_followed != newItem.is_followed){
                    return "FOLLOWED"
                }
                return null
            }
        }
    }
}
