/*
 * Shows a list of Invitation items in a RecyclerView through BaseListAdapter, which diffs each
 * submitted list using DIFF_CALLBACK. Each row is a MyReferencesViewHolder that forwards its two
 * click kinds to the listener.
 */
package rw.afrikastream.afrikastream.ui.adap.references.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.Invitation

class MyReferencesAdapter : BaseListAdapter<Invitation>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Invitation>() {
            // Rows with equal id count as the same item, and equals then decides whether that row
            // is rebound.
            override fun areItemsTheSame(oldItem: Invitation, newItem: Invitation) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Invitation, newItem: Invitation) = oldItem == newItem
        }
    }

    /**
     * This is public and must be assigned before the first row is built, because
     * onCreateViewHolder reads it and an unset lateinit throws.
     */
    lateinit var listener: MyReferencesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Invitation> =
        MyReferencesViewHolder(parent, listener)

    interface MyReferencesListener {
        fun onMyReferencesClick(item: Invitation)
        fun onRappelClick(item: Invitation)
    }
}
