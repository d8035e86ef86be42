/*
 * Shows the available bundles as a diffed list, matching rows by id and comparing their content
 * with equality. Selection is held in each item's isSelected flag rather than in the adapter. The
 * view holder resets every flag through clearSelectedItems before marking one, and getSelectedItem
 * reads the result back.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.AvailableBundle

class AvailableBundleAdapter : BaseListAdapter<AvailableBundle>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AvailableBundle>() {
            override fun areItemsTheSame(
                oldItem: AvailableBundle,
                newItem: AvailableBundle
            ) = oldItem.id == newItem.id


            override fun areContentsTheSame(
                oldItem: AvailableBundle,
                newItem: AvailableBundle
            ) =
                oldItem == newItem
        }
    }

    /**
     * This must be assigned before the first view holder is created, or reading the lateinit
     * property throws.
     */
    lateinit var listener: AvailableBundleListener


    /**
     * Changes the items in place without notifying the adapter, so callers must redraw the rows
     * themselves.
     */
    fun clearSelectedItems() {
        currentList?.forEach { it.isSelected = false }
    }

    /**
     * Returns the first item whose flag is true. It returns null when nothing is selected, and a
     * null flag counts as not selected.
     */
    fun getSelectedItem() = currentList?.find { it.isSelected == true }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AvailableBundle> =
        AvailableBundleViewHolder(parent, this, listener)

    interface AvailableBundleListener {

        fun onAvailableBundleClick(bundle: AvailableBundle)
    }


}
