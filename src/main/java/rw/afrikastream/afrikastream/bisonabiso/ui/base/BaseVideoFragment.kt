/*
 * Connects a VideoAdapter's click callbacks to navigation and to the view model, as a base for
 * video feed screens. onCreate makes the fragment the adapter's listener and observes the
 * shared-video, mention and like-error events; onDestroy clears the listener again. Full-screen
 * playback starts through startActivityForResult, with the feed handed over in VideoHolder.
 * handleFullScreenPlayerResult then restores the list, the scroll position and the playback info,
 * and can move on to the comments or report screen. Subclasses supply the Toro container that
 * shows the list.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import im.ene.toro.helper.ToroPlayerHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.VideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenPlayerActivity
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.util.Utils

/**
 * The bound on V gives the inherited viewModel the feed, the events and the like, share, comment
 * and search calls used below.
 */
abstract class BaseVideoFragment<V, E : Any> : BaseFragment<V, E>(), VideoAdapter.VideoListener where V : BaseVideoViewModel<E>{

    /**
     * Subclasses return the list view. When it is null, detaching the adapter and restoring the
     * scroll position are skipped.
     */
    protected abstract val container: Container?

    protected var videoLayoutManager: LinearLayoutManager? = null

    /**
     * Created once per fragment instance, so it outlives each view. Its listener follows onCreate
     * and onDestroy, not the view lifecycle.
     */
    protected val videosAdapter =
        VideoAdapter()

    override fun releaseFocus() {

    }

    /**
     * Feed playback is allowed when no PlaybackFragment is found under its class simple name as
     * tag. On API 26 and up it is also allowed when that fragment exists but is not playing. On
     * API 25, even a paused PlaybackFragment blocks playback.
     */
    override fun wantsToPlay(): Boolean {
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            fragment == null || !fragment.isPlaying()
        else
            fragment == null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videosAdapter.listener = this
        // Observers use the fragment, not its view, as lifecycle owner. Only a true value acts;
        // false or null is ignored.
        viewModel.sharedVideoEvent.observe(this, Observer {
            if(it == true){
                showSharedVideoShareDialog()
            }
        })
        viewModel.mentionEvent.observe(this, Observer {
            if(it == true){
                openMentionUserProfile()
            }
        })
        // Any non-null value is passed straight to the adapter so it can update the like counts.
        viewModel.likeErrorEvent.observe(this, Observer {
            if(it != null)
                videosAdapter.updateLikes(it)
        })

    }

    override fun onVideoViewed(video: UserVideo) {
        viewModel.viewVideo(video)
    }

    /**
     * Navigates only when the video has an id; a missing id does nothing.
     */
    override fun onViewAllCommentsClick(video: UserVideo) {
        val id = video.id
        if(id != null){
            findNavController()
                .navigate(NavGraphDirections
                    .actionGlobalCommentsFragment(id))
        }
    }

    override fun onViewAllLikesClick(video: UserVideo) {
        // Unlike the comments action, a null id is sent on as 0.
        findNavController().navigate(NavGraphDirections.actionGlobalLikedVideoFragment(
            video.id ?: 0))
    }

    override fun onLikeClick(video: UserVideo) {
        viewModel.likeVideo(video)
    }

    override fun onCommentClick(video: UserVideo) {
        val id = video.id
        if(id != null){
            val directions = NavGraphDirections
                .actionGlobalCommentsFragment(id)
            findNavController().navigate(directions)
        }
    }


    override fun onShareClick(video: UserVideo) {
        viewModel.shareVideo(video)
    }

    override fun addComment(video: UserVideo, comment: String) {
        this.viewModel.createComment(video, comment)
    }

    override fun onCommentEdit(isEditMode: Boolean) {
        super.onCommentEdit(isEditMode)
    }

    override fun onUserClick(video: UserVideo) {
        // The profile opens only when the whole chain down to the id is non-null.
        video.user?.tnnUser?.id?.let {
            openUserProfile(it)
        }
    }


    override fun onRepostClick(video: UserVideo) {
        // A repost is reposted as its original video; any other video is reposted as itself.
        val repostVideo = video.repostVideo ?: video
        findNavController().navigate(NavGraphDirections
            .actionGlobalRepostVideo(repostVideo))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter from the container whose view is being destroyed.
        container?.adapter = null
    }

    override fun onDestroy() {
        videosAdapter.listener = null
        super.onDestroy()
    }

    override fun onFullPlayerClick(video: UserVideo, player: ToroPlayerHelper?) {
        val videos = viewModel.videosFeed.value

        // Nothing happens when the feed is null or empty. The list travels through VideoHolder,
        // and only the id and playback info go in the intent. The extra keys must match those read
        // in handleFullScreenPlayerResult.
        if(videos != null && videos.isNotEmpty()) {
            val intent = Intent(activity, FullScreenPlayerActivity::class.java)
            VideoHolder.setVideoList(videos)
            intent.putExtra("CURRENT_VIDEO_ID_KEY", video.id)
            // Playback info is attached only when the player helper has some, so the full-screen
            // player may get none.
            player?.latestPlaybackInfo?.apply {
                intent.putExtra("CURRENT_PLAYBACK_INFO_KEY", this)
            }
            startActivityForResult(
                intent,
                FULL_SCREEN_PLAYER_REQUEST_CODE
            )
        }
    }

    override fun onMentionClick(mention: String) {
        viewModel.searchUserName(mention)
    }

