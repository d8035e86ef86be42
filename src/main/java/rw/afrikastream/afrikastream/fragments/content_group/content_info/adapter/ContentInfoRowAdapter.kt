/*
 * Binds a fixed list of Content items into a horizontal row, one ContentInfoRowHolder per item,
 * showing its name and landscape cover image. Taps on an item go to the row listener's onItemClick
 * with that item.
 */
package rw.afrikastream.afrikastream.fragments.content_group.content_info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Adapter for the horizontal list of contents inside a content info row.
 * Item layout id: R.layout.content_info_row_item
 */

class ContentInfoRowAdapter(
        private val list: ArrayList<Content>,
        internal var listener: ContentInfoAdapter.OnRowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click lambda captures this position's Content, so a rebound holder reports the item it
     * now shows. Duration text is hidden on each bind, and the cover loads through Glide with a
     * placeholder until the image arrives, with all forms cached on disk.
     */
    private fun populateMultipleItemsRowLayout(holder: ContentInfoRowHolder, position: Int) {
        val content = list[position]

        holder.itemView.setOnClickListener {
            listener.onItemClick(content)
        }

        holder.title.text = content.name
        holder.contentDuration?.gone()
        GlideApp.with(holder.itemView.context).load(content.landscapeCoverFull).placeholder(R.drawable.video_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.categoryThumbnail)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ContentInfoRowHolder.
        populateMultipleItemsRowLayout(holder as ContentInfoRowHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.content_info_row_item, parent, false)
        return ContentInfoRowHolder(view)
    }

    inner class ContentInfoRowHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Three ids come from the com.afrikastream.vodacom_vod_biso R class, while title uses the
         * app's own R. Each must exist in content_info_row_item, or findViewById returns null and
         * the non-null property throws when the holder is created.
         */
        internal var categoryThumbnail: ImageView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.category_thumbnail)

        internal var contentDuration : TextView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_duration)

        internal var title: TextView = view.findViewById(R.id.title)

        internal var contentCreatedOn : TextView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_created_on)

    }

}
