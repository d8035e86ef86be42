/*
 * Shows a full-screen dialog for reposting a video: a muted, auto-playing preview of the source
 * video, the source author's details and description, and a caption box with mention and hashtag
 * autocomplete. onViewCreated stores a database form of the navigation argument on the view model
 * before bindItem runs, because setUpVideo and setupVideoData read the URL back from
 * viewModel.video. Sending the caption calls viewModel.repostVideo, and results come back through
 * onEvent, which either publishes a global "RepostVideo" event and dismisses, or opens a profile.
 * The ExoPlayer instance is built during onViewCreated, started in onResume, paused in onPause and
 * released in onDestroyView.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import kotlinx.android.synthetic.main.fragment_biso_repost.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.showKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.util.GlideApp

class RepostVideoDialogFragment :
    BaseDialogFragment<RepostVideoViewModel, RepostVideoFragment.Events>() {
    /**
     * Created in setupMentionHashtag; its contents are replaced each time searchHashtagLiveData
     * emits.
     */
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    /**
     * Created in setupMentionHashtag; its contents are replaced each time searchUsernameLiveData
     * emits.
     */
    lateinit var mentionAdapter: MentionAdapter<User>
    override val viewModel: RepostVideoViewModel by viewModels {
        InjectorUtils.provideRepostVideoViewModelFactory(requireContext())
    }

    private val TAG = RepostVideoDialogFragment::class.java.simpleName
    /**
     * Built fresh in each setUpVideo call and passed to the player builder.
     */
    private var trackSelector: TrackSelector? = null
    /**
     * Null before setUpVideo runs and after onDestroyView, so the safe calls in startPlayer and
     * pausePlayer do nothing at those times.
     */
    private var simplePlayer: SimpleExoPlayer? = null
    private val args: RepostVideoDialogFragmentArgs by navArgs()

    /**
     * Uses the SinglePlayerDialog style with no title bar and sizes the window to fill the screen
     * in both dimensions.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.SinglePlayerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biso_repost, container, false)
    }

    /**
     * Restarts playback, then sets the window attributes to MATCH_PARENT again on every resume, in
     * addition to the setLayout call in onCreateDialog.
     */
    override fun onResume() {
        super.onResume()

        startPlayer()
        val window = dialog?.window
        val params: ViewGroup.LayoutParams? = window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params as WindowManager.LayoutParams
        }
    }

    /**
     * Stops playback before the base class pauses.
     */
    override fun onPause() {
        pausePlayer()
        super.onPause()
    }

    /**
     * Releases the player's resources and clears the reference; the next view creation builds a
     * new player through bindItem.
     */
    override fun onDestroyView() {
        simplePlayer?.release()
        simplePlayer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindItem, because setupVideoData builds its media source from
        // viewModel.video's URL.
        viewModel.video = UserVideoConverter.toDatabase(args.video, UserVideoType.BISO_REPOST, 0)
        bindItem(args.video)
        viewModel.getUserInfo()
        subscribeToUserInfo()
        setupMentionHashtag()
    }

    private fun setupMentionHashtag() {
        hashtagAdapter = HashtagAdapter(requireContext())
        mentionAdapter = MentionAdapter(requireContext())
        edit.setHashtagAdapter(hashtagAdapter)
        edit.setMentionAdapter(mentionAdapter)
        edit.setThreshold(1)

        edit.setHashtagTextChangedListener { view, text ->
            viewModel.searchTag(text.toString())
        }

        edit.setMentionTextChangedListener { view, text ->
            viewModel.searchUserName(text.toString(), true)
        }

        // Each result list fully replaces the suggestions: clear and then addAll, so results from
        // earlier queries do not mix in.
        viewModel.searchUsernameLiveData.observe(viewLifecycleOwner, Observer {
            mentionAdapter.clear()
            mentionAdapter.addAll(it)

        })

        viewModel.searchHashtagLiveData.observe(viewLifecycleOwner, Observer {
            hashtagAdapter.clear()
            hashtagAdapter.addAll(it)

        })
    }

    private fun subscribeToUserInfo() {
        // Null emissions are skipped, so the avatar keeps whatever it last showed.
        viewModel.myUser.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bindMyUserInfo(it)
            }
        })
    }

    private fun bindMyUserInfo(user: UserEntity) {
        Glide.with(iv_my_avatar)
            .load(user.photoThumb)
            .error(R.drawable.user)
            .circleCrop()
            .into(iv_my_avatar)
    }

    /**
     * Builds the player, sizes the player view from the video's "WxH" pictureSize, moves the
     * poster overlays into the player, fills in the author and text fields, and wires every click
     * and text listener.
     */
    private fun bindItem(item: UserVideo) {
        setUpVideo()

        val size = Point()
        requireContext().getWindowManager().defaultDisplay.getSize(size)
        val displayWidth = size.x
        val displayHeight = size.y
        // Lower bound of 200 converted to pixels; the upper bound is half the screen height.
        val minimumHeight = 200.0f.toPx()
        val maximumHeight = displayHeight * 0.5

        var layoutHeight = 1
        // A null pictureSize becomes an empty string; substringBefore and substringAfter then
        // return "0", so both parts become 0. A non-numeric part makes toInt throw.
        val videoDimen: String = item.pictureSize ?: ""
        val videoAspectRatio: Float =
            videoDimen.substringBefore('x', "0").toInt().toFloat()
        val videoHeight: Float =
            videoDimen.substringAfter('x', "0").toInt().toFloat()

        // Scales the video height to the screen width. For example, pictureSize "1080x1920" on a
        // 1080x2340 screen gives 1080 * (1920 / 1080) = 1920, which is above the 1170 maximum, so
        // the layout height becomes 1170.
        var measuredHeight = (displayWidth * (videoHeight / videoAspectRatio)).toInt()

        if (measuredHeight < minimumHeight) measuredHeight = minimumHeight.toInt()

        val videoSize = measuredHeight <= maximumHeight

        if (videoSize) {
            layoutHeight = measuredHeight
        } else {
            layoutHeight = maximumHeight.toInt()
        }
        // The computed height is used only when both parts are non-zero. With a missing or zero
        // size, the 0/0 division has produced NaN, which toInt turns into 0, and the view falls
        // back to WRAP_CONTENT.
        if (videoHeight != 0f && videoAspectRatio != 0f) {
            player.layoutParams.height = layoutHeight
            player.requestLayout()
        } else {
            player.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Moves the poster and play icon from their XML parent into the player's overlay so they
        // sit over the video surface. They are removed first because addView throws
        // IllegalStateException for a child that still has a parent, and that exception is ignored
        // here.
        try {
            player?.removeView(iv_poster)
            player?.removeView(iv_play_poster)

            player?.overlayFrameLayout?.addView(iv_poster)
            player?.overlayFrameLayout?.addView(iv_play_poster)
        } catch (e: IllegalStateException) {

        }

        GlideApp.with(avatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .into(avatar)
        user_name_tv.text = item.user?.tnnUser?.nickName ?: ""
        // Shows a relative time built from unixCreatedAt, which is seconds and is multiplied to
        // milliseconds. When the title is not blank, " • " and the title are appended, for example
        // "<time> • Hello", and the result is highlighted with the yellow style.
        location_tv.text = Utils.formatHighlight(
            requireContext(),
            DateUtils.getFormattedFeedTime(
                requireContext(),
                item.unixCreatedAt * 1000,
                System.currentTimeMillis(),
            ) + (if (!item.title.isNullOrBlank()) " • ${item.title ?: ""}" else "")
            ,
            R.style.BisoTextStyleHighlightYellow
        )

        expand_text_view.setText(
            Utils.formatHighlight(requireContext(), item.description ?: "", R.style.BisoTextStyleHighlightYellow)
        )

        // The description view is hidden when the description is null or blank, even though its
        // text was set above.
        if (!item.description.isNullOrBlank()) {
            expand_text_view.visible()
        } else {
            expand_text_view.gone()
        }
        if (!item.url.isNullOrBlank()) {
        }

        // The poster shows until the player renders its first frame; the VideoListener in
        // setUpVideo then hides it.
        iv_poster?.visibility = View.VISIBLE
        iv_play_poster?.visibility = View.VISIBLE
        Glide.with(iv_poster)
            .load(item.thumbnails?.getOrNull(0))
            .error(R.drawable.video_placeholder)
            .fitCenter()
            .into(iv_poster)

        ic_close.setThrottleOnClickListener { dismiss() }

        // The send button is enabled, with its active icon, only while the caption has non-blank
        // text; whitespace-only text keeps it disabled.
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    iv_send.isEnabled = true
                    iv_send.setImageResource(R.drawable.ic_send_comment_active)
                } else {
                    iv_send.isEnabled = false
                    iv_send.setImageResource(R.drawable.ic_send_comment_inactive)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Posting to the view's queue delays the keyboard request until the view has been attached
        // and laid out.
        edit.post {
            edit.showKeyboard()
        }
        // Sends the caption text; the outcome comes back as a VIDEO_REPOSTED event in onEvent.
        iv_send.setThrottleOnClickListener {
            viewModel.repostVideo(edit.text.toString())
        }

        // Looks up the tapped mention name; unlike the autocomplete listener, this call does not
        // pass the true flag.
        expandable_text.setOnMentionClickListener { view, text ->
            run {
                viewModel.searchUserName(text.toString())
            }
        }
        // A tapped hashtag opens the global search screen with the tag text.
        expandable_text.setOnHashtagClickListener { view, text ->
            findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(text.toString()))
        }

        expandable_text.setOnHyperlinkClickListener { view, text ->
            rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), text.toString())
        }
    }

    enum class Events {
        VIDEO_REPOSTED,
        MENTION_CLICKED
    }

    /**
     * Handles events from the view model. A successful repost publishes an Event under the
     * "RepostVideo" key through GlobalEventController before the dialog closes.
     */
    override fun onEvent(event: RepostVideoFragment.Events) {

        when (event) {
            RepostVideoFragment.Events.VIDEO_REPOSTED -> {
                GlobalEventController.getGlobalEvent(
                    "RepostVideo"
                ).value =
                    Event("RepostVideo")
                dismiss()
            }
            RepostVideoFragment.Events.MENTION_CLICKED -> {
                // Navigation happens only when viewModel.mentionUser and its tnnUser id are both
                // non-null; the id is narrowed with toInt.
                viewModel.mentionUser?.let { mentionUser ->
                    mentionUser.tnnUser?.id?.let { id ->
                        openUserProfile(id.toInt())
                    }
                }
            }
        }
    }

    /**
     * Opens the user's own profile when the id matches the logged-in user, and another user's
     * profile otherwise; nothing happens when User.get() returns null.
     */
    private fun openUserProfile(id: Int) {
        if (rw.afrikastream.afrikastream.models.User.get() != null) {
            val navDirection =
                if (rw.afrikastream.afrikastream.models.User.get().id == id) NavGraphDirections.globalActionFragmentProfile()
                else NavGraphDirections.actionGlobalOtherProfileFragment(id)
            findNavController().navigate(navDirection)
        }
    }


    fun onFullPlayerClick() {
    }

    /**
     * Picks the source type from the URI, as Util.inferContentType does, for example by extension:
     * ".m3u8" gives HLS and ".mpd" gives DASH, while ".mp4" or anything unrecognised falls to a
     * progressive source. All types share one data source factory whose user agent includes the
     * app name.
     */
    private fun createMediaSource(context: Context, handler: Handler, uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)))
        return when (Util.inferContentType(uri, null)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
    }

    /**
     * Clears playWhenReady only while the player view from the layout exists.
     */
    private fun pausePlayer() {
        player?.let {
            simplePlayer?.playWhenReady = false
            simplePlayer?.playbackState
        }
    }

    /**
     * On the first resume, the player already exists because setUpVideo ran in onViewCreated; this
     * only sets playWhenReady again.
     */
    private fun startPlayer() {
        simplePlayer?.playWhenReady = true
        simplePlayer?.playbackState
    }

    /**
     * Builds a new player with adaptive track selection, attaches it to the player view, mutes it
     * by setting volume 0 and starts it automatically. It then hides the fullscreen control and
     * prepares the media.
     */
    private fun setUpVideo() {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()

        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        simplePlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector!!).setBandwidthMeter(bandwidthMeter).build()
        player.player = simplePlayer
        simplePlayer?.audioComponent?.volume = 0f
        simplePlayer?.playWhenReady = true

        simplePlayer?.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onSeekProcessed() {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }
        })

        simplePlayer?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
            }

            // The first frame replaces the poster image and play icon that bindItem made visible.
            override fun onRenderedFirstFrame() {
                iv_poster?.visibility = View.GONE
                iv_play_poster?.visibility = View.GONE
            }

        })
        fullscreen?.gone()
        setupVideoData()
    }

    /**
     * Builds the media source from the URL stored in viewModel.video in onViewCreated, prepares
     * the player with it and sets it to play.
     */
    private fun setupVideoData() {
        val handler = Handler()
        val mediaSource =
            createMediaSource(requireContext(), handler, (Uri.parse((viewModel.video?.url))))
        simplePlayer?.prepare(mediaSource)
        simplePlayer?.playWhenReady = true
    }

}