    protected open fun openMentionUserProfile(){
        // Reads the mentionUser that the view model fills after searchUserName. This runs when
        // mentionEvent turns true.
        if(viewModel.mentionUser != null)
        viewModel.mentionUser?.tnnUser?.id?.let {
            openUserProfile(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleFullScreenPlayerResult(requestCode, resultCode, data)
    }

    protected open fun handleFullScreenPlayerResult(requestCode: Int, resultCode: Int, data: Intent?){
        // Results for other request codes are ignored. Nothing is restored unless the result is
        // RESULT_OK with data.
        if (requestCode == FULL_SCREEN_PLAYER_REQUEST_CODE) {
            //user back from playing video fullscreen.
            // we can retrieve the current video position and restore its playback.
            var videoPos = -1
            if (resultCode == Activity.RESULT_OK && data != null) {
                val currentVideoId =
                    data.getIntExtra("CURRENT_VIDEO_ID_KEY", -1)
                //return last known list of played videos
                var videoList: List<UserVideo>? = null
                if (VideoHolder.hasVideoList()) videoList = VideoHolder.getVideoList()
                if (videoList != null) {
                    // Puts the list from the full-screen player back into the feed, replacing the
                    // current value.
                    viewModel.videosFeed.value = videoList
                    if (currentVideoId >= 0) {
                        // Linear search by id. For example, if id 42 is the third entry, videoPos
                        // becomes 2.
                        var pos = 0
                        for (video in videoList!!) {
                            if (video.id == currentVideoId) {
                                videoPos = pos
                                break
                            }
                            pos++
                        }
                        if (videoPos >= 0) {
                            //return last known play info.
                            val info =
                                data.getParcelableExtra<PlaybackInfo>("CURRENT_PLAYBACK_INFO_KEY")
                            val videoContainer = container
                            // Scrolls first, then looks up the holder. If that row is not laid out
                            // yet, the lookup returns null and the playback info is not applied.
                            videoContainer?.scrollToPosition(videoPos)
                            val holder =
                                videoContainer?.findViewHolderForAdapterPosition(videoPos)
                            if (holder is BaseVideoViewHolder<*> && info != null)
                                holder.updatePlaybackInfo(
                                    videoContainer,
                                    info
                                )
                        }
                    }
                }
                // Read even when no list was restored. The default 0 means no follow-up action.
                val fullScreenPlayerAction =
                    data.getIntExtra("FULLSCREEN_PLAYER_ACTION_KEY", 0)
                if (fullScreenPlayerAction > 0 && currentVideoId >= 0) {
                    // Posting on this Handler defers the navigation until onActivityResult has
                    // returned. Values other than 1 and 2 do nothing.
                    val h = Handler()
                    // 1 opens the comments, 2 opens the report screen
                    when(fullScreenPlayerAction){
                        1 -> h.post {
                            findNavController().navigate(
                                NavGraphDirections.actionGlobalCommentsFragment(
                                    currentVideoId
                                )
                            )
                        }
                        2 -> h.post {
                            findNavController().navigate(
                                NavGraphDirections
                                    .actionGlobalReportPostFragment(currentVideoId)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty on purpose in this base; subclasses may override it.
     */
    override fun onItemClick(video: UserVideo) {

    }

    override fun onSearchUserName(searchTerm: String, isSearch: Boolean, video: UserVideo) {
            viewModel.searchUserName(searchTerm, isSearch, video)
    }

    override fun onSearchTag(searchTerm: String, video: UserVideo) {
        viewModel.searchTag(searchTerm, video)
    }

    override fun onShowSinglePlayer(video: UserVideo, player: ToroPlayerHelper?) {
        // The latest playback info, or null, is handed to the single-video dialog so playback can
        // continue there.
        val playerData =  player?.latestPlaybackInfo
        findNavController().navigate(NavGraphDirections.actionGlobalSingleVideoDialog(video, playerData))
    }

    override fun onHashtagClick(hashtag: String) {
        findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(hashtag))
    }

    override fun onPreviewClick(video: UserVideo) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalViewedVideoFragment(video.id ?: 0)
        )
    }

    protected open fun openUserProfile(user_id: Int){
        // Does nothing when User.get() gives no current user. The current user's own id goes to
        // the own-profile screen, and any other id goes to that user's profile.
        User.get()?.let {
            if(user_id == it.id) {
                //own profile
                findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
            }else
                findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment(user_id))
        }
    }

    override fun onHyperlinkClick(hyperlink: String) {
       Utils.openUrl(requireContext(), hyperlink)
    }

    protected open fun showHideVideoConfirmationDialog(video: UserVideo){
        // The video is hidden through the view model only on the positive button; cancel just
        // dismisses.
        MaterialDialog.Builder(requireContext())
            .content(getString(R.string.hide_video_confirmation_msg))
            .positiveText(getString(R.string.yes))
            .negativeText(getString(R.string.cancel))
            .onPositive { dialog, _ ->
                viewModel.hideVideo(video)
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    protected open fun showSharedVideoShareDialog(){
        // No dialog when sharedVideo is null. A null sharedLink is shared as an empty string.
        viewModel.sharedVideo?.apply {
            showShareDialog(viewModel.sharedLink ?: "", this)
        }
    }

    protected open fun showShareDialog(link: String, video: UserVideo){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The share_video string is formatted with the title, two app string resources and the
        // link, in that order.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.share_video,
                video.title,
                getString(R.string.biso_na_biso),
                getString(R.string.app_name),
                link
            )
        )
        startActivity(
            Intent.createChooser(
                intent,
                "Partager la vidéo"
            )
        )
    }

    companion object{
        /**
         * Used both to start the full-screen player and to match its result in
         * handleFullScreenPlayerResult.
         */
        const val FULL_SCREEN_PLAYER_REQUEST_CODE = 10071
    }

}
