/*
 * Lists price plans with single-choice selection, kept as an isSelected flag on each PricePlan
 * rather than in the views. Each view holder gets this adapter, to clear and redraw selection,
 * plus the listener.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.PricePlan

class PricePlanAdapter :
    BaseListAdapter<PricePlan>(DIFF_CALLBACK) {
    /**
     * Must be assigned before the first view holder is created, since onCreateViewHolder reads it.
     */
    lateinit var listener: PricePlanListener

    interface PricePlanListener {
        fun onPricePlanClick(item: PricePlan)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PricePlan> =
        PricePlanViewHolder(parent, this, listener)

    /**
     * Only resets the flags and doesn't redraw, so callers must notify the adapter afterwards.
     */
    fun clearSelectedItems() {
        currentList?.map { it.isSelected = false }
    }

    fun getSelectedItem(): PricePlan? {
        // Returns the first selected plan in list order, or null when none is selected.
        currentList?.forEach { if (it.isSelected == true) return it }
        return null
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PricePlan>() {
            override fun areItemsTheSame(oldItem: PricePlan, newItem: PricePlan): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PricePlan, newItem: PricePlan): Boolean =
                oldItem == newItem
        }
    }
}
