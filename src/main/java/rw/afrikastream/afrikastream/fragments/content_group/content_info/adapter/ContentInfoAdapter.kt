/*
 * Shows content-info rows, one per category; each row is bound by a ContentInfoLayoutHolder that
 * holds a horizontal inner list. All row holders share one RecycledViewPool, so inner item views
 * are reused across rows. Taps from those inner lists reach the OnRowClickListener set through
 * setListener. When a row is recycled, its first visible inner item is stored in positionList
 * under the row's adapter position.
 */
package rw.afrikastream.afrikastream.fragments.content_group.content_info.adapter

import android.util.SparseIntArray
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.ContentInfo

class ContentInfoAdapter : BaseListAdapter<ContentInfo>(DIFF_CALLBACK), ContentAdapter.onContentClickListener {

    companion object {
        /**
         * Rows count as the same item when their category ids match, so two rows whose category or
         * id is null also match, since null == null.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentInfo>() {
            override fun areContentsTheSame(oldItem: ContentInfo, newItem: ContentInfo): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ContentInfo, newItem: ContentInfo): Boolean {
                return oldItem.category?.id == newItem.category?.id
            }
        }
    }


    /**
     * OnItemClick listener
     */
    private lateinit var listener: OnRowClickListener

    /**
     * Must be called before the first onCreateViewHolder, because the lateinit listener is passed
     * into every new holder; without it an UninitializedPropertyAccessException is thrown.
     */
    fun setListener(listener: OnRowClickListener) {
        this.listener = listener
    }

    private val viewPool = RecyclerView.RecycledViewPool()
    val positionList = SparseIntArray()

    override fun onBindViewHolder(holder: BaseViewHolder<ContentInfo>, position: Int) {
        super.onBindViewHolder(holder, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContentInfo> {
        return ContentInfoLayoutHolder(parent, listener, viewPool)
    }

    override fun onViewRecycled(holder: BaseViewHolder<ContentInfo>) {
        // remember the first visible item of each recycled row
        try {
            val pos = holder.adapterPosition
            // The position check skips holders already detached from the data. The generic catch
            // also absorbs the error thrown when a holder's lateinit layoutManager was never set
            // because its row had no contents.
            if (pos != RecyclerView.NO_POSITION && holder is ContentInfoLayoutHolder) {
                val firstItem = holder.layoutManager.findFirstVisibleItemPosition()
                positionList.put(pos, firstItem)
            }
        } catch (e : IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e : Exception) {
            e.printStackTrace()
        }

        super.onViewRecycled(holder)
    }


    interface OnRowClickListener {
        fun onContentClick(content: Content?, category: ContentCategory?)
        fun onItemClick(content: Content?)
        fun onCategoryClick(category: ContentCategory?)
    }

    override fun onContentClick(content: Content?, category: ContentCategory?) {
        listener.onContentClick(content, category)
    }

    override fun onContentOptions(content: Content, item: MenuItem) {}
}
