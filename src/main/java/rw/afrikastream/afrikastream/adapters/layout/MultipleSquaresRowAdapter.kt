/*
 * Adapter for one horizontal row of square content covers. Each item shows its squareCoverFull
 * image through Glide and shows a badge when the content is new. A click on an item reports that
 * content together with the row's ContentCategory. Items are inflated through a
 * ContextThemeWrapper holding the kids or adults theme. Only one holder type is created, and
 * onBindViewHolder relies on this when it casts.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.util.GlideApp

class MultipleSquaresRowAdapter constructor(private val list: ArrayList<Content>, private val contentCategory: ContentCategory, private val isKidsMode: Boolean, internal var listener: LayoutAdapter.OnRowClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun populateMultipleItemsRowLayout(rowHolder: MultipleItemsRowLayoutHolder, position: Int) {
        // position comes from RecyclerView within 0 until list.size, as reported by getItemCount.
        val content: Content = list[position]

        rowHolder.itemView.setOnClickListener { listener.onContentClick(content, contentCategory) }
        // Both branches set visibility because holders are recycled; a reused view would otherwise
        // keep the previous item's badge.
        rowHolder.contentBadgeLayout.visibility = if (content.isNew) View.VISIBLE else View.GONE

        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, and the
        // placeholder shows until the load finishes.
        GlideApp.with(rowHolder.itemView.context).load(
            content.squareCoverFull
        ).placeholder(R.drawable.content_preview_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(rowHolder.contentThumbnail)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        populateMultipleItemsRowLayout(holder as MultipleItemsRowLayoutHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val theme: Int

        theme = if (isKidsMode) {
            R.style.AppKidsTheme
        } else {
            R.style.AppAdultsTheme
        }

        val contextThemeWrapper = ContextThemeWrapper(context, theme)
        // Cloning the inflater into the wrapper makes the inflated views resolve their attributes
        // from the chosen theme rather than the parent's.
        val localInflater: LayoutInflater = LayoutInflater.from(parent.context).cloneInContext(contextThemeWrapper)
        val layout = localInflater.inflate(R.layout.multiple_squares, parent, false)
        return MultipleItemsRowLayoutHolder(layout)
    }

    inner class MultipleItemsRowLayoutHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView = view.findViewById(R.id.content_container)
        internal var contentThumbnail: ImageView = view.findViewById(R.id.content_thumbnail)
        internal var tvNew: TextView = view.findViewById(R.id.tv_new)
        internal var contentBadgeLayout: RelativeLayout = view.findViewById(R.id.content_badge_layout)
    }
}
