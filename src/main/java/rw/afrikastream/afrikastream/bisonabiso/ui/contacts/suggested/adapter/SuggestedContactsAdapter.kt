/*
 * Shows suggested contacts as User rows in a RecyclerView list adapter. Rows are matched by userId
 * and compared by equality. When is_followed changes, the diff produces a payload, so binding
 * redraws only the follow button instead of the whole row. Each created holder receives the shared
 * listener and forwards clicks through it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

/**
 * This payload tag comes from getChangePayload, and onBindViewHolder checks for the same text.
 */
private const val FOLLOWED = "FOLLOWED"

class SuggestedContactsAdapter : BaseListAdapter<User>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<User> = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem == newItem
            }

            // Only the follow state changed: lets the holder refresh just the follow button
            override fun getChangePayload(oldItem: User, newItem: User): Any? {
                // This tag is also returned when other fields changed along with is_followed, so
                // those rows refresh only the follow button.
                return if (newItem.is_followed != oldItem.is_followed)
                    FOLLOWED else null
            }
        }
    }

    /**
     * This must be assigned before the first onCreateViewHolder call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SuggestedListener

    override fun onBindViewHolder(holder: BaseViewHolder<User>, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked. An empty list or any other payload falls back to the
        // full bind in the base class.
        if (payloads.isNullOrEmpty() || payloads[0] != "FOLLOWED") {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? SuggestedContactsViewHolder)?.updateFollowing(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {
        return SuggestedContactsViewHolder(parent, listener)
    }


    interface SuggestedListener {
        fun onAvatarClick(contact: User)
        fun onFollowClick(contact: User)
        fun onHideClick(contact: User)
        fun onUnFollowClick(contact: User)
        fun onItemClick(contact: User)
    }

}
