/*
 * A feed row that binds a BisoContact item into a nested horizontal list of contacts and wires a
 * see-all button. The nested RecommendedContactsRowAdapter is given this holder as its
 * ContactsListener. Each contact event is forwarded unchanged to the optional VideoListener. The
 * decoration is added once at construction, and onBind swaps the list and resets the click
 * handler. updateContacts lets a caller replace the contacts without a full rebind.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration

class RecommendedContactsViewHolder(
    parent: ViewGroup,
    private val listener: KohiiVideoAdapter.VideoListener?
) : BaseViewHolder<BisoVideoContentInterface>(parent, R.layout.biso_item_recommended_contacts, null),
    RecommendedContactsRowAdapter.ContactsListener {

    private val rvContacts: RecyclerView by threadUnsafeLazy {
        itemView.findViewById(R.id.rv_contacts) as RecyclerView
    }
    private val seeAllContactsBtn: LinearLayout by threadUnsafeLazy {
        itemView.findViewById(R.id.ll_see_all) as LinearLayout
    }
    /**
     * Passing this makes the holder the bridge between the inner rows and the outer VideoListener.
     */
    private var contentAdapter = RecommendedContactsRowAdapter(this)
    /**
     * The layout manager is kept in a field so each bind reuses one instance, since a
     * LayoutManager can be attached to only one RecyclerView at a time.
     */
    private val layoutManager = LinearLayoutManager(
        itemView.context,
        RecyclerView.HORIZONTAL,
        false
    )

    private val contactsProgressbar: ProgressBar? by threadUnsafeLazy { itemView.findViewById<ProgressBar>(R.id.contactsProgressbar) }

    /**
     * Adding the decoration here rather than in onBind keeps it from being added again each time
     * the holder is rebound.
     */
    init {
        // The value 16 is converted to pixels and passed as both of the first two arguments, and
        // 8F converted to pixels is passed as the third.
        val padding = 16.toPx()
        val decoration = HorizontalSpaceMarginItemDecoration(
            padding,
            padding,
            8F.toPx()
        )
        rvContacts.apply {
            adapter = contentAdapter
            addItemDecoration(decoration)
        }
    }

    override fun onBind(item: BisoVideoContentInterface) {
        super.onBind(item)
        // Any item that is not a BisoContact, or has null contacts, binds an empty list, which
        // clears rows left from an earlier binding.
        val contacts = (item as? BisoContact)?.contacts ?: emptyList()
        rvContacts.apply {
            layoutManager = this@RecommendedContactsViewHolder.layoutManager
        }
        // submitList diffs the new list against the current one using the id-based DIFF_CALLBACK.
        contentAdapter.submitList(contacts)
        // The click handler is replaced on every bind, so it never points at an earlier item.
        seeAllContactsBtn.setThrottleOnClickListener {
            listener?.seeAllContacts()
        }
        // The progress bar is hidden once any list is bound, even an empty one, and the safe call
        // tolerates a layout without it.
        contactsProgressbar?.gone()
    }

    /**
     * When listener is null, this and the other forwarders drop the event silently.
     */
    override fun onContactClick(contact: ContactEntity) {
        listener?.onContactClick(contact)
    }

    override fun onAvatarClick(contact: ContactEntity) {
        listener?.onAvatarClick(contact)
    }

    override fun onFollowClick(contact: ContactEntity) {
        listener?.onFollowClick(contact)
    }

    override fun onUnFollowClick(contact: ContactEntity) {
        listener?.onUnFollowClick(contact)
    }

    override fun onInviteClick(contact: ContactEntity) {
        listener?.onInviteClick(contact)
    }

    override fun onHide(contact: ContactEntity) {
        listener?.onHide(contact)
    }

    /**
     * This goes through the same diffing path as onBind but leaves the click handler and layout
     * manager untouched.
     */
    fun updateContacts(contacts: List<ContactEntity>) {
        contentAdapter.submitList(contacts)
    }
}
