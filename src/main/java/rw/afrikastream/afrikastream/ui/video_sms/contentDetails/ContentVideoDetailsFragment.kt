/*
 * Plays one video item and shows its details: title, text, post time, like, favorite and comment
 * counts, a comment list, and a comment box with mention and hashtag suggestions. Playback runs
 * either locally through the inherited player or on a Cast device through
 * ChromeCastRemoteController, and the fragment handles fullscreen and picture-in-picture (PiP) as
 * well. onCreate reads the item from the host activity's intent, and onViewCreated then loads the
 * item in the view model, binds the views (which starts playback), wires the Cast button and
 * registers the LiveData observers. Playback position is kept in lastPosition: pause saves it and
 * resumePlayback seeks back to it. start and pause rebuild the PiP window's rewind, play/pause and
 * forward actions, which come back as broadcasts to a receiver that is registered only while PiP
 * is active. onResume adds Cast session listeners and onPause removes them again.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.button.MaterialButton
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import de.hdodenhof.circleimageview.CircleImageView
import im.ene.toro.exoplayer.ui.ToroControlView
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.chrome_cast.GoogleCastRouteDialogFactory
import rw.afrikastream.afrikastream.extensions.invisible
import rw.afrikastream.afrikastream.fragments.ChromeCastRemoteController
import rw.afrikastream.afrikastream.fragments.playback.BaseMediaPlayerFragment
import rw.afrikastream.afrikastream.listeners.OnSwipeTouchListener
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.models.User as AppUser
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.adapter.ContentDetailsCommentsAdapter
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.JustifyTextView
import rw.afrikastream.afrikastream.views.TouchLayout
import rw.afrikastream.afrikastream.views.VideoControllerView

/**
 * Screen for one video item, built on the shared media player base fragment; Events lists the
 * view-model signals that onEvent reacts to.
 */
class ContentVideoDetailsFragment : BaseMediaPlayerFragment<ContentVideoDetailsViewModel, ContentVideoDetailsFragment.Events>() {
    enum class Events {
        COMMENT_CREATED, COMMENT_UPDATED, COMMENT_DELETED, MENTION_CLICKED
    }

