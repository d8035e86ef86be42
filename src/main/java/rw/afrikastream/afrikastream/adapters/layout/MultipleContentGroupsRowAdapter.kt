/*
 * Shows a list of ContentCategory items as cards inside a horizontal row. Each card gets the
 * category name and its cover loaded by Glide. A tap reports the category to
 * listener.onCategoryClick with the fixed tag "TYPE_CONTENT_GROUP". Holders are inflated with the
 * adults theme, whatever theme the parent uses.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.util.GlideApp

class MultipleContentGroupsRowAdapter(
        private val contentGroupId: String,
        private val list: ArrayList<ContentCategory>,
        internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Child views are found once when the holder is created, so binding only assigns data.
     */
    inner class MultipleItemsRowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView
        internal var contentThumbnail: ImageView
        internal var ivLive: ImageView
        internal var contentName: TextView

        init {
            contentContainer = view.findViewById(R.id.content_container)
            contentThumbnail = view.findViewById(R.id.content_thumbnail)
            ivLive = view.findViewById(R.id.iv_live)
            contentName = view.findViewById(R.id.content_name)

        }
    }




    /**
     * position indexes list directly, so it must be below getItemCount(), which returns list.size.
     */
    private fun populateMultipleItemsRowLayout(holder: MultipleItemsRowLayoutHolder, position: Int) {
        val content = list[position]

        // The click handler is replaced on every bind, so a recycled card reports the category now
        // at its position, not the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onCategoryClick(content, "TYPE_CONTENT_GROUP")
        }

        holder.contentName.text = content.name

        // Load the category cover with Glide
        GlideApp.with(holder.itemView.context)
                .load(content.cover)
                .placeholder(R.drawable.content_preview_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.contentThumbnail)

    }


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // MultipleItemsRowLayoutHolder.
        populateMultipleItemsRowLayout(holder as MultipleItemsRowLayoutHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the item view with the adults theme
        val contextThemeWrapper = ContextThemeWrapper(parent.context, R.style.AppAdultsTheme)
        // cloneInContext gives the inflater the themed context, so attributes in the card layout
        // resolve against AppAdultsTheme; attachToRoot is false because RecyclerView adds the view
        // itself.
        val view = LayoutInflater.from(parent.context)
                .cloneInContext(contextThemeWrapper)
                .inflate(R.layout.multiple_content_groups, parent, false)


        // Return a new holder instance
        return MultipleItemsRowLayoutHolder(view)
    }
}
