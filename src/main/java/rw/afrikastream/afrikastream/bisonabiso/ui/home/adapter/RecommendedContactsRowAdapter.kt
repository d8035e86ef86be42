/*
 * Shows a list of ContactEntity items, creating one RecommendedContactViewHolder per row and
 * handing each the same listener. Its DiffUtil callback treats rows with the same id as the same
 * item, and treats them as unchanged when the two entities are equal.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class RecommendedContactsRowAdapter(
    private val listener: ContactsListener
) : BaseListAdapter<ContactEntity>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactEntity> {
        // viewType is ignored, so every row uses the same holder type.
        return RecommendedContactViewHolder(parent, listener)
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * handles.
     */
    interface ContactsListener {
        fun onContactClick(contact: ContactEntity): Unit = Unit
        fun onAvatarClick(contact: ContactEntity): Unit = Unit
        fun onFollowClick(contact: ContactEntity): Unit = Unit
        fun onUnFollowClick(contact: ContactEntity): Unit = Unit
        fun onInviteClick(contact: ContactEntity): Unit = Unit
        fun onHide(contact: ContactEntity): Unit = Unit
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactEntity>() {

            // A matching id lets DiffUtil move or update the row instead of removing and
            // re-inserting it.
            override fun areItemsTheSame(
                oldItem: ContactEntity,
                newItem: ContactEntity
            ): Boolean = oldItem.id == newItem.id

            // This relies on ContactEntity's equals, so a field that equals does not compare will
            // not trigger a rebind.
            override fun areContentsTheSame(
                oldItem: ContactEntity,
                newItem: ContactEntity
            ): Boolean = oldItem == newItem
        }
    }
}
