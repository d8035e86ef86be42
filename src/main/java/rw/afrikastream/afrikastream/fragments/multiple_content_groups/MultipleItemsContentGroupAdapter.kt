/*
 * Adapter for a horizontal row of content cards inside one category, each showing a name, a
 * publish time and a landscape cover image. Clicking a card passes its Content and the owning
 * ContentCategory to the listener. Views are inflated with a LayoutInflater cloned into an
 * AppAdultsTheme context, so card styling comes from that theme whatever the host's theme is.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.util.GlideApp

class MultipleItemsContentGroupAdapter(private val contentGroupId: String,private val contentCategory: ContentCategory, private val list: ArrayList<Content>, internal var listener: MultipleContentGroupAdapter.OnRowClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun populateMultipleItemsRowLayout(holder: MultipleItemsRowLayoutHolder, position: Int) {
        val content: Content = list[position]
        holder.itemView.setOnClickListener {
            listener.onContentClick(content,contentCategory)
        }
        holder.tvTitle.text = content.name
        // A null publish time becomes an empty string, so a recycled card does not keep an earlier
        // card's time.
        holder.tvTime.text = if (content.publishAt != null) content.publishAt else ""
        // Glide shows the placeholder while loading. DiskCacheStrategy.ALL caches both the
        // downloaded original and the transformed image, so repeat scrolls can be served from
        // disk.
        GlideApp.with(holder.itemView.context)
                .load(content.landscapeCoverFull)
                .placeholder(R.drawable.content_preview_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.newsImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates MultipleItemsRowLayoutHolder, so this check always
        // passes.
        if (holder is MultipleItemsRowLayoutHolder) {
            this.populateMultipleItemsRowLayout(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val deviceLayoutTheme = ContextThemeWrapper(parent.context, R.style.AppAdultsTheme)
        val layoutInflaterWrapper = LayoutInflater.from(parent.context)
                .cloneInContext(deviceLayoutTheme)
        return MultipleItemsRowLayoutHolder(layoutInflaterWrapper.inflate(R.layout.item_content_group_horizontal, parent, false))
    }

    /**
     * Looks up all card views once per inflated view. The ids come from a different R class than
     * the one that supplies the inflated layout.
     */
    inner class MultipleItemsRowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var newsImage: ImageView =  view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.news_image)
        internal var tvVideoDuration: TextView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.video_duration_tv)
        internal var ivLive: ImageView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_live)
        internal var tvTitle: TextView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        internal var tvTime: TextView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.time_tv)
    }

}
