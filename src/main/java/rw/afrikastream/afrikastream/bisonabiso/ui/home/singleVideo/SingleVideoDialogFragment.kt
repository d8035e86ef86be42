/*
 * Shows one video post on its own screen: a player sized from the post's picture size, the poster
 * image, author, description, like, view, share and comment controls, the first two comments, and
 * an input for a new comment with mention and hashtag suggestions. onViewCreated copies the
 * navigation arguments into the view model and playbackInfo, then bindItem builds the player and
 * binds every view, and setupMentionHashtag connects the suggestion adapters to the view model's
 * search results. User actions call the view model, and its results come back through onEvent,
 * which redraws the matching counters or navigates. Position and volume travel to the fullscreen
 * player in a PlaybackInfo and are read back in handleFullScreenPlayerResult, and the player is
 * released together with the view.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.varunest.sparkbutton.SparkEventListener
import im.ene.toro.media.PlaybackInfo
import kotlinx.android.synthetic.main.fragment_biso_single_video.view.*
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.VideoHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.home.VideoPostDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenPlayerActivity
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.ui.profile.ConfirmDeleteDialogFragment
import rw.afrikastream.afrikastream.ui.profile.MenuMyVideoDialogFragment
import rw.afrikastream.afrikastream.util.GlideApp

class SingleVideoDialogFragment : BaseFragment<SingleVideoViewModel, SingleVideoDialogFragment.Events>() {

    /**
     * Signals handled in onEvent; each one names the part of the screen to redraw from
     * viewModel.video, or the navigation or share action to perform.
     */
    enum class Events {
        LIKE_SUCCESS, LIKE_ERROR, VIEW_VIDEO, CREATE_COMMENT, DELETE_VIDEO, SHARE_VIDEO, MENTION_CLICKED
    }

    /**
     ***************************************
     * CONSTANTS
     ***************************************
     */
    private val TAG = SingleVideoDialogFragment::class.java.simpleName

    /**
     ***************************************
     * PROPERTIES
     ***************************************
     */
    private val args: SingleVideoDialogFragmentArgs by navArgs()

    /**
     * viewModels is lazy, so the factory and its requireContext call only run when the view model
     * is first used, which is in onViewCreated.
     */
    override val viewModel: SingleVideoViewModel by viewModels {
        InjectorUtils.provideSinglePlayerViewModelFactory(requireContext())
    }

    /**
     * Created in setUpVideo during bindItem, then released and cleared in onDestroyView; every use
     * goes through ?., so calls made after it is cleared do nothing.
     */
    private var simplePlayer: SimpleExoPlayer? = null

    /**
     * Only ever assigned a DefaultTrackSelector in setUpVideo, which the cast in the player
     * builder relies on.
     */
    private var trackSelector: TrackSelector? = null

    /**
     * Position and volume to resume from: first taken from the navigation arguments, then replaced
     * by the value returned from the fullscreen player, and updated in place before each
     * fullscreen launch.
     */
    private var playbackInfo: PlaybackInfo? = null

    /**
     ***************************************
     * CALLBACKS
     ***************************************
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: viewModel.video and playbackInfo must be set before bindItem, because
        // setupVideoData inside it reads the video URL and seeks to the stored position;
        // startPlayer only has an effect once bindItem has created the player.
        super.onViewCreated(view, savedInstanceState)
        viewModel.video = args.video
        playbackInfo = args.playbackInfo // retrieve the playback info passed from the previous fragment
        setupToolbar(showBackButton = true)
        bindItem(viewModel.video)
        startPlayer()
        setupMentionHashtag()
    }

    protected override fun onEvent(event: Events) {
        when(event) {
            // LIKE_ERROR passes animate = true, so if the button's checked state differs from
            // viewModel.video it is changed with the animation; LIKE_SUCCESS changes it without
            // one.
            Events.LIKE_SUCCESS -> updateLikes(viewModel.video)
            Events.LIKE_ERROR -> updateLikes(viewModel.video, true)
            Events.VIEW_VIDEO -> updateViewCount(viewModel.video)
            Events.CREATE_COMMENT -> updateComments(viewModel.video)
            Events.DELETE_VIDEO -> findNavController().navigateUp()
            // A missing share link is passed on as an empty string; the share sheet still opens.
            Events.SHARE_VIDEO -> showShareDialog(viewModel.sharedLink ?: "", viewModel.video)
            // Nothing happens when the looked-up mention user or its id is null; the id is
            // narrowed to Int for the profile navigation.
            Events.MENTION_CLICKED -> viewModel.mentionUser?.tnnUser?.id?.let {
                openUserProfile(it.toInt())
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results that carry the fullscreen request code and RESULT_OK are acted on there;
        // any other result passes through unchanged.
        handleFullScreenPlayerResult(requestCode, resultCode, data)

    }

    override fun onPause() {
        // Playback is paused before the superclass handles the pause, while the view that
        // pausePlayer reads is still attached.
        pausePlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is built again in onViewCreated, so it is released together with the view.
        simplePlayer?.release()
        simplePlayer = null
        super.onDestroyView()
    }

    /**
     ***************************************
     * FUNCTIONS
     ***************************************
     */
    private fun bindItem(video: UserVideo) {
        // A new player is built here; bindItem runs once per view from onViewCreated, and
        // onDestroyView releases what this creates.
        setUpVideo()

        var playerHeight: Int

        // Get the display size
        val size = Point()
        // The full display size in pixels is used: the width scales the player height and the
        // height only caps it.
        requireContext().getWindowManager().defaultDisplay.getSize(size)
        val screenWidth = size.x
        val screenHeight = size.y

        val playerMinHeight = 200f.toPx()
        // The player may take at most half of the screen height.
        val playerMaxHeight = (screenHeight * 0.5).toInt()

        // Width and height of the video
        val videoWidth = (video.pictureSize ?: "").substringBefore('x', "0").toInt()
        // pictureSize is read as a width and a height on either side of an x; with no x both parts
        // fall back to 0. For example, 1280x720 gives 1280 and 720, and a null pictureSize gives 0
        // and 0.
        val videoHeight = (video.pictureSize ?: "").substringAfter('x', "0").toInt()

        // Height scaled to the screen width, kept between the min and max heights
        val ownerVideoBasedHeight = (screenWidth * (videoHeight.toFloat() / videoWidth.toFloat())).toInt()
        // Example: on a 1080 by 2160 screen, a 1280x720 video gives 1080 * 720 / 1280 = 607, while
        // a 720x1280 video gives 1920, which the maximum clamp cuts to 1080. When either dimension
        // is 0 the division yields 0, NaN or infinity, but the branch below then ignores
        // playerHeight.
        playerHeight = ownerVideoBasedHeight
        if (playerHeight < playerMinHeight) {
            playerHeight = playerMinHeight
        }
        if (playerHeight > playerMaxHeight) {
            playerHeight = playerMaxHeight
        }

        val params = requireView().player.layoutParams
        // The computed height is applied only when both dimensions are known; otherwise the player
        // wraps its content.
        if (videoHeight != 0 && videoWidth != 0) {
            params.height = playerHeight
            requireView().player.requestLayout()
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The poster and its play icon are moved from the player view into its overlay frame so
        // they sit above the video surface. addView throws IllegalStateException if a view still
        // has a parent, which happens when its parent is not player; that case is caught and the
        // views stay where the layout placed them.
        try {
            requireView().player?.removeView(requireView().iv_poster)
            requireView().player?.removeView(requireView().iv_play_poster)

            requireView().player?.overlayFrameLayout?.addView(requireView().iv_poster)
            requireView().player?.overlayFrameLayout?.addView(requireView().iv_play_poster)

            requireView().nested_scroll_view.invalidate()
            requireView().nested_scroll_view.requestLayout()
        } catch (exception: IllegalStateException) {
            /* ignore the problem */
        }

        // User info
        GlideApp.with(requireView().avatar).load(video.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(requireView().avatar)
        requireView().avatar.setThrottleOnClickListener {
            onUserClick(video)
        }
        requireView().user_name_tv.text = video.user?.tnnUser?.nickName ?: ""
        // unixCreatedAt is in seconds, so it is scaled to milliseconds before being compared with
        // the current time.
        var postedDate = DateUtils.getFormattedFeedTime(requireContext(), video.unixCreatedAt * 1000L, System.currentTimeMillis())
        postedDate = if ((video.title ?: "").isNotBlank()) "$postedDate" else postedDate
        requireView().location_tv.text = Utils.formatHighlight(requireContext(), postedDate, R.style.BisoTextStyleHighlightYellow)

        requireView().menu.setThrottleOnClickListener {
            onOptionsClick(video)
        }

        // Post desc
        requireView().expand_text_view.text =
                Utils.formatHighlight(requireContext(), "${video.title ?: ""}", R.style.BisoTextStyleHighlightYellow)
        // The description view is hidden entirely when the title is null or blank.
        if ((video.title ?: "").isNotBlank()) {
            requireView().expand_text_view.visible()
        } else {
            requireView().expand_text_view.gone()
        }

        // Post Video
        requireView().iv_poster?.visibility = View.VISIBLE
        requireView().iv_play_poster?.visibility = View.VISIBLE

        // A repost shows the reposted video's first thumbnail rather than its own.
        val posterUrl = (video.repostVideo ?: video).thumbnails?.getOrNull(0) ?: ""

        // Setup actions like, comment, share
        updateLikes(video)
        // Bind actions
        requireView().post_comment_iv.setThrottleOnClickListener {
            onCommentClick(video)
        }

        requireView().post_share_iv.setThrottleOnClickListener {
            onShareClick(video)
        }

        // Views
        updateViewCount(video)

        // Video thumbnail
        Glide.with(requireView().iv_poster)
            .load(posterUrl)
            .error(R.drawable.video_placeholder)
            .fitCenter()
            .into(requireView().iv_poster)

        // Player controls
        requireView().fullscreen?.setThrottleOnClickListener {
            onFullPlayerClick()
        }

        requireView().post_repost_iv?.setThrottleOnClickListener { }

        // Setup comment and comment input of item
        updateComments(video)

        // Setup click on mention textview
        requireView().expandable_text.setOnMentionClickListener { _, text -> viewModel.searchUserName(text.toString()) }

        // Setup click on hashtag textview
        requireView().expandable_text.setOnHashtagClickListener { _, text ->
            findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(text.toString()))
        }

        // Setup click on hyperlink textview
        requireView().expandable_text.setOnHyperlinkClickListener { _, text -> // Get the referred hyperlink.
            rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), text.toString())
        }
    }

    private fun showMenuDialog(video: UserVideo) {
        VideoPostDialogFragment().newInstance(null).apply {
            show(this@SingleVideoDialogFragment.activity?.supportFragmentManager!!, "Menu_dialog_fragment")
            menuDialogCallback(object : VideoPostDialogFragment.MenuDialogCallback {
                override fun onClickMenu(option: Int?) {
                    onMenuClicked(option, video)
                }
            })
        }
    }

    /**
     * Menu for the signed-in user's own video: option 1 asks for confirmation before deleting, and
     * option 2 opens the edit screen with the id as a string, the title or an empty string, and
     * the URL. The video is read once, when the menu opens.
     */
    private fun showMenuMyVideoDialog() {
        val myVideo = viewModel.video
        MenuMyVideoDialogFragment().newInstance(null).apply {
            show(this@SingleVideoDialogFragment.activity?.supportFragmentManager!!, "Menu_my_video_dialog_fragment")
            menuMyVideoDialogCallback(object : MenuMyVideoDialogFragment.MenuMyVideoDialogCallback {
                override fun onClickVideoMenu(option: Int?) {
                    when (option) {
                        1 -> showConfirmDeleteDialog()
                        2 -> this@SingleVideoDialogFragment.findNavController().navigate(NavGraphDirections.actionGlobalEditVideoFragment("${myVideo.id}", myVideo.title ?: "", myVideo.url))
                    }
                }
            })
        }
    }

    /**
     * Opens the signed-in user's own profile when they are the author, and the other-profile
     * screen otherwise; nothing happens if no user is signed in or the author id is missing.
     * openUserProfile applies the same rule to mention clicks.
     */
    fun onUserClick(video: UserVideo) {
        val userId = video.user?.tnnUser?.id?.toInt()
        if (userId != null) {
            val myInfo = rw.afrikastream.afrikastream.models.User.get()
            if (myInfo != null) {
                if (userId == myInfo.id) {
                    findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
                } else {
                    findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment().setUserId(userId))
                }
            }
        }
    }

    fun onViewAllCommentsClick(video: UserVideo) {
        val postId = video.id?.toInt()
        if (postId != null) {
            findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(postId))
        }
    }

    fun onCommentClick(video: UserVideo) {
        val postId = video.id
        if (postId != null) {
            findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(postId.toInt()))
        }
    }

    /**
     * A null video id is sent as 0; navigation still happens.
     */
    fun onPreviewClick(video: UserVideo) {
        findNavController().navigate(NavGraphDirections.actionGlobalViewedVideoFragment().setVideoId(video.id ?: 0))
    }

    fun onLikeClick() {
        viewModel.likeVideo()
    }

    fun onShareClick(video: UserVideo) {
        viewModel.shareVideo(video)
    }

    fun onVideoViewed() {
        viewModel.viewVideo()
    }

    /**
     * The base toolbar is set up first and its title is then cleared, so the title stays blank
     * whatever title is passed.
     */
    override fun setupToolbar(title: Int?, showBackButton: Boolean) {
        super.setupToolbar(title, showBackButton)
        setToolbarTitle("")
    }

    /**
     * Creates the player with adaptive track selection and media audio attributes, attaches it to
     * the player view and loads the current video. Passing true with the audio attributes lets
     * ExoPlayer manage audio focus for this player.
     */
    private fun setUpVideo() {

        val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(requireContext(), adaptiveTrackSelectionFactory)

        val attributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()

        simplePlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector as DefaultTrackSelector)
            .setAudioAttributes(attributes, true)
            .build()

        requireView().player?.player = simplePlayer
        simplePlayer?.playWhenReady = true

        // The screen is kept awake only while playback is wanted and the player is ready; ended,
        // buffering, idle and paused states all clear the flag.
        simplePlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // Media is playing
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
                    // Media has ended playing
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                } else {
                    // Media is Not playing or not playable
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }

            override fun onRenderedFirstFrame() {
                // On the first rendered frame the poster overlays are hidden and the view is
                // reported to the view model.
                requireView().findViewById<ImageView>(R.id.iv_poster)?.visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_play_poster)?.visibility = View.GONE

                onVideoViewed()
            }
        })
        setupVideoData()
    }

    private fun getVideoUrl(video: UserVideo): String{
        // Reposts play the reposted video's URL.
        return "${(video.repostVideo ?: video).url}"
    }

    private fun setupVideoData() {
        val mainHandler = Handler()
        val uri = Uri.parse(getVideoUrl(viewModel.video))
        val mediaSource = createMediaSource2(requireContext(), mainHandler, uri, MainApplication.isCacheEnable())
        simplePlayer?.prepare(mediaSource)

        // get PlaybackInfo instance
        playbackInfo?.let {
            // set the playback position
            simplePlayer?.seekTo(it.resumePosition)
            // set the volume
            simplePlayer?.volume = it.volumeInfo.volume
        }
        simplePlayer?.playWhenReady = true
        // The volume restored from playbackInfo above is replaced here by 0, and the player view's
        // volume-up button is then clicked in code, so the final volume comes from that button's
        // own handling, starting from 0.
        simplePlayer?.volume = 0.0f
        requireView().findViewById<AppCompatImageButton>(R.id.exo_volume_up).performClick()

    }

    private fun pausePlayer() {
        if (requireView().player != null) {
            simplePlayer?.playWhenReady = false
            simplePlayer?.playbackState
        }
    }

    private fun startPlayer() {
        if (simplePlayer != null) {
            simplePlayer?.playWhenReady = true
            simplePlayer?.playbackState
        }
    }

    /**
     ***************************************
     * COMMENTS
     ***************************************
     */
    private fun bindComment(view: View, comment: Comment) {
        // comment user avatar photo
        GlideApp.with(view.comment_avatar).load(comment.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(view.comment_avatar)

        // Binds one comment row. When the row layout has comment_user_name, the nickname goes
        // there and formatTextWithRules gets an empty name; otherwise the name is passed to
        // formatTextWithRules with the comment text. Mentions, hashtags and links in the comment
        // use the same handlers as the description.
        val userName = comment.user?.tnnUser?.nickName ?: ""
        val commentText = comment.comment ?: ""

        view.comment_user_name?.let {
            it.text = userName
            view.comment_text.setText(
                Utils.formatTextWithRules(
                    requireContext(),
                    "{0} {1}",
                    "",
                    R.style.BisoFeedCommentTitleStyle,
                    commentText,
                    R.style.BisoFeedCommentStyle,
                    R.style.BisoFeedMentionStyle
                ), TextView.BufferType.SPANNABLE
            )
        } ?: view.comment_text.setText(
            Utils.formatTextWithRules(
                requireContext(),
                "{0} {1}",
                userName,
                R.style.BisoFeedCommentTitleStyle,
                commentText,
                R.style.BisoFeedCommentStyle,
                R.style.BisoFeedMentionStyle
            ), TextView.BufferType.SPANNABLE
        )

        view.comment_text.setOnMentionClickListener { _, text -> viewModel.searchUserName(text.toString()) }

        // Setup click on hashtag textview
        view.comment_text.setOnHashtagClickListener { _, text ->
            findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(text.toString()))
        }

        // Setup click on hyperlink textview
        view.comment_text.setOnHyperlinkClickListener { _, text -> // Get the referred hyperlink.
            rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), text.toString())
        }
    }

    fun updateComments(item: UserVideo) {
        // Shows the comment count and up to the first two comments; a slot is hidden when the list
        // is null or too short, so a video with one comment shows only comment_first.
        requireView().post_comment_value.text = "${item.commentsCount}"
        // Add two comments
        item.comments?.getOrNull(0)?.let {
            requireView().findViewById<View>(R.id.comment_first)?.let { view -> view.visible() }
            bindComment(requireView().findViewById(R.id.comment_first), it)
        } ?: requireView().findViewById<View>(R.id.comment_first)?.let { view -> view.gone() }
        item.comments?.getOrNull(1)?.let {
            requireView().findViewById<View>(R.id.comment_second)?.let { view -> view.visible() }
            bindComment(requireView().findViewById(R.id.comment_second), it)
        } ?: requireView().findViewById<View>(R.id.comment_second)?.let { view -> view.gone() }

        item.commentsCount

        // Avatar of me
        GlideApp.with(requireView().add_comment_avatar).load(rw.afrikastream.afrikastream.models.User.get()?.photo ?: "")
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(requireView().add_comment_avatar)

        // Add comment
        setupEmojiEditText()
        // Blank or whitespace-only text is not posted, and the keyboard is hidden only after a
        // send.
        requireView().iv_post_comment.setOnClickListener {
            val comment = requireView().et_comment.text.toString()
            if(!comment.isBlank()){
                addComment(comment)
                requireView().et_comment.hideKeyboard()
            }
        }
    }

    private fun setupEmojiEditText() {

        // Clearing the text here is what empties the input after a comment is created, because
        // CREATE_COMMENT calls updateComments again.
        requireView().et_comment.setText("")

        requireView().et_comment.afterTextChanged { text ->
            context?.let {
                // The send icon is enabled and shown as active only for non-blank text; the
                // context check makes the callback do nothing once the fragment is detached.
                if (text.isNotBlank()) {
                    requireView().iv_post_comment.isEnabled = true
                    requireView().iv_post_comment.setImageResource(R.drawable.ic_send_comment_active)
                } else {
                    requireView().iv_post_comment.isEnabled = false
                    requireView().iv_post_comment.setImageResource(R.drawable.ic_send_comment_inactive)
                }
            }

        }
    }

    fun addComment(comment: String) {
        viewModel.createComment(comment)
    }

    /**
     ***************************************
     * LIKES
     ***************************************
     */

    fun updateLikes(video: UserVideo, animate: Boolean = false) {
        // The like button's listener is set again on every call, so each like tap calls
        // onLikeClick.
        requireView().post_like_value.text = "${video.likesCount}"
        requireView().post_like_iv.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                onLikeClick()
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }

        }
        )

        // The checked state is changed only when it differs from userLikedIt, and a null
        // userLikedIt counts as not liked. The animation plays only when animate is true and the
        // state actually changed.
        if (video.userLikedIt == true) {
            if (video.userLikedIt != requireView().post_like_iv.isChecked) {
                requireView().post_like_iv.isChecked = true
                if (animate)
                    requireView().post_like_iv.playAnimation()
            }
        } else {
            if (video.userLikedIt != requireView().post_like_iv.isChecked) {
                requireView().post_like_iv.isChecked = false
                if (animate)
                    requireView().post_like_iv.playAnimation()
            }
        }

    }

    /**
     ***************************************
     * VIDEOS
     ***************************************
     */

    fun updateViewCount(video: UserVideo) {
        // The preview tap listener is bound again on each call, so it uses the video passed in
        // most recently.
        requireView().post_preview_iv.setThrottleOnClickListener {
            onPreviewClick(video)
        }
        requireView().post_preview_value.text = "${video.viewsCount}"
    }



    /**
     ***************************************
     * COMMON FUNCTIONS
     ***************************************
     */
    protected fun createMediaSource2(context: Context, mainHandler: Handler?, uri: Uri, isCacheEnable: Boolean): MediaSource {
        // The source type follows the content type that ExoPlayer infers from the URI, mostly from
        // its extension: .m3u8 gives HLS, .mpd gives DASH, .ism gives SmoothStreaming, and
        // anything else, such as .mp4, is played progressively. All four share the same
        // DefaultDataSourceFactory.
        val dataSourceFactory = DefaultDataSourceFactory(context)

        return when (Util.inferContentType(uri, null)) {
            C.TYPE_DASH -> {
                DashMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_SS -> {
                SsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_biso_single_video, container, false)
    }


    /**
     * Both adapters are created in setupMentionHashtag from onViewCreated; because they are
     * lateinit, reading either one earlier throws.
     */
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    lateinit var mentionAdapter: MentionAdapter<User>

    private fun setupMentionHashtag() {
        hashtagAdapter = HashtagAdapter(requireContext())
        mentionAdapter = MentionAdapter(requireContext())

        requireView().et_comment.apply {
            setHashtagAdapter(this@SingleVideoDialogFragment.hashtagAdapter)
            setMentionAdapter(this@SingleVideoDialogFragment.mentionAdapter)

            // Suggestion lookups start after one typed character.
            setThreshold(1)
            // Typing a hashtag searches tags, and typing a mention searches user names with true
            // as the second argument, unlike the mention-click lookups elsewhere.
            setHashtagTextChangedListener { _, text ->
                viewModel.searchTag(text.toString())
            }
            setMentionTextChangedListener { _, text ->
                viewModel.searchUserName(text.toString(), true)
            }

            // While a finger is down on the comment field, the parent is told not to intercept
            // touches, so the field can scroll its own text inside the scroll view; on ACTION_UP
            // interception is allowed again. Returning false lets the field still handle the touch
            // itself.
            setOnTouchListener { view, motionEvent ->
                if (view.id == com.afrikastream.vodacom_vod_biso.R.id.et_comment) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }

            // When focus is lost the keyboard is hidden; in either case focus is then requested
            // back for the comment field, and the window switches to pan mode so the keyboard pans
            // the window instead of resizing the layout.
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
                requireView().et_comment.requestFocus()
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

        // Each result list replaces the adapter's earlier suggestions; the observers follow the
        // view lifecycle, so they stop when the view is destroyed.
        viewModel.searchUsernameLiveData.observe(viewLifecycleOwner, { items ->
            mentionAdapter.clear()
            mentionAdapter.addAll(items)
        })

        viewModel.searchHashtagLiveData.observe(viewLifecycleOwner, { items ->
            hashtagAdapter.clear()
            hashtagAdapter.addAll(items)
        })
    }
    /**
     * Only option 2 from the confirmation dialog deletes the video, through the view model, whose
     * DELETE_VIDEO event then navigates up from this screen.
     */
    private fun showConfirmDeleteDialog() {
        ConfirmDeleteDialogFragment().apply {
            newInstance(null).apply {
                show(this@SingleVideoDialogFragment.activity?.supportFragmentManager!!, "Confirm_delete_dialog_fragment")
                confirmDeleteDialogCallback(object : ConfirmDeleteDialogFragment.ConfirmDeleteDialogCallback {
                    override fun onClickConfirmDeleteMenu(option: Int?) {
                        when (option) {
                            2 -> this@SingleVideoDialogFragment.viewModel.deleteVideo()
                        }
                    }
                })
            }
        }
    }


    private fun handleFullScreenPlayerResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 10071 is the request code that onFullPlayerClick starts the fullscreen activity with.
        if (requestCode == 10071 && resultCode == Activity.RESULT_OK) {

            data?.let {


                val currentVideoId = it.getIntExtra("CURRENT_VIDEO_ID_KEY", -1)
                // The returned position and volume are applied only when the result also carries
                // the video list; a muted volume is applied as 0.
                it.getParcelableArrayListExtra<Parcelable>("CURRENT_VIDEO_LIST_KEY")?.let { _ ->
                    // Restore the playback position and volume of the player
                    playbackInfo = it.getParcelableExtra("CURRENT_PLAYBACK_INFO_KEY") as PlaybackInfo?
                    playbackInfo?.let { info ->
                        simplePlayer?.seekTo(info.resumePosition)
                        // set the volume
                        simplePlayer?.volume = if (info.volumeInfo.isMute) 0f else info.volumeInfo.volume
                    }

                }

                // Action 1 opens comments and action 2 opens the report screen for the id returned
                // by the fullscreen player; 0, a missing id read as -1, or any other value does
                // nothing. Navigation is posted so it runs after onActivityResult has returned.
                val actionKey = it.getIntExtra("FULLSCREEN_PLAYER_ACTION_KEY", 0)

                if (actionKey > 0 && currentVideoId >= 0) {
                    val mainHandler = Handler()
                    when (actionKey) {
                        1 -> {
                            mainHandler.post {
                                findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(currentVideoId))
                            }
                        }
                        2 -> {
                            mainHandler.post {
                                findNavController().navigate(NavGraphDirections.actionGlobalReportPostFragment(currentVideoId))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list holds only the current video, and it is handed over both through VideoHolder and as
     * a parcelable extra.
     */
    fun onFullPlayerClick() {
        // Collect the list of UserVideo objects to pass to the full-screen activity
        val videoList = listOf(viewModel.video)

        // Check if there is a video list to pass to the full-screen activity
        if (videoList.isNotEmpty()) {

            // Find the PlaybackFragment and close it if it exists
            val playbackFragment = (activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment)
            // Any PlaybackFragment found under its class name tag is closed before the fullscreen
            // activity opens.
            playbackFragment?.closeFragment()

            // Create an intent to start the FullScreenPlayerActivity
            val intent = Intent(activity, FullScreenPlayerActivity::class.java)

            // Store the video list in VideoHolder
            VideoHolder.setVideoList(videoList)

            // Add the video list and current video ID as extras to the intent
            intent.putParcelableArrayListExtra("CURRENT_VIDEO_LIST_KEY", ArrayList(videoList))
            intent.putExtra("CURRENT_VIDEO_ID_KEY", videoList[0].id)

            // Pass the playback information of the current video to the full-screen activity
            playbackInfo?.let { playbackInfo ->
                simplePlayer?.volume?.let { it1 ->
                    if (it1 == 0.0f) {
                        // A volume of exactly 0 is sent as muted, and any other value is written
                        // as the volume, together with the current position. If playbackInfo is
                        // null, no playback extra is sent.
                        playbackInfo.volumeInfo.setMute(true)
                    } else {
                        playbackInfo.volumeInfo.setVolume(it1)
                    }

                } // set the volume
                simplePlayer?.currentPosition?.let { it -> playbackInfo.setResumePosition(it) } // set the playback position

                intent.putExtra("CURRENT_PLAYBACK_INFO_KEY", playbackInfo) // pass the playback information to the full-screen activity
            }


            // Start the full-screen activity with a result type
            startActivityForResult(intent, 10071)
        }
    }

    fun onOptionsClick(video: UserVideo) {
        // The owner menu appears only when the signed-in user's id equals video.userId; otherwise
        // the general menu is shown.
        if (rw.afrikastream.afrikastream.models.User.get()?.id == video.userId)
            showMenuMyVideoDialog()
        else
            showMenuDialog(video)
    }

    /**
     * Only option 3 is handled, opening the report screen; a null post id or any other option does
     * nothing.
     */
    private fun onMenuClicked(option: Int?, video: UserVideo) {
        val postId = video.id
        when (option) {
            3 -> {
                if (postId != null) {
                    findNavController().navigate(NavGraphDirections.actionGlobalReportPostFragment(postId))
                }
            }
        }
    }

    private fun openUserProfile(userId: Int) {
        val myInfo = rw.afrikastream.afrikastream.models.User.get()
        if (myInfo != null) {
            if (userId == myInfo.id) {
                findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
            } else {
                findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment().setUserId(userId))
            }
        }
    }

    private fun showShareDialog(sharedLink: String, video: UserVideo) {
        // Builds a plain-text send intent from the share_video string, filled with the title, two
        // app strings and the link, and always shows it through the system chooser.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, getString(
                R.string.share_video,
                video.title, getString(R.string.biso_na_biso), getString(R.string.app_name), sharedLink
            )
        )
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video_title)))
    }
}
