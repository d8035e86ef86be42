/*
 * Feeds a RecyclerView with catalogue items (videos, episodes, seasons, live streams, mixed and
 * currently-watching entries) held in one list, rendering them with a single layout resource
 * chosen by the caller. The add methods append to that list and trigger a full rebind.
 * onCreateViewHolder inflates the chosen layout under a kids or adults theme, and onBindViewHolder
 * branches on that same layout id to decide which title, duration, playing marker, cover image and
 * watch progress to show. Watch progress for videos and episodes comes from positions stored in a
 * Paper book. Playing and favourite changes are pushed in from outside and redrawn with per-item
 * notifications.
 */
package rw.afrikastream.afrikastream.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import io.paperdb.Paper
import io.paperdb.PaperDbException
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.CurrentlyWatching
import rw.afrikastream.afrikastream.models.Episode
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.MixedContent
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * parentCategory is passed back with every click and its showTitles flag can hide titles;
 * isKidsMode picks the inflation theme and skips the black playlist background.
 */
class ContentAdapter(context: Context, private val parentCategory: ContentCategory?,
                     private val isKidsMode: Boolean,
                     private val listener: onContentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only the application context is kept, so Glide loads and resource lookups started here are
     * tied to the application rather than to one screen.
     */
    private val context: Context = context.applicationContext
    /**
     * Every row uses this one layout because the view type is ignored when inflating. Call
     * setAdapterViewId before holders are created: holders already inflated keep their old layout
     * while binding branches on the new id.
     */
    private var adapterViewId = R.layout.content
    private val contents: ArrayList<Content>? = ArrayList()

    /**
     * Adapter position of the playing row. It starts at 0, so in playlist layouts the first row
     * shows the playing marker until setCurrentlyPlaying is called.
     */
    private var currentlyPlaying: Int = 0

    /**
     * Receives row clicks together with the adapter's parent category.
     */
    interface onContentClickListener {
        fun onContentClick(content: Content?, category: ContentCategory?)
        fun onContentOptions(content: Content, menuItem: MenuItem)
    }

    /**
     * The add methods append without removing duplicates, and each one redraws the whole list.
     */
    fun addContents(contents: ArrayList<Content>) {
        this.contents?.addAll(contents)
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored, and nothing is redrawn.
     */
    fun addCurrentlyWatchingVideos(currentlyWatchingVideos: ArrayList<CurrentlyWatching>?) {
        if (currentlyWatchingVideos == null) return
        this.contents?.addAll(currentlyWatchingVideos)
        notifyDataSetChanged()
    }

    fun addLiveStreams(live_streams: ArrayList<LiveStream>) {
        this.contents?.addAll(live_streams)
        notifyDataSetChanged()
    }

    fun addMixedContents(contents: ArrayList<MixedContent>) {
        this.contents?.addAll(contents)
        notifyDataSetChanged()
    }

    fun addSeasons(seasons: ArrayList<Season>) {
        this.contents?.addAll(seasons)
        notifyDataSetChanged()
    }

    fun addVideos(videos: ArrayList<Video>) {
        this.contents?.addAll(videos)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The list is created non-null, so the fallback to 0 only covers the declared nullable
        // type.
        return contents?.size ?: 0
    }

    companion object {
        private const val TAG = "ContentAdapter"
    }

    /**
     * Steps run in order, and later ones can undo earlier ones. For example, a Video bound with
     * R.layout.content first gets its stringForTime text, then the duration is made visible, and
     * then setContentDuration hides it again because it is neither MixedContent nor
     * CurrentlyWatching.
     */
    override fun onBindViewHolder(item: RecyclerView.ViewHolder, position: Int) {

        val content: Content? = contents!![position]
        val holder: ContentHolder = item as ContentHolder


        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
        // e.g. "the lion king" becomes "The Lion King"; a null name stays null.
        holder.contentName?.text = WordUtils.capitalize(content?.name)
        setContentNameVisibility(holder)

        item.itemView.rootView.setOnClickListener {
            listener.onContentClick(content, parentCategory)
        }

        holder.contentDescription?.text = content?.description

        if (content is Video) {
            holder.contentDuration?.text = MainApplication.stringForTime(content.duration)
        } else {
            holder.contentDuration?.gone()
        }
        if (content != null) {
            setCurrentlyPlayingItemUI(holder, position, content)
            setThumbnailImage(holder, content)
            setWatchProgress(holder, content)
        }

        // A category with titles switched off hides the name after the per-layout rule above has
        // run, so this hiding takes precedence.
        if (parentCategory != null && !parentCategory.showTitles()) {
            holder.contentName?.gone()
        }


        // In this layout only CurrentlyWatching items keep a visible duration. The name is always
        // hidden, and the duration text gets dimension-based padding and is aligned to the end.
        if (adapterViewId === R.layout.content) {
            holder.contentDuration?.visible()
            if (content != null)
                setContentDuration(content, holder)
            holder.contentName?.gone()
            val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.home_duration_text_view_padding_12dp)
            val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.home_duration_text_view_padding_6dp)
            holder.contentDuration?.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            holder.contentDuration?.gravity = Gravity.END
        }

        if (adapterViewId === R.layout.grid_content_playlist) {
            holder.contentName?.gone()
            holder.contentYear?.gone()
        }

        // Group layouts show the raw name, not capitalized, and the publish time, or an empty
        // string when there is none.
        if (adapterViewId === R.layout.item_content_group_horizontal ||
                adapterViewId === R.layout.item_content_group_grid) {
            holder.tvtitle?.text = content?.name
            holder.tvTime?.text = content?.publishAt ?: ""
        }

        // The bar here comes from the stored currently-watching time, not from the Paper book used
        // by setWatchProgress.
        if ((adapterViewId === R.layout.currently_watching_item_grid || adapterViewId === R.layout.currently_watching_item_grid_kids)
                && content is CurrentlyWatching) {
            setCurrentlyWatchProgress(holder, content)
        }

    }

    /**
     * Wrapping the parent context in the kids or adults theme makes the inflated views resolve
     * their theme attributes from that theme. viewType is ignored, because all rows share
     * adapterViewId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val contextThemeWrapper = ContextThemeWrapper(
                parent.context,
                if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
        val view = LayoutInflater.from(parent.context).cloneInContext(contextThemeWrapper).inflate(adapterViewId, parent, false)
        return ContentHolder(view)
    }

    fun setAdapterViewId(adapterViewId: Int) {
        this.adapterViewId = adapterViewId
    }

    /**
     * Updates every item whose remoteId equals the given content's and redraws each of them, so
     * duplicates are all changed. On an empty list the range 0..-1 is empty and nothing happens.
     */
    fun setAddToFavorites(content: Content?, addToFavorites: Boolean) {
        if (contents != null) {
            val size = contents.size - 1
            for (i in 0..size) {
                val con = contents[i]
                if (con?.remoteId == content?.remoteId) {
                    con?.setAddToFavorites(addToFavorites)
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The old position is notified before the field changes, so that row is redrawn without the
     * marker, and the new row is then redrawn with it. Passing the same position twice just
     * redraws that one row.
     */
    fun setCurrentlyPlaying(currentlyPlaying: Int) {
        notifyItemChanged(this.currentlyPlaying)
        this.currentlyPlaying = currentlyPlaying
        notifyItemChanged(currentlyPlaying)
    }

    /**
     * MixedContent and plain items hide the duration. CurrentlyWatching shows its wrapped video's
     * formatted duration, or a blank but visible label when the duration is 0.
     */
    private fun setContentDuration(content: Content, holder: ContentHolder) {
        if (content is MixedContent) {
            holder.contentDuration?.gone()
            return
        } else if (content is CurrentlyWatching) {
            val video = content.video
            holder.contentDuration?.visible()
            if (video.duration != 0) {
                val duration = MainApplication.getFormattedDuration(video.duration)
                holder.contentDuration?.text = duration
            } else {
                holder.contentDuration?.text = ""
            }
            return
        }
        holder.contentDuration?.gone()
    }

    /**
     * Only the listed layouts are touched here; in any other layout the name keeps whatever
     * visibility it already has.
     */
    private fun setContentNameVisibility(holder: ContentHolder) {
        if (adapterViewId === R.layout.content || adapterViewId === R.layout.content_kids) holder.contentName?.gone()
        if (adapterViewId === R.layout.multiple_items_row_content) holder.contentName?.visible()
        if (adapterViewId === R.layout.circle_shape_layout) holder.contentName?.gone()

    }

    /**
     * Playlist layouts toggle the playing icon by comparing the bound position with
     * currentlyPlaying. The grid playlist also toggles the overlay. In adult mode the row's root
     * view gets a black background on every bind.
     */
    private fun setCurrentlyPlayingItemUI(holder: ContentHolder, position: Int, content: Content) {
        if ((adapterViewId === R.layout.content_playlist || adapterViewId === R.layout.content_playlist_kids)) {
            if (currentlyPlaying == position) holder.contentPlaying?.visible()
            else holder.contentPlaying?.gone()

            if (!isKidsMode) {
                holder.contentPlaying?.rootView?.setBackgroundColor(context.resources.getColor(R.color.black))
            }
        }

        if (adapterViewId === R.layout.grid_content_playlist) {
            if (currentlyPlaying == position) {
                holder.contentPlaying?.visible()
                holder.contentOverlay?.visible()
            } else {
                holder.contentPlaying?.gone()
                holder.contentOverlay?.gone()
            }
        }
    }

    /**
     * The bar's max is the wrapped content's duration and its progress is movie_current_time
     * truncated to Int, so a duration of 3600 with a time of 1800 draws a half-full bar.
     */
    private fun setCurrentlyWatchProgress(holder: ContentHolder, content: CurrentlyWatching) {
        val video = content.content
        holder.progressBar?.max = video.duration
        holder.progressBar?.progress = content.movie_current_time.toInt()

        holder.progressBar?.visible()
    }

    /**
     * The layout decides which cover is loaded: portrait, landscape, square or tall.
     * thumbnail(0.1f) first shows a tenth-size version of the same image, and the placeholder
     * stands in until loading finishes. Layouts not listed load no image.
     */
    private fun setThumbnailImage(holder: ContentHolder, content: Content) {
        when (adapterViewId) {

            R.layout.content, R.layout.content_kids, R.layout.currently_watching_item_grid,
            R.layout.currently_watching_item_grid_kids, R.layout.circle_shape_layout,
            R.layout.grid_content_playlist -> {
                holder.contentThumbnail?.let {
                    GlideApp.with(context)
                            .load(content.portraitCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.content_portrait_placeholder)
                            .into(it)
                }
            }

            R.layout.content_playlist, R.layout.content_playlist_kids, R.layout.search_result -> {
                holder.contentThumbnail?.let {
                    GlideApp.with(context)
                            .load(content.landscapeCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.video_placeholder)
                            .into(it)
                }

            }
            R.layout.multiple_squares_content, R.layout.item_content_search_square -> {
                holder.contentThumbnail?.let {
                    GlideApp.with(context)
                            .load(content.squareCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.content_portrait_placeholder)
                            .into(it)
                }
            }

            // Group layouts draw into newsImage instead of contentThumbnail.
            R.layout.item_content_group_horizontal, R.layout.item_content_group_grid -> {
                holder.newsImage?.let {
                    GlideApp.with(context)
                            .load(content.landscapeCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.content_portrait_placeholder)
                            .into(it)
                }
            }

            // This layout loads two images: the tall cover as the thumbnail and the square cover
            // as the logo.
            R.layout.multiple_items_v3_content -> {

                holder.contentThumbnail?.let {
                    GlideApp.with(context)
                            .load(content.tallCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.content_portrait_placeholder)
                            .into(it)
                }

                holder.contentLogo?.let {
                    GlideApp.with(context)
                            .load(content.squareCoverFull)
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.content_portrait_placeholder)
                            .into(it)
                }
            }
        }
    }

    /**
     * Only Video and Episode items have tracked progress; every other type hides both the progress
     * bar and the watched mark.
     */
    private fun setWatchProgress(holder: ContentHolder, content: Content) {
        if (content is Video || content is Episode) {
            try {
                // Positions are keyed by the remoteId string, and a missing key reads as 0L, which
                // falls through to the no-progress branch.
                val lastPlaybackPositionsDb = Paper.book("last_playback_positions").read(content.remoteId.toString(), 0L) ?: 0L
                if (lastPlaybackPositionsDb > 0L) { // has watch progress
                    val percentageRemaining: Long
                    if (content is Video) {
                        percentageRemaining = content.getWatchPercentage(lastPlaybackPositionsDb.toDouble())
                    } else {
                        val episode = content as Episode
                        percentageRemaining = episode.getWatchPercentage(lastPlaybackPositionsDb.toDouble())
                    }
                    // A getWatchPercentage result above 90, e.g. 95, shows the watched mark, while
                    // 90 or below hides it. The bar's max is the content duration and its progress
                    // is the stored position cast to Int.
                    if (percentageRemaining > 90)
                        holder.contentWatched?.visible()
                    else holder.contentWatched?.gone()
                    holder.contentWatchProgress?.max = content.duration
                    holder.contentWatchProgress?.progress = lastPlaybackPositionsDb.toInt()
                    holder.contentWatchProgress?.visible()
                } else { // no watch progress
                    // Without a stored position the bar is hidden, unless the item's isIs_watched
                    // flag is set, in which case the progress bar is shown again with whatever max
                    // and progress it had before.
                    holder.contentWatchProgress?.gone()
                    if (content is Video && content.isIs_watched ||
                            content is Episode && content.isIs_watched) {
                        holder.contentWatchProgress?.visible()
                    }
                }

            } catch (exception: PaperDbException) {
                // A Paper read failure is logged and both indicators are hidden, so the row still
                // binds.
                exception.printStackTrace()
                holder.contentWatchProgress?.gone()
                holder.contentWatched?.gone()
            }
        } else {
            holder.contentWatchProgress?.gone()
            holder.contentWatched?.gone()
        }
    }

    /**
     * Every field is looked up once when the holder is created and is null when the inflated
     * layout has no view with that id. Binding uses ?. throughout, so a view a layout lacks is
     * simply skipped.
     */
    inner class ContentHolder @SuppressLint("RestrictedApi")
    constructor(view: View) : RecyclerView.ViewHolder(view) {
        var contentName: TextView? = null
        var contentYear: TextView? = null
        var contentDuration: TextView? = null
        var contentLogo: ImageView? = null
        var contentPlaying: ImageView? = null
        var iv_gradient_bg: ImageView? = null
        var contentWatchProgress: ProgressBar? = null
        var contentWatched: ImageView? = null
        var progressBarContent: ProgressBar? = null
        var progressBar: ProgressBar? = null
        var contentOverlay: View? = null
        var content_container: CardView? = null
        var newsImage: ImageView? = null
        var tvVideoDuration: TextView? = null
        var ivLive: ImageView? = null
        var tvtitle: TextView? = null
        var tvTime: TextView? = null
        var contentDescription: TextView? = null
        var contentThumbnail: ImageView? = null

        var download_layout: RelativeLayout? = null
        var download_icon: ImageView? = null
        var download_progress_bar: CircularProgressBar? = null

        init {
            // Some ids are resolved from the com.afrikastream.vodacom_vod_biso R class and others
            // from this app's R class, so a layout must use the matching id for each lookup to
            // find its view.
            contentName = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_name)
            contentDuration = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_duration)
            contentDescription = view.findViewById(R.id.content_description)
            contentThumbnail = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail)
            contentLogo = view.findViewById(R.id.content_logo)
            progressBar = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.progressBar)
            contentWatchProgress = view.findViewById(R.id.content_watch_progress)
            contentWatched = view.findViewById(R.id.content_watched)
            progressBarContent = view.findViewById(R.id.progressBarContent)
            contentOverlay = view.findViewById(R.id.content_overlay)
            contentPlaying = view.findViewById(R.id.content_playing)
            newsImage = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.news_image)
            contentYear = view.findViewById(R.id.content_year)
            tvVideoDuration = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.video_duration_tv)
            ivLive = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_live)
            tvtitle = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
            tvTime = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.time_tv)
            content_container = view.findViewById(R.id.content_container)
            iv_gradient_bg = view.findViewById(R.id.iv_gradient_bg)


            // The download views are looked up like the others but are not read anywhere in this
            // adapter.
            download_layout = view.findViewById(R.id.download_layout)
            download_icon = view.findViewById(R.id.download_icon)
            download_progress_bar = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.download_progress_bar)
        }
    }


}
