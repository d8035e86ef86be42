/*
 * RecyclerView adapter that shows currently watching entries as thumbnail tiles, each with a name
 * and a watch progress bar. onCreateViewHolder picks the kids or adults theme and layout from
 * isKidsMode. onBindViewHolder then fills the holder from the list entry at that position. Taps
 * hand the entry and the adapter's content category to the shared row click listener. The list is
 * kept by reference, so its size and contents at bind time decide what is shown.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.CurrentlyWatching

class CurrentlyWatchingItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val list: ArrayList<CurrentlyWatching>
    private val contentCategory: ContentCategory
    private val isKidsMode: Boolean
    internal var listener: LayoutAdapter.OnRowClickListener

    constructor(
        list: ArrayList<CurrentlyWatching>,
        contentCategory: ContentCategory,
        isKidsMode: Boolean,
        listener: LayoutAdapter.OnRowClickListener
    ) : super() {
        this.list = list
        this.contentCategory = contentCategory
        this.isKidsMode = isKidsMode
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the tile's views, looked up once per inflated row; both layouts must contain each of
     * these ids.
     */
    inner class MultipleItemsV3RowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView = view.findViewById(R.id.content_container)
        internal var textContainer: LinearLayout = view.findViewById(R.id.text_container)
        internal var contentThumbnail: ImageView = view.findViewById(R.id.content_thumbnail)
        internal var contentName: TextView = view.findViewById(R.id.content_name)
        internal var contentDetails: TextView = view.findViewById(R.id.content_details)
        internal var progressBar: ProgressBar = view.findViewById(R.id.progressBar)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns this holder type, so the as? cast always yields a holder
        // here.
        populateMultipleTileItemsRowLayout(holder as? MultipleItemsV3RowLayoutHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Wrapping the parent context and cloning the inflater with it makes the inflated views
        // take theme attributes from the kids or adults theme instead of the parent's.
        val wrapper = ContextThemeWrapper(
            parent.context,
            if (isKidsMode)
                R.style.AppKidsTheme
            else
                R.style.AppAdultsTheme
        )
        val rootView = LayoutInflater
            .from(parent.context)
            .cloneInContext(wrapper)
            .inflate(
                if (isKidsMode)
                    R.layout.currently_watching_item_kids
                else
                    R.layout.currently_watching_item, parent, false
            )
        return MultipleItemsV3RowLayoutHolder(rootView)
    }

    private fun populateMultipleTileItemsRowLayout(holder: MultipleItemsV3RowLayoutHolder?, position: Int) {
        val item = list[position]

        holder?.let {
            // The listener captures this bind's item, so a recycled holder reports the entry it
            // was last bound to.
            holder.itemView.setOnClickListener {
                listener.onContentClick(item, contentCategory)
            }

            // Clears any background the layout gives the text area.
            holder.textContainer.background = null
            holder.contentName.text = item.name
            Glide
                .with(holder.contentThumbnail)
                .load(item.portraitCoverFull)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.contentThumbnail)
            item.portraitCoverFull?.let {
            }
            setWatchProgress(holder, item)
        }
    }

    /**
     * Expects a CurrentlyWatching entry whose content and duration are non-null, or the cast or !!
     * throws. For example, a duration of 3600 with movie_current_time 900 fills a quarter of the
     * bar.
     */
    private fun setWatchProgress(holder: MultipleItemsV3RowLayoutHolder, content: Content) {
        val currentlyWatching = content as CurrentlyWatching
        val contentDetail = currentlyWatching.content
        holder.progressBar.max = contentDetail?.duration!!.toInt()
        holder.progressBar.progress = (currentlyWatching.movie_current_time.toInt())
        holder.progressBar.visible()

    }


}
