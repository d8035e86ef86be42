/*
 * Supplies the gallery's two row kinds, a video row and a take-video row, and keeps one selected
 * position at most. The layout resource id serves as the view type, so the same id picks the
 * holder in onCreateViewHolder. Changing the selection notifies the old row and then the new row
 * with a payload. That payload routes both rows to the partial bind, which only toggles the video
 * holder's selection marker. Clicks reach the listener through the holders. setSelectedItem turns
 * a tap on the already-selected item into a double-click callback.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter

import android.view.ViewGroup

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGalleryItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseGalleryAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseGalleryViewHolder

class VideoGalleryAdapter(
    private val listener: VideoGalleryListener
) : BaseGalleryAdapter<VideoGalleryItem>() {

    /**
     * A value of -1 means nothing is selected, and every check tests for a value of 0 or more.
     */
    private var selectedPos: Int = -1

    val selectedItem: VideoGalleryItem? get() = if (selectedPos >= 0) getItem(selectedPos) else null

    /**
     * Moving the selection from 2 to 5 rebinds rows 2 and 5 with payloads. Setting it to -1 only
     * clears the old row.
     */
    var selectedPosition: Int
        get() = selectedPos
        set(pos) {
            if (selectedPos >= 0) {
                notifyItemChanged(selectedPos, selectedPos)
            }
            selectedPos = pos
            if (pos >= 0) {
                notifyItemChanged(pos, pos)
            }
        }

    val isSelected: Boolean get() = selectedPos >= 0

    /**
     * Any item type other than these two throws, so the data may only hold these two kinds.
     */
    override fun getItemViewType(pos: Int): Int {
        return when (getItem(pos)) {
            is VideoGallery -> R.layout.biso_item_video_gallery
            is VideoGalleryTakeVideo -> R.layout.biso_item_take_video
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGalleryViewHolder<VideoGalleryItem> {
        return when (viewType) {
            R.layout.biso_item_video_gallery -> VideoGalleryViewHolder(parent, listener)
            R.layout.biso_item_take_video -> VideoGalleryTakeVideoViewHolder(parent, listener)
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    /**
     * A full bind also reapplies the marker, so a reused holder does not keep the selection state
     * of an earlier row.
     */
    override fun onBindViewHolder(holder: BaseGalleryViewHolder<VideoGalleryItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as? VideoGalleryViewHolder)?.selectVideo(selectedPos == position)
    }

    override fun onBindViewHolder(holder: BaseGalleryViewHolder<VideoGalleryItem>, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind handled by the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // partial update: only the selection marker changes
            (holder as? VideoGalleryViewHolder)?.selectVideo(selectedPos == position)
        }
    }

    /**
     * indexOf finds the item by equality. If the found index equals the current selection, the
     * listener gets a double click and the selection stays unchanged. Any other found index
     * becomes the new selection.
     */
    fun setSelectedItem(item: VideoGalleryItem) {
        val idx = data.indexOf(item)
        if (idx == selectedPos) {
            listener.onItemDoubleClick(item)
        } else if (idx >= 0) {
            selectedPosition = idx
        }
    }

    /**
     * Callbacks that the holders forward for single and double taps on rows.
     */
    interface VideoGalleryListener {
        fun onItemClick(item: VideoGalleryItem)
        fun onItemDoubleClick(item: VideoGalleryItem)
    }
}
