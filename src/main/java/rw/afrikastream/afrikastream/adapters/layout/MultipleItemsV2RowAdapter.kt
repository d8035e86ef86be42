/*
 * Adapter for the cards inside one horizontal row. Cards are inflated with the kids or adult theme
 * and layout. Each card is bound by index from the list: a click forwards the content and its
 * category to the listener, the badge follows isNew, and Glide loads the portrait cover. For
 * currently-watching items that are not mixed content, it also shows the duration text and a
 * progress bar and writes the playback position to a Paper book. The list is held by reference, so
 * items appear in whatever order the caller's list has.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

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
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.util.GlideApp

class MultipleItemsV2RowAdapter(
    private val list: ArrayList<Content>,
    private val contentCategory: ContentCategory,
    private val isKidsMode: Boolean,
    internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every id must exist in both card layouts; the fields are non-null, so a missing view fails
     * when the holder is constructed.
     */
    inner class MultipleItemsRowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView = view.findViewById(R.id.content_container)
        internal var textContainer: RelativeLayout = view.findViewById(R.id.text_container)
        internal var contentThumbnail: ImageView = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail)
        internal var contentNameKids: TextView = view.findViewById(R.id.content_name_kids)
        internal var contentYear: TextView = view.findViewById(R.id.content_year)
        internal var progressBar: ProgressBar = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.progressBar)
        internal var tvNew: TextView = view.findViewById(R.id.tv_new)
        internal var contentBadgeLayout: RelativeLayout = view.findViewById(R.id.content_badge_layout)
    }

    /**
     * Cloning the inflater with a theme wrapper resolves theme attributes in the card layout
     * against the kids or adult theme, whatever the parent's theme is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MultipleItemsRowLayoutHolder(
            LayoutInflater.from(parent.context)
                .cloneInContext(  androidx.appcompat.view.ContextThemeWrapper(parent.context,
                    if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
                )
                .inflate(
                    if (isKidsMode) R.layout.multiple_items_v2_kids else R.layout.multiple_items_v2,
                    parent,
                    false
                )
        )

    /**
     * The cast holds because onCreateViewHolder creates only this holder type for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        populateMultipleItemsRowLayout(holder as MultipleItemsRowLayoutHolder, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun populateMultipleItemsRowLayout(holder: MultipleItemsRowLayoutHolder, position: Int) {

        // The click listener is replaced on each bind, so a recycled card always opens the content
        // now at this position.
        val content: Content = list[position]
        holder.itemView.setOnClickListener {
            listener.onContentClick(
                content,
                this.contentCategory
            )
        }


        holder.textContainer.background = null

        // Both branches set visibility, so a recycled card never keeps the badge state of its
        // previous item.
        holder.contentBadgeLayout.visibility = if (content.isNew) View.VISIBLE else View.GONE

        // The placeholder shows until the cover loads; DiskCacheStrategy.ALL caches both the
        // source image and the resized result.
        GlideApp.with(holder.itemView.context)
            .load(content.portraitCoverFull)
            .placeholder(R.drawable.content_preview_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.contentThumbnail)

        setContentYear(content, holder)
    }

    private fun setContentYear(content: Content, holder: MultipleItemsRowLayoutHolder) {
        // Both views are hidden first, so a card recycled from a currently-watching item loses its
        // stale duration and progress.
        holder.progressBar.gone()
        holder.contentYear?.gone()

        // Only CurrentlyWatching items that are not also MixedContent get a duration and progress
        // bar.
        if (content !is MixedContent && content is CurrentlyWatching) {
            val video: Video? = content.video
            setDuration(holder, video!!.duration)
            setWatchProgress(holder, content)
        }
    }

    private fun setDuration(holder: MultipleItemsRowLayoutHolder, duration: Int) {
        // A duration of 0 gives empty text, but the view is still made visible.
        holder.contentYear!!.text = if (duration != 0)
            MainApplication.getFormattedDuration(duration)
        else
            ""
        holder.contentYear.visible()
    }

    private fun setWatchProgress(holder: MultipleItemsRowLayoutHolder, content: CurrentlyWatching) {
        val video = content.video
        // Every bind writes movie_current_time into that book, keyed by the video's remoteId as a
        // string.
        Paper.book(PlaybackFragment.LAST_PLAYBACK_POSITIONS_KEY).write(
            "${video?.remoteId}",
            content.movie_current_time
        )
        // The maximum is duration times 1000, so a duration of 120 gives a max of 120000, against
        // which movie_current_time is shown as progress.
        holder.progressBar.max = video?.duration!!.toLong().times(1000).toInt()
        holder.progressBar.progress = content.movie_current_time.toInt()
        holder.progressBar.visible()
    }
}
