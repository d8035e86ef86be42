/*
 * Binds one UserVideo into a feed row, filling in the author, the relative time, the title, the
 * counts and the poster, and sizing an inline player. Every tap is forwarded to the optional
 * VideoListener. onBind sizes the player from the display and the item's "WxH" pictureSize, moves
 * the poster into the player overlay, picks a stream URL and hands it to bindVideo. Playback
 * callbacks from BaseVideoViewHolder swap the poster for the controls and report views. bindedItem
 * is the shared state: it is set on bind and by updateViewCount, cleared on recycle, and
 * re-checked by the delayed view report so that a recycled row never reports the wrong video.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.hendraanggrian.appcompat.widget.SocialTextView
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Item clicks reach the listener both through the base class lambda and through clItem's own click
 * listener set in onBind.
 */
class VideoViewHolder(
    parent: ViewGroup,
    private val listener: VideoAdapter.VideoListener?,
    private val myUser: UserEntity?,
    private var hashtagAdapter: HashtagAdapter<HashTag>?,
    private var mentionAdapter: MentionAdapter<User>?
) :
    BaseVideoViewHolder<UserVideo>(
        parent,
        R.layout.biso_item_profile_video,
        { item -> listener?.onItemClick(item) }
    )
{
    // Each child view is resolved lazily from itemView by id and then reused across binds of this
    // holder.
    val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.avatar) }
    val clItem by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_item) }
    val userName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.user_name_tv) }
    val location by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.location_tv) }
    val optionsMenu by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.menu) }

    val expandText by threadUnsafeLazy { itemView.findViewById<ExpandableTextView>(R.id.expand_text_view) }
    val expandableText by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.expandable_text) }

    val player by threadUnsafeLazy { itemView.findViewById<LimitedPlayerView>(R.id.player) }

    val postLikeImage by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
    val postLikeValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }

    val postCommentImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
    val postCommentValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }

    val postShareImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_share_iv) }
    val postPreviewValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_preview_value) }

    val poster by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }
    val posterPlay by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_play_poster) }
    val fullScreenBtn by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.fullscreen) }

    val clControls by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_controls) }
    val addCommentAvatar by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.add_comment_avatar) }

    // Item most recently bound or updated, or null after recycling; onPlaying and onCompleted read
    // it to decide which video was viewed.
    var bindedItem: UserVideo? = null

    // Any adapters passed to the constructor are replaced here with new ones built on itemView's
    // context.
    init {
        hashtagAdapter = HashtagAdapter(itemView.context)
        mentionAdapter = MentionAdapter(itemView.context)
    }

    // Restores the poster state (poster and play icon shown, controls hidden) before the base
    // class sets up playback, so each session starts behind the poster.
    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        poster?.visible()
        posterPlay?.visible()
        clControls?.gone()
        super.initialize(container, playbackInfo)
    }

    // Loads the commenter's avatar into the given view's comment_avatar, using the user drawable
    // as placeholder and on failure.
    private fun bindComment(view: View, comment: Comment) {
        GlideApp.with(view.findViewById<AppCompatImageView>(R.id.comment_avatar))
            .load(comment.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(view.findViewById<AppCompatImageView>(R.id.comment_avatar))

        // A missing user or text becomes an empty string, so the "{0} {1}" pattern always gets two
        // arguments.
        val nickName = comment.user?.tnnUser?.nickName ?: ""
        val commentText = comment.comment ?: ""
        Utils.formatTextWithRules(
            itemView.context,
            "{0} {1}",
            nickName,
            R.style.BisoFeedCommentTitleStyle,
            commentText,
            R.style.BisoFeedCommentStyle,
            R.style.BisoFeedMentionStyle
        )
    }

    // The base bind runs first, then the player view is attached before it is resized.
    override fun onBind(item: UserVideo) {
        super.onBind(item)

        bindedItem = item
        bindPlayerView(player)

        val displaySize = Point()
        itemView.context.getWindowManager().defaultDisplay.getSize(displaySize)

        // The whole display size stands in for the container, so sizing does not depend on the
        // parent's measured size.
        val containerWidth = displaySize.x
        val containerHeight = displaySize.y

        // Compute master player sizes.
        val desiredWidth = containerWidth - 18f.toPx()
        // Worked example on a 1080x2160 display where 18f.toPx() is 54 and 200f.toPx() is 600:
        // desiredWidth is 1026 and desiredHeight starts at 1512.
        val minimumHeight = 200f.toPx()
        var desiredHeight = (containerHeight * .7).toInt()

        val pictureSize = item.pictureSize ?: ""
        // A pictureSize with no 'x' yields "0" for both parts; a non-numeric part makes toInt
        // throw NumberFormatException.
        val width = pictureSize.substringBefore('x', missingDelimiterValue = "0").toInt().toFloat()
        val height = pictureSize.substringAfter('x', missingDelimiterValue = "0").toInt().toFloat()

        // For "720x1280", 1026 * 1.777 gives 1824, which is over 1512, so the height stays 1512.
        // For "1280x720" it gives 577, which is raised to 600 and then used because 600 <= 1512.
        var calculatedHeight = (desiredWidth * (height / width)).toInt()
        if (calculatedHeight < minimumHeight) {
            calculatedHeight = minimumHeight
        }
        if (calculatedHeight <= desiredHeight) {
            desiredHeight = calculatedHeight
        }
        // An unknown size (either side 0) makes the ratio 0 or not finite, so the player wraps its
        // content instead of taking a computed height.
        if (height == 0F || width == 0F) {
            player.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            player.layoutParams.height = desiredHeight
            player.requestLayout()
        }

        try {
            // Move the poster and its play icon into the player's overlay.
            player?.removeView(poster)
            player?.removeView(posterPlay)

            // On a rebind the poster already sits in the overlay, so player.removeView does not
            // detach it; addView then throws IllegalStateException because it still has a parent,
            // and the catch keeps the earlier placement.
            player?.overlayFrameLayout?.addView(poster)
            player?.overlayFrameLayout?.addView(posterPlay)
        } catch (exception: IllegalStateException) {
        }

        clItem.setThrottleOnClickListener {
            listener?.onItemClick(item)
        }

        GlideApp.with(avatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(avatar)
        // The avatar and the name both open the same user.
        avatar.setThrottleOnClickListener {
            listener?.onUserClick(item)
        }
        userName.setThrottleOnClickListener {
            listener?.onUserClick(item)
        }
        userName.text = item.user?.tnnUser?.nickName ?: ""

        // unixCreatedAt is in seconds and is scaled to milliseconds, for example 1000 becomes
        // 1,000,000, to be compared with System.currentTimeMillis().
        val dateAgo = DateUtils.getFormattedFeedTime(
            itemView.context,
            item.unixCreatedAt * 1000L,
            System.currentTimeMillis()
        )
        val videoDetails = item.title ?: ""

        location.text = dateAgo
        optionsMenu.visible()
        optionsMenu.setThrottleOnClickListener {
            listener?.onOptionsClick(item)
        }

        // A blank title hides the expandable text entirely rather than showing an empty block.
        if (videoDetails.isBlank()) {
            expandText.gone()
        } else {
            expandText.text = Utils.formatHighlight(
                itemView.context,
                videoDetails,
                R.style.BisoTextStyleHighlightYellow
            )
            expandText.visible()
        }

        val videoUrl = getVideoUrl(item)

        // This repeats the reset from initialize, because a recycled holder may still carry the
        // hidden-poster state left by onPlaying.
        poster?.visibility = View.VISIBLE
        posterPlay?.visibility = View.VISIBLE
        clControls?.visibility = View.GONE

        posterPlay?.setOnClickListener {
            // The state is read from the attached player only when it is an ExoPlayer; any other
            // player counts as null here.
            val playbackState = (playerView?.player as? ExoPlayer)?.playbackState
            when (playbackState) {
                null -> {
                    // No ExoPlayer attached yet: let the helper start playback
                    helper?.play()
                }
                // A finished video is rewound to 0; any other state re-prepares the player.
                Player.STATE_ENDED -> {
                    // Start over
                    (playerView?.player as? ExoPlayer)?.seekTo(0)
                }
                else -> (playerView?.player as? ExoPlayer)?.prepare()
            }
        }

        // Only the first thumbnail is used; an empty or null list gives null, and Glide then shows
        // video_placeholder.
        val thumbnailUrl = item.thumbnails?.getOrNull(0)

        // With no usable URL, bindVideo is skipped, and the row shows only its poster and
        // metadata.
        if (videoUrl.isNotEmpty()) {
            bindVideo(Uri.parse(videoUrl))
        }

        // The like button, the comment and share taps, and the view count are rebound on every
        // bind so they carry this item.
        updateLikes(item)
        postCommentImage.setThrottleOnClickListener {
            listener?.onCommentClick(item)
        }
        postShareImage.setThrottleOnClickListener {
            listener?.onShareClick(item)
        }
        updateViewCount(item)

        // The thumbnail uses Glide directly, while the avatars go through GlideApp.
        Glide.with(poster)
            .load(thumbnailUrl)
            .error(R.drawable.video_placeholder)
            .fitCenter()
            .into(poster)

        // The helper is passed along, so the full-screen player can take over the current
        // playback.
        fullScreenBtn?.setThrottleOnClickListener {
            listener?.onFullPlayerClick(item, helper)
        }
        // This refreshes the comment count and the signed-in user's avatar in the add-comment row.
        updateComments(item)

        // The mention, hashtag and link taps forward only the tapped text as a String.
        expandableText.setOnMentionClickListener { textView, text ->
            listener?.onMentionClick(text.toString())
        }

        expandableText.setOnHashtagClickListener { textView, text ->
            listener?.onHashtagClick(text.toString())
        }

        expandableText.setOnHyperlinkClickListener { textView, text ->
            listener?.onHyperlinkClick(text.toString())
        }

    }

    // The direct url is used when available_urls is null or when both its dash and hls are empty;
    // otherwise DASH wins on API 21+, and older devices use HLS or fall back to url.
    private fun getVideoUrl(video: UserVideo): String {

        // && binds tighter than ||, so this reads as "null, or (dash empty and hls empty)".
        if (video.available_urls == null || TextUtils.isEmpty(video.available_urls?.dash) && TextUtils.isEmpty(
                video.available_urls?.hls
            )
        )
            return if (TextUtils.isEmpty(video.url))
                ""
            else
                video.url.toString()

        // DASH is preferred on API 21+, older APIs only use HLS

        return if (Build.VERSION.SDK_INT >= 21) {
            // Example on API 21+: dash "" and hls "h.m3u8" skip DASH and return the HLS URL.
            if (!video.available_urls?.dash.isNullOrEmpty())
                video.available_urls?.dash!!
            else if (!video.available_urls?.hls.isNullOrEmpty())
                video.available_urls?.hls!!
            else
                video.url.toString()
        } else {
            when {
                !video.available_urls?.hls.isNullOrEmpty() -> video.available_urls?.hls!!
                !TextUtils.isEmpty(video.url) -> video.url.toString()
                else -> ""
            }
        }
    }

    override fun onBuffering() {
        // no need
    }

    // Marks a view only if the same item is still bound and still playing 2000 ms after playback
    // starts, and only if it is not already flagged as viewed.
    override fun onPlaying() {
        // Handler() binds to the calling thread's Looper, so the check runs on that thread.
        val handler = Handler()
        // The item is captured now, so the delayed check can detect a rebind or a recycle
        // (bindedItem changed or null).
        val videoItem = bindedItem
        handler.postDelayed({
                if (videoItem == bindedItem && helper?.isPlaying == true && videoItem?.isViewed != true && videoItem != null) {
                    listener?.onVideoViewed(videoItem)
                }
        }, 2000)

        // Hiding posterPlay here also unlocks wantsToPlay when auto-play is disabled.
        poster?.gone()
        posterPlay?.gone()
        clControls?.visible()
    }

    override fun onPaused() {
        // no need
    }

    override fun onFirstFrameRendered() {
        poster?.gone()
        posterPlay?.gone()
        clControls?.visible()
    }

    // Reaching the end counts as a view immediately, without the 2-second check, unless the item
    // is already flagged as viewed.
    override fun onCompleted() {
        bindedItem?.let {
            if (it.isViewed != true) listener?.onVideoViewed(it)
        }
    }

    // Without auto-play, only plays once the poster play button is hidden
    override fun wantsToPlay(): Boolean {
        val superWantsToPlay = super.wantsToPlay()
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(itemView.context)
        // With auto-play on (the default when the key is absent) only the base and listener rules
        // apply; with it off, playing is allowed only once posterPlay is GONE.
        val playAllowed = defaultSharedPreferences.getBoolean("ENABLE_AUTO_PLAY", true)
                || posterPlay.visibility == View.GONE
        // A missing listener blocks playback.
        val listenerWantsToPlay = listener?.wantsToPlay() ?: false
        return superWantsToPlay && playAllowed && listenerWantsToPlay
    }

    // Playback is paused and bindedItem cleared before the base recycle, so any pending onPlaying
    // check sees a mismatch and reports nothing.
    override fun onViewRecycled() {
        pause()
        bindedItem = null
        super.onViewRecycled()
    }

    override fun play() {
        super.play()
        "Video play, playing status: $isPlaying "
        // The full-screen button is shown only once playback has been requested.
        fullScreenBtn?.visible()
        listener?.releaseFocus()
    }

    override fun pause() {
        super.pause()
        listener?.releaseFocus()
    }

    // Shows the comment count and loads the signed-in user's photo for the add-comment row, with
    // the user drawable as placeholder and on failure.
    fun updateComments(item: UserVideo) {
        postCommentValue.text = item.commentsCount.toString()
        val comment = item.comments?.getOrNull(0)

        val image = myUser?.photoThumb ?: ""
        GlideApp.with(addCommentAvatar)
            .load(image)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(addCommentAvatar)

    }

    // The adapter is cleared first, so a null list leaves it empty rather than holding tags from a
    // previous item.
    fun updateMentionHashtags(item: UserVideo) {
        hashtagAdapter?.clear()
        if (item.mentionHashTags != null)
            hashtagAdapter?.addAll(item.mentionHashTags!!)
    }

    // Same clear-then-fill rule as for hashtags, applied to mentioned users.
    fun updateMentionUsers(item: UserVideo) {
        mentionAdapter?.clear()
        if (item.mentionUsers != null)
            mentionAdapter?.addAll(item.mentionUsers!!)
    }

    fun updateViewCount(video: UserVideo) {
        // This also replaces bindedItem, so the pending view check and onCompleted use this video.
        bindedItem = video
        postPreviewValue.text = video.viewsCount.toString()
    }

    // Refreshes the like count and the like state without rebinding the row; animate plays the
    // spark only when the checked state actually changes.
    fun updateLikes(video: UserVideo, animate: Boolean = false) {
        postLikeValue.text = video.likesCount.toString()

        postLikeValue.setOnClickListener {
            listener?.onViewAllLikesClick(video)
        }

        // The listener is re-registered on every call, so a like tap always sends the latest video
        // object; the tap is routed through throttle.
        postLikeImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                    throttle {
                        listener?.onLikeClick(video)
                    }
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })

        // The checked state is written only when it differs from userLikedIt, which avoids
        // replaying the animation on unchanged binds; a null userLikedIt is treated as not liked.
        if (video.userLikedIt == true) {
            if (video.userLikedIt != postLikeImage.isChecked) {
                postLikeImage.isChecked = true
                if(animate) postLikeImage.playAnimation()
            }
        } else {
            if (video.userLikedIt != postLikeImage.isChecked) {
                postLikeImage.isChecked = false
                if(animate) postLikeImage.playAnimation()
            }
        }
    }
}
