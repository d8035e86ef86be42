/*
 * Shows a paged list of follower rows, using the base adapter for paging and a DiffUtil callback
 * to decide what changed. Rows are matched by user_id. When only is_followed differs, the change
 * carries the "FOLLOWED" payload, so onBindViewHolder refreshes just the follow button through the
 * view holder. Any other change falls back to a full bind.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePageLoadingListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class UserFollowersAdapter : BasePageLoadingListAdapter<FollowerUser>(DIFF_CALLBACK) {
    /**
     * Must be assigned before the first holder is created, because onCreateBaseViewHolder reads it
     * and a lateinit read before assignment throws.
     */
    lateinit var listener: UserFollowersListener

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FollowerUser>() {
            override fun areItemsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                oldItem.user_id == newItem.user_id

            override fun areContentsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                oldItem == newItem

            // This runs only for items with the same user_id but unequal contents. For example,
            // is_followed going from true to false yields "FOLLOWED", while a nickname change
            // yields null and causes a full rebind.
            override fun getChangePayload(oldItem: FollowerUser, newItem: FollowerUser) =
                if (oldItem.is_followed != newItem.is_followed) {
                    "FOLLOWED"
                } else {
                    null
                }
        }
    }

    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FollowerUser> =
        UserFollowersViewHolder(
            parent,
            listener
        )

    override fun onBindViewHolder(
        holder: BaseViewHolder<FollowerUser>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. An empty list or any other payload takes the full
        // bind path.
        if (payloads.isNotEmpty() && payloads[0] == "FOLLOWED") {
            (holder as? UserFollowersViewHolder)?.updateFollowing(getItem(position)!!)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    interface UserFollowersListener {
        fun onItemClick(item: FollowerUser)
        fun onAvatarClick(item: FollowerUser)
        fun onFollowClick(item: FollowerUser)
        fun onFollowingClick(item: FollowerUser)
    }

}
