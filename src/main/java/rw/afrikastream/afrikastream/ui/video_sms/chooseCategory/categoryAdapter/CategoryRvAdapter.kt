/*
 * Shows video SMS categories in a list adapter and tracks the selected ones in selectedItems,
 * keyed by category id. The selection flag lives on each Category object itself. The bulk methods
 * set that flag across currentList, rebuild or clear the map, and then redraw every row. listener
 * must be assigned before the first view holder is created, because reading an unset lateinit
 * property throws. DIFF_CALLBACK matches rows by id and compares their contents with equals.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse

class CategoryRvAdapter : BaseListAdapter<VideoSmsCategoriesResponse.Category>(Companion.DIFF_CALLBACK) {
    /**
     * A category with a null id throws on the !! when it is added here.
     */
    var selectedItems: HashMap<Int, VideoSmsCategoriesResponse.Category> = hashMapOf()

    interface CategoryRvListener {
        fun onItemClick(category: VideoSmsCategoriesResponse.Category)
        fun onItemSelected(category: VideoSmsCategoriesResponse.Category, position: Int)
    }


    lateinit var listener: CategoryRvListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoSmsCategoriesResponse.Category> =
            CategoryViewHolder(parent, listener)

    /**
     * Brings the map in line with one category's flag, then redraws that row, found in currentList
     * by equality.
     */
    private fun onItemSelected(category: VideoSmsCategoriesResponse.Category) {
        if (category.isSelected) {
            selectedItems[category.id!!] = category
        } else {
            selectedItems.remove(category.id)
        }
        notifyItemChanged(currentList.indexOf(category),currentList.indexOf(category))
    }

    /**
     * Only adds flagged categories and never removes entries, so stale ids from earlier selections
     * stay in the map.
     */
    fun addSelectedItems() {
        if (currentList != null) {
            for (category in currentList) {
                if (category.isSelected) {
                    selectedItems[category.id!!] = category
                }
            }
        }
    }
    fun checkAllSelections() {
        selectedItems.clear()

        if (currentList != null) {
            for (category in currentList) {
                category.isSelected = true
                selectedItems[category.id!!] = category
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Matches ids by their string form, so id 7 matches "7". Items not named in split keep
     * whatever flag they already had.
     */
    fun setSelections(split: List<String>) {

        for (item in currentList){
            if (split.contains(item.id.toString())){
                item.isSelected = true
                onItemSelected(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The map is emptied first, so any ids no longer in currentList are dropped as well.
     */
    fun uncheckAllSelections() {
        selectedItems.clear()

        if (currentList != null) {
            for (category in currentList) {
                category.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoSmsCategoriesResponse.Category>() {
            override fun areItemsTheSame(oldItem: VideoSmsCategoriesResponse.Category, newItem: VideoSmsCategoriesResponse.Category): Boolean =
                    oldItem.id == newItem.id


            override fun areContentsTheSame(oldItem: VideoSmsCategoriesResponse.Category, newItem: VideoSmsCategoriesResponse.Category): Boolean =
                    oldItem == newItem
        }
    }


}
