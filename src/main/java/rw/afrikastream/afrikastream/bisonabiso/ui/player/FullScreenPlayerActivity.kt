/*
 * Shows the videos shared through VideoHolder as a full-screen, one-per-page vertical list,
 * starting at the video whose id arrives in the intent, and hands the video the user ends on back
 * to the caller with its playback state. onCreate reads the shared list and the intent extras, and
 * setupPlayer wires the adapter, player initializer, scroll listener and snap helper. The adapter
 * reports taps and playback events through the VideoListener methods, which call the view model or
 * close the screen. Back, full-screen, comment and report actions close through
 * moveBackWithPlaybackInfo, which writes the list back to VideoHolder and puts the result extras
 * in place.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.media.VolumeInfo
import kotlinx.android.synthetic.main.activity_fullscreen_player.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseActivity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.VideoHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.player.adapter.FullScreenVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.player.adapter.FullScreenVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.ui.profile.ConfirmDeleteDialogFragment

class FullScreenPlayerActivity :
    BaseActivity<FullScreenViewModel, FullScreenPlayerActivity.Events>(),
    FullScreenVideoAdapter.VideoListener, ConfirmDeleteDialogFragment.ConfirmDeleteDialogCallback {

    enum class Events {
        SHARE_VIDEO
    }

    /**
     * Set only by onDeleteClick just before the confirm dialog opens, and read in
     * onClickConfirmDeleteMenu, so the dialog callback must not run before that assignment or the
     * lateinit read throws.
     */
    lateinit var videoDelete: UserVideo
    override val viewModel: FullScreenViewModel by viewModels {
        InjectorUtils.provideFullScreenViewModelFactory(applicationContext)
    }
    private val videosAdapter = FullScreenVideoAdapter()

    /**
     * True only between a video completing and its delayed auto-advance; any scroll event clears
     * it, so a user scroll during the delay cancels the advance.
     */
    @Volatile
    private var lateAutoPlay = false
    /**
     * Starting state passed in by the caller, consumed and cleared by the first player initializer
     * call.
     */
    private var playbackInfo: PlaybackInfo? = null
    lateinit var snapHelper: PagerSnapHelper
    private var layoutManager: LinearLayoutManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_player)

        val videos: List<UserVideo>? = if (VideoHolder.hasVideoList()) {
            VideoHolder.videoList
        } else {
            null
        }
        if (videos != null) {
            viewModel.videos.value = videos
            // -1 marks a missing extra; a negative id, or an id not found in the list, sets
            // RESULT_CANCELED and finishes.
            val videoId = intent.getIntExtra("CURRENT_VIDEO_ID_KEY", -1)
            if (videoId < 0) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            // indexOfFirst gives -1 when no video has the requested id.
            val currentPosition = videos.indexOfFirst { it.id == videoId }
            if (currentPosition < 0) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            val paybackInfo = intent.getParcelableExtra<PlaybackInfo>("CURRENT_PLAYBACK_INFO_KEY")
            playbackInfo = paybackInfo
            videosAdapter.listener = this
            setupPlayer(currentPosition)


        } else {
            setResult(Activity.RESULT_CANCELED);
            finish()
        }

        // The adapter's list, like counts and current user are all driven from the view model's
        // LiveData, so updates such as a hide or delete reach the screen through these observers.
        viewModel.let {
            it.videos.observe(this) {
                it?.let { videosAdapter.submitList(it) }
            }
            it.likeErrorEvent.observe(this) { pos ->
                pos?.let { videosAdapter.updateLikes(it) }
            }
            it.myUser.observe(this){
                it?.let { videosAdapter.myUser = it }
            }
        }
        showSwipeToast();
    }

    private fun setupPlayer(currentPosition: Int) {
        videos_list.adapter = videosAdapter
        layoutManager = LinearLayoutManager(this)
        videos_list.layoutManager = layoutManager

        videos_list.setCacheManager(videosAdapter);
        // The first player created resumes from the caller's PlaybackInfo, unmuted; that field is
        // then null, so every later player starts from an unset window and time at volume 0.75.
        videos_list.setPlayerInitializer { order: Int ->
            val localMediaPlaybackInfo = playbackInfo
            playbackInfo = null
            localMediaPlaybackInfo?.let {
                localMediaPlaybackInfo.volumeInfo.setMute(false)
                it
            } ?: kotlin.run {
                PlaybackInfo(
                    C.INDEX_UNSET,
                    C.TIME_UNSET,
                    VolumeInfo(false, 0.75F)
                )
            }
        }
        // Both callbacks clear lateAutoPlay, so movement of the list from any cause cancels a
        // pending auto-advance.
        videos_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                lateAutoPlay = false
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                lateAutoPlay = false
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        videos_list.scrollToPosition(currentPosition)

        // Paging snaps each fling to one item, which lets findTargetSnapPosition name the video on
        // screen.
        snapHelper = PagerSnapHelper();
        snapHelper.attachToRecyclerView(videos_list);

    }

    override fun onBackPressed() {
        moveBackWithPlaybackInfo()
    }

    private fun moveBackWithPlaybackInfo(action: Int? = null) {

        // With zero velocity the snap target is the item the list currently rests on; if no
        // full-screen holder is bound there, the caller gets RESULT_CANCELED.
        val targetSnapPosition = snapHelper.findTargetSnapPosition(layoutManager, 0, 0)
        val holder = videos_list.findViewHolderForAdapterPosition(targetSnapPosition)
        if (holder is FullScreenVideoViewHolder) {
            val intent = Intent()
            val videos = viewModel.videos.value?.toMutableList() ?: mutableListOf()
            // getOrNull turns an out-of-range position into id -1 instead of throwing.
            val currentVideoId = videos.getOrNull(targetSnapPosition)?.id ?: -1
            val playback = holder.currentPlaybackInfo
            intent.putExtra("CURRENT_VIDEO_ID_KEY", currentVideoId)
            // The current list goes back through VideoHolder rather than the intent, so the caller
            // reads it there.
            VideoHolder.videoList = videos
            intent.putExtra("CURRENT_PLAYBACK_INFO_KEY", playback)
            action?.let {
                intent.putExtra("FULLSCREEN_PLAYER_ACTION_KEY",it)
            }
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onFullScreenClick(video: UserVideo) {
        moveBackWithPlaybackInfo()
    }

    override fun onCommentClick(video: UserVideo) {
        // 1 = comment action
        moveBackWithPlaybackInfo(1)
    }

    override fun onShareClick(video: UserVideo) {
        viewModel.shareVideo(video)
    }

    /**
     * Only the owner (signed-in id equal to the video's userId) gets the delete confirmation;
     * anyone else is offered hiding, and a missing user counts as not the owner.
     */
    override fun onDeleteClick(video: UserVideo) {
        val userId = User.get()?.id
        if (userId == video.userId) {
            videoDelete = video
            showConfirmDeleteDialog()
        }else{
            showHideVideoConfirmationDialog(video)
        }
    }

    private fun showConfirmDeleteDialog() {
        val confirmDeleteDialogFragment = ConfirmDeleteDialogFragment().newInstance(null)
        confirmDeleteDialogFragment.show(supportFragmentManager, "Confirm_delete_dialog_fragment")
        // The callback is attached after show, so the dialog reports its choice to
        // onClickConfirmDeleteMenu.
        confirmDeleteDialogFragment.confirmDeleteDialogCallback(this)

    }

    private fun showHideVideoConfirmationDialog(video: UserVideo){
        Utils.showDialog(
            this,
            getString(R.string.hide_video_confirmation_msg),
            getString(R.string.yes),
            getString(R.string.cancel),
            { dialog, _ ->
                dialog.dismiss()
                // Hiding is requested only after the user picks yes.
                viewModel.hideVideo(video)
            },
            { dialog, _ -> dialog.dismiss() })
    }

    override fun onItemClick(video: UserVideo) {
        // Do nothing here on purpose
    }

    override fun onLikeClick(video: UserVideo) {
        viewModel.likeVideo(video)
    }

    override fun onVideoViewed(video: UserVideo) {
        viewModel.viewVideo(video)
    }

    override fun onVideoCompleted(video: UserVideo) {
        val targetSnapPosition = snapHelper.findTargetSnapPosition(layoutManager, 0, 0)
        // Only a valid position with a following item advances: with 5 videos, positions 0 to 3
        // move to the next one, while the last position 4 and -1 do nothing.
        if (targetSnapPosition >=0 && targetSnapPosition < videosAdapter.itemCount - 1) {
            val nextPosition = targetSnapPosition + 1
            lateAutoPlay = true;
            // The advance runs only if no scroll cleared lateAutoPlay during the delay, and the
            // safe call skips it when the list view is gone.
            Handler().postDelayed({
                if (lateAutoPlay)
                    videos_list?.apply {
                        smoothScrollToPosition(nextPosition)
                    }
            }, FullScreenPlayerActivityKt.DELAY_NEXT_VIDEO_TO_PLAY)
        }
    }

    override fun onReportClick(video: UserVideo) {
        // 2 = report action
        moveBackWithPlaybackInfo(2)
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.SHARE_VIDEO -> {
                // Nothing is shared unless the view model holds a sharedVideo; a missing link
                // falls back to an empty string.
                viewModel.sharedVideo?.let {
                    showShareDialog(viewModel.sharedLink ?: "", it)
                }
            }
        }
    }

    override fun onClickConfirmDeleteMenu(action: Int?) {
        // A null action or any code other than 2 leaves the video in place.
        action?.let {
            // 2 = delete menu action
            if (it == 2) {
                viewModel.deleteVideo(videoDelete)
            }
        }
    }

    private fun showShareDialog(shareLink: String, video: UserVideo) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The message is the share_video format string filled with the video title, two app
            // name strings and the link.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_video,video.title,getString(R.string.biso_na_biso),getString(R.string.app_name),shareLink))
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video_title)))
    }

    private fun showSwipeToast(){
        //Show Swipe toast
        Handler().post {
            val layout: View = layoutInflater.inflate(R.layout.biso_video_swipe_toast, null)
            val toastMsg = layout.findViewById<View>(R.id.tv_toast) as TextView
            toastMsg.text = getString(R.string.swipe_up_for_more_content)
            val toast = Toast(applicationContext)
            // The toast sits at the bottom, raised by 80 converted through toPx.
            toast.setGravity(Gravity.BOTTOM, 0, 80f.toPx())
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }
    }
}
