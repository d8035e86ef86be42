/*
 * Binds one sub-category to its row through LiveData. The constructor copies the name, the
 * selection and the last-row flag into observable fields. A click flips the selection on the
 * shared item, publishes the new value and hands the item to the adapter listener.
 */
package rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter

import androidx.lifecycle.MutableLiveData

import rw.afrikastream.afrikastream.architecture.BaseItemState
import rw.afrikastream.afrikastream.architecture.BaseRecyclerViewAdapter
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse

/**
 * Item state for one sub-category row (item_sub_category); it writes the selection flag back onto
 * the shared SubCategory object, so it survives view recycling.
 */
class SubCategoryItemState(private val item: VideoSmsCategoriesResponse.Category.SubCategory,
                           isLast: Boolean,
                           private val listener: BaseRecyclerViewAdapter.Listener<VideoSmsCategoriesResponse.Category.SubCategory>,
) : BaseItemState() {

    val categoryName = MutableLiveData<String>()
    val isSubCategorySelected = MutableLiveData<Boolean>()
    val isLastDivider = MutableLiveData<Boolean>()

    init {
        // A null name shows as an empty string.
        categoryName.value = item.name ?: ""
        isSubCategorySelected.value = item.isSelected
        isLastDivider.value = isLast
    }

    fun onItemClick() {
        // The item is flipped first, so the listener receives it already in its new state.
        item.isSelected = !item.isSelected
        isSubCategorySelected.value = item.isSelected
        listener.onItemClick(item)
    }
}
