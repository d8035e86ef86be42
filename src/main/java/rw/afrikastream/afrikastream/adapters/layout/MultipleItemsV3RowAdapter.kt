/*
 * Fills a horizontal strip with one tile per Content in a list, themed for kids or adults.
 * onCreateViewHolder inflates a tile through a theme-wrapped inflater, and onBindViewHolder passes
 * each position to populateMultipleTileItemsRowLayout. That method loads cover images with Glide,
 * sets the new badge and the click handler, and in adult mode calls setContentYear. For
 * CurrentlyWatching items, setContentYear shows the duration and a progress bar. It also writes
 * the item's current playback time to Paper storage, so binding a tile has a storage side effect.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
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
 * Positions map directly to indices in list; click handlers read listener when the click happens,
 * so replacing it later affects tiles that are already bound.
 */
class MultipleItemsV3RowAdapter(
    private val list: ArrayList<Content>, private val contentCategory: ContentCategory, private val isKidsMode: Boolean,
    internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun populateMultipleTileItemsRowLayout(holder: MultipleItemsV3RowLayoutHolder?, i: Int) {
        val content = list[i]
        // If the holder is not a MultipleItemsV3RowLayoutHolder, the cast yields null and nothing
        // is bound.
        holder?.run {
            itemView.setOnClickListener {
                listener.onContentClick(content, contentCategory)
            }

            // Cleared on every bind, so a recycled tile never keeps a background.
            textContainer.background = null
            contentBadgeLayout.visibility = if (content.isNew) View.VISIBLE else View.GONE

            if (isKidsMode) {
                contentNameKids.visibility = View.VISIBLE
                contentNameKids.text = content.name
                Glide.with(contentThumbnail)
                    .load(content.tallCoverFull)
                    .apply(RequestOptions().placeholder(R.drawable.video_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(contentThumbnail)
            } else {
                // The adult branch uses GlideApp with its own placeholder, while the kids branch
                // uses plain Glide with RequestOptions.
                GlideApp.with(itemView.context)
                    .load(content.tallCoverFull)
                    .placeholder(R.drawable.content_preview_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(contentThumbnail)

                // Made visible here, then hidden again at once by setContentYear, which shows it
                // again only for currently watching items.
                contentYear.visibility = View.VISIBLE
                setContentYear(content, this)
            }

            // Both modes load the square cover into the logo view.
            Glide.with(contentLogo)
                .load(content.squareCoverFull)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(contentLogo)
        }
    }

    /**
     * Both the year text and the progress bar are hidden first, so a recycled tile does not carry
     * them over. MixedContent is checked before CurrentlyWatching, and only CurrentlyWatching
     * shows them again.
     */
    private fun setContentYear(content: Content, holder: MultipleItemsV3RowLayoutHolder) {
        holder.progressBar.gone()
        holder.contentYear.gone()
        if (content is MixedContent) {
            return
        }

        if (content is CurrentlyWatching) {
            setDuration(holder, content.video.duration)
            setWatchProgress(holder, content)
        }
    }

    /**
     * A zero duration leaves the text empty, but the view is still made visible.
     */
    private fun setDuration(holder: MultipleItemsV3RowLayoutHolder, video_duration: Int) {
        holder.contentYear.text = if (video_duration != 0) {
            MainApplication.getFormattedDuration(video_duration)
        } else ""
        holder.contentYear.visible()
    }

    /**
     * The cast is only reached from setContentYear after the CurrentlyWatching check.
     */
    private fun setWatchProgress(holder: MultipleItemsV3RowLayoutHolder, content: Content) {
        (content as CurrentlyWatching).run {
            // Store the current position of this video under its remote id
            Paper.book(PlaybackFragment.LAST_PLAYBACK_POSITIONS_KEY)
                .write(this.video?.remoteId.toString(), this.movie_current_time)
            // The duration is scaled by 1000 to match the scale of movie_current_time; a duration
            // of 120 gives a max of 120000, and a current time of 60000 fills half the bar.
            holder.progressBar.max = (this.video.duration * 1000L).toInt()
            holder.progressBar.progress = this.movie_current_time.toInt()
            holder.progressBar.visible()
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        populateMultipleTileItemsRowLayout(holder as? MultipleItemsV3RowLayoutHolder, i)
    }

    /**
     * The view type i is ignored, because this adapter creates only one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val contextThemeWrapper = ContextThemeWrapper(
            parent.context,
            if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme
        )
        // Cloning the inflater with the wrapper makes theme attributes in the tile layout resolve
        // against the kids or adults style.
        val localInflater = LayoutInflater.from(parent.context).cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(
            if (isKidsMode) R.layout.multiple_items_v3_kids else R.layout.multiple_items_v3,
            parent, false
        )
        return MultipleItemsV3RowLayoutHolder(view)
    }

    /**
     * An inner class, so it holds a reference to its adapter. Each view is looked up once, when
     * the holder is created, and reused on every later bind.
     */
    inner class MultipleItemsV3RowLayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var contentContainer: CardView
        internal var textContainer: RelativeLayout
        internal var contentThumbnail: ImageView
        internal var contentLogo: ImageView
        internal var contentNameKids: TextView
        internal var contentYear: TextView
        internal var progressBar: ProgressBar
        internal var tvNew: TextView
        internal var contentBadgeLayout: RelativeLayout

        init {
            contentContainer = view.findViewById(R.id.content_container)
            textContainer = view.findViewById(R.id.text_container)
            contentThumbnail = view.findViewById(R.id.content_thumbnail)
            contentLogo = view.findViewById(R.id.content_logo)
            contentNameKids = view.findViewById(R.id.content_name_kids)
            contentYear = view.findViewById(R.id.content_year)
            progressBar = view.findViewById(R.id.progressBar)
            tvNew = view.findViewById(R.id.tv_new)
            contentBadgeLayout = view.findViewById(R.id.content_badge_layout)
        }
    }
}
