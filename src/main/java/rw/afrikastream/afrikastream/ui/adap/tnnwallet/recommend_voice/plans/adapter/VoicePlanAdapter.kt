/*
 * Diffs voice plans by id for identity and by equality for content. Single selection is held in
 * each plan's own isSelected flag, which view holders reset and read through clearSelectedItems
 * and getSelectedItem.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.VoicePlan

class VoicePlanAdapter :
    BaseListAdapter<VoicePlan>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VoicePlan>() {
            override fun areItemsTheSame(old: VoicePlan, new: VoicePlan): Boolean
                    = old.id == new.id

            override fun areContentsTheSame(old: VoicePlan, new: VoicePlan): Boolean
                    = old == new
        }
    }
    interface VoicePlanListener {
        fun onVoicePlanClick(country: VoicePlan)
    }

    /**
     * Must be assigned before the first row is created, because onCreateViewHolder passes it to
     * every holder.
     */
    lateinit var listener: VoicePlanListener

    fun clearSelectedItems() {
        currentList?.forEach {
            it.isSelected = false
        }
    }

    fun getSelectedItem(): VoicePlan? {
        // Returns the first plan flagged selected, or null when none is.
        return currentList?.firstOrNull { it.isSelected == true }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VoicePlan> {
        return VoicePlanViewHolder(parent, this, listener)
    }
}
