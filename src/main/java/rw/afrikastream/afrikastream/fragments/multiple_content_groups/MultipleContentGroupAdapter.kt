/*
 * Adapter for a vertical list of ContentCategory rows, each shown by a
 * MultipleContentGroupsLayoutHolder that gets the group id, the click listener, one shared
 * RecycledViewPool and an AppAdultsTheme context. When a row is recycled, the first visible
 * position of its inner list is saved in positionList under the row's adapter position.
 * setListener must be called before any row is created, because onCreateViewHolder reads the
 * lateinit listener.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory

class MultipleContentGroupAdapter(private val contentGroupId: String) :
    BaseListAdapter<ContentCategory>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, and their contents are compared with ContentCategory's own
         * equality.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ContentCategory> =
            object : DiffUtil.ItemCallback<ContentCategory>() {

                override fun areItemsTheSame(oldItem: ContentCategory, newItem: ContentCategory): Boolean {
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: ContentCategory, newItem: ContentCategory): Boolean {
                    return oldItem == newItem
                }

            }
    }


    /**
     * One pool for all rows, so inner lists can reuse each other's item views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnRowClickListener

    fun setListener(listener: OnRowClickListener) {
        this.listener = listener
    }

    // First visible item of each row's inner list, keyed by the row's adapter position
    val positionList = SparseIntArray()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ContentCategory> {

        // Applies the theme to the row's views without changing the parent's context.
        val contextThemeWrapper = ContextThemeWrapper(
            parent.context,
            R.style.AppAdultsTheme,
        )
        return MultipleContentGroupsLayoutHolder(
            contentGroupId,
            parent,
            listener,
            viewPool,
            contextThemeWrapper
        )
    }

    override fun onViewRecycled(holder: BaseViewHolder<ContentCategory>) {
        try {
            // A holder that is no longer bound, such as a removed row, reports NO_POSITION and is
            // skipped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION && holder is MultipleContentGroupsLayoutHolder) {
                val firstPosition =
                    holder.layoutManager.findFirstVisibleItemPosition()
                // For example, row 3 with inner item 5 first visible stores 3 -> 5, replacing any
                // earlier value for row 3.
                positionList.put(adapterPosition, firstPosition)
            }
        } catch (ex: IndexOutOfBoundsException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Runs after the position is read, so the state is captured before base recycling.
        super.onViewRecycled(holder)
    }

    interface OnRowClickListener {
        public fun onContentClick(
            content: Content?, category: ContentCategory?
        )

        public fun onContentGroupClick(
            cgpKey: String?, contentGroup: Content?, category: ContentCategory?
        )

        public fun onCategoryClick(
            promotion: ContentCategory?,
            position: String,
            mediaId: String?,
        )

        public fun onItemClick(
            content: Content?,
            download: Boolean,
        )

    }
}
