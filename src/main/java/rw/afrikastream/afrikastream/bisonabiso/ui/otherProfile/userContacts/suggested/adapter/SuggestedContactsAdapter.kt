/*
 * Lists suggested users with the other contacts adapter's diff callback and hands row taps to the
 * listener.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter.SuggestedContactsAdapter as ContactsSuggestedAdapter

/**
 * Suggested contacts of another user's profile; a follow-state change rebinds only the button.
 */
class SuggestedContactsAdapter : BaseListAdapter<User>(ContactsSuggestedAdapter.DIFF_CALLBACK) {

    /**
     * Must be set with setListener before the first row is made.
     */
    private lateinit var listener: SuggestedListener

    fun setListener(listener: SuggestedListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<User>, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full bind. Any payload, whatever it holds, only refreshes the follow
        // state through updateFollowing and leaves the rest of the row as is.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else (holder as? SuggestedContactsViewHolder)?.updateFollowing(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> =
        SuggestedContactsViewHolder(parent, listener)

    interface SuggestedListener {
        fun onItemClick(contact: User)
        fun onAvatarClick(contact: User)
        fun onHideClick(contact: User)
        fun onFollowClick(contact: User)
        fun onUnFollowClick(contact: User)
    }
}
