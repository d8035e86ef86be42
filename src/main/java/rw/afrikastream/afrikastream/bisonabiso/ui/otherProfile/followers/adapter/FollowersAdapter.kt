/*
 * Shows a list of FollowerUser rows, using partial rebinds when only the follow state changes.
 * DIFF_CALLBACK matches rows by follower_id and emits a "FOLLOWED" payload when is_followed
 * differs. onBindViewHolder then sends that payload to FollowersViewHolder.updateFollowing and any
 * other change to a full bind.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class FollowersAdapter : BaseListAdapter<FollowerUser>(DIFF_CALLBACK) {

    /**
     * Must be assigned before the first onCreateViewHolder call, since reading this lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FollowersListener


    interface FollowersListener {


        fun onFollowClick(item: FollowerUser)
        fun onFollowingClick(item: FollowerUser)
        fun onItemClick(item: FollowerUser)
        fun onAvatarClick(item: FollowerUser)


    }


    companion object {

        /**
         * Identity is follower_id alone, while content equality uses FollowerUser's equals, so any
         * compared field change counts as an update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FollowerUser>() {
            override fun areItemsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                    oldItem.follower_id == newItem.follower_id

            override fun areContentsTheSame(oldItem: FollowerUser, newItem: FollowerUser) =
                    oldItem == newItem

            // Returns the "FOLLOWED" marker only when is_followed differs; any other change gives
            // null, which leads to a full rebind.
            override fun getChangePayload(oldItem: FollowerUser, newItem: FollowerUser): Any? {
                val change = if (oldItem.is_followed != newItem.is_followed) {
                    "FOLLOWED"
                } else {
                    null
                }

                return change
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FollowerUser>, position: Int, payloads: MutableList<Any>) {

        // Only the first payload is examined. For example, is_followed going from false to true
        // yields "FOLLOWED" and reaches updateFollowing, while an empty list or another first
        // payload takes the base class bind.
        when (payloads.isEmpty() || payloads[0] != "FOLLOWED") {

            true -> super.onBindViewHolder(holder, position, payloads)
            false -> {
                (holder as? FollowersViewHolder)?.let {
                    val item = getItem(position)
                    it.updateFollowing(item)
                }
            }
        }
    }

    /**
     * Every holder gets the same listener instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FollowerUser> =
            FollowersViewHolder(parent, listener)
}
