package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.databinding.TvItemAsCircleBinding
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * One horizontal row of round channel logos; live streams carry the red "live" dot.
 */
class MultipleCircleItemsRowAdapter(
    private val list: ArrayList<Content>,
    private val contentCategory: ContentCategory,
    private val isKidsMode: Boolean,
    internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<MultipleCircleItemsRowAdapter.CircleItemHolder>() {

    class CircleItemHolder(val binding: TvItemAsCircleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleItemHolder {
        val theme = ContextThemeWrapper(parent.context, if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
        return CircleItemHolder(TvItemAsCircleBinding.inflate(LayoutInflater.from(parent.context).cloneInContext(theme), parent, false))
    }

    override fun onBindViewHolder(holder: CircleItemHolder, position: Int) {
        val content = list[position]
        holder.itemView.setOnClickListener { listener.onContentClick(content, contentCategory) }
        holder.binding.redDot.visibility = if (content is LiveStream) android.view.View.VISIBLE else android.view.View.GONE
        GlideApp.with(holder.itemView.context)
            .load(content.squareCover)
            .placeholder(R.drawable.content_preview_placeholder)
            .into(holder.binding.liveStreamThumbnail)
    }
}
