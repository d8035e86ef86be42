/*
 * Binds one user video post to a feed row: it sets up Kohii playback of the video into a
 * LimitedPlayerView and fills the avatar, name, time, caption, like, comment, share and view-count
 * views. onBind picks a stream URL, registers the holder as the playback's state listener, sizes
 * the player from the stored picture size and routes each click to the VideoListener. A Handler
 * drives a once-per-second countdown of remaining time, started on bind and on window attach, and
 * stopped on detach and recycle. bindedItem holds the current video and is shared by the
 * countdown, onEnded and updateViewCount; onViewRecycled clears it and cancels the playback.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.hendraanggrian.appcompat.widget.SocialTextView
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import kohii.v1.core.Manager
import kohii.v1.core.Playback
import kohii.v1.core.Rebinder
import kohii.v1.exoplayer.Kohii
import kohii.v1.media.MediaItem
import kohii.v1.media.VolumeInfo
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toViewsCount
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView
import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * As a Playback.StateListener the holder reacts to playing, paused, ended, error and rendered
 * events by updating the poster, the countdown and the retry flag; it is added as listener in the
 * bind callback and removed again in onRemoved.
 */
class KohiiVideoViewHolder constructor(
    parent: ViewGroup,
    private val kohii: Kohii,
    private val kohiiManager: Manager,
    internal val listener: KohiiVideoAdapter.VideoListener?,
    private val myUser: UserEntity?,
    private var hashtagAdapter: HashtagAdapter<HashTag>?,
    private var mentionAdapter: MentionAdapter<User>?
) : BaseKohiiVideoViewHolder<BisoVideoContentInterface>(parent, R.layout.biso_item_profile_video, null),
        Playback.StateListener, Playback.ArtworkHintListener {

    private val MUTED_VOLUME_INFO = VolumeInfo(true, 1.0F)
    private val UNMUTED_VOLUME_INFO = VolumeInfo(false, 1.0F)

    /**
     * Each view is found once on first access and then cached, so a recycled holder reuses the
     * same view references across binds.
     */
    val avatar: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.avatar)
    }
    val clItem: ConstraintLayout by threadUnsafeLazy {
        itemView.findViewById<ConstraintLayout>(R.id.cl_item)
    }
    val userName: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.user_name_tv)
    }
    val location: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.location_tv)
    }
    val optionsMenu: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.menu)
    }
    val expandText: ExpandableTextView by threadUnsafeLazy {
        itemView.findViewById<ExpandableTextView>(R.id.expand_text_view)
    }
    val expandableText: SocialTextView by threadUnsafeLazy {
        itemView.findViewById<SocialTextView>(R.id.expandable_text)
    }
    val player: LimitedPlayerView by threadUnsafeLazy {
        itemView.findViewById<LimitedPlayerView>(R.id.player)
    }
    val playerContainer: AspectRatioFrameLayout by threadUnsafeLazy {
        itemView.findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)
    }
    val postLikeImage: SparkButton by threadUnsafeLazy {
        itemView.findViewById<SparkButton>(R.id.post_like_iv)
    }
    val postLikeValue: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.post_like_value)
    }
    val postCommentImage: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv)
    }
    val postCommentValue: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.post_comment_value)
    }
    val postShareImage: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.post_share_iv)
    }
    val postPreviewValue: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.post_preview_value)
    }
    val poster: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_poster)
    }
    val soundBtn: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_sound)
    }
    val commentUserName: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.comment_user_name)
    }
    val commentText: SocialTextView by threadUnsafeLazy {
        itemView.findViewById<SocialTextView>(R.id.comment_text)
    }
    val addCommentAvatar: ImageView by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.add_comment_avatar)
    }
    val llVideoTime: LinearLayout by threadUnsafeLazy {
        itemView.findViewById<LinearLayout>(R.id.ll_video_time)
    }
    val ivVideoProgress: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_video_progress)
    }
    val tvVideoProgress: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.exo_progress)
    }
    val llAddComment: LinearLayout by threadUnsafeLazy {
        itemView.findViewById<LinearLayout>(R.id.ll_add_comment)
    }
    val playerLayout: ConstraintLayout by threadUnsafeLazy {
        itemView.findViewById<ConstraintLayout>(R.id.player_layout)
    }

    /**
     * Result of the latest binder.bind call, replaced on each bind.
     */
    var rebinder: Rebinder? = null

    /**
     * The video currently bound, or null after recycle; the countdown restarts on attach only when
     * it is set, and onEnded reports it as viewed.
     */
    var bindedItem: UserVideoEntity? = null
    /**
     * Signed-in user read once at construction; its photo fills the add-comment avatar in
     * updateComments.
     */
    val user = rw.afrikastream.afrikastream.models.User.get()
    /**
     * Posts the countdown ticks; every clear passes null, so all of its pending callbacks and
     * messages are dropped at once.
     */
    val positionHandler = Handler()

    // Set once the playable has been prepared again after a 403 for the current binding.
    private var forbiddenRetried = false

    // Shows the remaining play time and reschedules itself every second
    private fun updateTimeVideo() {
        // Both values fall back to C.TIME_UNSET when the view has no player, so the countdown row
        // stays hidden until both duration and position are known.
        val duration = player.player?.duration ?: C.TIME_UNSET
        val playpos = player.player?.currentPosition ?: C.TIME_UNSET

        if (duration == C.TIME_UNSET || duration == Long.MIN_VALUE ||
                playpos == C.TIME_UNSET || playpos == Long.MIN_VALUE) {
            llVideoTime.gone()
        } else {
            llVideoTime?.visible()
            // Shows time left, not time elapsed: a 60000 ms video at position 15000 ms shows 45000
            // ms as formatted by stringForVideoTime.
            val duration = duration - playpos
            tvVideoProgress.text = stringForVideoTime(duration)
        }
        // This reschedules itself every second while the holder is bound and attached. The queue is
        // cleared on rebind, on detach from the window and in onViewRecycled.
        positionHandler.postDelayed(Runnable {
            updateTimeVideo()
        }, 1000)
    }


    /**
     * Fresh adapters built on the item's context replace the ones passed to the constructor.
     */
    init {
        hashtagAdapter = HashtagAdapter(itemView.context)
        mentionAdapter = MentionAdapter(itemView.context)
        // Attaching clears any pending tick before restarting, and restarts only for a bound item,
        // so repeated attach events never leave two tick chains running.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                positionHandler.removeCallbacksAndMessages(null)
                if (bindedItem != null) updateTimeVideo()
            }

            override fun onViewDetachedFromWindow(v: View) {
                positionHandler.removeCallbacksAndMessages(null)
            }
        })
        // The player height is capped at 70% of the parent's height as read here at construction;
        // a parent not yet laid out reports 0.
        player?.run {
            maxHeight = (parent.height * 0.7).toInt()
        }
    }

    /**
     * Artwork hints are ignored; the poster is hidden from onPlaying and onActive instead.
     */
    override fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int) {
    }

    /**
     * Only BisoUserVideo items with a non-null userVideo are bound here; for any other item only
     * the base class binding runs.
     */
    override fun onBind(item: BisoVideoContentInterface) {
        super.onBind(item)
        val uvItem = (item as? BisoUserVideo)
        uvItem?.userVideo?.let { video ->
            bindedItem = video
            llVideoTime.gone()
            // Resets the 403 retry so each new binding gets one retry in onError, then restarts
            // the countdown from an empty queue.
            forbiddenRetried = false
            positionHandler.removeCallbacksAndMessages(null)
            updateTimeVideo()

            val mediaItem = MediaItem(Uri.parse(getVideoUrl(video)))

            // The same string is the view transition name and the Kohii playback tag, so both key
            // on the video id; id 42 gives "biso_42".
            val transitionName = "biso_${video.id}"
            ViewCompat.setTransitionName(player, transitionName)

            // preload asks Kohii to prepare the media early; REPEAT_MODE_OFF lets playback reach
            // its end so onEnded fires and the view is reported.
            val binder = kohii.setUp(mediaItem) {
                tag = transitionName
                preload = true
                repeatMode = Player.REPEAT_MODE_OFF
                callbacks.add(object : Playback.Callback {
                    override fun onAttached(playback: Playback) { /* NO-OP */
                    }

                    // When the playback becomes active but is not already playing, the listener is
                    // told, the position goes back to the start and the playable is prepared to
                    // play; if it is already playing only the poster is hidden.
                    override fun onActive(playback: Playback) {
                        val playable = playback.playable
                        if (playable == null || playable.isPlaying().not()) {
                            listener?.onStartPlay()
                            playback.rewind(true)
                            playback.playable?.onPrepare(true)
                        } else {
                            poster?.gone()
                        }
                    }

                    override fun onInActive(playback: Playback) { /* NO-OP */
                    }

                    override fun onDetached(playback: Playback) { /* NO-OP */
                    }

                    override fun onAdded(playback: Playback) { /* NO-OP */
                    }

                    // Unregisters the holder when the playback is removed, matching the
                    // addStateListener in the bind callback.
                    override fun onRemoved(playback: Playback) {
                        playback.removeStateListener(this@KohiiVideoViewHolder)
                    }

                })
                artworkHintListener = this@KohiiVideoViewHolder
                controller = object : Playback.Controller {
                    // Turns off PlayerView's built-in controller and stores this controller object
                    // in the view's tag.
                    override fun setupRenderer(playback: Playback, target: Any?) {
                        if (target is PlayerView) {
                            target.useController = false
                            target.tag = controller
                        }
                    }

                    // Both return true, so Kohii may start and pause this playback by itself.
                    override fun kohiiCanStart(): Boolean = true

                    override fun kohiiCanPause(): Boolean = true
                }
            }


            // The callback gets the created Playback: the holder starts receiving its state
            // events, and the sound button is selected whenever the playback is not muted.
            rebinder = binder.bind(player) {
                it.addStateListener(this)
                soundBtn.isSelected = !it.volumeInfo.mute
            }


            // Click listeners are set again on every bind so each captures the current video;
            // adapterPosition is read when the click happens.
            playerLayout.setThrottleOnClickListener {
                listener?.onItemClick(video, adapterPosition)
            }

            GlideApp.with(avatar)
                    .load(video.user?.tnnUser?.userPhotoThumb)
                    .circleCrop()
                    .placeholder(R.drawable.ic_biso_avatar_placeholder)
                    .error(R.drawable.ic_biso_avatar_placeholder)
                    .into(avatar)

            avatar.setThrottleOnClickListener {
                listener?.onUserClick(video)
            }

            userName.setThrottleOnClickListener {
                listener?.onUserClick(video)
            }

            location.setThrottleOnClickListener {
                listener?.onUserClick(video)
            }

            userName.text = video.user?.tnnUser?.nickName ?: ""
            // unixCreatedAt is in seconds, so it is multiplied by 1000 before being formatted
            // relative to now; the result goes in the location view.
            val timeAgo = DateUtils.getFormattedFeedTime(itemView.context, video.unixCreatedAt * 1000L, System.currentTimeMillis())
            val title = video.title ?: ""

            location.text = timeAgo
            optionsMenu.visible()
            optionsMenu.setThrottleOnClickListener {
                listener?.onOptionsClick(video)
            }

            // A blank title hides the caption; otherwise the title is shown with the highlight
            // style applied by Utils.formatHighlight.
            if (title.isBlank()) {
                expandText.gone()
            } else {
                expandText.text = Utils.formatHighlight(itemView.context, title, R.style.BisoTextStyleHighlightYellow)
                expandText.visible()
            }
            // The poster is shown on every bind and hidden only once playback reports it is
            // playing.
            poster?.visibility = View.VISIBLE

            val posterUrl = video.thumbnail

            //post like
            updateLikes(video)


            postCommentImage.setThrottleOnClickListener {
                listener?.onCommentClick(video)
            }

            postShareImage.setThrottleOnClickListener {
                listener?.onShareClick(video)
            }

            updateViewCount(video)

            Glide.with(poster)
                    .load(posterUrl)
                    .error(R.drawable.video_placeholder)
                    .fitCenter()
                    .into(poster)

            updateComments(video)


            expandableText.setOnMentionClickListener { view, text ->
                listener?.onMentionClick(text.toString())
            }
            expandableText.setOnHashtagClickListener { view, text ->
                listener?.onHashtagClick(text.toString())
            }


            expandableText.setOnHyperlinkClickListener { view, text ->
                listener?.onHyperlinkClick(text.toString())
            }

            // The button only notifies the listener; its selected state is set from the playback
            // volume in the bind callback, not here.
            soundBtn.setOnClickListener {
                listener?.onVolumeChanged()

            }

            // The player height comes from the screen size and the stored "WxH" picture size. With
            // a 1080x1920 screen and 32f.toPx() as 96 and 200f.toPx() as 600: newWidth is 984 and
            // the cap is 1344; "1280x720" scales to 553, below 600, so the height is 600;
            // "720x1280" scales to 1749 and is capped at 1344.
            val point = Point()
            itemView.context.getWindowManager().defaultDisplay.getSize(point)

            val width = point.x
            val heigth = point.y

            val newWidth = width - 32f.toPx()
            var newHeight = 200f.toPx()

            val gleidHeight = (heigth * 0.7).toInt()
            val bindedSize = video.pictureSize ?: ""
            // With a null pictureSize or one without an 'x', both halves default to "0", which
            // sends the player to wrap-content below.
            val w = bindedSize.substringBefore('x', "0")
            val h = bindedSize.substringAfter('x', "0")

            val widthInt = w.toInt().toFloat()
            val heightInt = h.toInt().toFloat()

            // scale the picture size to the available width, at least the minimum height
            val scaledHeight = (newWidth * (heightInt / widthInt)).toInt()

            if (scaledHeight >= newHeight) {
                newHeight = scaledHeight
            }

            if (newHeight > gleidHeight) {
                newHeight = gleidHeight
            }

            // A zero dimension makes the ratio NaN or infinite, so the computed height is ignored
            // and -2, ViewGroup.LayoutParams.WRAP_CONTENT, is used.
            if (heightInt == 0.0f || widthInt == 0.0f) {
                player.layoutParams.height = -2
            } else {
                player.layoutParams.height = newHeight
            }

            // request layout
            player.requestLayout()

            // Whenever the controller visibility changes while the player is not playing, it is
            // shown again, which together with onPaused keeps it visible while paused.
            player.setControllerVisibilityListener {
                if (player?.player?.isPlaying != true) {
                    player?.showController()
                }
            }
        }
    }

    /**
     * Picks the stream URL in order: from Lollipop on, DASH, then HLS, then the plain url; before
     * Lollipop, HLS, then url. For example, an empty dash with hls "a.m3u8" returns the HLS URL.
     * With no adaptive URLs the plain url is returned, or an empty string when url is empty.
     */
    private fun getVideoUrl(userVideo: UserVideoEntity): String {
        val avaliableurls = userVideo.availableUrls
        if (avaliableurls != null && (!TextUtils.isEmpty(avaliableurls.dash) || !TextUtils.isEmpty(avaliableurls.hls))) {
            // DASH is preferred from Lollipop on, HLS otherwise
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                val dash = avaliableurls.dash
                if (dash == null || dash.isEmpty()) {
                    val hls2 = avaliableurls.hls
                    return if (hls2 == null || hls2.isEmpty()) "${userVideo.url}" else hls2
                }
                return dash
            }
            val hls = avaliableurls.hls
            return if (hls == null || hls.isEmpty()) if (!TextUtils.isEmpty(userVideo.url)) "${userVideo.url}" else "" else hls
        }
        return if (TextUtils.isEmpty(userVideo.url)) "" else "${userVideo.url}"
    }


    override fun onBuffering(playback: Playback, initial: Boolean) {
    }

    /**
     * The poster is hidden only when the playable itself reports playing; the listener is told in
     * either case.
     */
    override fun onPlaying(playback: Playback) {
        if (playback.playable?.isPlaying() == true) {
            poster?.gone()
        }
        listener?.onStartPlay()
    }

    /**
     * Showing the controller is posted to the view's queue, so it runs after the current pause
     * handling has finished.
     */
    override fun onPaused(playback: Playback) {
        player?.post {
            player?.showController()
        }
    }

    /**
     * Reaching the end counts as a view of the bound video; with repeat off, this happens at most
     * once per play-through.
     */
    override fun onEnded(playback: Playback) {
        bindedItem?.run {
            listener?.onVideoViewed(this)
        }
    }

    override fun onVideoSizeChanged(playback: Playback, width: Int, height: Int, unAppliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {

    }

    override fun onError(playback: Playback, exception: Exception) {
        val errPlayback = exception.localizedMessage
        val errPlaybackMessage = exception.message
        // a 403 response gets the playable released and prepared again
        if (errPlaybackMessage?.contains("403") == true && !forbiddenRetried) {
            forbiddenRetried = true
            // When the error message contains "403", the playable is released and then prepared
            // again, so the request is retried once per binding. Any other error is left alone.
            playback.playable?.onRelease()
            playback.playable?.onPrepare(true)
        }
    }

    /**
     * Shows the countdown as soon as a frame is rendered, using contentPosition, rather than
     * waiting for the next one-second tick of updateTimeVideo.
     */
    override fun onRendered(playback: Playback) {
        val second = player.player?.contentPosition ?: 0
        player.player?.run {
            val duration = this.duration - second
            llVideoTime?.visible()
            tvVideoProgress.text = stringForVideoTime(duration)
        }
    }

    /**
     * Drops the bound item, cancels Kohii playback for the player frame, restores the poster and
     * stops the countdown before the base class recycles.
     */
    override fun onViewRecycled() {
        bindedItem = null
        playerContainer?.let { kohii.cancel(it) }
        poster?.visibility = View.VISIBLE
        positionHandler.removeCallbacksAndMessages(null)
        super.onViewRecycled()
    }


    /**
     * Only the first comment in the list is previewed, with its author and relative time; with no
     * comments both views are hidden. The comment count is shown in either case.
     */
    fun updateComments(item: UserVideoEntity) {
        postCommentValue.text = "${item.commentsCount}"

        val comment = item.comments?.getOrNull(0)
        if (comment != null) {
            // Comment times are stored in seconds and are converted to milliseconds for DateUtils.
            val unixUpdateAt: Long = secondsToMillis(comment.unixUpdatedAt)
            val formattedDate = DateUtils.getFormattedFeedTime(itemView.context,
                    unixUpdateAt, System.currentTimeMillis())
            commentUserName.visible()
            commentText.visible()

            val commentarioCompleto = "${comment.user?.tnnUser?.nickName ?: ""} · $formattedDate"
            val commentMessage = comment.comment ?: ""
            commentUserName.text = commentarioCompleto

            // The "{0}{1}" pattern joins an empty title part with the comment message, each in its
            // own style, with mentions given a third style.
            val textFormated = Utils.formatTextWithRules(
                    itemView.context, "{0}{1}",
                    "", R.style.BisoFeedCommentTitleStyle,
                    commentMessage, R.style.BisoFeedCommentStyle,
                    R.style.BisoFeedMentionStyle
            )

            commentText.setText(textFormated, TextView.BufferType.SPANNABLE)

            commentText.setOnMentionClickListener { view, text ->
                listener?.onMentionClick(text.toString())
            }
            commentText.setOnHashtagClickListener { view, text ->
                listener?.onHashtagClick(text.toString())
            }
            commentText.setOnHyperlinkClickListener { view, text ->
                listener?.onHyperlinkClick(text.toString())
            }

        } else {
            commentUserName.gone()
            commentText.gone()
        }

        // The add-comment avatar shows the signed-in user's photo and is loaded only when a URL is
        // present.
        val profileUrl = user?.photo ?: ""
        if (!TextUtils.isEmpty(profileUrl)) {
            GlideApp.with(addCommentAvatar)
                    .load(profileUrl)
                    .circleCrop()
                    .placeholder(R.drawable.ic_biso_avatar_placeholder)
                    .error(R.drawable.ic_biso_avatar_placeholder)
                    .into(addCommentAvatar)
        }

        llAddComment.setThrottleOnClickListener {
            listener?.addComment(item)
        }

    }

    /**
     * Shows the like count and wires the like button, then syncs the button's checked state to
     * userLikedIt. The button changes only when it disagrees with the data, and the animation
     * plays only if withAnimation is true; onBind calls this without animation.
     */
    fun updateLikes(video: UserVideoEntity, withAnimation: Boolean = false) {
        postLikeValue.text = "${video.likesCount}"

        postLikeValue.setOnClickListener {
            listener?.onViewAllLikesClick(video)
        }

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

        // A null userLikedIt takes the unliked path, and since null never equals isChecked it
        // always reaches the assignment there.
        val itemLikedByMe = video.userLikedIt == true

        if (itemLikedByMe) {
            if (video.userLikedIt == postLikeImage.isChecked) {
                return
            }
            postLikeImage.isChecked = true
            if (withAnimation.not()) return
        } else {
            if (video.userLikedIt == postLikeImage.isChecked) {
                return
            }
            postLikeImage.isChecked = false
            if (withAnimation.not()) return
        }

        postLikeImage.playAnimation()
    }

    /**
     * Replaces the hashtag adapter's contents with the item's hashtags; a null list leaves the
     * adapter empty.
     */
    fun updateMentionHashtags(item: UserVideoEntity) {
        hashtagAdapter?.clear()
        val hashTags = item.mentionHashTags
        hashTags?.let {
            hashtagAdapter?.addAll(it)
        }
    }

    /**
     * Replaces the mention adapter's contents with the item's mentioned users; a null list leaves
     * the adapter empty.
     */
    fun updateMentionUsers(item: UserVideoEntity) {
        mentionAdapter?.clear()
        item.mentionUsers?.let {
            mentionAdapter?.addAll(it)
        }
    }

    /**
     * Also records the video as bindedItem, so calling this with an updated entity changes what
     * onEnded reports. The text is the formatted views count followed by the localized "views"
     * string.
     */
    fun updateViewCount(video: UserVideoEntity) {
        bindedItem = video

        video.commentsCount.toPx()
        val countTxt = video.viewsCount.toViewsCount() + " " + itemView.context.getString(R.string.views)
        postPreviewValue?.text = countTxt
    }


}
