/*
 * DiffUtil callback comparing two snapshots of kids catalog rows. Rows with the same name count as
 * the same item, and equals decides whether that item's contents changed.
 */
package rw.afrikastream.afrikastream.adapters

import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.models.KidsCatalogRow

class KidsCatalogDiffCallback(
    private val oldList: ArrayList<KidsCatalogRow>,
    private val newList: ArrayList<KidsCatalogRow>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].name == newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition] == oldList[oldItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // DiffUtil's default returns null, so changed rows get a full rebind with no partial
        // payload.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