    companion object {
        /**
         * Milliseconds. showVideoControls uses this value both for how long the controls stay up
         * and for how long the container stops intercepting touches.
         */
        private const val CONTROLS_DISPLAY_DURATION = 5800
        /**
         * Bundle keys. onCreate and the viewModel factory look up these same keys in the host
         * activity's intent extras.
         */
        val VIDEO_CONTENT_WITH_VIDEO = "videoContentWithVideo"
        val CATEGORY_NAME = "category_name"

        // Intent action and extra of the picture-in-picture playback control broadcasts.
        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"

        // Request codes of the picture-in-picture action PendingIntents.
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        private const val REQUEST_FORWARD = 4
        private const val REQUEST_REWIND = 5
        private const val REQUEST_INFO = 3

        // Values sent in EXTRA_CONTROL_TYPE.
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
        private const val CONTROL_TYPE_FORWARD = 4
        private const val CONTROL_TYPE_REWIND = 5

        /**
         * Puts the item (as a Serializable) and the category name into the fragment's arguments
         * bundle under the keys above.
         */
        fun newInstance(videoContentWithVideo: VideoContentWithVideo, categoryName: String): ContentVideoDetailsFragment {
            val fragment = ContentVideoDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_CONTENT_WITH_VIDEO, videoContentWithVideo)
            bundle.putString(CATEGORY_NAME, categoryName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreate and set to null in onDestroy. A non-null castSession is treated as
     * "casting", and the back key and minimize button then close the screen instead of leaving
     * fullscreen or entering PiP.
     */
    private var chromeCastRemoteController: ChromeCastRemoteController? = null
    /**
     * Copy of the latest PiP state passed to onPictureInPictureModeChanged.
     */
    private var isInPictureInPictureMode: Boolean = false
    private var videoContent: VideoContentWithVideo? = null
    private var categoryName: String? = null
    /**
     * Playback position in milliseconds. saveLastVideoPosition only stores a position strictly
     * between 0 and the video's duration. resumePlayback seeks here when the value is above 0.
     */
    var lastPosition: Long = 0
    /**
     * Receives PiP action broadcasts. It is created and registered on entering PiP, then
     * unregistered and set to null on leaving.
     */
    private var mReceiver: BroadcastReceiver? = null
    private var mVideoPaused: Boolean = false
    /**
     * Assigned only on API 26+, so it stays null on older devices. updatePictureInPictureActions
     * stores the actions here, and enterPIPMode builds its params from it.
     */
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Created in playContent and dropped in onDestroyView. PiP forward and rewind broadcasts go
     * through it, so they do nothing while it is null.
     */
    private var mVideoController: VideoControllerView? = null
    /**
     * Both adapters are assigned in setupMentionHashtagAdapter. They are used only after that, by
     * the observers registered in the same method.
     */
    lateinit var mentionAdapter: MentionAdapter<User>
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    /**
     * Built when the fragment is constructed, using the signed-in user's id, or 0 when nobody is
     * signed in.
     */
    private val commentsAdapter: ContentDetailsCommentsAdapter = ContentDetailsCommentsAdapter(AppUser.get()?.id
            ?: 0)
    /**
     * Titles (and content descriptions) of the PiP rewind and forward actions.
     */
    private val mForward: String = "Forward"
    private val mRewind: String = "Rewind"
    /**
     * Starts true, is cleared in every onResume and is set again in onStop. When the PiP window is
     * closed after the activity has stopped, onPictureInPictureModeChanged uses this flag to
     * finish the activity.
     */
    var onStopCalled: Boolean = true

    /**
     * Created lazily on first access. The id comes from the item in the activity's intent, or 0
     * when the extra is missing.
     */
    public override val viewModel: ContentVideoDetailsViewModel by viewModels {
        val videoContentWithVideo = activity?.intent?.extras?.getSerializable(VIDEO_CONTENT_WITH_VIDEO) as VideoContentWithVideo?
        InjectorUtils.provideContentVideoDetailsFragmentViewModelFactory(requireContext(), videoContentWithVideo?.id
                ?: 0, InjectorUtils.provideVideoSmsDao(requireContext()))
    }

    /**
     * requireView throws an IllegalStateException if the base class asks for the player before the
     * view exists or after it is destroyed.
     */
    override fun getPlayerView(): StyledPlayerView? = requireView().findViewById(R.id.player)

    /**
     * Makes the root view focusable and gives it focus so that its key listener receives the back
     * key.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only ACTION_DOWN of BACK is consumed. While casting, back finishes the activity.
        // Otherwise it leaves fullscreen first, and a second back finishes. Any other key returns
        // false so normal handling goes on.
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (chromeCastRemoteController != null && chromeCastRemoteController?.castSession != null) {
                            closeFragment()
                            return@setOnKeyListener true
                        } else {
                            if (isFullscreenOn) {
                                closeFullscreen()
                            } else {
                                closeFragment()
                            }
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is retained across activity recreation, so fields such as lastPosition and
        // isFullscreenOn survive the orientation changes that fullscreen requests.
        this.retainInstance = true
        this.chromeCastRemoteController = ChromeCastRemoteController.getInstance(activity)
        // The item is read from the host activity's intent, not from this fragment's arguments. A
        // null result makes onViewCreated skip binding.
        this.videoContent = activity?.intent?.extras?.getSerializable(VIDEO_CONTENT_WITH_VIDEO) as VideoContentWithVideo?
        this.categoryName = activity?.intent?.extras?.getString(CATEGORY_NAME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_video_sms_content_details, container, false)

    /**
     * Fills the screen from one item. Only the first entry of its video list is used. With no
     * video, the cover image and the item title are shown. With a video, its name is shown and
     * playback starts at once through playContent.
     */
    private fun bindUI(videoContentWithVideo: VideoContentWithVideo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }
        // The avatar is loaded only when a user is signed in, with R.drawable.user shown if
        // loading fails.
        AppUser.get()?.let {
            GlideApp.with(requireView().findViewById<CircleImageView>(R.id.iv_user_avatar)).load(AppUser.get()?.photo_thumb).error(R.drawable.user)
                    .into(requireView().findViewById(R.id.iv_user_avatar))
        }
        val video = videoContentWithVideo.video.getOrNull(0)
        if (video == null) {
            // The cover is loaded only when both the cover and thumbnail strings are non-empty.
            // thumbnail(0.15f) first shows a copy at 15% of the size while the full image loads.
            if (!TextUtils.isEmpty(videoContentWithVideo.coverImage) && !TextUtils.isEmpty(videoContentWithVideo.coverImageThumb)) {
                GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.coverImageView)).load(videoContentWithVideo.coverImage)
                        .error(R.drawable.video_placeholder).thumbnail(0.15f).fitCenter().into(requireView().findViewById(R.id.coverImageView))
            }
            requireView().findViewById<AppCompatTextView>(R.id.user_name_tv)?.text = videoContentWithVideo.title ?: ""
            requireView().findViewById<TextView>(R.id.video_title)?.text = videoContentWithVideo.title ?: ""
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.user_name_tv)?.text = videoContentWithVideo.video.getOrNull(0)?.name
            requireView().findViewById<TextView>(R.id.video_title)?.text = videoContentWithVideo.video.getOrNull(0)?.name
            playContent()
            // Moves posterView out of the player's direct children and into its overlay frame, so
            // the poster sits on top of the video surface. addView throws IllegalStateException if
            // the view still has a parent, and that exception is ignored here.
            try {
                requireView().findViewById<StyledPlayerView>(R.id.player)?.keepScreenOn = true
                requireView().findViewById<StyledPlayerView>(R.id.player)?.removeView(requireView().findViewById<AppCompatImageView>(R.id.posterView))
                requireView().findViewById<StyledPlayerView>(R.id.player)?.overlayFrameLayout?.addView(requireView().findViewById<AppCompatImageView>(R.id.posterView))
            } catch (e: IllegalStateException) {
            }
        }
        requireView().findViewById<JustifyTextView>(R.id.expand_text_view)?.text = videoContentWithVideo.text
        // Shows an empty string when createdAt is null or when the fragment has no context.
        requireView().findViewById<AppCompatTextView>(R.id.time_tv)?.text = videoContentWithVideo.createdAt?.let { createdAt ->
            context?.let { DateUtils.getFormattedBreakingNewsTime(it, createdAt, System.currentTimeMillis()) }
        } ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.post_comment_value)?.text = videoContentWithVideo.commentsCount.toString()
        // Does nothing when no user is signed in. Otherwise the view model shortens the link, and
        // the shortLink observer in setupLiveData opens the share chooser with the result.
        this.requireView().findViewById<AppCompatImageView>(R.id.post_share_iv)?.setThrottleOnClickListener {
            if (AppUser.get() == null)
                return@setThrottleOnClickListener
            viewModel.shortenLink(videoContentWithVideo)
        }
        // The comments request goes out before the list is set up. Its results arrive through the
        // observer that subscribeToComment adds later.
        viewModel.getComments()
        initCommentsRecycler()
        this.requireView().findViewById<AppCompatImageView>(R.id.iv_post_comment)?.setThrottleOnClickListener { createComment() }
        // Same order of checks as the back key, except that the last case enters PiP instead of
        // finishing: casting closes, fullscreen shrinks, and otherwise the video goes into PiP.
        requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.setThrottleOnClickListener {
            if (chromeCastRemoteController?.castSession != null) {
                closeFragment()
            } else {
                if (isFullscreenOn) {
                    closeFullscreen()
                } else {
                    enterPIPMode()
                }
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.switchPipMode)?.setThrottleOnClickListener { enterPIPMode() }
        // On API 26+ the builder is replaced with a fresh one and the PiP switch is shown. Older
        // devices hide the switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
            requireView().findViewById<AppCompatImageView>(R.id.switchPipMode)?.visible()
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.switchPipMode)?.gone()
        }
        requireView().findViewById<MaterialButton>(R.id.endCast)?.setThrottleOnClickListener {
            chromeCastRemoteController?.stopCastManually()
        }
        requireView().findViewById<AppCompatImageButton>(R.id.mediacontroller_volume)?.setThrottleOnClickListener { muteUnMuteVideo() }
        // The library's control view is hidden, and the layout's videoControls view, driven by
        // mVideoController, is used instead.
        requireView().findViewById<ToroControlView>(R.id.exo_controller)?.gone()
        this.setupComments()
        this.setupMentionHashtagAdapter()
        // Only taps are handled; the swipe and double-tap callbacks are empty. Because the
        // container intercepts touches, a tap over the minimize button is forwarded to it by hand
        // before the controls are shown.
        requireView().findViewById<TouchLayout>(R.id.player_container)?.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeBottom() {
            }

            override fun onSwipeLeft() {
            }

            override fun onSwipeRight() {
            }

            override fun onSwipeTop() {
            }

            override fun onTap(motionEvent: MotionEvent) {
                if (requireView().findViewById<TouchLayout>(R.id.player_container)?.isViewTargeted(requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize), motionEvent) == true) {
                    requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.performClick()
                }
                if (requireView().findViewById<StyledPlayerView>(R.id.player)?.visibility == View.VISIBLE) {
                    showVideoControls(true)
                }
            }

            override fun onTwoTap(motionEvent: MotionEvent) {
            }
        })
        // Tints the send icon with the inactive color while the text is blank, including
        // whitespace only, and yellow otherwise. Returns early if the fragment is detached.
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).afterTextChanged {
            val context = context ?: return@afterTextChanged
            val iv_post_comment = requireView().findViewById<AppCompatImageView>(R.id.iv_post_comment) ?: return@afterTextChanged
            ContextCompat.getColor(context, if (it.isBlank()) R.color.news_send_comment_icon else R.color.yellow_lt).run {
                iv_post_comment.setColorFilter(this)
            }
        }
    }

    /**
     * Pauses first so the position is saved and Cast playback is paused, then finishes the whole
     * host activity.
     */
    private fun closeFragment() {
        this.pause()
        activity?.finish()
    }

    /**
     * Forces portrait and restores the container height from R.dimen.video_view_height, undoing
     * setFullscreen. The !! throws if the fragment has no context at that point.
     */
    private fun closeFullscreen() {
        val relativeLayoutParams = requireView().findViewById<TouchLayout>(R.id.player_container)?.layoutParams as RelativeLayout.LayoutParams
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        relativeLayoutParams.height = context?.applicationContext?.resources?.getDimension(R.dimen.video_view_height)?.toInt()!!
        requireView().findViewById<TouchLayout>(R.id.player_container)?.layoutParams = relativeLayoutParams
        requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.setImageResource(R.drawable.ic_arrow_down_player)
        requireView().findViewById<ConstraintLayout>(R.id.cl_input_comment)?.visible()
        isFullscreenOn = false
    }

    /**
     * Blank or whitespace-only text is not sent. The input is cleared only later, when the view
     * model raises COMMENT_CREATED.
     */
    private fun createComment() {
        val commentValue = requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).text.toString()
        if (commentValue.isBlank())
            return
        activity?.let { Utils.hideSoftKeyboard(it) }
        viewModel.createComment(commentValue)
    }

    /**
     * Deletes only after the user confirms the dialog. The COMMENT_DELETED event then decides
     * whether to show the empty label.
     */
    private fun deleteComment(comment: Comment) {
        Utils.showDialog(requireContext(), getString(R.string.delete_comment_confirmation_msg), true) { dialog, _ ->
            viewModel.deleteComment(comment)
            dialog.dismiss()
        }
    }

    /**
     * Does nothing on devices without the PiP feature. The surrounding views are hidden before the
     * player check, so a missing player or a null builder returns with them already hidden.
     * IllegalStateException from enterPictureInPictureMode is only printed.
     */
    private fun enterPIPMode() {
        if (!this.supportsPIP()) return
        try {
            hideViewControls()
            requireView().findViewById<StyledPlayerView>(R.id.player) ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().enterPictureInPictureMode(mPictureInPictureParamsBuilder?.build() ?: return)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    /**
     * The controls are made invisible rather than gone, so they keep their layout space. The other
     * three views are removed from the layout.
     */
    private fun hideViewControls() {
        requireView().findViewById<ConstraintLayout>(R.id.content_info_container)?.gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_input_comment)?.gone()
        requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.gone()
        requireView().findViewById<View>(R.id.videoControls)?.invisible()
    }

    private fun initCommentsRecycler() {
        // Reversed, end-stacked vertical layout. Nested scrolling is off so the comments scroll
        // with the surrounding NestedScrollView, which is the view COMMENT_CREATED scrolls.
        val mLinearLayoutManager = LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, true).apply { stackFromEnd = true }
        requireView().findViewById<RecyclerView>(R.id.comments_list)?.apply {
            adapter = commentsAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = mLinearLayoutManager
            isNestedScrollingEnabled = false
        }
    }

    private fun isInPipMode(): Boolean {
        // Activity.isInPictureInPictureMode exists only from API 24, which is why the check is
        // guarded by the N version test.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.activity != null
                && activity?.isInPictureInPictureMode == true
    }

    /**
     * Sends the first video's HLS URL to the Cast receiver. The title is the video name, or the
     * item title when there is no video. The URL may be null, and a missing duration is sent as 0.
     */
    private fun loadChromeCastRemoteMedia() {
        val title: String?
        if (videoContent?.video?.getOrNull(0) == null) {
            title = this.videoContent?.title
        } else {
            title = videoContent?.video?.getOrNull(0)?.name
        }
        val url = videoContent?.video?.getOrNull(0)?.hlsStreaming
        val contentDuration = videoContent?.video?.getOrNull(0)?.duration ?: 0

        this.chromeCastRemoteController?.loadRemoteMedia(title, this.videoContent?.text, "", url, contentDuration, this.context)
        this.chromeCastRemoteController?.createChannel()
        this.chromeCastRemoteController?.addOnMediaPlayerStatusListener { }
        // One-shot callback: it unregisters itself on the first status update and does nothing
        // else.
        chromeCastRemoteController?.castSession?.remoteMediaClient?.let { remoteMediaClient ->
            remoteMediaClient.registerCallback(object : RemoteMediaClient.Callback() {
                override fun onStatusUpdated() {
                    remoteMediaClient.unregisterCallback(this)
                }
            })
        }
    }

    /**
     * Does nothing when nobody is signed in. A non-zero id equal to the signed-in user's opens the
     * user's own profile; any other id opens the other-profile screen with that id. Navigation
     * exceptions are printed, not thrown.
     */
    private fun openUserProfile(userId: Int) {
        try {
            if (AppUser.get() == null) return
            if (AppUser.get()?.id != 0 && AppUser.get()?.id == userId) {
                activity?.let {
                    Navigation.findNavController(it, R.id.frame_container).navigate(R.id.fragment_profile)
                }
                return
            }
            activity?.let {
                val directions = NavGraphDirections.actionGlobalOtherProfileFragment()
                directions.setUserId(userId)
                Navigation.findNavController(it, R.id.frame_container).navigate(directions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mLocation chooses the path. LOCAL plays the first video's HLS stream with its encryption
     * type, and nothing is played locally if that URL is null. Any other location loads the media
     * on the Cast device. Each call also creates a new controller bound to this fragment and to
     * the videoControls view.
     */
    private fun playContent() {
        if (chromeCastRemoteController?.mLocation == ChromeCastRemoteController.PlaybackLocation.LOCAL) {
            videoContent?.video?.getOrNull(0)?.hlsStreaming?.let {
                playMediaSource(it, streamType = videoContent?.video?.getOrNull(0)?.encryptionType)
            }
        } else {
            loadChromeCastRemoteMedia()
        }
        requireView().findViewById<StyledPlayerView>(R.id.player)?.keepScreenOn = true
        requireView().findViewById<StyledPlayerView>(R.id.player)?.visible()
        mVideoController = VideoControllerView(requireActivity(), false).apply { setMediaPlayer(this@ContentVideoDetailsFragment) }
        mVideoController?.setControllerView(requireView().findViewById<View>(R.id.videoControls))
    }

    /**
     * Re-prepares and seeks only when a position was saved. start runs in every case. Example:
     * lastPosition 42000 leads to prepare, seek to 42 s, then start. lastPosition 0 just starts.
     */
    private fun resumePlayback() {
        if (videoContent != null) {
            if (lastPosition > 0L) {
                preparePlayer()
                seekTo(lastPosition)
            }
        }
        start()
    }

    private fun saveLastVideoPosition() {
        if (videoContent?.video?.getOrNull(0) != null) {
            // The duration is multiplied by 1000 to compare it with the millisecond position.
            // Example: duration 120 gives 120000, so 119999 is saved, but 0 and 120000 (ended) are
            // not, and a finished video is not resumed at its end.
            val durationMs = videoContent?.video?.getOrNull(0)?.duration?.times(1000L) ?: 0L
            if (getCurrentPosition() in 1 until durationMs) {
                lastPosition = getCurrentPosition()
            }
        }
    }

    /**
     * Toggles. From portrait it requests landscape and stretches the container to match its
     * parent. If the requested orientation was neither portrait nor landscape, only the comment
     * box and the icon change. The minimize icon becomes a close icon while fullscreen is on.
     */
    private fun setFullscreen() {
        val relativeLayoutParams = requireView().findViewById<TouchLayout>(R.id.player_container)?.layoutParams as RelativeLayout.LayoutParams
        if (!isFullscreenOn) {
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                relativeLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                requireView().findViewById<TouchLayout>(R.id.player_container)?.layoutParams = relativeLayoutParams
            }
            requireView().findViewById<ConstraintLayout>(R.id.cl_input_comment)?.gone()
            requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.setImageResource(R.drawable.ic_close_white)
            isFullscreenOn = true
        } else {
            closeFullscreen()
        }
    }

    /**
     * CastButtonFactory connects the route button to the Cast framework's route selection. The
     * custom dialog factory is set after that.
     */
    private fun setupCastUI() {
        val dialogFactory = GoogleCastRouteDialogFactory()
        requireView().findViewById<MediaRouteButton>(R.id.media_route_button).setOnClickListener { }
        context?.let {
            CastButtonFactory.setUpMediaRouteButton(it, requireView().findViewById<MediaRouteButton>(R.id.media_route_button))
        }
        requireView().findViewById<MediaRouteButton>(R.id.media_route_button).setDialogFactory(dialogFactory)
    }

    /**
     * Only delete, hashtag, link, mention and user taps act. Edit and item taps are empty, and a
     * long press returns true, which consumes the event.
     */
    private fun setupComments() {
        commentsAdapter.setListener(object : ContentDetailsCommentsAdapter.CommentListener {
            override fun onDeleteClick(comment: Comment) {
                deleteComment(comment)
            }

            override fun onEditClick(comment: Comment) {
            }

            override fun onHashtagClick(hashtag: String) {
                findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(hashtag))
            }

            override fun onHyperlinkClick(hyperlink: String) {
                rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), hyperlink)
            }

            override fun onItemClick(comment: Comment) {
            }

            override fun onLongItemClick(comment: Comment): Boolean {
                return true
            }

            // Only starts a user search. The MENTION_CLICKED branch of onEvent opens the profile
            // of viewModel.mentionUser.
            override fun onMentionClick(mention: String) {
                viewModel.searchUserName(mention)
            }

            override fun onUserClick(user: AppUser) {
                openUserProfile(user.id)
            }
        })
    }

    /**
     * Observers are tied to the view lifecycle, so they go away with the view. A null short link
     * is ignored. Every item update refreshes likes, favorites and the comment count.
     */
    private fun setupLiveData() {
        viewModel.shortLink.observe(viewLifecycleOwner) { shortLink ->
            if (shortLink != null) {
                shareIntent(shortLink)
            }
        }
        viewModel.videoContentWithVideoLiveData.observe(viewLifecycleOwner) {
            updateLikes(it)
            updateFavorites(it)
            requireView().findViewById<AppCompatTextView>(R.id.post_comment_value)?.text = it.commentsCount.toString()
        }
    }

    private fun setupMentionHashtagAdapter() {
        hashtagAdapter = HashtagAdapter(requireContext())
        mentionAdapter = MentionAdapter(requireContext())
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setHashtagAdapter(hashtagAdapter)
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setMentionAdapter(mentionAdapter)
        // Threshold 1 means suggestions show after a single character. Each hashtag or mention
        // change sends a search, and each result list replaces the adapter's contents.
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).threshold = 1
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setHashtagTextChangedListener { view, text ->
            viewModel.searchTag(text.toString())
        }
        requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setMentionTextChangedListener { view, text ->
            viewModel.searchUserName(text.toString())
        }
        viewModel.usernameLiveData.observe(viewLifecycleOwner) { users ->
            mentionAdapter.clear()
            mentionAdapter.addAll(users)
        }
        viewModel.hashtagLiveData.observe(viewLifecycleOwner) { hashtags ->
            hashtagAdapter.clear()
            hashtagAdapter.addAll(hashtags)
        }
    }

    private fun shareIntent(shortLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Format arguments, in order: item title, the news label, the app name and the short link.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.a_la_une_share_text,
                videoContent?.title,
                getString(R.string.bottom_nav_news_icon),
                getString(R.string.app_name),
                shortLink))
        activity?.startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    /**
     * While the controls are up, the container stops intercepting touches so they can be tapped.
     * The Cast route button is shown or hidden together with the controls.
     */
    private fun showVideoControls(show: Boolean) {
        if (show) {
            requireView().findViewById<TouchLayout>(R.id.player_container)?.enableInterceptTouch(false)
            mVideoController?.showControls(CONTROLS_DISPLAY_DURATION)
            // Let the player container intercept touches again once the controls are hidden, if the
            // view is still there then.
            Handler().postDelayed({
                view?.findViewById<TouchLayout>(R.id.player_container)?.enableInterceptTouch(true)
            }, CONTROLS_DISPLAY_DURATION.toLong())
            requireView().findViewById<MediaRouteButton>(R.id.media_route_button)?.visible()
        } else {
            mVideoController?.hideControls()
            requireView().findViewById<MediaRouteButton>(R.id.media_route_button)?.gone()
        }
    }

    /**
     * Restores the three views that hideViewControls removes from the layout.
     */
    private fun showViewControls() {
        requireView().findViewById<ConstraintLayout>(R.id.content_info_container)?.visible()
        requireView().findViewById<ConstraintLayout>(R.id.cl_input_comment)?.visible()
        requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.visible()
    }

    /**
     * A null list is ignored. An empty list shows the "no comments" label, and any other list
     * hides it.
     */
    private fun subscribeToComment() {
        viewModel.commentsLiveData.observe(viewLifecycleOwner) { comments ->
            if (comments != null) {
                commentsAdapter.submitList(comments)
                if (comments.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_no_comments).visible()
                } else {
                    requireView().findViewById<TextView>(R.id.tv_no_comments).gone()
                }
            }
        }
    }

    /**
     * COMMENT_CREATED hides the empty label, clears the input and scrolls the page to the bottom
     * 100 ms later. COMMENT_UPDATED only clears the input and hides the label.
     */
    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            Events.COMMENT_CREATED -> {
                requireView().findViewById<TextView>(R.id.tv_no_comments).gone()
                requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setText("")
                requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)?.postDelayed({ requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)?.fullScroll(View.FOCUS_DOWN) }, 100)
            }
            Events.COMMENT_UPDATED -> {
                requireView().findViewById<SocialAutoCompleteTextView>(R.id.et_comment).setText("")
                requireView().findViewById<TextView>(R.id.tv_no_comments).gone()
            }
            Events.COMMENT_DELETED -> {
                (viewModel.commentsLiveData.value)?.let {
                    if (it.isEmpty()) requireView().findViewById<TextView>(R.id.tv_no_comments).visible()
                }
            }
            Events.MENTION_CLICKED -> {
                if (viewModel.mentionUser == null) {
                    return
                }

                // The mention's user id is converted to Int for openUserProfile. A null id does
                // nothing.
                viewModel.mentionUser?.tnnUser?.id?.let { openUserProfile(it.toInt()) }
            }
        }
    }

    override fun onDestroy() {
        // Resets the activity to portrait before teardown. requireActivity throws if the fragment
        // is already detached.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        chromeCastRemoteController = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        this.mVideoController = null
        super.onDestroyView()
    }

    /**
     * onResume adds the Cast session listeners each time, so removing them here keeps them from
     * piling up over repeated resumes. Playback is paused only if it is playing.
     */
    override fun onPause() {
        this.chromeCastRemoteController?.removeOnSessionStartedListener()
        this.chromeCastRemoteController?.removeOnSessionEndedListener()
        this.chromeCastRemoteController?.removeRestartSessionListenet()
        if (isPlaying()) {
            pause()
        }
        super.onPause()
    }

    /**
     * Leaving PiP unregisters the receiver, printing the IllegalArgumentException thrown when it
     * was not registered. If the fragment is STARTED, the window was expanded back, so the views
     * are shown again. If it is CREATED or stopped, the PiP window was closed, so the activity is
     * finished.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        this.isInPictureInPictureMode = isInPictureInPictureMode
        if (!isInPictureInPictureMode) {
            try {
                if (mReceiver != null && activity != null) {
                    requireActivity().unregisterReceiver(mReceiver)
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            mReceiver = null
            if (this.lifecycle.currentState == Lifecycle.State.STARTED) {
                showViewControls()
            }
            if (this.lifecycle.currentState == Lifecycle.State.CREATED || this.onStopCalled) {
                this.closeFragment()
            }
        } else {
            hideViewControls()
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    intent ?: return
                    if (intent.action != ACTION_MEDIA_CONTROL) {
                        return
                    }
                    // A missing extra reads as 0 and falls to the else branch, which ignores it.
                    // Forward and rewind call start afterwards so playback goes on after the jump.
                    when (intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)) {
                        CONTROL_TYPE_PLAY -> start()
                        CONTROL_TYPE_PAUSE -> pause()
                        CONTROL_TYPE_FORWARD -> {
                            mVideoController?.forward15()
                            start()
                        }
                        CONTROL_TYPE_REWIND -> {
                            mVideoController?.rewind15()
                            start()
                        }
                        else -> return
                    }
                }
            }
            try {
                if (activity != null) {
                    requireActivity().registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Entering PiP resumes playback, seeking to lastPosition when one was saved.
            this.resumePlayback()
        }
    }

    /**
     * Every STATE_ENDED reports one more view. The first READY while isPreparing hides the
     * controls, clears the flag and resumes at the saved position.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        if (playbackState == Player.STATE_ENDED) {
            this.viewModel.increaseViewsCount(videoContent)
        }
        if (isPreparing && playbackState == Player.STATE_READY) {
            mVideoController?.hideControls()
            isPreparing = false
            this.resumePlayback()
        }
    }

    /**
     * The Cast controller's onResume runs before the base class. The end-cast bar follows whether
     * a session is active. When a session starts during local playback, the video is paused and
     * playContent runs again, choosing local or Cast playback by mLocation.
     */
    override fun onResume() {
        this.chromeCastRemoteController?.onResume(context)
        super.onResume()
        if (chromeCastRemoteController?.isSessionActive == true) {
            requireView().findViewById<LinearLayout>(R.id.end_cast_container).visible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.end_cast_container).gone()
        }
        this.chromeCastRemoteController?.addOnSessionStartedListener {
            if (this.isPlaying()) {
                pause()
                playContent()
            }
            requireView().findViewById<LinearLayout>(R.id.end_cast_container).visible()
        }
        this.chromeCastRemoteController?.addOnSessionEndedListener { requireView().findViewById<LinearLayout>(R.id.end_cast_container).gone() }
        this.onStopCalled = false
    }

    /**
     * Pausing here also saves the position. The flag lets onPictureInPictureModeChanged tell that
     * a closed PiP window should finish the activity.
     */
    override fun onStop() {
        super.onStop()
        this.pause()
        this.onStopCalled = true
    }

    /**
     * Order matters: bindUI starts playback and creates the mention and hashtag adapters before
     * the observers are registered. With no item, binding is skipped and only the Cast button and
     * observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.videoContent?.let { viewModel.getVideoContentEntity(it) }
        this.videoContent?.let { bindUI(it) }
        this.setupCastUI()
        this.setupLiveData()
        this.subscribeToComment()
    }

    /**
     * Pauses both local and Cast playback, refreshes the play/pause button and saves the position.
     * On PiP-capable API 26+ devices the middle PiP action becomes Play.
     */
    override fun pause() {
        super.pause()
        chromeCastRemoteController?.pauseVideo()
        this.mVideoController?.updatePausePlay()
        this.mVideoPaused = true
        this.saveLastVideoPosition()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && supportsPIP()) {
            updatePictureInPictureActions(mRewind, CONTROL_TYPE_REWIND, REQUEST_REWIND,
                    R.drawable.ic_play_arrow_24dp, "Play", CONTROL_TYPE_PLAY,
                    REQUEST_PLAY, R.drawable.ic_forward_15, mForward, CONTROL_TYPE_FORWARD, REQUEST_FORWARD)
        }
    }

    /**
     * Clicks minimize first, which closes, leaves fullscreen or enters PiP depending on state,
     * then opens the subscriptions page with no payment plan.
     */
    override fun redirectToSubscriptionsPage() {
        requireView().findViewById<AppCompatImageButton>(R.id.videoMinimize)?.performClick()
        this.findNavController().navigate(NavGraphDirections.globalActionSubscriptionsPage().apply {
            setPaymentPlan(null)
        })
    }

    /**
     * Seeks the local player and passes the same position to the Cast controller.
     */
    override fun seekTo(progress: Long) {
        super.seekTo(progress)
        chromeCastRemoteController?.rewindVideo(progress)
    }

    /**
     * Resumes local and Cast playback. On PiP-capable API 26+ devices the middle PiP action
     * becomes Pause.
     */
    override fun start() {
        super.start()
        chromeCastRemoteController?.resumeVideo(0)
        mVideoPaused = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && supportsPIP()) {
            updatePictureInPictureActions(mRewind, CONTROL_TYPE_REWIND, REQUEST_REWIND,
                    R.drawable.ic_pause_24dp, "Pause", CONTROL_TYPE_PAUSE,
                    REQUEST_PAUSE, R.drawable.ic_forward_15, mForward,
                    CONTROL_TYPE_FORWARD, REQUEST_FORWARD)
        }
    }

    /**
     * Builds three PiP actions: rewind (always with the backward-15 icon), play or pause, and
     * forward. Each one broadcasts ACTION_MEDIA_CONTROL with its control type. The request codes
     * differ because PendingIntent matching ignores extras, so intents that differ only by their
     * extra would otherwise share one PendingIntent.
     */
    private fun updatePictureInPictureActions(
            firstTitle: String, firstControlType: Int,
            firstRequestCode: Int, @DrawableRes secondIconResId: Int, secondTitle: String,
            secondControlType: Int, secondRequestCode: Int, @DrawableRes thirdIconResId: Int, thirdTitle: String,
            thirdControlType: Int, thirdRequestCode: Int
    ) {
        val actions = ArrayList<RemoteAction>()

        // This is the first action.
        val intent1 = PendingIntent.getBroadcast(
                context?.applicationContext,
                firstRequestCode,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, firstControlType),
                PendingIntent.FLAG_IMMUTABLE)
        // The icons and actions are built only on API 23+. On older devices the method returns
        // without setting any actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val firstIcon = Icon.createWithResource(context?.applicationContext, R.drawable.ic_backward_15)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && intent1 != null) {
                actions.add(RemoteAction(firstIcon, firstTitle, firstTitle, intent1))
            }

            // This is the second action.
            val intent2 = PendingIntent.getBroadcast(
                    context?.applicationContext,
                    secondRequestCode,
                    Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, secondControlType),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
            val secondIcon = Icon.createWithResource(context?.applicationContext, secondIconResId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && intent2 != null) {
                actions.add(RemoteAction(secondIcon, secondTitle, secondTitle, intent2))
            }

            // This is the third action.
            val intent3 = PendingIntent.getBroadcast(
                    context?.applicationContext,
                    thirdRequestCode,
                    Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, thirdControlType),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
            val thirdIcon = Icon.createWithResource(context?.applicationContext, thirdIconResId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && intent3 != null) {
                actions.add(RemoteAction(thirdIcon, thirdTitle, thirdTitle, intent3))
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mPictureInPictureParamsBuilder?.setActions(actions)
            }
            // Pushing the params to the activity updates the buttons of a PiP window that is
            // already open. Exceptions are printed, not thrown.
            if (supportsPIP() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    mPictureInPictureParamsBuilder?.build()?.let { activity?.setPictureInPictureParams(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Requires API 24+ and the system PiP feature. Returns false when the fragment has no context.
     */
    fun supportsPIP(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                context?.applicationContext?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                        ?: false) {
            return true
        }
        return false
    }

    /**
     * Called by the base class; it toggles the layout through setFullscreen.
     */
    override fun toggleFullScreen() {
        setFullscreen()
    }

    /**
     * The listener is replaced on every item update so it captures the latest item. The checked
     * state is synced with isAddedToFavorites == 1 and is written only when it differs.
     */
    fun updateFavorites(video: VideoContentWithVideo) {
        requireView().findViewById<SparkButton>(R.id.post_favorite_iv)?.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                FavoriteEventListener(video, this@ContentVideoDetailsFragment).onEvent(button, buttonState)
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
        if (video.isAddedToFavorites == 1) {
            if (!requireView().findViewById<SparkButton>(R.id.post_favorite_iv).isChecked) {
                requireView().findViewById<SparkButton>(R.id.post_favorite_iv).isChecked = true
            }
        } else {
            if (requireView().findViewById<SparkButton>(R.id.post_favorite_iv).isChecked) {
                requireView().findViewById<SparkButton>(R.id.post_favorite_iv).isChecked = false
            }
        }
    }

    /**
     * Updates the count text and replaces the listener on every item update. Like taps go through
     * throttle with a fresh LikeUnlikeAction. The checked state follows isLiked == 1 and is set
     * only when it changes.
     */
    fun updateLikes(video: VideoContentWithVideo) {
        requireView().findViewById<AppCompatTextView>(R.id.post_like_value)?.text = video.likesCount.toString()
        requireView().findViewById<SparkButton>(R.id.post_like_iv)?.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                throttle(LikeUnlikeAction(this@ContentVideoDetailsFragment, video)::invoke)
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
        if (video.isLiked == 1) {
            if (!requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked) {
                requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked = true
            }
        } else {
            if (requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked) {
                requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked = false
            }
        }
    }
}
