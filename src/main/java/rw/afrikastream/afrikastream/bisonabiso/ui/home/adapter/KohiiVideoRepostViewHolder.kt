/*
 * Binds one feed row that shows a repost: the reposting user's own header, avatar and caption,
 * plus the reposted video with its author, player, likes, comments and view count. onBind converts
 * the nested repost into a UserVideoEntity, builds the playback through Kohii and wires every
 * click to the shared VideoListener. The holder also listens to playback state, so rendering,
 * pausing, ending and errors update the poster, the time badge and the controller. A Handler loop
 * refreshes the remaining-time label once per second; attach, detach, rebind and recycle start or
 * stop that loop. The field bindedItem is shared state: it marks whether the holder currently
 * shows an item.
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

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.hendraanggrian.appcompat.widget.SocialTextView
import com.hendraanggrian.appcompat.widget.SocialView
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
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.toViewsCount
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * Registered as both state listener and artwork-hint listener on its own playback, so the Playback
 * callbacks below arrive for whichever video is bound now. The layout is inflated by the base
 * class from biso_item_repost_video.
 */
class KohiiVideoRepostViewHolder constructor(
    parent: ViewGroup,
    private val kohii: Kohii,
    private val kohiiManager: Manager,
    private val listener: KohiiVideoAdapter.VideoListener?,
    private val myUser: UserEntity?,
    hashtagAdapter: HashtagAdapter<HashTag>?,
    mentionAdapter: MentionAdapter<User>?
) : BaseKohiiVideoViewHolder<BisoVideoContentInterface>(
    parent, R.layout.biso_item_repost_video, null
), Playback.StateListener, Playback.ArtworkHintListener {

    /**
     * These start from the constructor arguments, but init then replaces them with new adapters
     * built on this item's context, so callers never see the adapters they passed in.
     */
    private var hashtagAdapter: HashtagAdapter<HashTag>?
    private var mentionAdapter: MentionAdapter<User>?

    val avatar: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.avatar) }
    val myAvatar: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_my_avatar) }
    val clItem: ConstraintLayout by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_item) }
    val myUserName: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_my_user_name) }
    val userName: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.user_name_tv) }
    val location: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.location_tv) }
    val optionsMenu: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.menu) }
    val myExpandText: ExpandableTextView by threadUnsafeLazy { itemView.findViewById<ExpandableTextView>(R.id.my_expand_text_view) }
    val expandText: SocialTextView by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.expand_text_view) }
    val expandableText: SocialTextView by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.expandable_text) }

    /**
     * The layout is used both as the Kohii render target and for the controller calls; its height
     * is reset on every bind from the video's picture size.
     */
    val player: LimitedPlayerView by threadUnsafeLazy { itemView.findViewById<LimitedPlayerView>(R.id.player) }
    val playerContainer: AspectRatioFrameLayout by threadUnsafeLazy { itemView.findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame) }

    val postLikeImage: SparkButton by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
    val postLikeValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }
    val postCommentImage: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
    val postCommentValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }
    val postShareImage: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_share_iv) }
    val postPreviewValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_preview_value) }

    /**
     * Declared nullable, yet onBind loads into it with !!, so the layout must contain iv_poster.
     */
    val poster: AppCompatImageView? by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }

    val soundBtn: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_sound) }

    /**
     * Nullable so that a layout without a fullscreen button simply skips that click handler.
     */
    val fullScreenBtn: AppCompatImageButton? by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.fullscreen) }

    val clControls: ConstraintLayout by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_controls) }
    val commentUserName: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.comment_user_name) }
    val commentText: SocialTextView by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.comment_text) }
    val addCommentAvatar: ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.add_comment_avatar) }
    val llVideoTime: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_video_time) }
    val ivVideoProgress: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_video_progress) }
    val tvVideoProgress: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_video_progress) }
    val llAddComment: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_add_comment) }
    val player_card: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.player_card) }

    /**
     * Holds the rebinder returned by the latest bind; the fullscreen click passes it on together
     * with the item's tag.
     */
    var rebinder: Rebinder? = null

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the holder; each removeCallbacksAndMessages(null) call stops the whole time loop.
     */
    val positionHandler = Handler()

    // Set once the playable has been prepared again after a 403 for the current binding.
    private var forbiddenRetried = false

    private val MUTED_VOLUME_INFO = VolumeInfo(true, 1f)
    private val UNMUTED_VOLUME_INFO = VolumeInfo(false, 1f)

    /**
     * Read once when the holder is created; updateComments uses its photo for the add-comment
     * avatar.
     */
    val user = rw.afrikastream.afrikastream.models.User.get()

    /**
     * Wires the adapters, caps the player height and ties the time loop to window attachment; none
     * of this depends on the bound item.
     */
    init {
        this.hashtagAdapter = hashtagAdapter
        this.mentionAdapter = mentionAdapter

        // The passed adapters are replaced by fresh ones bound to this item's context
        this.hashtagAdapter = HashtagAdapter(itemView.context)
        this.mentionAdapter = MentionAdapter(itemView.context)

        // Caps the player at 70% of the parent's height as measured when the holder is created,
        // for example 1638 for a 2340px parent.
        player?.maxHeight = (0.7 * parent.height).toInt()

        // The time updater runs only while the item is attached to a window.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A holder that is attached but not bound, or was just recycled, has a null
                // bindedItem and must not start the timer.
                if (bindedItem == null) return
                positionHandler.removeCallbacksAndMessages(null)
                updateTimeVideo()
            }

            // Leaving the window stops the loop, so detached rows do not keep refreshing their
            // labels.
            override fun onViewDetachedFromWindow(v: View) {
                positionHandler.removeCallbacksAndMessages(null)
            }
        })
    }

    /**
     * The flag is cleared in onBind, so each new binding allows one more retry; a second 403 in
     * the same binding is ignored.
     */
    override fun onError(playback: Playback, error: Exception) {
        val err = (error.localizedMessage)
        // Only errors whose message contains "403" trigger a retry, once per binding: the playable
        // is released and prepared again. All other errors are ignored here.
        if (error.message?.contains("403") == true && !forbiddenRetried) {
            forbiddenRetried = true
            playback.playable?.onRelease()
            playback.playable?.onPrepare(true)
        }
    }

    /**
     * Posted to the view's queue, so the controller is shown after the current layout pass instead
     * of during the callback.
     */
    override fun onPaused(playback: Playback) {
        player?.post { player?.showController() }

    }

    override fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int) {
    }

    override fun onBuffering(playback: Playback, p1: Boolean) {
    }

    /**
     * Reports the bound repost entry, not the inner reposted video; the call is skipped when the
     * holder was recycled first.
     */
    override fun onEnded(playback: Playback) {
        listener?.onVideoViewed(bindedItem ?: return)
    }

    /**
     * The poster is hidden only when the playable reports playing, while onStartPlay is sent
     * either way.
     */
    override fun onPlaying(playback: Playback) {

        if (playback.playable?.isPlaying() == true) {
            poster?.gone()
        }
        listener?.onStartPlay()
    }

    /**
     * Shows time left at the first rendered frame; for example a 60000 ms duration at position
     * 15000 prints the string for 45000 ms.
     */
    override fun onRendered(playback: Playback) {
        val time = player.player?.contentPosition ?: 0L
        player.player?.let {
            val remainingTime = it.duration - time
            llVideoTime?.run { visible() }
            tvVideoProgress.text = remainingTime.stringForVideoTime()
        }

    }

    override fun onVideoSizeChanged(
        playback: Playback,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }


    /**
     * Chooses a stream by platform level: from API 21 DASH, then HLS, then the plain url; below 21
     * HLS, then url, then an empty string. Example: dash empty, hls set gives the HLS address on
     * both paths. Without any adaptive URL only the plain url is tried.
     */
    private fun getVideoUrl(item: UserVideoEntity): String {
        if (item.availableUrls != null && (!TextUtils.isEmpty(item.availableUrls.dash) || !TextUtils.isEmpty(item.availableUrls.hls))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return if (!item.availableUrls.dash.isNullOrEmpty()) {
                    item.availableUrls.dash.toString()
                } else if (!item.availableUrls.hls.isNullOrEmpty()) {
                    item.availableUrls.hls.toString()
                } else {
                    item.url.toString()
                }
            } else {
                return if (!item.availableUrls.hls.isNullOrEmpty()) {
                    item.availableUrls.hls.toString()
                } else if (!TextUtils.isEmpty(item.url)) {
                    item.url.toString()
                } else {
                    ""
                }
            }
        } else {
            return if (!TextUtils.isEmpty(item.url)) {
                item.url.toString()
            } else {
                ""
            }
        }
    }

    /**
     * Clearing bindedItem first makes a later attach skip the timer; cancelling the container
     * drops this row's Kohii binding, and the poster is made visible again for the next item.
     */
    override fun onViewRecycled() {
        bindedItem = null
        if (playerContainer != null) {
            kohii.cancel(playerContainer)
        }
        poster?.visibility = View.VISIBLE
        positionHandler.removeCallbacksAndMessages(null)

        super.onViewRecycled()
    }


    /**
     * Set by onBind and updateViewCount, cleared on recycle; the attach listener and onEnded read
     * it.
     */
    var bindedItem: UserVideoEntity? = null

    /**
     * Returns before any view is touched when the item is not a BisoUserVideo or has no
     * repostVideo, so only base-class binding runs for such items.
     */
    override fun onBind(item: BisoVideoContentInterface) {
        super.onBind(item)
        val bU = item as? BisoUserVideo
        val video = bU?.userVideo
        if (video == null) return
        // The outer video is the repost entry; repV is the reposted original, which supplies the
        // media, thumbnail, picture size and the second author and caption.
        val repV = video.repostVideo ?: return
        // Converted with type BISO_REPOST and the outer entry's order so getVideoUrl and the
        // layout code below can work on a plain UserVideoEntity.
        val uvDB = UserVideoConverter.toDatabase(repV, UserVideoType.BISO_REPOST, video.order)

        // The time badge is hidden until the timer or onRendered finds a known duration, and the
        // 403 retry is armed again for this binding.
        bindedItem = video
        llVideoTime.gone()
        forbiddenRetried = false
        // Starts the self-rescheduling timer. It keeps running until a rebind, recycle or detaching
        // the item removes the handler's callbacks.
        positionHandler.removeCallbacksAndMessages(null)
        updateTimeVideo()
        // An empty URL from getVideoUrl still becomes a MediaItem; nothing here checks it.
        val mediaItem = MediaItem(Uri.parse(getVideoUrl(uvDB)))
        // The tag and the transition name share one value built from the outer entry's id, and the
        // fullscreen click hands the same tag to the listener.
        val itemTag = "biso_" + video.id

        ViewCompat.setTransitionName(player, itemTag)

        // Preloads the media with repeat off, so onEnded fires once per playthrough; the
        // callbacks, artwork listener and controller below belong to this playback.
        val binder = kohii.setUp(mediaItem) {
            tag = itemTag
            preload = true
            repeatMode = Player.REPEAT_MODE_OFF
            callbacks += object : Playback.Callback {
                // When the playback turns active without playing, it reports a start, rewinds and
                // prepares the playable again; when it is already playing, only the poster is
                // hidden.
                override fun onActive(playback: Playback) {
                    if (playback.playable?.isPlaying() == true) {
                        poster?.gone()
                    } else {
                        listener?.onStartPlay()
                        playback.rewind(true)
                        playback.playable?.onPrepare(true)
                    }
                }


                override fun onAdded(playback: Playback) {

                }

                override fun onAttached(playback: Playback) {
                }

                override fun onDetached(playback: Playback) {
                }

                override fun onInActive(playback: Playback) {
                }

                // Undoes the addStateListener call made in the bind block, so a removed playback
                // stops calling this holder.
                override fun onRemoved(playback: Playback) {
                    playback.removeStateListener(this@KohiiVideoRepostViewHolder)
                }
            }
            artworkHintListener = this@KohiiVideoRepostViewHolder
            // Both kohiiCan methods return true, so Kohii may start and pause this playback
            // whenever its own rules allow.
            controller = object : Playback.Controller {
                override fun kohiiCanPause(): Boolean {
                    return true
                }

                override fun kohiiCanStart(): Boolean {
                    return true
                }

                // Turns off the PlayerView's built-in controller for this renderer; onPaused and
                // the visibility listener below still call showController.
                override fun setupRenderer(playback: Playback, renderer: Any?) {
                    if (renderer is PlayerView) {
                        renderer.useController = false
                    }
                }
            }
        }

        // The block runs with the created playback: it adds this holder as state listener and
        // marks the sound button selected while sound is on.
        rebinder = binder.bind(player) {
            it.addStateListener(this@KohiiVideoRepostViewHolder)
            soundBtn.isSelected = !it.volumeInfo.mute
        }

        // Throttled like most clicks here, so a quick double tap sends only one onItemClick with
        // the current adapter position.
        player_card.setThrottleOnClickListener {
            listener?.onItemClick(video,adapterPosition)
        }

        // The my-prefixed views show the reposting user from the outer entry; the plain avatar,
        // name and caption show the author of the reposted video from uvDB.
        GlideApp.with(myAvatar)
            .load(video.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(myAvatar)

        GlideApp.with(avatar)
            .load(uvDB.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(avatar)

        avatar.setThrottleOnClickListener {
            listener?.onUserClick(uvDB)
        }

        myAvatar.setThrottleOnClickListener {
            listener?.onUserClick(video)
        }


        userName.setThrottleOnClickListener {
            listener?.onUserClick(uvDB)
        }
        myUserName.setThrottleOnClickListener {
            listener?.onUserClick(video)
        }

        // Missing names become empty strings so a recycled row never keeps the previous user's
        // text.
        myUserName?.text=video.user?.tnnUser?.nickName ?: ""

        var myTitle= video.title ?: ""
        if(myTitle.isBlank()){
            myExpandText.gone()
        }else{
            myExpandText.text = Utils.formatHighlight(itemView.context, myTitle, R.style.BisoTextStyleHighlightYellow)
            myExpandText.visible()
        }



        userName?.text=uvDB.user?.tnnUser?.nickName ?: ""

        var title = uvDB.title ?: ""
        // The location label holds the reposted author's mobile_number field, or an empty string
        // when it is absent.
        location?.text= uvDB.user?.tnnUser?.mobile_number ?: ""

            optionsMenu?.apply {
                visible()
                setThrottleOnClickListener {
                    listener?.onOptionsClick(video)
                }
            }

            if(title.isBlank()){
                expandText.gone()
            }else{
                expandText.text = Utils.formatHighlight(itemView.context, title, R.style.BisoTextStyleHighlightYellow)
                expandText.visible()
            }

            // Shown again on every bind; onPlaying and onActive hide it once playback really runs.
            poster?.visibility = View.VISIBLE
            val url = uvDB.thumbnail


            // Binds with animate false, so a recycled row sets its like state without playing the
            // spark animation.
            updateLikes(video,animate = false)

            postCommentImage?.apply {
                setThrottleOnClickListener {
                    listener?.onCommentClick(video)
                }
            }

            postShareImage?.run {
                setThrottleOnClickListener {
                    listener?.onShareClick(video)
                }
            }

            updateViewCount(video)

            updateComments(video)

            expandableText.setOnMentionClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onMentionClick(text.toString())
                }
            })

            expandableText.setOnHashtagClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onHashtagClick(text.toString())
                }
            })

            expandableText.setOnHyperlinkClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onHyperlinkClick(text.toString())
                }
            })

        expandText.setOnMentionClickListener(object : SocialView.OnClickListener {
            override fun onClick(view: SocialView, text: CharSequence) {
                listener?.onMentionClick(text.toString())
            }
        })

        expandText.setOnHashtagClickListener(object : SocialView.OnClickListener {
            override fun onClick(view: SocialView, text: CharSequence) {
                listener?.onHashtagClick(text.toString())
            }
        })

        expandText.setOnHyperlinkClickListener(object : SocialView.OnClickListener {
            override fun onClick(view: SocialView, text: CharSequence) {
                listener?.onHyperlinkClick(text.toString())
            }
        })


            // Loads the reposted video's thumbnail, or video_placeholder on failure, fitted inside
            // the poster.
            Glide.with(poster!!)
                .load(url)
                .error(R.drawable.video_placeholder)
                .fitCenter()
                .into(poster!!)

            soundBtn?.apply {
                setOnClickListener {
                    listener?.onVolumeChanged()
                }
            }

            // Does nothing until a bind has produced a rebinder.
            fullScreenBtn?.run {
                setThrottleOnClickListener {
                    rebinder?.let { re ->
                        listener?.onFullPlayerClick(video,adapterPosition, re, itemTag)
                    }
                }
            }


            // Fit the player height to the video's aspect ratio, between 200dp and 70% of the screen height
            val point = Point()
            val width: Int
            val height: Int
            val ratioPercentage: Double = 0.7
            // getDefaultDisplay()!! throws when the display is null; the window manager itself may
            // be null, in which case ?. skips the call and !! throws as well.
            itemView.context.getWindowManager()?.getDefaultDisplay()!!.getSize(point)
            width = point.x
            height = point.y
            val minHeight = 200f.toPx()
            val maxHeight = (height.times(ratioPercentage)).toInt()
            // pictureSize is expected as width x height, for example "720x1280"; without an 'x'
            // both parts become "0", while any other text makes toInt throw.
            val size = uvDB.pictureSize ?: ""
            val widthTmp = size.substringBefore('x', "0").toInt().toFloat()
            val heightTmp = size.substringAfter('x', "0").toInt().toFloat()

            // Example: a 1080-wide screen where 48f.toPx() gives 144 leaves 936; 720x1280 then
            // gives 936*1280/720 = 1664.
            val widthFinal = width.minus(48f.toPx())
            var heightFinal = (widthFinal.times(heightTmp.div(widthTmp))).toInt()

            // Clamping follows: with a 2340-tall screen the maximum is 1638, so 1664 becomes 1638;
            // a very wide video is raised to 200f.toPx().
            if (heightFinal < minHeight) heightFinal = minHeight
            if (heightFinal > maxHeight) heightFinal = maxHeight

            // A zero size part means no usable ratio, so the computed height is ignored and the
            // player wraps its content.
            if (heightTmp == 0f || widthTmp == 0f) {
                player.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                player.layoutParams.height = heightFinal
            }
            player.requestLayout()

            // Each controller visibility change while playback is not running shows the controller
            // again, so it stays visible while paused.
            player.setControllerVisibilityListener { i ->
                val playing = player.player?.isPlaying == true
                if (!playing) player.showController()
            }

    }


    // Shows the remaining playback time and re-schedules itself every second
    private fun updateTimeVideo() {
        // A missing player yields the same sentinel value the check below rejects; either sentinel
        // for duration or position hides the badge.
        val duration = player.player?.duration ?: -9223372036854775807
        val position = player.player?.currentPosition ?: -9223372036854775807

        if (duration == -9223372036854775807 ||
            duration == Long.MIN_VALUE ||
            position == -9223372036854775807 ||
            position == Long.MIN_VALUE) {
            llVideoTime.gone()
        } else {
            llVideoTime?.visible()
            val remainingTime = duration - position
            tvVideoProgress.text = remainingTime.stringForVideoTime()
        }
        // Reschedules itself every 1000 ms without condition; only removeCallbacksAndMessages on
        // bind, recycle or detach stops the loop.
        positionHandler.postDelayed({
            updateTimeVideo()
        }, 1000)
    }

    /**
     * Shows the comment count and only the first comment; with a null or empty list both comment
     * views are hidden.
     */
    fun updateComments(item: UserVideoEntity) {
        postCommentValue?.text = item.commentsCount.toString()
        val itemComment = item.comments?.getOrNull(0)
        if (itemComment != null) {
            // unixUpdatedAt is treated as seconds and converted before DateUtils formats it
            // against the current time.
            val time = itemComment.unixUpdatedAt.toLong().secondsToMillis()
            val printableDate = DateUtils.getFormattedFeedTime(itemView.context, time, System.currentTimeMillis())

            commentUserName.visible()
            commentText.visible()

            val title = ((itemComment.user?.tnnUser?.nickName ?: "") + " · " + printableDate)
            val comment = itemComment.comment ?: ""
            commentUserName.text = title
            val textComment = Utils.formatTextWithRules(itemView.context, "{0}{1}", "",
                R.style.BisoFeedCommentTitleStyle, comment, R.style.BisoFeedCommentStyle, R.style.BisoFeedMentionStyle)
            commentText.setText(textComment, TextView.BufferType.SPANNABLE)

            commentText.setOnMentionClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onMentionClick(text.toString())
                }
            })

            commentText.setOnHashtagClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onHashtagClick(text.toString())
                }
            })

            commentText.setOnHyperlinkClickListener(object : SocialView.OnClickListener {
                override fun onClick(view: SocialView, text: CharSequence) {
                    listener?.onHyperlinkClick(text.toString())
                }
            })

        } else {
            commentUserName.gone()
            commentText.gone()
        }

        // The avatar is loaded only for a non-empty photo; otherwise the view keeps whatever it
        // showed before.
        val url = user?.photo ?: ""

        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(addCommentAvatar)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_biso_avatar_placeholder)
                .error(R.drawable.ic_biso_avatar_placeholder)
                .into(addCommentAvatar)
        }

        llAddComment?.run {
                setThrottleOnClickListener {
                    listener?.addComment(item)
                }
        }
    }


    /**
     * Replaces the like listeners on each call, so clicks always refer to the latest video passed
     * in.
     */
    fun updateLikes(video: UserVideoEntity, animate: Boolean = false) {
        postLikeValue?.text = video.likesCount.toString()
        postLikeValue?.setOnClickListener {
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
        // Only changes the button when the model and isChecked differ; true on an unchecked button
        // checks it, and false or null on a checked button unchecks it.
        when {
            video.userLikedIt == true -> {
                if (video.userLikedIt == postLikeImage.isChecked) return
                postLikeImage.isChecked = true
                if (animate) postLikeImage.playAnimation()
            }
            // A null userLikedIt never equals isChecked, so this branch runs for null even on an
            // unchecked button and sets it unchecked again.
            video.userLikedIt != postLikeImage.isChecked -> {
                postLikeImage.isChecked = false
                if (animate) postLikeImage.playAnimation()
            }
        }
    }

    /**
     * Clears the adapter before adding, so a null list leaves it empty rather than holding the
     * previous item's tags.
     */
    fun updateMentionHashtags(item: UserVideoEntity) {
        hashtagAdapter?.clear()
        item.mentionHashTags?.let {
            hashtagAdapter?.addAll(it)
        }
    }

    fun updateMentionUsers(item: UserVideoEntity) {
        mentionAdapter?.clear()
        item.mentionUsers?.let {
            mentionAdapter?.addAll(it)
        }
    }

    /**
     * Also sets bindedItem, so calling it on its own changes which item onEnded and the attach
     * listener use; the label reads as the toViewsCount text, a space, then the views string.
     */
    fun updateViewCount(video: UserVideoEntity) {
        bindedItem = video
        val commentCount = video.commentsCount.toPx()
        var viewCountText = video.viewsCount.toViewsCount() + " " + itemView.context.getString(R.string.views)
        postPreviewValue.text = viewCountText

    }
}
