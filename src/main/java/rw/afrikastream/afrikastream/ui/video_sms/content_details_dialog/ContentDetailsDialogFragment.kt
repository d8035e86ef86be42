/*
 * Shows one video SMS item in a transparent dialog. When the item has a first video, its HLS
 * stream plays in an ExoPlayer inside the layout's PlayerView; otherwise a cover image and title
 * are shown instead. onViewCreated reads the item and category name from the arguments that
 * newInstance writes, asks the view model to load the stored entity, binds the views, starts
 * playback and observes two LiveData streams. The share link and the refreshed like and comment
 * counts arrive through those streams. The player is paused in onPause and released in
 * onDestroyView.
 */
package rw.afrikastream.afrikastream.ui.video_sms.content_details_dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener

import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.DialogVideoSmsContentDetailsBinding
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * The Events type parameter is an enum with no constants, so this dialog defines no events of its
 * own.
 */
class ContentDetailsDialogFragment :
    BaseDialogFragment<ContentDetailsDialogViewModel, ContentDetailsDialogFragment.Events>() {
    /**
     * Set in onCreateView and read with a non-null assertion there, so it is valid only from that
     * point on; it is never cleared.
     */
    private var binding: DialogVideoSmsContentDetailsBinding? = null

    // VIDEO
    private var simplePlayer: SimpleExoPlayer? = null
    /**
     * Created in setUpVideo, so it stays null when the item has no first video.
     */
    private var trackSelector: TrackSelector? = null

    private val TAG = ContentDetailsDialogFragment::class.java.simpleName
    /**
     * Stays null when the fragment has no arguments, and then both the view model load and bindUI
     * are skipped.
     */
    private var videoContent: VideoContentWithVideo? = null
    /**
     * Defaults to an empty string when the argument is missing; it is only forwarded to the
     * details activity.
     */
    private var categoryName: String = ""

    /**
     * Built lazily from the context and the DAO, so the first access must come after the fragment
     * is attached.
     */
    override val viewModel: ContentDetailsDialogViewModel by viewModels {
        InjectorUtils.provideContentDetailsDialogViewModelFactory(
            requireContext(),
            InjectorUtils.provideVideoSmsDao(requireContext())
        )
    }

    enum class Events

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme and a transparent window background, so only the inflated
        // layout draws.
        val dialog = Dialog(requireContext(), theme)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * A member function rather than a companion one, so callers need an existing instance; it
     * returns a new fragment, not this one.
     */
    fun newInstance(
        videoContentWithVideo: VideoContentWithVideo,
        categoryName: String
    ): ContentDetailsDialogFragment {
        val f = ContentDetailsDialogFragment()
        val args = Bundle()
        // These keys must match the ones onViewCreated and launchContentDetailsScreen use.
        args.putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, videoContentWithVideo)
        args.putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
        f.arguments = args
        return f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against the dialog's container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_video_sms_content_details,
            null,
            false
        )
        // The window background is set again here in case the dialog's window differs from the one
        // set in onCreateDialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding!!.root
    }

    override fun onPause() {
        // The player is paused before super.onPause, while the view that pausePlayer looks up
        // still exists.
        pausePlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared after release so that startPlayer and pausePlayer never touch a released player.
        simplePlayer?.release()
        simplePlayer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments !=null){
            // Whenever arguments exist they must hold the item under this key, since the non-null
            // cast fails on null.
            videoContent = arguments?.getSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO) as VideoContentWithVideo
            categoryName = arguments?.getString(ContentVideoDetailsFragment.CATEGORY_NAME) ?: ""
        }
        videoContent?.let {
            // The loaded entity comes back through videoContentWithVideoLiveData, observed in
            // setupLiveData.
            viewModel.getVideoContentEntity(it)
        }
        videoContent?.let {
            bindUI(it)
        }
        // By this point bindUI has already built the player if there is a video; without one,
        // simplePlayer is null and this does nothing.
        startPlayer()
        setupLiveData()
    }

    private fun bindUI(item: VideoContentWithVideo) {
        // The whole layout branches on whether the first video exists; with an empty list the
        // cover image path is used.
        if (item.video.getOrNull(0) != null) {
            requireView().findViewById<AppCompatTextView>(R.id.content_name_tv)?.let { it1 ->
                it1.text = item.video.getOrNull(0)?.name
            }
            try {
                // Moves the poster views out of the PlayerView into its overlay frame. Each view
                // is removed first because addView rejects a child that already has a parent. The
                // IllegalStateException it throws, for example when a view is not a direct child
                // and so stays attached, is swallowed, and setup continues.
                requireView().findViewById<PlayerView>(R.id.player)?.apply {
                    keepScreenOn = true
                    removeView(requireView().findViewById(R.id.posterView))
                    removeView(requireView().findViewById(R.id.iv_play_poster))
                    overlayFrameLayout?.addView(requireView().findViewById(R.id.iv_play_poster))
                    overlayFrameLayout?.addView(requireView().findViewById(R.id.posterView))
                }
            } catch (e: IllegalStateException) {
            }
            // The player is set up before the poster is made visible, so the poster sits over the
            // video until the first frame.
            setUpVideo()
            //load placeholder after video
            requireView().findViewById<AppCompatImageView>(R.id.iv_play_poster)?.apply {
                // Hidden again by onRenderedFirstFrame once video actually draws.
                visible()
            }
        }else {
            // Both URLs must be non-empty, although only coverImage is loaded. thumbnail(0.15f)
            // shows a 15% size version of it first.
            if (!TextUtils.isEmpty(item.coverImage) && !TextUtils.isEmpty(item.coverImageThumb)) {

                GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.coverImageView))
                    .load(item.coverImage)
                    .error(R.drawable.video_placeholder)
                    .thumbnail(0.15f)
                    .fitCenter()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.coverImageView))
            }
            requireView().findViewById<AppCompatTextView>(R.id.content_name_tv)?.let { it1 ->
                it1.text = item.title ?: ""
            }
        }
        // A tap on the title opens the full details screen and closes this dialog.
        requireView().findViewById<AppCompatTextView>(R.id.content_name_tv)?.setThrottleOnClickListener {
            launchContentDetailsScreen()
        }
        // Shows an empty string when createdAt is null or the fragment is detached, so context is
        // null.
        requireView().findViewById<AppCompatTextView>(R.id.time_tv)?.let { textView ->
            textView.text = item.createdAt?.let { createdAt ->
                context?.let { it1 ->
                    DateUtils.getFormattedBreakingNewsTime(
                        it1,
                        createdAt, System.currentTimeMillis()
                    )
                }
            } ?: ""
        }

        requireView().findViewById<AppCompatTextView>(R.id.post_comment_value)?.let { textView ->
            textView.text = item.commentsCount.toString()
        }


        requireView().findViewById<AppCompatImageView>(R.id.post_share_iv)?.setThrottleOnClickListener {
            // Sharing needs a signed-in user; the shortened link arrives through the shortLink
            // observer, which opens the chooser.
            if (User.get()!=null) {
                 viewModel.shortenLink(item)
            }
        }

        // Dismissing leads to onDestroyView, which releases the player.
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
    }

    private fun launchContentDetailsScreen() {
        val intent = Intent(requireContext(), ContentVideoDetailsActivity::class.java)
        // REORDER_TO_FRONT brings an existing instance of the activity forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val args = Bundle()
        // Passes the same keys and values this dialog received, so the activity sees the same item
        // and category.
        args.putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, videoContent)
        args.putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
        intent.putExtras(args)
        startActivity(intent)
        // The dialog closes only after the activity has been started.
        dismiss()
    }

    private fun pausePlayer() {
        // requireView throws once the view is destroyed, so this must only run while the view
        // exists, as it does from onPause.
        if (requireView().findViewById<PlayerView>(R.id.player) != null) {
            simplePlayer?.playWhenReady = false
            simplePlayer?.playbackState

        }
    }


    //region Setup Video
    private fun setUpVideo() {
        // The PlayerView is made visible only in the video branch.
        requireView().findViewById<PlayerView>(R.id.player)?.apply {
            visible()
        }

        // Adaptive bitrate track selection
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()

        // Set up the track selector
        trackSelector = DefaultTrackSelector(requireContext(), videoTrackSelectionFactory)

        // Create simple exoplayer instance
        simplePlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector!!)
            .build()
        // Attaching the player to the view lets the view render it and show its controls.
        requireView().findViewById<PlayerView>(R.id.player)?.player = simplePlayer

        // Playback starts automatically as soon as the source is prepared and ready.
        simplePlayer?.playWhenReady = true
        simplePlayer?.addListener(object : Player.Listener {
            @Deprecated("Deprecated in Java")
            override fun onLoadingChanged(isLoading: Boolean) {
            }

            @Deprecated("Deprecated in Java")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The screen is kept on only while playing and ready. For example, buffering with
                // playWhenReady true is STATE_BUFFERING, so the flag is cleared. Both the ENDED
                // case and the else case clear it as well.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                }
            }


            @Deprecated("Deprecated in Java")
            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            @Deprecated("Deprecated in Java")
            override fun onSeekProcessed() {}

            // Hides the poster placed in the overlay once the first video frame is drawn.
            override fun onRenderedFirstFrame() {
                requireView().findViewById<AppCompatImageView>(R.id.iv_play_poster)?.gone()
            }
        })

        // The player must exist before setupVideoData prepares it with a source.
        setupVideoData()
    }

    private fun setupLiveData() {
        // Null values are ignored, so only an actual link opens the share chooser.
        viewModel.shortLink.observe(viewLifecycleOwner){
            if(it!=null){
                shareIntent(it)
            }
        }
        // Each emission refreshes the like state and the comment count shown earlier by bindUI.
        viewModel.videoContentWithVideoLiveData.observe(viewLifecycleOwner) {
            updateLikes(it)
            requireView().findViewById<AppCompatTextView>(R.id.post_comment_value)?.let { textView ->
                textView.text = it.commentsCount.toString()
            }
        }
    }

    private fun setupVideoData() {
        val currentContext = requireContext()
        // Only the first video's hlsStreaming URL is played; this is reached only when that video
        // exists.
        val videoUrl = Uri.parse(
                videoContent?.video?.getOrNull(0)?.hlsStreaming)

        // The source type is chosen from the URI itself, not from the field name.
        val videoSource = createMediaSource(currentContext, videoUrl)

        simplePlayer?.prepare(videoSource)
        simplePlayer?.playWhenReady = true
        // Volume starts at zero, and then exo_volume_up is clicked programmatically, so whatever
        // listener that button has runs right after.
        simplePlayer?.volume = 0f
        requireView().findViewById<AppCompatImageButton>(R.id.exo_volume_up).performClick()

        // Sets playWhenReady again; it was already set just above.
        startPlayer()
    }

    private fun shareIntent(shortLink: String) {
        // The share text fills a formatted string with the title, which may be null, a navigation
        // label, the app name and the short link.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.a_la_une_share_text,
                videoContent?.title,
                getString(R.string.bottom_nav_news_icon),
                getString(R.string.app_name),
                shortLink
            )
        )
        // Started through the activity and wrapped in a chooser, so the user picks the receiving
        // app.
        activity?.startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    private fun startPlayer() {
        // Does nothing until setUpVideo has created the player, or after onDestroyView has cleared
        // it.
        if (simplePlayer != null) {
            simplePlayer?.playWhenReady = true
            simplePlayer?.playbackState

        }
    }

    //endregion


    //region helpers
    /**
     * Build the media source. Handles different types of sources.
     *
     * @param context Context
     * @param uri Uri
     */
    protected fun createMediaSource(context: Context, uri: Uri): MediaSource {

        val dataSourceFactory = DefaultDataSourceFactory(context)
        // inferContentType works from the URI path: for example, a path ending in ".m3u8" gives
        // TYPE_HLS and ".mpd" gives TYPE_DASH. TYPE_OTHER and any unknown type both fall back to a
        // progressive source.
        when (Util.inferContentType(uri, null)) {
            C.TYPE_SS -> {
                return SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_DASH -> {
                return DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_HLS -> {
                return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_OTHER -> {
                return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
        }
    }

    /**
     * Called for each LiveData emission. Each call replaces the button's listener, so a tap acts
     * on the latest video snapshot.
     */
    fun updateLikes(video: VideoContentWithVideo) {
        val textViewLikesCount =
            requireView().findViewById<AppCompatTextView>(R.id.post_like_value)
        if (textViewLikesCount != null) textViewLikesCount.text =
            "${video.likesCount}"
        val buttonView = requireView().findViewById<SparkButton>(R.id.post_like_iv)
        buttonView?.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                // Throttled so that rapid repeated taps do not send repeated like or unlike
                // requests; the type string and id identify the item to the view model.
                throttle {
                    viewModel.setLikeUnlikeVideoSmsContent(
                        video,
                        "SmsMessage",
                        video.id
                    )
                }
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })

        // Syncs the button with isLiked, where only 1 counts as liked, and changes isChecked only
        // when it differs from the stored state.
        if (video.isLiked == 1) {
            if (!requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked) {
                requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked =
                    true
            }
        } else {
            if (requireView().findViewById<SparkButton>(R.id.post_like_iv).isChecked) {
                requireView().findViewById<SparkButton>(
                    R.id.post_like_iv
                )
                    .isChecked = false
            }
        }
    }


    //endregion
}
