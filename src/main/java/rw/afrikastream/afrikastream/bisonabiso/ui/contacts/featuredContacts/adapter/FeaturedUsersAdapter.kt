/*
 * Lists featured users with the suggested-contacts diff callback; each row is a
 * FeaturedUserViewHolder built around the listener.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter.SuggestedContactsAdapter

class FeaturedUsersAdapter : BaseListAdapter<User>(SuggestedContactsAdapter.DIFF_CALLBACK) {

    /**
     * Set through setListener before rows are created, since the lateinit read throws otherwise.
     */
    private lateinit var listener: Listener

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> =
        FeaturedUserViewHolder(parent, listener)

    interface Listener {
        // Has an empty default, so implementers need only the avatar and follow callbacks.
        fun onItemClick(contact: User) {}
        fun onAvatarClick(contact: User)
        fun onFollowClick(contact: User)
        fun onFollowingClick(contact: User)
    }
}
