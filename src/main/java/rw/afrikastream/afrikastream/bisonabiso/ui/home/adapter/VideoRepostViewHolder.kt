/*
 * Shows one repost entry in a feed list: the item's own user, time and caption on top, then the
 * repostVideo's author, time, caption and playable video, with like, comment, share, view-count
 * and repost actions, up to two comments and an inline comment box. onBind fills every view, sizes
 * the player from repostVideo.pictureSize and routes each tap to the nullable VideoListener.
 * updateLikes, updateComments, updateViewCount and the two mention/hashtag methods can also be
 * called on their own to refresh one part without a full bind. Playback callbacks from the base
 * class swap the poster overlay for the controls once frames appear, and onPlaying and onCompleted
 * report a view while the item's isViewed flag is not true. bindedItem is the shared state between
 * these paths: it is set on bind, cleared on recycle and compared by the delayed view check.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView
import rw.afrikastream.afrikastream.bisonabiso.widget.MaxLinesInputFilter
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.emoji.EmojiEditText

/**
 * The listener may be null, so every callback below goes through a safe call and silently does
 * nothing without one; the base class gets a lambda that forwards its item clicks to onItemClick.
 */
class VideoRepostViewHolder(
    parent: ViewGroup,
    internal val listener: VideoAdapter.VideoListener?,
    private val myUser: UserEntity?,
    private var hashtagAdapter: HashtagAdapter<HashTag>?,
    private var mentionAdapter: MentionAdapter<User>?
) : BaseVideoViewHolder<UserVideo>(
    parent, R.layout.biso_item_repost_video, listener = {
        listener?.onItemClick(it)
    }) {
    val avatar: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.avatar) }
    val clItem: ConstraintLayout by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_item) }
    val userName: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.user_name_tv) }
    val location: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.location_tv) }
    val optionsMenu: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.menu) }
    val expandText: ExpandableTextView by threadUnsafeLazy { itemView.findViewById<ExpandableTextView>(R.id.expand_text_view) }
    val expandableText: SocialTextView by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.expandable_text) }
    val player: LimitedPlayerView by threadUnsafeLazy { itemView.findViewById<LimitedPlayerView>(R.id.player) }
    val postLikeImage: SparkButton by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
    val postLikeValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }
    val postCommentImage: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
    val postCommentValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }
    val postShareImage: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_share_iv) }
    val postPreviewImage: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.post_preview_iv) }
    val postPreviewValue: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_preview_value) }
    val poster: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }
    val posterPlay: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_play_poster) }
    val fullScreenBtn: AppCompatImageButton by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.fullscreen) }
    val clControls: ConstraintLayout by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_controls) }
    val firstCommentItem: View by threadUnsafeLazy { itemView.findViewById<View>(R.id.comment_first) }
    val secondCommentItem: View by threadUnsafeLazy { itemView.findViewById<View>(R.id.comment_second) }
    val addCommentAvatar: ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.add_comment_avatar) }
    val etComment: EmojiEditText by threadUnsafeLazy { itemView.findViewById<EmojiEditText>(R.id.et_comment) }
    val postComment: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_post_comment) }
    val repost: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_repost_iv) }
    val repostAvatar: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.repost_avatar) }
    val repostUserName: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.repost_user_name_tv) }
    val repostLocation: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.repost_location_tv) }
    val repostExpandText: AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.repost_expand_text_view) }
    val repostBackground: ConstraintLayout by threadUnsafeLazy { itemView.findViewById(R.id.cl_repost) }
    // Item the holder currently shows, set by onBind and updateViewCount and nulled in
    // onViewRecycled; onCompleted and the delayed check in onPlaying read it.
    var bindedItem: UserVideo? = null

    init {
        // Appends the ten-line limit to whatever filters the field already has instead of
        // replacing them.
        etComment.filters = etComment.filters.toMutableList().also {
            it.add(MaxLinesInputFilter(10))
        }.toTypedArray()

        // While a finger is down on the comment field the parent is told not to intercept touches,
        // so the field can scroll its own text; the request is dropped again on ACTION_UP.
        etComment.setOnTouchListener { v, event ->
            if (v.id == R.id.et_comment) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking with ACTION_MASK strips the pointer index bits, so the check matches the
                // plain ACTION_UP type.
                if (event.action and MotionEvent.ACTION_MASK
                    == MotionEvent.ACTION_UP
                ) {
                    // lift up your finger
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the field still handles the tap and
            // cursor placement itself.
            false
        }

        etComment.threshold = 1
    }

    // Fills one comment row: avatar loaded circle-cropped with the user drawable as placeholder
    // and error image, then the name and body as one styled spannable with clickable mentions,
    // hashtags and links.
    private fun bindComment(view: View, comment: Comment) {
        val context = itemView.context
        GlideApp.with(view.findViewById<AppCompatImageView>(R.id.comment_avatar))
            .load(comment.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(view.findViewById<AppCompatImageView>(R.id.comment_avatar))
        var commentTitle = comment.user?.tnnUser?.nickName ?: ""
        val commentBody = comment.comment ?: ""

        // Not every comment row has a separate name view; when it is missing, the name stays in
        // commentTitle and is rendered inside the formatted text instead.
        if (view.findViewById<AppCompatTextView>(R.id.comment_user_name) != null) {
            view.findViewById<AppCompatTextView>(R.id.comment_user_name).text = commentTitle
            // the name has its own view, so it is left out of the formatted text
            commentTitle = ""
        }

        // The name and the body are passed with their own style resources plus the mention style,
        // following the "{0} {1}" pattern.
        val formattedTextWithRules = Utils.formatTextWithRules(context,
            "{0} {1}", commentTitle, R.style.BisoFeedCommentTitleStyle,
            commentBody, R.style.BisoFeedCommentStyle,
            R.style.BisoFeedMentionStyle)

        view.findViewById<SocialTextView>(R.id.comment_text)
            .setText(
                formattedTextWithRules,
                TextView.BufferType.SPANNABLE
            )

        // Each clicked mention, hashtag or link is passed to the listener as a plain string.
        view.findViewById<SocialTextView>(R.id.comment_text)
            .setOnMentionClickListener { view, text ->
                listener?.onMentionClick(text.toString())
            }

        view.findViewById<SocialTextView>(R.id.comment_text)
            .setOnHashtagClickListener { view, text ->
                listener?.onHashtagClick(text.toString())
            }

        view.findViewById<SocialTextView>(R.id.comment_text)
            .setOnHyperlinkClickListener { view, text ->
                listener?.onHyperlinkClick(text.toString())
            }
    }

    // Resets the comment box on every refresh: any draft text is cleared and the listener is told
    // editing stopped.
    private fun setupEmojiEditText() {
        etComment.setText("")
        postComment.isEnabled = true
        listener?.onCommentEdit(false)

        // Non-blank text enables the send button with the active icon and reports editing true;
        // blank or whitespace-only text disables it with the inactive icon.
        etComment.afterTextChanged {
            if (etComment.context != null) {
                if (it.isNotBlank()) {
                    postComment.isEnabled = true
                    postComment.setImageResource(R.drawable.ic_send_comment_active)
                    listener?.onCommentEdit(true)
                } else {
                    listener?.onCommentEdit(false)
                    postComment.isEnabled = false
                    postComment.setImageResource(R.drawable.ic_send_comment_inactive)
                }
            }
        }

        // When the field loses focus the soft keyboard is hidden; if the service is not an
        // InputMethodManager the cast yields null and nothing happens.
        etComment.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    // Sets the count and its click target, re-registers the like listener, then brings the
    // button's checked state in line with the item without firing a like event.
    fun updateLikes(video: UserVideo, animate: Boolean = false) {
        postLikeValue.text = video.likesCount.toString()
        postLikeValue.setOnClickListener {
            listener?.onViewAllLikesClick(video)
        }
        // The spark button reports every press to onLikeClick; the new checked state is ignored
        // here, so the listener decides the new like status.
        postLikeImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                listener?.onLikeClick(video)
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {

            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
        val isLiked = video.userLikedIt == true
        // Compares the raw nullable flag: true with a checked button returns early, while null
        // with an unchecked button goes on and sets false, which changes nothing.
        if (video.userLikedIt == postLikeImage.isChecked) {
            return
        }
        postLikeImage.isChecked = isLiked
        // The animation plays only when the caller asks for it; onBind uses the default false, so
        // binding never animates.
        if (!animate) {
            return
        }
        postLikeImage.playAnimation()
    }

    // Shows at most the first two entries of item.comments: a one-element list shows the first row
    // and hides the second, and a null list hides both.
    fun updateComments(item: UserVideo) {
        postCommentValue.text = item.commentsCount.toString()
        val firstComment = item.comments?.getOrNull(0)
        if (firstComment != null) {
            firstCommentItem.visible()
            bindComment(firstCommentItem, firstComment)
        } else {
            firstCommentItem.gone()
        }
        val secondComment = item.comments?.getOrNull(1)
        if (secondComment != null) {
            secondCommentItem.visible()
            bindComment(secondCommentItem, secondComment)
        } else {
            secondCommentItem.gone()
        }
        item.commentsCount
        val imageUrl = myUser?.photoThumb ?: ""

        GlideApp.with(addCommentAvatar)
            .load(imageUrl)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(addCommentAvatar)
        // Called on every comment refresh, so a draft typed in the box is cleared whenever the
        // item is updated.
        setupEmojiEditText()
        // Blank text is ignored; otherwise the raw text goes to addComment and the keyboard is
        // hidden, and the box itself is only cleared on the next updateComments.
        postComment.setThrottleOnClickListener {
            val text = etComment.text.toString()
            if (text.isNotBlank()) {
                listener?.addComment(item, text)
                etComment.hideKeyboard()
            }
        }
    }

    // Replaces the adapter's contents with the item's hashtags; a null list leaves the adapter
    // empty. The adapter is then attached to the field again.
    fun updateMentionHashtags(item: UserVideo) {
        hashtagAdapter?.clear()
        item.mentionHashTags?.let {
            hashtagAdapter?.addAll(it)
        }
        etComment.setHashtagAdapter(hashtagAdapter)
    }

    // Same as the hashtag refresh, for the item's mention users.
    fun updateMentionUsers(item: UserVideo) {
        mentionAdapter?.clear()
        item.mentionUsers?.let {
            mentionAdapter?.addAll(it)
        }
        etComment.setMentionAdapter(mentionAdapter)
    }

    // Also sets bindedItem, so calling this alone moves view tracking onto the given video.
    fun updateViewCount(video: UserVideo) {
        bindedItem = video
        postPreviewImage.setThrottleOnClickListener {
            listener?.onPreviewClick(video)
        }
        postPreviewValue.text = video.viewsCount.toString()
    }

    // Before the base class sets up playback, the poster and play icon are shown and the controls
    // hidden, so each new playback starts from the poster state.
    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        poster?.let { it.visible() }
        posterPlay?.let { it.visible() }
        clControls?.let { it.gone() }
        return super.initialize(container, playbackInfo)
    }

    // The base bind runs first, then bindedItem is set before any listener or view lookup below
    // uses the item.
    override fun onBind(item: UserVideo) {
        super.onBind(item)
        bindedItem = item

        bindPlayerView(player)
        val display = Point()
        itemView.context.getWindowManager().defaultDisplay.getSize(display)
        val width = display.x
        val height = display.y

        // Player height comes from the video's aspect ratio. For "1280x720" the ratio is 720/1280
        // = 0.5625; with availableSpace 1032 that gives 580, which is then clamped between
        // minHeight and 70% of the screen height (1400 on a 2000-pixel-tall screen).
        val availableSpace = (width - (9f * 2).toPx())
        val minHeight = 200f.toPx()
        val maxHeight = height.times(0.7).toInt()
        val pictureSize = item.repostVideo?.pictureSize ?: ""
        // substringBefore and substringAfter return "0" when there is no 'x', so an empty
        // pictureSize yields 0 for both sizes.
        val videoWidth = pictureSize.substringBefore('x', "0").toInt().toFloat()
        val videoHeight = pictureSize.substringAfter('x', "0").toInt().toFloat()
        // A zero width makes ratio NaN or infinite; h is still computed, but the zero check below
        // skips it and uses WRAP_CONTENT instead.
        val ratio = videoHeight / videoWidth
        val computedHeight = (availableSpace * ratio).toInt()
        val computedHeightValue = if (computedHeight < minHeight) minHeight else computedHeight
        val h = if (computedHeightValue > maxHeight) maxHeight else computedHeightValue

        if (videoHeight == 0f || videoWidth == 0f) {
            player.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            player.layoutParams.height = h
            player.requestLayout()
        }

        // Moves the poster and play icon from the player into its overlay frame so they sit above
        // the video surface. On a rebind they are already in the overlay, removeView on the player
        // leaves them there, and addView throws IllegalStateException because they still have a
        // parent; that case is swallowed.
        try {
            player.removeView(poster)
            player.removeView(posterPlay)
            player.overlayFrameLayout?.addView(poster)
            player.overlayFrameLayout?.addView(posterPlay)
        } catch (ignored: IllegalStateException) {
        }

        clItem.setThrottleOnClickListener {
            listener?.onItemClick(item)
        }
        // The top avatar shows the item's own user, and the repost avatar shows the repostVideo's
        // user.
        GlideApp.with(avatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(avatar)
            
        GlideApp.with(repostAvatar)
            .load(item.repostVideo?.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(repostAvatar)
            
        // The avatar and name open the item's user, while the repost avatar and name pass
        // repostVideo to onUserClick and do nothing when it is null.
        avatar.setThrottleOnClickListener {
            listener?.onUserClick(item)
        }
        
        repostAvatar.setThrottleOnClickListener {
            item.repostVideo?.let { listener?.onUserClick(it) }
        }
        userName.setThrottleOnClickListener {
            listener?.onUserClick(item)
        }
        userName.text = item.user?.tnnUser?.nickName ?: ""
        
        repostUserName.setThrottleOnClickListener {
            item.repostVideo?.let { listener?.onUserClick(it) }
        }
        repostUserName.text = item.repostVideo?.user?.tnnUser?.nickName ?: ""
        
        // unixCreatedAt is in seconds and is scaled to milliseconds, e.g. 1,600,000,000 becomes
        // 1,600,000,000,000. The formatted time goes into the view named location.
        val feedTime =
            DateUtils.getFormattedFeedTime(
                itemView.context,
                (item.unixCreatedAt * 1000L), System.currentTimeMillis()
            )
        val description = item.title ?: ""
        location.text = feedTime
        
        // A missing repostVideo falls back to 0 seconds before formatting.
        val repostFeedTime =
            DateUtils.getFormattedFeedTime(
                itemView.context,
                ((item.repostVideo?.unixCreatedAt ?: 0L) * 1000L), System.currentTimeMillis()
            )
        val repostDescription = item.repostVideo?.title ?: ""
        repostLocation.text = repostFeedTime
        
        optionsMenu.visible()
        optionsMenu.setThrottleOnClickListener {
            listener?.onOptionsClick(item)
        }
        // Blank captions hide their view rather than leaving empty space.
        if (description.isBlank()) {
            expandText.gone()
        } else {
            expandText.text = description
            expandText.visible()
        }
        if (repostDescription.isBlank()) {
            repostExpandText.gone()
        } else {
            repostExpandText.text = repostDescription
            repostExpandText.visible()
        }
        
        // Tapping the reposted block pauses this player before handing repostVideo and the
        // playback helper to the single-player screen; nothing happens when repostVideo is null.
        repostBackground.setThrottleOnClickListener {
            item.repostVideo?.let { repostVideo ->
                pause()
                listener?.onShowSinglePlayer(repostVideo, helper)
            }
        }
        
        // On API 21 and above the DASH URL is preferred, below it the HLS URL, and either falls
        // back to the plain url when empty.
        val videoPath = when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) -> {
                val singleDashPath = item.repostVideo?.available_urls?.dash
                if (!singleDashPath.isNullOrEmpty()) singleDashPath else item.repostVideo?.url.toString()
            }
            else -> {
                val singleHlsPath = item.repostVideo?.available_urls?.hls
                if (!singleHlsPath.isNullOrEmpty()) singleHlsPath else item.repostVideo?.url.toString()
            }
        }
        // The poster state is reset on every bind, because the holder may still show controls from
        // a previous item.
        poster.visibility = View.VISIBLE
        posterPlay.visibility = View.VISIBLE
        clControls.visibility = View.GONE
        // The play icon restarts from position 0 when playback has ended and otherwise prepares
        // the player; with no ExoPlayer attached nothing happens.
        posterPlay.setOnClickListener {
            val player = playerView?.player as? ExoPlayer
            if (player?.playbackState == Player.STATE_ENDED) {
                player.seekTo(0)
            } else {
                player?.prepare()
            }
        }
        val thumb = item.repostVideo?.thumbnails?.getOrNull(0)

        // A blank path leaves no video bound, so only the poster is shown.
        if (videoPath.isNotBlank()) {
            val videoUri = Uri.parse(videoPath)
            bindVideo(videoUri)
        }

        // Passing no animate flag means binding only sets the like state and never animates it.
        updateLikes(item)

        postCommentImage.setThrottleOnClickListener {
            listener?.onCommentClick(item)
        }
        postShareImage.setThrottleOnClickListener {
            listener?.onShareClick(item)
        }

        updateViewCount(item)

        Glide.with(poster)
            .load(thumb)
            .error(R.drawable.video_placeholder)
            .fitCenter()
            .into(poster)
        fullScreenBtn?.setThrottleOnClickListener {
            listener?.onFullPlayerClick(item, helper)
        }

        updateComments(item)

        // Pauses before the repost flow starts so the video does not keep playing behind it.
        repost.setThrottleOnClickListener {
            pause()
            listener?.onRepostClick(item)
        }

        expandableText.setOnMentionClickListener { view, text ->
            listener?.onMentionClick(text.toString())
        }

        expandableText.setOnHashtagClickListener { view, text ->
            listener?.onHashtagClick(text.toString())
        }

        expandableText.setOnHyperlinkClickListener { view, text ->
            listener?.onHyperlinkClick(text.toString())
        }

        // Attaches the adapters again; their contents come from updateMentionHashtags and
        // updateMentionUsers.
        etComment.setHashtagAdapter(hashtagAdapter)
        etComment.setMentionAdapter(mentionAdapter)

        // Text typed after a hashtag or mention trigger is sent to the listener together with the
        // item so it can search; the results are expected to reach the adapters.
        etComment.setHashtagTextChangedListener { view, text ->
            listener?.onSearchTag(text.toString(), item)
        }

        etComment.setMentionTextChangedListener { view, text ->
            listener?.onSearchUserName(text.toString(), true, item)
        }
    }

    override fun onBuffering() {

    }

    // Reaching the end reports a view when isViewed is not true; null counts as not viewed.
    override fun onCompleted() {
        bindedItem?.let {
            val isViewed = it.isViewed == true
            if (!isViewed) {
                listener?.onVideoViewed(it)
            }
        }
    }

    // Once a frame is on screen the poster and play icon are hidden and the controls shown.
    override fun onFirstFrameRendered() {
        poster?.gone()
        posterPlay?.gone()
        clControls?.visible()
    }

    override fun onPaused() {

    }

    // Captures the current item so that, two seconds later, the check runs only if the same item
    // is still bound and the helper reports playing. A null or recycled binding never reports.
    override fun onPlaying() {
        val item = bindedItem
        Handler().postDelayed({
            // Count a view if the same video is still playing after 2 seconds
            if (item == bindedItem) {
                val isViewed = item?.isViewed == true
                if (helper?.isPlaying == true && !isViewed && item != null) {
                    listener?.onVideoViewed(item)
                }
            }
        }, 2000)
        poster?.gone()
        posterPlay?.gone()
        clControls?.visible()
    }

    // Pausing before clearing bindedItem means any pending delayed check sees a mismatch and skips
    // the report.
    override fun onViewRecycled() {
        pause()
        bindedItem = null
        super.onViewRecycled()
    }

    // Both pause and play ask the listener to release focus; play also shows the fullscreen
    // button.
    override fun pause() {
        super.pause()
        listener?.releaseFocus()
    }

    override fun play() {
        super.play()
        fullScreenBtn?.visible()
        listener?.releaseFocus()
    }

    override fun release() {
        super.release()
    }

    // Plays only when the base class, the listener and autoplay all agree, and a null listener
    // counts as no. With ENABLE_AUTO_PLAY set to false, a video whose play icon is already gone
    // (playback started) still counts as autoplay, so it keeps playing.
    override fun wantsToPlay(): Boolean {
        val wantsToPlay = super.wantsToPlay()
        val autoPlay =
            PreferenceManager.getDefaultSharedPreferences(itemView.context)
                .getBoolean("ENABLE_AUTO_PLAY", true) || posterPlay.visibility == View.GONE
        return wantsToPlay && autoPlay && (listener?.wantsToPlay() ?: false)
    }
}
