/*
 * Binds one VideoContent to a full-screen row that either streams its HLS video in a PlayerView
 * or, when no stream path exists, shows a cover image. A poster image sits in the player's overlay
 * until the first frame renders or playback starts, and the like, share and full-screen controls
 * forward taps to the adapter's VideoListener. bindedItem holds the current item so completion
 * callbacks can report it, and it is cleared on recycle.
 */
package rw.afrikastream.afrikastream.ui.video_sms.fullScreen.adapter

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.exoplayer2.ui.PlayerView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener

import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseVideoViewHolder
import rw.afrikastream.afrikastream.repository.models.VideoContent
import rw.afrikastream.afrikastream.util.GlideApp

class FullScreenContentViewHolder(
    parent: ViewGroup,
    var listener: FullScreenContentAdapter.VideoListener
) :
    BaseVideoViewHolder<VideoContent>(
        parent,
        R.layout.item_fullscreen_content_player,
        listener::onItemClick
    ) {

    /**
     * Views are looked up once, on first access, and then reused across binds.
     */
    val player by threadUnsafeLazy { itemView.findViewById<PlayerView>(R.id.player) }
    val coverImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(
            R.id.coverImageView
        )
    }
    val poster by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }
    val fullScreenBtn by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageButton>(
            R.id.fullscreen
        )
    }
    val contentName by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(
            R.id.content_name_tv
        )
    }

    val postLikeImage by threadUnsafeLazy {
        itemView.findViewById<SparkButton>(
            R.id.post_like_iv
        )
    }
    val postLikeValue by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(
            R.id.post_like_value
        )
    }
    val postShareImage by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(
            R.id.post_share_iv
        )
    }


    /**
     * Read by onCompleted, so it must point at the bound item while the video can play.
     */
    var bindedItem: VideoContent? = null

    override fun initialize(
        container: Container,
        playbackInfo: PlaybackInfo
    ) {
        // Shows the poster again before playback starts so no stale frame is visible.
        poster?.visible()
        super.initialize(
            container,
            playbackInfo
        )
    }

    override fun onBind(item: VideoContent) {
        super.onBind(item)
        bindedItem = item
        bindPlayerView(player)
        try {
            // Moves the poster into the player's overlay; addView throws IllegalStateException if
            // the poster still has another parent, and that case is ignored, leaving the poster
            // where it was.
            player?.removeView(poster)
            player?.overlayFrameLayout?.addView(poster)

        } catch (e: IllegalStateException) {

        }


        val videoPath = item.video?.hlsStreaming
        poster?.visible()
        contentName?.text = item.title ?: ""

        // A null or empty stream path means there is nothing to play, so the player is hidden and
        // only the cover image is loaded.
        if (videoPath.isNullOrEmpty()) {
            // if the video is not yet converted, show the cover image instead of the player
            coverImageView?.visible()
            player?.gone()
            coverImageView?.let {
                GlideApp
                    .with(it)
                    .load(item.coverImage)
                    .thumbnail(0.15f)
                    .fitCenter()
                    .into(it)
            }
        } else {

            coverImageView?.gone()
            player?.visible()

            // if the video is already converted, load the video
            val videoUrl = Uri.parse(videoPath)
            // Hands the stream URI to the base class, which plays it when Toro activates this row.
            bindVideo(videoUrl)

            poster?.let {

                GlideApp
                    .with(it)
                    .load(item.video?.landscape_cover ?: "")
                    .error(R.drawable.video_placeholder)
                    .thumbnail(0.15f)
                    .fitCenter()
                    .into(it)

            }


            fullScreenBtn?.setThrottleOnClickListener { listener.onFullScreenClick(item) }

        }


        // The share listener is set on every bind so it always captures the current item.
        postShareImage.setThrottleOnClickListener { listener.onShareClick(item) }

        updateLikes(item)
    }

    override fun onBuffering() {

    }

    override fun onCompleted() {
        // Returns without notifying when the holder was already recycled and bindedItem is null.
        listener.onVideoCompleted(bindedItem ?: return)
    }

    /**
     * The poster is hidden either on the first rendered frame or when playing starts, whichever
     * comes first.
     */
    override fun onFirstFrameRendered() {
        poster?.gone()
    }

    override fun onPaused() {

    }

    override fun onPlaying() {
        // hide the poster once playback is running
        poster?.gone()
    }

    override fun onViewRecycled() {
        // Pauses before clearing bindedItem so a late completion cannot report an item that is no
        // longer shown.
        pause()
        bindedItem = null
        super.onViewRecycled()
    }

    override fun pause() {
        super.pause()
    }

    override fun play() {
        super.play()
    }

    fun updateLikes(
        video: VideoContent,
        animate: Boolean = false
    ) {

        // Also called from the payload path, so bindedItem follows the newest copy of the item.
        bindedItem = video

        // LIKE BUTTON
        postLikeImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                throttle {
                    listener.onLikeClick(video)
                }
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })


        // The count text is updated even when the early returns below skip the button change.
        postLikeValue.text = video.likes_count.toString()

        if (video.is_favorited == true) {

            // Returns early when the button already matches is_favorited, so an unchanged state
            // never replays the animation; animation runs only on payload updates, where animate
            // is true.
            if (postLikeImage.isChecked) return
            postLikeImage.isChecked = true
            if (animate) postLikeImage.playAnimation()

        } else {

            if (!postLikeImage.isChecked) return
            postLikeImage.isChecked = false
            if (animate) postLikeImage.playAnimation()

        }


    }


}
