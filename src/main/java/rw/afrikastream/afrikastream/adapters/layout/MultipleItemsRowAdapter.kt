/*
 * Renders the cards of one horizontal content row: each Content becomes a themed card with a cover
 * image and a new badge. Items being watched also get a duration label and a progress bar.
 * onCreateViewHolder inflates the kids or adult card inside a matching theme. onBindViewHolder
 * sends each holder through populateMultipleItemsRowLayout, which chains into setContentYear,
 * setDuration and setWatchProgress. Taps go to the OnRowClickListener along with the row's
 * ContentCategory.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.paperdb.Paper
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.CurrentlyWatching
import rw.afrikastream.afrikastream.models.MixedContent
import rw.afrikastream.afrikastream.util.GlideApp

class MultipleItemsRowAdapter(private val list: ArrayList<Content>, private val contentCategory: ContentCategory, private val isKidsMode: Boolean, internal var listener: LayoutAdapter.OnRowClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultipleItemsRowLayoutHolder) {
            populateMultipleItemsRowLayout(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Wrapping the parent context in the kids or adult theme before inflating makes the theme
        // attributes in the card layout resolve for that mode.
        val contextThemeWrapper = ContextThemeWrapper(parent.context, if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
        return MultipleItemsRowLayoutHolder(LayoutInflater.from(parent.context).cloneInContext(contextThemeWrapper).inflate(if (isKidsMode) R.layout.multiple_items_kids else R.layout.multiple_items, parent, false))
    }

    inner class MultipleItemsRowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView = itemView.findViewById(R.id.content_container)
        internal var textContainer: RelativeLayout = itemView.findViewById(R.id.text_container)
        internal var contentThumbnail: ImageView = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail)
        internal var contentNameKids: TextView = itemView.findViewById(R.id.content_name_kids)
        internal var contentYear: TextView = itemView.findViewById(R.id.content_year)
        internal var progressBar: ProgressBar = itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.progressBar)
        internal var tvNew: TextView = itemView.findViewById(R.id.tv_new)
        internal var contentBadgeLayout: RelativeLayout = itemView.findViewById(R.id.content_badge_layout)
    }

    private fun populateMultipleItemsRowLayout(holder: MultipleItemsRowLayoutHolder, i: Int) {
        val content = list[i]

        // The listener receives both the tapped item and the category it was shown in.
        holder.itemView.setOnClickListener {
            listener.onContentClick(content, contentCategory)
        }

        holder.textContainer.background = null

        // The badge layout is set on every bind, so a recycled card never keeps the previous
        // item's badge.
        holder.contentBadgeLayout.visibility = if(content.isNew) RelativeLayout.VISIBLE else RelativeLayout.GONE
        // Glide shows the placeholder until the portrait cover loads, and it caches both the
        // original and the transformed image on disk.
        GlideApp.with(holder.itemView.context)
                .load(content.portraitCoverFull)
                .placeholder(R.drawable.content_preview_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.contentThumbnail)

        setContentYear(content, holder)
    }

    private fun setContentYear(content: Content, holder: MultipleItemsRowLayoutHolder) {
        // Both views are hidden first, so a recycled card that last showed a watched item drops
        // its duration and progress; only items that are CurrentlyWatching and not MixedContent
        // show them again.
        holder.progressBar.gone()
        holder.contentYear.gone()

        if (content !is MixedContent && content is CurrentlyWatching) {
            setDuration(holder, content.video.duration)
            setWatchProgress(holder, content)
        }
    }

    private fun setDuration(holder: MultipleItemsRowLayoutHolder, videoDurationInSeconds: Int) {
        // A zero duration still makes the label visible, just with empty text.
        holder.contentYear.text = if (videoDurationInSeconds != 0) MainApplication.getFormattedDuration(videoDurationInSeconds) else ""
        holder.contentYear.visible()
    }

    private fun setWatchProgress(holder: MultipleItemsRowLayoutHolder, content: Content){
        val currentlyWatching = content as CurrentlyWatching
        var video = currentlyWatching.video
        // Binding also stores the current watch position in the Paper book of last playback
        // positions, keyed by the video's remoteId as a string, so each time a card is drawn this
        // runs a storage write.
        Paper.book(PlaybackFragment.LAST_PLAYBACK_POSITIONS_KEY).write(video?.remoteId.toString(), currentlyWatching.movie_current_time)
        // The duration in seconds becomes a millisecond maximum, multiplied as a Long before
        // narrowing to Int, and movie_current_time is compared against it; for example, 5400 s
        // gives a max of 5,400,000, so a current time of 2,700,000 fills half the bar.
        holder.progressBar.max = (video.duration * 1000L).toInt()
        holder.progressBar.progress = currentlyWatching.movie_current_time.toInt()
        holder.progressBar.visible()
    }
}
