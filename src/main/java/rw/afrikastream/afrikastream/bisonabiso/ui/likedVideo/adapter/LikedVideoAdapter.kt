/*
 * Lists users with the suggested-contacts diff callback; each row is a LikedVideoViewHolder that
 * reports item, avatar, follow and unfollow taps to the listener.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo.adapter

import android.view.ViewGroup
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter.SuggestedContactsAdapter

class LikedVideoAdapter : BaseListAdapter<User>(SuggestedContactsAdapter.DIFF_CALLBACK) {

    /**
     * Call setListener before rows are created, since onCreateViewHolder reads this lateinit.
     */
    private lateinit var listener: UserListener

    fun setListener(listener: UserListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> =
        LikedVideoViewHolder(parent, listener)

    interface UserListener {
        fun onItemClick(contact: User)
        fun onAvatarClick(contact: User)
        fun onFollowClick(contact: User)
        fun onUnFollowClick(contact: User)
    }
}
