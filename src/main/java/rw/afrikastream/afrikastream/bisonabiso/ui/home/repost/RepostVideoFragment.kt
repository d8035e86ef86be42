/*
 * Shows a screen where the user reposts an existing video with a caption of their own. When the
 * view is created, the video is bound: bindItem builds and attaches an ExoPlayer through
 * setUpVideo, sizes the player from the video's picture size, and fills in the poster, author and
 * title. The caption field sends hashtag and mention text to the view model, and its live search
 * results refill the autocomplete adapters. The post button hands the caption to the view model,
 * and results come back through onEvent. The player pauses in onPause, resumes in onResume and is
 * released in onDestroyView, and both back and toolbar-up go through a discard confirmation
 * dialog.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView
import com.hendraanggrian.appcompat.widget.SocialTextView
import com.ms.square.android.expandabletextview.ExpandableTextView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.showKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.ToolbarNavigateUpListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.util.GlideApp

class RepostVideoFragment : BaseFragment<RepostVideoViewModel, RepostVideoFragment.Events>() {

    private val TAG = RepostVideoFragment::class.java.simpleName
    /**
     * Adaptive track selector created in setUpVideo and passed to the player builder.
     */
    private var trackSelector: TrackSelector? = null
    /**
     * Null before setUpVideo runs and after onDestroyView; every use goes through a safe call, so
     * player calls made outside that window do nothing.
     */
    private var simplePlayer: SimpleExoPlayer? = null

    /**
     * Built lazily on first access, through the factory from InjectorUtils, using the fragment's
     * context.
     */
    override val viewModel: RepostVideoViewModel by viewModels {
        InjectorUtils.provideRepostVideoViewModelFactory(requireContext())
    }

    /**
     * Both adapters are assigned in setupMentionHashtag, so reading them before onViewCreated has
     * run throws.
     */
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    lateinit var mentionAdapter: MentionAdapter<User>

    private val args: RepostVideoFragmentArgs by navArgs()



    /**
     * Events the view model raises for this fragment; they are handled in onEvent.
     */
    enum class Events {
        VIDEO_REPOSTED,
        MENTION_CLICKED
    }

    override fun onEvent(event: Events) {
        when(event) {
            // The "RepostVideo" global event is set before leaving, so screens observing that key
            // learn about the repost. The fragment then pops itself off the back stack.
            Events.VIDEO_REPOSTED -> {
                GlobalEventController.getGlobalEvent("RepostVideo").value = Event("RepostVideo")
                findNavController().navigateUp()
            }

            Events.MENTION_CLICKED -> {
                // Does nothing when there is no mention user or the user has no id.
                if (viewModel.mentionUser != null) {
                    viewModel.mentionUser?.tnnUser?.id?.let {
                        openUserProfile(it.toInt())
                    }
                }
            }
        }
    }

    /**
     * A non-null video from the navigation args replaces the view model's video; otherwise the
     * video already held by the view model is bound. bindItem runs before setupMentionHashtag, so
     * the caption field's text watcher is added before the adapters are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.video?.let {
            viewModel.video = it
        }
        viewModel.video?.let {
            bindItem(it)
        }
        viewModel.getUserInfo()
        subscribeToUserInfo()
        setupMentionHashtag()
        setupToolbar()
    }

    /**
     * Threshold 1 shows suggestions after a single typed character. Each hashtag or mention edit
     * starts a search, and each result list fully replaces the adapter contents (clear, then
     * addAll), so stale suggestions never mix with new ones.
     */
    private fun setupMentionHashtag() {
        hashtagAdapter = HashtagAdapter(requireContext())
        mentionAdapter = MentionAdapter(requireContext())

        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.hashtagAdapter = hashtagAdapter
        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.mentionAdapter = mentionAdapter
        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.threshold = 1

        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.setHashtagTextChangedListener { _, text -> viewModel.searchTag(text.toString()) }
        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.setMentionTextChangedListener { _, text -> viewModel.searchUserName(text.toString(), true) }

        viewModel.searchUsernameLiveData.observe(viewLifecycleOwner) {
            mentionAdapter.clear()
            mentionAdapter.addAll(it)
        }

        viewModel.searchHashtagLiveData.observe(viewLifecycleOwner) {
            hashtagAdapter.clear()
            hashtagAdapter.addAll(it)
        }
    }

    private fun subscribeToUserInfo() {
        // Each emission re-binds the header, but bindMyUserInfo reads the signed-in user from
        // User.get() rather than the emitted value.
        viewModel.myUser.observe(viewLifecycleOwner) {
            bindMyUserInfo()
        }
    }


    /**
     * Player height is derived from pictureSize in "WxH" form. Example: screen width 1080 and
     * "720x1280" give 1080 × 1280 / 720 = 1920. On a 2340-tall screen that is capped to 1170 (half
     * the height), and it is never below 200 converted by toPx. When there is no 'x', both parts
     * fall back to "0".
     */
    private fun bindItem(item: UserVideoEntity) {

        setUpVideo()

        val display = requireContext().getWindowManager().defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        val minHeight = 200f.toPx()

        var videoHeight: Int

        val pictureSizeArray = item.pictureSize.orEmpty()
        val videoWidth = pictureSizeArray.substringBefore('x', "0").toInt().toFloat()
        val screenHeight = pictureSizeArray.substringAfter('x', "0").toInt().toFloat()
        // With a zero width or height, the float division gives NaN or infinity, and the clamps
        // below still run on that value. The zero check after them discards it in favour of
        // WRAP_CONTENT.
        videoHeight = (width * ( screenHeight/ videoWidth)).toInt()

        if (videoHeight < minHeight) {
            videoHeight = minHeight
        }

        if (videoHeight > height * 0.5) {
            videoHeight = (height * 0.5).toInt()
        }

        if (screenHeight == 0f || videoWidth == 0f) {
            view?.findViewById<StyledPlayerView>(R.id.player)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            view?.findViewById<StyledPlayerView>(R.id.player)?.layoutParams?.height = videoHeight
            view?.findViewById<StyledPlayerView>(R.id.player)?.requestLayout()
        }

        try {
            // Moves the poster and play icon out of the player's own frame into its overlay frame,
            // so they draw above the video surface. addView throws IllegalStateException when a
            // view still has a parent; that is caught here so binding carries on.
            view?.findViewById<FrameLayout>(R.id.player)?.removeView(view?.findViewById<AppCompatImageView>(R.id.iv_poster))
            view?.findViewById<FrameLayout>(R.id.player)?.removeView(view?.findViewById<AppCompatImageView>(R.id.iv_play_poster))
            view?.findViewById<StyledPlayerView>(R.id.player)?.overlayFrameLayout?.addView(view?.findViewById<AppCompatImageView>(R.id.iv_poster))
            view?.findViewById<StyledPlayerView>(R.id.player)?.overlayFrameLayout?.addView(view?.findViewById<AppCompatImageView>(R.id.iv_play_poster))
        } catch (e: IllegalStateException) {
        }

        // The same placeholder is used while loading and when the load fails, and the image is
        // circle-cropped.
        GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.iv_avatar)).load(item.user?.tnnUser?.userPhotoThumb).circleCrop().placeholder(R.drawable.ic_biso_avatar_placeholder).error(R.drawable.ic_biso_avatar_placeholder).into(requireView().findViewById<AppCompatImageView>(R.id.iv_avatar))

        view?.findViewById<AppCompatTextView>(R.id.tv_user_name)?.text = item.user?.tnnUser?.nickName.orEmpty()
        view?.findViewById<AppCompatTextView>(R.id.tv_phone)?.text = item.user?.tnnUser?.mobile_number.orEmpty()

        // The title is formatted with the yellow highlight style, then hidden when it is null or
        // blank.
        view?.findViewById<ExpandableTextView>(R.id.expand_text_view)?.text = Utils.formatHighlight(requireContext(), item.title.orEmpty(), R.style.BisoTextStyleHighlightYellow)

        val hasTitle = !item.title.isNullOrBlank()
        if(!hasTitle) {
            view?.findViewById<ExpandableTextView>(R.id.expand_text_view)?.gone()
        } else {
            view?.findViewById<ExpandableTextView>(R.id.expand_text_view)?.visible()
        }

        val hasUrl = item.url?.isNotBlank() == true

        // Poster and play icon start visible; the player listener in setUpVideo hides both once
        // the first frame renders.
        view?.findViewById<AppCompatImageView>(R.id.iv_poster)?.visibility = View.VISIBLE

        view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.visibility = View.VISIBLE

        GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.iv_poster)).load(item.thumbnail)
                .error(R.drawable.video_placeholder)
                .fitCenter()
                .into(requireView().findViewById<AppCompatImageView>(R.id.iv_poster))

        // The post button is enabled only while the text is not blank
        view?.findViewById<MaterialButton>(R.id.btn_post)?.isEnabled = view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.text.toString().isNotBlank()

        // Keeps the post button's enabled state in step with every edit, so a blank caption can
        // never be posted.
        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(newText: Editable?) {
                    view?.findViewById<MaterialButton>(R.id.btn_post)?.isEnabled = !newText.isNullOrBlank()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )

        // Posting defers showing the keyboard until the view has been attached and laid out.
        view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.post {
            view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.showKeyboard()
        }
        view?.findViewById<MaterialButton>(R.id.btn_post)?.setThrottleOnClickListener {
            // Sends the caption exactly as typed, with no trimming.
            viewModel.repostVideo(view?.findViewById<SocialAutoCompleteTextView>(R.id.edit)?.text.toString())
        }

        // Mentions in the title run a username search (without the extra flag used by the caption
        // field). Hashtags open search for that tag, and hyperlinks open in the app's URL handler.
        view?.findViewById<SocialTextView>(R.id.expandable_text)?.setOnMentionClickListener { _, text ->
            viewModel.searchUserName(text.toString())
        }
        view?.findViewById<SocialTextView>(R.id.expandable_text)?.setOnHashtagClickListener { _, text ->
            findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(text.toString()))
        }
        view?.findViewById<SocialTextView>(R.id.expandable_text)?.setOnHyperlinkClickListener { _, text ->
            rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), text.toString())
        }
    }

    /**
     * Does nothing without a signed-in user. The avatar is loaded only when the photo is non-empty
     * and the image view exists; otherwise the layout's default image stays.
     */
    private fun bindMyUserInfo() {
        val user = rw.afrikastream.afrikastream.models.User.get()

        // Set avatar
        if (user != null) {
            if (!TextUtils.isEmpty(user.photo) && view?.findViewById<AppCompatImageView>(R.id.iv_my_avatar) != null) {
                GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.iv_my_avatar)).load(user.photo)
                    .error(R.drawable.ic_biso_avatar_placeholder)
                    .circleCrop()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.iv_my_avatar))
            }

            view?.findViewById<AppCompatTextView>(R.id.tv_my_user_name)?.text = user.full_name.orEmpty()
        }
    }

    /**
     * Opens the user's own profile when the id matches the signed-in user, and another user's
     * profile otherwise. Without a signed-in user it does nothing.
     */
    private fun openUserProfile(userId: Int) {
        if (rw.afrikastream.afrikastream.models.User.get() != null) {
            if (userId == rw.afrikastream.afrikastream.models.User.get().getId()) {
                findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
            } else {
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.userId = userId
                findNavController().navigate(action)
            }
        }
    }



    /**
     * Only clears playWhenReady, so the player keeps its position and a later startPlayer resumes
     * from there.
     */
    private fun pausePlayer() {
        if (view?.findViewById<StyledPlayerView>(R.id.player) != null) {
            simplePlayer?.playWhenReady = false
            simplePlayer?.playbackState
        }
    }

    private fun startPlayer() {
        if (simplePlayer != null ) {
            simplePlayer?.playWhenReady = true
            simplePlayer?.playbackState
        }
    }

    /**
     * A new player is built each time this runs (once per bindItem call). It must be assigned
     * before setupVideoData is called at the end, which prepares it.
     */
    private fun setUpVideo() {
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(requireContext(), videoTrackSelectionFactory)
        simplePlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector as DefaultTrackSelector).build()
        view?.findViewById<StyledPlayerView>(R.id.player)?.player = simplePlayer
        simplePlayer?.playWhenReady = true
        simplePlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Buffering and ready hide the play icon; idle and ended show it again.
                when(playbackState)  {
                    Player.STATE_BUFFERING, Player.STATE_READY -> view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.gone()
                    else -> view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.visible()
                }
            }

            override fun onRenderedFirstFrame() {
                view?.findViewById<AppCompatImageView>(R.id.iv_poster)?.visibility = View.GONE
                view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.visibility = View.GONE
            }

            override fun onSeekProcessed() {
            }
        })

        // Tapping the player restarts from 0 when playback has ended. Otherwise the tap toggles
        // between pause and play, and the play icon is shown only while paused.
        view?.findViewById<FrameLayout>(R.id.player)?.setOnClickListener {
            if (simplePlayer?.playbackState == Player.STATE_ENDED) {
                simplePlayer?.seekTo(0)
                startPlayer()
                view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.gone()
            } else {
                if(simplePlayer?.isPlaying == true) {
                    pausePlayer()
                    view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.visible()
                } else {
                    startPlayer()
                    view?.findViewById<AppCompatImageView>(R.id.iv_play_poster)?.gone()
                }
            }
        }

        // A timeout of 0 keeps the controller from auto-hiding, and with hide-on-touch off it
        // stays on screen.
        view?.findViewById<StyledPlayerView>(R.id.player)?.controllerShowTimeoutMs = 0
        view?.findViewById<StyledPlayerView>(R.id.player)?.controllerHideOnTouch = false
        view?.findViewById<StyledPlayerView>(R.id.player)?.showController()

        // Muting and unmuting swap which of the two volume buttons is visible, so only the button
        // for the other action is ever shown.
        view?.findViewById<AppCompatImageButton>(R.id.exo_volume_up)?.setOnClickListener {
            simplePlayer?.volume = 0f
            view?.findViewById<AppCompatImageButton>(R.id.exo_volume_up)?.gone()
            view?.findViewById<AppCompatImageButton>(R.id.exo_volume_off)?.visible()
        }

        view?.findViewById<AppCompatImageButton>(R.id.exo_volume_off)?.setOnClickListener {
            simplePlayer?.volume = 1F
            view?.findViewById<AppCompatImageButton>(R.id.exo_volume_up)?.visible()
            view?.findViewById<AppCompatImageButton>(R.id.exo_volume_off)?.gone()
        }
        setupVideoData()
    }

    /**
     * The video's own url is preferred. Only when it is null is the reposted video's url used. A
     * blank but non-null url is still parsed.
     */
    private fun setupVideoData() {
        var videoUri: Uri? = null
        if(viewModel.video?.url != null) {
            videoUri = Uri.parse(viewModel.video?.url)
        } else if (viewModel.video?.repostVideo != null)  {
            if(viewModel.video?.repostVideo?.url != null)
                videoUri = Uri.parse(viewModel.video?.repostVideo?.url)
        }

        // With no url at all, the player is never prepared and stays idle.
        val videoUrl: Uri =  videoUri ?: return
        val mainHandler = Handler(Looper.getMainLooper())
        val mediaSource: MediaSource = createMediaSource(requireContext(), mainHandler, videoUrl)
        simplePlayer?.prepare(mediaSource)
        simplePlayer?.playWhenReady = true
    }

    /**
     * Create a media source that is ready to be attached to the player
     */
    private fun createMediaSource(
        context: Context, mainHandler: Handler?,
        mediaSourceUri: Uri
    ): MediaSource {
        // The content type is inferred from the URI: a path ending in .mpd gets a DASH source,
        // .m3u8 gets HLS and .ism gets SmoothStreaming. Anything else, including TYPE_OTHER, gets
        // a progressive source.
        val dataSourceFactory = DefaultDataSourceFactory(context)

//      adaptive streaming format called Dynamic Adaptive Streaming over HTTP (DASH)
        return when (Util.inferContentType(mediaSourceUri, null)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaSourceUri))


            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaSourceUri))


            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaSourceUri))


            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaSourceUri))


            else -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaSourceUri))
        }
    }

    /**
     * The player is released before the view goes away, and the field is nulled so later lifecycle
     * calls such as onResume touch nothing.
     */
    override fun onDestroyView() {
        simplePlayer?.release()
        simplePlayer = null
        super.onDestroyView()
    }

    /**
     * Undoes what onResume set: the bottom navigation is shown again and the window goes back to
     * panning for the keyboard.
     */
    override fun onPause() {
        pausePlayer()
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.visible()
        activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onPause()
    }

    /**
     * Hides the bottom navigation and switches to resize mode, so the layout shrinks above the
     * keyboard while the caption is being typed.
     */
    override fun onResume() {
        super.onResume()
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.gone()
        activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        startPlayer()
    }

    override fun setupToolbar(titleResId: Int?, showUpNavigation: Boolean) {
        super.setupToolbar(titleResId, showUpNavigation)
        // Returning true marks the up action as handled, so only the discard dialog decides
        // whether to leave.
        toolbarDelegate?.toolbarNavigateUpListener = object : ToolbarNavigateUpListener {
            override fun onNavigateUp(): Boolean {
                showDiscardRepostDialog()
                return true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are not cached; each one is looked up by id from this layout whenever it is used.
        return inflater.inflate(R.layout.fragment_biso_repost, container, false)
    }

    fun onFullPlayerClick() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the lifecycle owner, so the callback is active only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showDiscardRepostDialog()
            }
        })
    }

    /**
     * Only the yes button leaves the screen. The no button, the back view and the close icon just
     * dismiss the dialog, and the last two are skipped if the layout lacks them.
     */
    fun showDiscardRepostDialog() {
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_biso_dialog_two_actions)

        val btnYes: View = dialog.findViewById(R.id.btn_yes)
        val btnNo: View = dialog.findViewById(R.id.btn_no)

        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener { dialog.dismiss() }

        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener { dialog.dismiss() }

        btnYes.setOnClickListener {
            dialog.dismiss()
            findNavController().navigateUp()
        }

        btnNo.setOnClickListener { dialog.dismiss() }
    }
}
