/*
 * Shows a paged list of followed users, each row drawn by a UserFollowingViewHolder that reports
 * taps to the shared listener. The diff callback matches rows by follower_id and compares their
 * whole contents. When only is_followed differs between the old and new item, it sends a
 * "FOLLOWED" payload. onBindViewHolder then redraws just the follow button through updateFollowing
 * instead of rebinding the whole row.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePageLoadingListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class UserFollowingAdapter :
    BasePageLoadingListAdapter<FollowingUser>(DIFF_CALLBACK) {


    /**
     * Must be assigned before the first view holder is created, since onCreateBaseViewHolder reads
     * it and an unset lateinit throws.
     */
    lateinit var listener: UserFollowingListener

    interface UserFollowingListener {
        fun onItemClick(item: FollowingUser)
        fun onFollowingClick(item: FollowingUser)
        fun onAvatarClick(item: FollowingUser)
        fun onFollowClick(item: FollowingUser)
    }

    override fun onCreateBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FollowingUser> {
        return UserFollowingViewHolder(parent, listener)
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<FollowingUser>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked; an empty list or any other payload falls back to the
        // base class's full bind.
        if (payloads.isEmpty() || payloads[0] != "FOLLOWED") {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? UserFollowingViewHolder)?.let { userFollowingViewHolder ->
                getItem(position)!!.let {
                    userFollowingViewHolder.updateFollowing(it)
                }

            }

        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FollowingUser>() {
            override fun areItemsTheSame(oldItem: FollowingUser, newItem: FollowingUser): Boolean {
                // A row's identity is its follower_id, so it keeps its place across list updates
                // even when other fields change.
                return oldItem.follower_id == newItem.follower_id
            }

            override fun areContentsTheSame(
                oldItem: FollowingUser,
                newItem: FollowingUser
            ): Boolean {
                // Any difference found by equals marks the row as changed and leads to
                // getChangePayload.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: FollowingUser, newItem: FollowingUser): Any? {
                // Example: old is_followed true and new false returns "FOLLOWED", a button-only
                // redraw; any other change returns null, which causes a full rebind.
                return if (oldItem.is_followed != newItem.is_followed) {
                    "FOLLOWED"
                } else null
            }
        }
    }
}
