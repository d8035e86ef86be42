/*
 * Shows a paged two-column grid of videos from PopularVideosViewModel, with pull-to-refresh and
 * loading of further pages while scrolling. onCreate asks the view model for cached videos and a
 * fresh feed before any view exists. The list, the observers and the refresh colours are set up
 * only when onLayoutPrepared runs, which onUserLoggedIn calls. The activity-scoped
 * HomeSharedViewModel carries state across screens: the list and tapped index handed to the
 * full-screen player, the position to restore on return, delete events and follow updates.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.android.synthetic.main.fragment_popular_videos.view.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.adapter.PopularVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.fragments.PlaybackFragment

class PopularVideosFragment() :
    BaseFragment<PopularVideosViewModel, PopularVideosFragment.Events>(), PopularVideoAdapter.VideoListener {
    enum class Events
    private val TAG =
        PopularVideosFragment::class.java.simpleName

    val videosAdapter =
        PopularVideoAdapter()

    init {
        // The adapter is built once per fragment instance and outlives its views, so it gets its
        // listener at construction and reports taps back through onItemClick.
        videosAdapter.listener = this
    }

    override val viewModel: PopularVideosViewModel
            by viewModels {
                InjectorUtils.providePopularVideosViewModelFactory(this.requireContext())
            }

    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels {
        InjectorUtils.provideHomeSharedViewModelFactory()
    }

    /**
     * Every scroll callback re-checks whether the next page should be requested.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                rv: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(rv, dx, dy)
                setPagination(rv)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_popular_videos, container, false)
        setHasOptionsMenu(true)


        return view
    }

    private fun bindUi() {
        val blue = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val black = ContextCompat.getColor(requireContext(), R.color.font_black_1)
        view!!.swipe_refresh_layout.setProgressBackgroundColorSchemeColor(black)
        view!!.swipe_refresh_layout.setColorSchemeColors(
            blue,
            Color.YELLOW,
            blue
        )
        view!!.swipe_refresh_layout.setOnRefreshListener {
            viewModel.getVideosFeed(refresh = true)
        }
    }

    private fun setPagination(view: RecyclerView) {
        val countItem: Int? = view.layoutManager?.childCount
        val totalItem: Int? = view.layoutManager?.itemCount

        // The cast holds only because setupVideosFeed installs a StaggeredGridLayoutManager, and
        // the first visible position of span 0 stands in for the whole grid.
        val firstVisiblePosition =
            (view.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]

        // Load the next page once the end of the list comes within BEFORE_LOAD items
        if (!viewModel.isLoading && (countItem!! + firstVisiblePosition) + viewModel.BEFORE_LOAD >= totalItem!! && firstVisiblePosition >= 0 && videosAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && videosAdapter.itemCount < viewModel.totalVideos) {
            viewModel.currentPage+=1
            // The adapter flag is cleared only in the submitList callback in
            // subscribeToVideosFeed.
            videosAdapter.isLoading = true
            viewModel.getVideosFeed()
        }
    }

    private fun setupVideosFeed() {
        // This needs the fragment's view to exist, because view!! throws otherwise.
        view!!.videos_list?.apply {
            this.adapter = videosAdapter
            this.layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
            this.addOnScrollListener(scrollListener)
            // The saved position is restored only when returning to tab 1 from full screen.
            // Posting defers the scroll until after layout, and the negative value that
            // onItemClick stores means there is no position to restore.
            if (homeSharedViewModel.isFullScreenPositionChanged && homeSharedViewModel.currentTab == 1) {
                view!!.videos_list?.post {
                    if (homeSharedViewModel.fullScreenListPos >= 0) {
                        this.scrollToPosition(homeSharedViewModel.fullScreenListPos)
                    }
                }
            }
        }
    }

    /**
     * The caller must wait until the view is created, since all three steps dereference view!!.
     */
    fun onLayoutPrepared() {
        setupVideosFeed()
        subscribeToVideosFeed()
        bindUi()
    }

    private fun subscribeToVideosFeed() {
        viewModel.videosFeed.observe(viewLifecycleOwner, Observer {
            // The spinner is stopped on every emission, including null, before the null check.
            if (view!!.swipe_refresh_layout.isRefreshing) {
                view!!.swipe_refresh_layout.isRefreshing = false
            }
            if (it == null) return@Observer
            // The callback runs once the diff is applied. Clearing isLoading there is what lets
            // setPagination request another page.
            videosAdapter.submitList(it) {
                videosAdapter.isLoading = false
                view?.videos_list?.invalidateItemDecorations()
            }
        })

        GlobalEventController.getGlobalEvent("RepostVideo").observe(viewLifecycleOwner, EventObserver {
          viewModel.getVideosFeed(refresh = true, keepCached = true)
        })

        homeSharedViewModel.deleteVideoEvent.observe(viewLifecycleOwner, Observer { deleteVideo ->
            if (deleteVideo && homeSharedViewModel.videoToDelete != null) {
                // The item is removed by filtering out its id and posting the result back into
                // videosFeed. That posting triggers the observer above and its submitList.
                viewModel.videosFeed.value?.filter { it.id != homeSharedViewModel.videoToDelete?.id }.also {
                    (viewModel.videosFeed as MutableLiveData<List<UserVideoEntity>?>).postValue(it)
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These requests run before the view exists. The view-scoped observer still receives the
        // latest value when it attaches later.
        viewModel.getCachedVideos()
        viewModel.getVideosFeed(refresh = true, keepCached = true)
        viewModel.let {
            // The fragment lifecycle, not the view lifecycle, is used here, so follow updates are
            // forwarded even while no view exists.
            homeSharedViewModel.updateUserFollowEvent.observe(this, Observer { isUpdatingFollow ->
                if (isUpdatingFollow != null) {
                    viewModel.updateUserFollow(isUpdatingFollow.first.toInt(), isUpdatingFollow.second)
                }
            })
        }

    }

    override fun onUserLoggedIn() {
        onLayoutPrepared()
    }

    fun scrollToTop() {
        val rv = view!!.videos_list
        if (rv != null)
            rv.scrollToPosition(0)
    }

    override fun setLoading(isLoading: Boolean) {
        // Loading is shown through the shared overlay rather than a view of this fragment.
        homeSharedViewModel.progressOverlay.value = isLoading
    }

    override fun onItemClick(video: UserVideoEntity) {
        val videos = viewModel.videosFeed.value
        homeSharedViewModel.videosFeed.postValue(videos)
        // The index is -1 when the feed is null or the video is not in it.
        val index = videos?.indexOfFirst { it.id == video.id } ?: -1
        homeSharedViewModel.listPos = index
        homeSharedViewModel.fullScreenListPos = -1
        homeSharedViewModel.currentTab = 1
        if (videos != null && videos.isNotEmpty()) {
            // Any PlaybackFragment found under its class-name tag is closed before navigating, and
            // navigation only happens for a non-empty feed.
            val fragment = this.activity?.supportFragmentManager?.findFragmentByTag(
                PlaybackFragment::class.java.simpleName
            ) as? PlaybackFragment
            fragment?.closeFragment()
            findNavController().navigate(R.id.fullScreenPlayerFragment)
        }
    }

}
