/*
 * Shows a list of FollowerUser rows and forwards taps to a FollowersListener. DiffUtil treats two
 * entries as the same row when their follower_id matches, and as unchanged only when the whole
 * objects are equal. When only is_followed differs, it attaches the FOLLOWED payload, so the row
 * updates just its follow button instead of being fully rebound.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class FollowersAdapter : BaseListAdapter<FollowerUser>(DIFF_CALLBACK) {
    interface FollowersListener {
        fun onItemClick(contact: FollowerUser)
        fun onFollowingClick(contact: FollowerUser)
        fun onFollowClick(contact: FollowerUser)
        fun onAvatarClick(contact: FollowerUser)
    }

    /**
     * Must be assigned before the first onCreateViewHolder call, because every view holder takes
     * it at construction.
     */
    lateinit var listener: FollowersListener

    override fun onBindViewHolder(holder: BaseViewHolder<FollowerUser>, position: Int, payloads: MutableList<Any>) {
        // A partial update happens only when the first payload is FOLLOWED; an empty or other
        // payload falls back to a full bind.
        if (payloads.isEmpty() || payloads[0] != FOLLOWED) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? FollowersViewHolder)?.updateFollowing(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FollowerUser> =
        FollowersViewHolder(parent, listener)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FollowerUser> = object : DiffUtil.ItemCallback<FollowerUser>() {
            override fun areItemsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                oldItem.follower_id == newItem.follower_id

            override fun areContentsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                oldItem == newItem

            // Returns null when is_followed is unchanged, so any other content change triggers a
            // full rebind.
            override fun getChangePayload(oldItem: FollowerUser, newItem: FollowerUser): Any? =
                if (oldItem.is_followed != newItem.is_followed) FOLLOWED else null
        }
    }
}

private const val FOLLOWED = "FOLLOWED"
