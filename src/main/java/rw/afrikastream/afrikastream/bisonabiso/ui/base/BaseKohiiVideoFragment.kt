/*
 * Base fragment for screens that show a scrolling list of Kohii video items. It acts as the
 * adapter's listener and turns each item action into navigation or a view model call. onCreate
 * registers the listener and observes two sources: the screen's own view model (share, mention and
 * like-error events) and the activity-scoped HomeSharedViewModel (list position and follow
 * updates). Before the full-screen player opens, the feed, the tapped position and the tab are
 * copied into HomeSharedViewModel, and the exit shared-element callback later reads that position.
 * The listener lives from onCreate to onDestroy, while the RecyclerView's adapter is detached in
 * onDestroyView.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import kohii.v1.core.Rebinder
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils as BisoUtils
import rw.afrikastream.afrikastream.extensions.waitForTransition
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.util.Utils

abstract class BaseKohiiVideoFragment<V : BaseKohiiVideoViewModel<E>, E> : BaseFragment<V, E>(),
    KohiiVideoAdapter.VideoListener {
    /**
     * Supplied by subclasses and may be null; when it is, scrolling, transition setup and adapter
     * detaching are skipped.
     */
    protected abstract val recyclerView: RecyclerView?

    val homeSharedViewModel: HomeSharedViewModel by activityViewModels {
        // The instance is scoped to the activity, so every fragment on this base shares the same
        // feed, position and tab fields.
        InjectorUtils.provideHomeSharedViewModelFactory()
    }

    protected var videoLayoutManager: LinearLayoutManager? = null

    /**
     * Created with the fragment, so it outlives individual views; onDestroyView only unlinks it
     * from the RecyclerView.
     */
    protected val videosAdapter = KohiiVideoAdapter()

    override fun addComment(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(video.id))
    }

    override fun addComment(video: UserVideoEntity, comment: String) {
        viewModel.createComment(video, comment)
    }

    override fun onCommentClick(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(video.id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate rather than with the view so it matches the clearing in onDestroy.
        videosAdapter.listener = this

        // Observers use the fragment itself as lifecycle owner, so they stay active from onCreate
        // to onDestroy even while the view is recreated; false or null event values are ignored.
        viewModel.sharedVideoEvent.observe(this, Observer {
            if (it == true) {
                shareSharedVideo()
            }
        })

        viewModel.mentionEvent.observe(this, Observer {
            if (it == true) {
                openMentionUserProfile()
            }
        })

        // Any non-null payload from a failed like is handed to the adapter's updateLikes.
        viewModel.likeErrorEvent.observe(this, Observer {
            it?.let {
                videosAdapter.updateLikes(it)
            }
        })

        homeSharedViewModel.updateListPosEvent.observe(this, Observer { load ->
            if (load && homeSharedViewModel.currentVideoId >= 0) {
                homeSharedViewModel.videosFeed.value?.apply {
                    // Matches the video last shown elsewhere by id; for example, feed ids [7, 9,
                    // 12] with currentVideoId 9 give position 1, which is then scrolled to.
                    val pos = indexOfFirst { it.id == homeSharedViewModel.currentVideoId }
                    recyclerView?.scrollToPosition(pos)
                }
            }
        })

        homeSharedViewModel.updateUserFollowEvent.observe(this, Observer {
            it?.let {
                // The pair's first value is converted with toInt and passed together with the
                // second value to the view model.
                viewModel.updateUserFollow(it.first.toInt(), it.second)
            }
        })
    }

    override fun onDestroy() {
        videosAdapter.listener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unlinking the adapter lets the old view tree go while the fragment-held adapter is
        // reused by the next view.
        recyclerView?.adapter = null
    }

    override fun onFullPlayerClick(
        video: UserVideoEntity,
        position: Int,
        rebinder: Rebinder,
        itemTag: String
    ) {
        // The feed is handed over with postValue, so observers receive it asynchronously on the
        // main thread, while listPos, currentTab and fullScreenListPos are set at once. Navigation
        // happens only when the feed is non-empty, but the shared fields are updated either way.
        viewModel.videosFeed.value.also {

            homeSharedViewModel.videosFeed.postValue(it)
            homeSharedViewModel.listPos = position
            homeSharedViewModel.currentTab = 0
            homeSharedViewModel.fullScreenListPos = -1
            // Before navigating, any PlaybackFragment found under its class-name tag is asked to
            // close.
            if (it != null && it.isNotEmpty()) {
                (activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment)?.closeFragment()
                findNavController().navigate(R.id.fullScreenPlayerFragment)
            }
        }
    }


    override fun onHashtagClick(hashtag: String) {
        findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(hashtag))
    }

    override fun onHyperlinkClick(hyperlink: String) {
        Utils.openUrl(requireContext(), hyperlink)
    }

    override fun onItemClick(video: UserVideoEntity, position: Int) {
        // Performs the same hand-off as onFullPlayerClick, so a plain item tap also opens the
        // full-screen player.
        viewModel.videosFeed.value.also {
            homeSharedViewModel.videosFeed.postValue(it)
            homeSharedViewModel.listPos = position
            homeSharedViewModel.currentTab = 0
            homeSharedViewModel.fullScreenListPos = -1
            if (it != null && it.isNotEmpty()) {
                (activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment)?.closeFragment()
                findNavController().navigate(R.id.fullScreenPlayerFragment)
            }
        }
    }

    override fun onLikeClick(video: UserVideoEntity) {
        viewModel.likeVideo(video)
    }

    override fun onMentionClick(mention: String) {
        viewModel.searchUserName(mention)
    }

    override fun onPreviewClick(video: UserVideoEntity) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalViewedVideoFragment().apply {
                videoId = video.id
            }
        )
    }

    override fun onRepostClick(video: UserVideoEntity) {
        // If the video wraps a repost, the embedded video is converted to an entity of type
        // BISO_REPOST and passed on; otherwise the tapped video itself is passed.
        findNavController().navigate(
            NavGraphDirections.actionGlobalRepostVideo(
                video.repostVideo?.let { repostVideo ->
                    UserVideoConverter.toDatabase(
                        repostVideo,
                        UserVideoType.BISO_REPOST,
                        0
                    )
                } ?: video
            )
        )

    }

    override fun onShareClick(video: UserVideoEntity) {
        viewModel.shareVideo(video)
    }

    override fun onShowSinglePlayer(video: UserVideoEntity, position: Int) {
    }

    override fun onUserClick(video: UserVideoEntity) {
        // Does nothing unless the nested user id is present; the id is converted with toInt.
        video.user?.tnnUser?.id?.apply {
            openUserProfile(toInt())
        }
    }

    override fun onVideoViewed(video: UserVideoEntity) {
        viewModel.viewVideo(video)
    }

    override fun onViewAllCommentsClick(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalCommentsFragment(video.id))
    }

    override fun onViewAllLikesClick(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalLikedVideoFragment().apply {
            videoId = video.id
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.apply {
            // Transitions are prepared on the list before waiting for its transition.
            prepareTransitions(this)
            waitForTransition(this)
        }
    }

    override fun releaseFocus() {
    }

    /**
     * On API 26 and later, playback is allowed when no PlaybackFragment exists or it is not
     * playing; on older versions, only when none exists.
     */
    override fun wantsToPlay(): Boolean {
        val playbackFragment =
            activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            playbackFragment == null || !playbackFragment.isPlaying()
        } else {
            playbackFragment == null
        }
    }

    protected open fun openMentionUserProfile() {
        // Uses the user the view model found through searchUserName after a mention click.
        viewModel.mentionUser?.tnnUser?.id?.apply {
            openUserProfile(toInt())
        }
    }

    protected open fun openUserProfile(userId: Int) {
        // Nothing happens when User.get() yields no id. A matching id opens the user's own
        // profile; any other id opens the other-profile screen.
        User.get()?.id?.also {
            when (userId) {
                it -> {
                    findNavController().navigate(
                        NavGraphDirections.globalActionFragmentProfile()
                    )
                }
                else -> {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment().apply {
                            this.userId = userId.toInt()
                        }
                    )
                }
            }
        }
    }

    fun prepareTransitions(container: RecyclerView) {
        // Uses a 375 ms exit transition. The callback maps the first shared-element name to the
        // player view of the holder at homeSharedViewModel.listPos.
        exitTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.player_exit_transition)
                .apply { setDuration(375) }
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // Returns without mapping when that position has no bound holder, for example
                // after it has scrolled off screen.
                val holder = container.findViewHolderForAdapterPosition(homeSharedViewModel.listPos)
                    ?: return

                if (holder is KohiiVideoViewHolder) {
                    sharedElements.put(names[0], holder.player)
                }
            }
        })
    }

    protected open fun shareSharedVideo() {
        viewModel.sharedVideo?.apply {
            // A missing link becomes an empty string, and nothing is shown if no shared video is
            // set.
            showShareDialog(viewModel.sharedLink ?: "", this)
        }
    }

    protected open fun showHideVideoConfirmationDialog(video: UserVideoEntity) {
        // The dialog is shown only while a context is attached. Confirming dismisses the dialog
        // and then hides the video through the view model.
        context?.apply {
            BisoUtils.showDialog(mContext = this,
                content = getString(R.string.hide_video_confirmation_msg),
                positiveText = getString(R.string.yes),
                negativeText = getString(R.string.cancel),
                positiveButtonCallback = { mDialog, _ ->
                    mDialog.dismiss()
                    viewModel.hideVideo(video)
                },
                negativeButtonCallback = { mDialog, _ ->
                    mDialog.dismiss()
                })
        }
    }

    protected open fun showShareDialog(link: String, video: UserVideoEntity) {
        // Builds a plain-text send intent whose text is formatted from the title, the section
        // name, the app name and the link, then shows it through a chooser.
        val share = Intent(android.content.Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(
            android.content.Intent.EXTRA_TEXT,
            getString(
                R.string.share_video,
                video.title,
                getString(R.string.biso_na_biso),
                getString(R.string.app_name),
                link
            )
        )
        startActivity(Intent.createChooser(share, getString(R.string.share_video_title)))
    }
}
