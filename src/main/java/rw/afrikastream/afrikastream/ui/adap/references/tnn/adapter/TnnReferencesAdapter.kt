/*
 * Displays AppReferral items. BaseListAdapter diffs each submitted list with DIFF_CALLBACK, and
 * every TnnReferencesViewHolder is given the listener for row clicks and rappel clicks.
 */
package rw.afrikastream.afrikastream.ui.adap.references.tnn.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.AppReferral

class TnnReferencesAdapter : BaseListAdapter<AppReferral>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AppReferral>() {
            // The same id means the same referral row, and equals decides whether its content
            // changed.
            override fun areItemsTheSame(oldItem: AppReferral, newItem: AppReferral) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AppReferral, newItem: AppReferral) = oldItem == newItem
        }
    }

    /**
     * The caller assigns this public field directly, and it must do so before holders are created
     * or onCreateViewHolder throws.
     */
    lateinit var listener: TnnReferencesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AppReferral> =
        TnnReferencesViewHolder(parent, listener)

    interface TnnReferencesListener {
        fun onTnnReferencesClick(item: AppReferral)
        fun onRappelClick(item: AppReferral)
    }
}
