/*
 * Holds the observable state for one category row: its name, a selected flag and a text colour,
 * all seeded from the category in init. A click flips the flag. It then writes the new flag and
 * the matching colour back onto the category object, so the object reflects what the row shows.
 * Finally it calls the selection callback, then the adapter listener. Black marks a selected row
 * and white an unselected one.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseItemState
import rw.afrikastream.afrikastream.architecture.BaseRecyclerViewAdapter
import rw.afrikastream.afrikastream.extensions.getCompatColor
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse

class CategoryItemState(private val context: Context, private val item: VideoSmsCategoriesResponse.Category,
                        private val listener: BaseRecyclerViewAdapter.Listener<VideoSmsCategoriesResponse.Category>,
                        private val selectedListener: (VideoSmsCategoriesResponse.Category) -> Unit,
) : BaseItemState() {

    val categoryName = MutableLiveData<String>()
    var isSelected = MutableLiveData<Boolean>()
    /**
     * Both colours are null when MainApplication.appContext is null; init and onItemClick then
     * leave item.textColor unchanged.
     */
    var selectedTextColor: Int? = MainApplication.appContext?.getCompatColor(R.color.black)
    var unSelectedTextColor: Int? = MainApplication.appContext?.getCompatColor(R.color.white)
    var textColor = MutableLiveData<Int>()

    init {
        categoryName.value = item.name ?: ""
        isSelected.value = item.isSelected
        // Every row starts with the colour matching item.isSelected.
        val initialTextColor = if (item.isSelected) selectedTextColor else unSelectedTextColor
        textColor.value = initialTextColor
        initialTextColor?.let { item.textColor = it }
    }

    fun onItemClick() {
        // Relies on init having set isSelected, so the !! holds; for example, false becomes true
        // and the row turns black.
        isSelected.value = !isSelected.value!!
        item.isSelected = isSelected.value!!

        if (unSelectedTextColor != null && selectedTextColor != null) {

            item.textColor = if (item.isSelected) selectedTextColor!! else unSelectedTextColor!!
        }
        textColor.value = item.textColor
        item.textColor.toString()

        // selectedListener runs before listener, and both see the already updated isSelected and
        // textColor.
        selectedListener(item)
        listener.onItemClick(item)
    }
}
