/*
 * Lists Video search results, creating each SearchMoviesViewHolder with the adapter's layout and
 * listener; DIFF_CALLBACK decides which rows match on list updates.
 */
package rw.afrikastream.afrikastream.fragments.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Video

class SearchMoviesAdapter(private val layoutId: Int) : BaseListAdapter<Video>(DIFF_CALLBACK) {

    /**
     * Must be assigned before the first view holder is created, otherwise onCreateViewHolder
     * throws on the uninitialized property.
     */
    lateinit var listener: AllSearchMoviesListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Video> = SearchMoviesViewHolder(parent, layoutId, listener)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Video>() {
            override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
                // Rows match by remote_id alone; areContentsTheSame then uses Video's equals to
                // decide whether a matched row changed.
                return oldItem.remote_id == newItem.remote_id
            }

            override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface AllSearchMoviesListener {
        fun onItemClick(item: Video)
    }
}
