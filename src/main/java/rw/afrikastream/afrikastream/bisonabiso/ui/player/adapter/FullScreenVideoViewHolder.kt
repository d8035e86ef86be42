/*
 * Binds one full-screen video post to its row view. On bind it picks a stream URL, moves the
 * poster image over the player and loads it and the avatar with Glide. It also fills the author,
 * time, title and counters, and routes every menu, like, comment and fullscreen click to the
 * VideoListener. Playback callbacks from the base holder hide the poster and report a view to the
 * listener, either two seconds into playback or on completion. bindedItem and viewReported are the
 * state shared between onBind, these callbacks and onViewRecycled.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player.adapter

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.PlayerView
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container
import net.cachapa.expandablelayout.ExpandableLayout
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * myUser may be null; it only decides whether the menu offers delete or hide, and row clicks go to
 * listener::onItemClick through the base holder.
 */
class FullScreenVideoViewHolder(private val parent: ViewGroup, private val listener: FullScreenVideoAdapter.VideoListener, private val myUser: UserEntity?) :
    BaseVideoViewHolder<UserVideo>(parent, R.layout.item_fullscreen_player, listener::onItemClick) {

    val player by threadUnsafeLazy { itemView.findViewById<PlayerView>(R.id.player) }
    /**
     * The poster is null-checked before every visibility change and Glide load, so a missing
     * iv_poster skips those steps instead of crashing.
     */
    val poster by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }
    val fullScreenBtn by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.fullscreen) }
    val location by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.location_tv) }
    val expandText by threadUnsafeLazy { itemView.findViewById<ExpandableTextView>(R.id.expand_text_view) }
    val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.avatar) }
    val userName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.user_name_tv) }
    val ivMore by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_more) }
    val expMenu by threadUnsafeLazy { itemView.findViewById<ExpandableLayout>(R.id.exp_menu) }
    val postLikeImage by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
    val postLikeValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }
    val postCommentImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
    val postCommentValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }
    val report by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_report) }
    val share by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_share) }
    val delete by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_delete) }
    val postPreviewValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_preview_value) }
    val tvOriginalPost by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_original_post) }

    /**
     * The item bound now; the delayed check in onPlaying compares against it, and it is null after
     * recycling.
     */
    var bindedItem: UserVideo? = null

    /**
     * Reset on every bind and set whenever a view is reported; onCompleted reads it so a
     * completion does not report a view already sent for this bind.
     */
    private var viewReported = false

    /**
     * A repost plays its source video. On Lollipop and above a non-empty DASH URL wins, otherwise
     * HLS is tried. Either way an empty choice falls back to url, so a post with only an HLS URL
     * on API 21 plays url, not HLS.
     */
    private fun getVideoUrl(item: UserVideo): String {
        val tmp = item.repostVideo ?: item
        val dashUrl = tmp.available_urls?.dash ?: ""

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (dashUrl.isNotEmpty()) dashUrl else tmp.url.toString()
        } else {
            val hlsUrl = tmp.available_urls?.hls ?: ""
            if (hlsUrl.isNotEmpty()) hlsUrl else tmp.url.toString()
        }
    }

    private fun setupExpMenu(video: UserVideo) {
        // The label depends on whether myUser's id equals the post's userId; the click handler set
        // in onBind is the same for both labels.
        delete.text = itemView.context.getString(if (myUser?.userId == video.userId) R.string.delete else R.string.hide_this_post)
        // Toggles the menu and keeps icon and background in step: expanded shows the close icon on
        // black, collapsed shows the more icon on transparent. The share, report and delete
        // handlers restore the collapsed state the same way.
        ivMore.setOnClickListener {
            val color: Int
            if (expMenu.isExpanded) {
                expMenu.collapse()
                ivMore.setImageResource(R.drawable.ic_more_vert_black_24dp)
                color = ContextCompat.getColor(ivMore.context, android.R.color.transparent)
            } else {
                expMenu.expand()
                color = ContextCompat.getColor(ivMore.context, R.color.black)
                ivMore.setImageResource(R.drawable.ic_close_yellow)
            }
            ivMore.setBackgroundColor(color)
        }
    }

    override fun initialize(
        container: Container,
        playbackInfo: PlaybackInfo
    ) {
        // The poster is shown before playback starts so it covers the player until onPlaying or
        // the first rendered frame hides it.
        poster?.visible()
        super.initialize(container, playbackInfo)
    }

    override fun onBind(item: UserVideo) {
        super.onBind(item)

        bindedItem = item
        // A new item has not had its view reported yet.
        viewReported = false

        bindPlayerView(player)

        // The poster is moved into the overlay layer so it draws above the video. On a rebind it
        // already sits in the overlay, so removeView on the player does nothing and addView throws
        // IllegalStateException because it has a parent, which is ignored.
        try {
            player?.removeView(poster)
            player?.overlayFrameLayout?.addView(poster)
        } catch (e: IllegalStateException) { }

        val videoUrl = getVideoUrl(item)

        poster?.visibility = View.VISIBLE
        // When repostVideo is non-null its first thumbnail is used even if its list is empty; the
        // item's own thumbnails are only read for non-reposts.
        val thumbUrl =
            item.repostVideo?.let { it.thumbnails?.getOrNull(0).orEmpty() } ?: item.thumbnails?.getOrNull(
                0
            ).orEmpty()

        bindVideo(Uri.parse(videoUrl))

        if (poster != null) {
            // thumbnail(0.15f) first shows a copy at 15% of the size, and a failed load shows the
            // video placeholder.
            GlideApp.with(itemView.context)
                .load(thumbUrl)
                .error(R.drawable.video_placeholder)
                .thumbnail(0.15f)
                .fitCenter()
                .into(poster)
        }

        fullScreenBtn.setThrottleOnClickListener { listener.onFullScreenClick(item) }

        if (poster != null) {
            // The avatar is circle-cropped, with the user drawable shown while loading and on
            // failure.
            GlideApp.with(itemView.context)
                .load(item.user?.tnnUser?.userPhotoThumb)
                .circleCrop()
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .into(avatar)
        }

        val originalPosterName = item.user?.tnnUser?.nickName.orEmpty()
        userName.text = originalPosterName

        // unixCreatedAt is in seconds and is scaled to milliseconds, e.g. 1600000000 becomes
        // 1600000000000, before it is compared with the current time. The result goes into the
        // location view.
        val timeText = DateUtils.getFormattedFeedTime(itemView.context, item.unixCreatedAt * 1000L, System.currentTimeMillis())
        val titleText = item.title.orEmpty()
        location.text = timeText

        // A blank title hides the expandable text; otherwise it is formatted with the yellow
        // highlight style.
        if (titleText.isNullOrBlank()) {
            expandText.gone()
        } else {
            expandText.text = Utils
                .formatHighlight(itemView.context, titleText, R.style.BisoTextStyleHighlightYellow)
            expandText.visible()
        }
        share.setThrottleOnClickListener {
            expMenu.collapse()
            ivMore.setImageResource(R.drawable.ic_more_vert_black_24dp)
            val color = ContextCompat.getColor(ivMore.context, android.R.color.transparent)
            ivMore.setBackgroundColor(color)
            listener.onShareClick(item)
        }
        report.setThrottleOnClickListener {
            expMenu.collapse()
            ivMore.setImageResource(R.drawable.ic_more_vert_black_24dp)
            val color = ContextCompat.getColor(ivMore.context, android.R.color.transparent)
            ivMore.setBackgroundColor(color)
            listener.onReportClick(item)
        }
        delete.setThrottleOnClickListener {
            expMenu.collapse()
            ivMore.setImageResource(R.drawable.ic_more_vert_black_24dp)
            val color = ContextCompat.getColor(ivMore.context, android.R.color.transparent)
            ivMore.setBackgroundColor(color)
            listener.onDeleteClick(item)
        }
        // These helpers are public so counters and like state can be refreshed without a full
        // rebind.
        updateLikes(item)
        updateViewCount(item)
        updateComments(item)
        setupExpMenu(item)
    }

    override fun onBuffering() {

    }

    /**
     * Hides the poster and captures the current item for the delayed view check.
     */
    override fun onPlaying() {
        poster?.visibility = View.GONE

        val video = bindedItem

        // Counts the video as viewed once the same item is still playing two seconds later.
        Handler().postDelayed({
            // The view is reported only if this holder still shows the same item, the helper says
            // it is playing and the server has not marked it viewed.
            if (video == bindedItem) {
                if (helper?.isPlaying == true && video != null) {
                    if (!(video.isViewed ?: false)) {
                        viewReported = true
                        listener.onVideoViewed(video)
                    }
                }
            }
        }, 2000)
    }

    override fun onCompleted() {
        bindedItem?.let { item ->
            if (item.isViewed != true && !viewReported) {
                viewReported = true
                listener.onVideoViewed(item)
            }

            listener.onVideoCompleted(item)
        }
    }

    override fun onPaused() {

    }

    override fun onFirstFrameRendered() {
        // The poster is hidden as soon as video is drawn, which may come before onPlaying.
        poster?.visibility = View.GONE
    }

    override fun pause() {
        super.pause()
    }

    override fun play() {
        super.play()
    }

    /**
     * Clearing bindedItem before the base cleanup makes any pending two-second check in onPlaying
     * see a different item and do nothing.
     */
    override fun onViewRecycled() {
        pause()
        bindedItem = null

        super.onViewRecycled()
    }

    fun updateComments(item: UserVideo) {
        // The comment icon's listener is replaced with one capturing this item on every call.
        postCommentValue.text = item.commentsCount.toString()
        postCommentImage.setThrottleOnClickListener {
            listener.onCommentClick(item)
        }
    }


    /**
     * The spark listener is replaced on each call so like clicks report the latest video. The
     * checked state changes only when it differs from userLikedIt, with null treated as not liked.
     * The animation plays only when changed is true and the state actually flipped; e.g. liked and
     * already checked returns early without animating.
     */
    fun updateLikes(video: UserVideo, changed: Boolean = false) {
        postLikeValue.text = video.likesCount.toString()
        postLikeImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                listener.onLikeClick(video)
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })

        if (video.userLikedIt == true) {
            if (video.userLikedIt == postLikeImage.isChecked) return
            postLikeImage.isChecked = true
        } else {
            if (video.userLikedIt == postLikeImage.isChecked) return
            postLikeImage.isChecked = false
        }

        if (changed) {
            postLikeImage.playAnimation()
        }
    }

    fun updateViewCount(video: UserVideo) {
        // viewsCount is formatted into the viewed string resource.
        postPreviewValue.text = itemView.context.getString(R.string.viewed, video.viewsCount)
    }
}
