/*
 * Shows FollowingUser rows in a RecyclerView list, matching old and new rows by follower_id. When
 * a row's is_followed value changes, the diff callback emits the FOLLOWED payload, and
 * onBindViewHolder then refreshes only the follow button through
 * FollowingViewHolder.updateFollowing instead of doing a full rebind. The listener must be
 * assigned before holders are created, because each holder receives it at construction.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

private const val FOLLOWED = "FOLLOWED"

class FollowingAdapter : BaseListAdapter<FollowingUser>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FollowingUser> {
        return FollowingViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FollowingUser>, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; an empty list or any other first payload falls back
        // to the base class's full bind.
        if (payloads.isEmpty() || payloads[0] != FOLLOWED) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? FollowingViewHolder)?.let { fHolder ->
                fHolder.updateFollowing(getItem(position))
            }
        }
    }

    /**
     * Must be set before the first onCreateViewHolder, since reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FollowingListener

    interface FollowingListener {
        fun onItemClick(contact: FollowingUser)


        fun onAvatarClick(contact: FollowingUser)

        fun onFollowingClick(contact: FollowingUser)

        fun onFollowClick(contact: FollowingUser)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FollowingUser> = object : DiffUtil.ItemCallback<FollowingUser>() {
            // Rows count as the same entry when follower_id matches, and full object equality
            // decides whether their contents changed.
            override fun areItemsTheSame(oldItem: FollowingUser, newItem: FollowingUser): Boolean = oldItem.follower_id == newItem.follower_id
            override fun areContentsTheSame(oldItem: FollowingUser, newItem: FollowingUser): Boolean = oldItem == newItem
            override fun getChangePayload(oldItem: FollowingUser, newItem: FollowingUser): Any? {
                // Null means no partial update, so a full rebind happens. For example, is_followed
                // going from true to false yields FOLLOWED, and only the button is redrawn.
                return if (oldItem.is_followed != newItem.is_followed) FOLLOWED else null
            }
        }
    }
}
