/*
 * Feeds one category's contents into a horizontal row of cover cards. Holders are inflated through
 * a theme wrapper chosen by the kids flag. Binding wires the card click to the row listener
 * together with the owning category, toggles the new badge and loads the portrait cover with
 * Glide. For currently-watching items it also shows the duration and a progress bar. That progress
 * step writes the current watch time to Paper storage under the video's id, so binding has a
 * persistent side effect.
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

/**
 * The list is held by reference and not copied here, so reordering it elsewhere, as the row
 * holder's shuffle does, changes what this adapter shows.
 */
class MultipleItemsV1RowAdapter(
    private val list: ArrayList<Content>,
    private val contentCategory: ContentCategory,
    private val isKidsMode: Boolean,
    internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is cloned into this themed context so that theme attributes in the item
        // layout resolve against the kids or adult theme instead of the parent's.
        val context = ContextThemeWrapper(
            parent.getContext(),
            if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme
        )
        val itemView: View = LayoutInflater.from(parent.context)
            .cloneInContext(context)
            .inflate(
                if (isKidsMode) R.layout.multiple_items_v1_kids else R.layout.multiple_items_v1,
                parent,
                false
            )
        return MultipleItemsRowLayoutHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this holder type, so any other holder would be left
        // unbound.
        when (holder) {
            is MultipleItemsRowLayoutHolder -> populateMultipleItemsRowLayout(holder, position)
        }
    }

    override fun getItemCount(): Int = list.size

    private fun populateMultipleItemsRowLayout(
        holder: MultipleItemsRowLayoutHolder,
        i: Int
    ) {
        val content: Content = list[i]

        // The click captures this position's content and the adapter-wide category, so the
        // listener always learns which category the card came from.
        holder.itemView.setOnClickListener({ view: View ->
            listener.onContentClick(
                content,
                contentCategory
            )
        })
        holder.textContainer.background = null

        holder.contentBadgeLayout.visibility =
            if (content.isNew) View.VISIBLE else View.GONE

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and the
        // placeholder fills the view until the cover arrives.
        GlideApp.with(holder.itemView.context)
            .load(content.portraitCoverFull)
            .placeholder(R.drawable.content_preview_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.contentThumbnail)

        setContentYear(content, holder)

    }

    private fun setContentYear(content: Content?, holder: MultipleItemsRowLayoutHolder) {
        // Both views are hidden first because holders are recycled; only a CurrentlyWatching item
        // shows them again, while MixedContent and other content leave them hidden.
        holder.progressBar.gone()
        holder.contentYear.gone()

        when (content) {
            is MixedContent -> {
            }
            is CurrentlyWatching -> {
                setDuration(holder, content.video.duration)
                setWatchProgress(holder, content)
            }
        }
    }


    private fun setDuration(holder: MultipleItemsRowLayoutHolder, video_duration: Int) {
        var duration = ""

        // A zero duration leaves the text empty, but the view is still made visible below.
        if (video_duration != 0) {
            duration = MainApplication.getFormattedDuration(video_duration)
        }

        holder.contentYear.text = duration
        holder.contentYear.visible()
    }

    private fun setWatchProgress(holder: MultipleItemsRowLayoutHolder, content: Content) {

        val currentlyWatching = content as CurrentlyWatching?
        val video = currentlyWatching!!.video

        // Save watch position to Paper
        Paper.book(PlaybackFragment.LAST_PLAYBACK_POSITIONS_KEY)
            .write(video?.remoteId.toString(), currentlyWatching.movie_current_time)

        // The duration is multiplied by 1000, while the progress uses movie_current_time
        // unchanged: a duration of 120 and a current time of 30000 give 30000 out of 120000, a
        // quarter-filled bar.
        val videoDuration = (video!!.duration * 1000).toLong()
        holder.progressBar.max = videoDuration.toInt()
        holder.progressBar.progress = currentlyWatching.movie_current_time.toInt()
        holder.progressBar.visible()

    }

    /**
     * Every id must exist in both the kids and adult item layouts, because each lookup is assigned
     * to a non-null field and a missing view fails when the holder is created.
     */
    inner class MultipleItemsRowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView = view.findViewById(R.id.content_container)
        internal var textContainer: RelativeLayout = view.findViewById(R.id.text_container)
        internal var contentThumbnail: ImageView = view.findViewById(R.id.content_thumbnail)
        internal var contentNameKids: TextView = view.findViewById(R.id.content_name_kids)
        internal var contentYear: TextView = view.findViewById(R.id.content_year)
        internal var progressBar: ProgressBar = view.findViewById(R.id.progressBar)
        internal var tvNew: TextView = view.findViewById(R.id.tv_new)
        internal var contentBadgeLayout: RelativeLayout = view.findViewById(R.id.content_badge_layout)
    }
}
