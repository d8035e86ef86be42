/*
 * Lists AppReferral items, matching rows by id and treating data-class equality as unchanged
 * content. Each view holder gets the listener for onReferenceClick and onRappelClick.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.AppReferral

class BeninAppReferencesAdapter : BaseListAdapter<AppReferral>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AppReferral>() {
            // Because rows match on id, an edited referral is redrawn in place rather than removed
            // and inserted again.
            override fun areItemsTheSame(oldItem: AppReferral, newItem: AppReferral) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AppReferral, newItem: AppReferral) = oldItem == newItem
        }
    }

    /**
     * setListener must be called before the first view holder is created; otherwise
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: BeninAppReferencesListener

    fun setListener(listener: BeninAppReferencesListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AppReferral> =
        BeninAppReferencesViewHolder(parent, listener)

    interface BeninAppReferencesListener {
        fun onReferenceClick(item: AppReferral)
        fun onRappelClick(item: AppReferral)
    }
}
