/*
 * Runs a video search screen that shows one RecyclerView in one of two modes: a two-column
 * staggered grid of suggested videos while the query is blank, or a vertical Kohii-playing feed of
 * search results otherwise. Setup waits for the user login callback, which requests the feed,
 * attaches Kohii and the adapters, subscribes to view-model LiveData and binds the search bar.
 * Debounced query text is stored in viewModel.search and triggers a fresh load, and the feed
 * observer chooses the mode from that same field. The isSuggest flag records which layout is
 * installed, so layout managers are only swapped on a mode change. A scroll listener requests
 * further pages by advancing viewModel.currentPage.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kohii.v1.core.MemoryMode
import kohii.v1.core.Rebinder
import kohii.v1.core.Scope
import kohii.v1.media.VolumeInfo
import rw.afrikastream.afrikastream.KohiiProvider
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.VideoFeedLayoutManager
import rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.adapter.PopularVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.util.DebouncingQueryTextListener
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView

/**
 * Acts as the search view's listener and as the click listener of the suggestion grid, while the
 * base class supplies videosAdapter, videoLayoutManager and the shared home view model.
 */
class BisoSearchFragment : BaseKohiiVideoFragment<BisoSearchViewModel, BisoSearchFragment.Events>(),
    CustomMaterialSearchView.SearchViewListener, PopularVideoAdapter.VideoListener {

    /**
     * Has no constants and only fills the event type parameter of the base fragment.
     */
    enum class Events

    private val TAG = BisoSearchFragment::class.java.simpleName
    private var currentSearch = ""

    /**
     * Looked up again on every access through requireView, so reading it before the view exists or
     * after it is destroyed throws.
     */
    override val recyclerView: RecyclerView?
        get() = requireView().findViewById(R.id.videos_list)

    /**
     * Created lazily on first access, with the factory built from the fragment's context.
     */
    private val viewModelInstance by viewModels<BisoSearchViewModel> {
        InjectorUtils.provideBisoSearchViewModelFactory(requireContext())
    }

    override val viewModel: BisoSearchViewModel
        get() = viewModelInstance

    /**
     * Replaced by a new grid manager each time the screen switches back to suggestions.
     */
    var suggestLayoutManager: StaggeredGridLayoutManager? = null
    val suggestAdapter = PopularVideoAdapter().apply {
        listener = this@BisoSearchFragment
    }
    /**
     * True while the grid and suggestAdapter are installed and false while the result list is
     * installed; the feed observer compares against it to decide whether to swap.
     */
    var isSuggest: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_biso_search, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the suggestion results are only shown once the observers
        // are registered after login.
        viewModel.getSuggestedVideos()
    }

    override fun onUserLoggedIn() {
        showLoading()
        onLayoutPrepared()
    }

    /**
     * setupVideosFeed must run before the subscriptions because it installs the adapters and the
     * Kohii bucket that the observers feed. bindUi runs last and restores the query saved in the
     * view model.
     */
    private fun onLayoutPrepared() {
        viewModel.getVideosFeed(true)
        setupVideosFeed()
        subscribeToVideosFeed()
        subscribeToMyUser()
        bindUi()
    }

    private fun bindUi() {
        setSearch()

        // Empties the field without submitting it, then calls updateSearch directly so the
        // suggestions reload with their pages cleared.
        requireView().findViewById<AppCompatImageView>(R.id.iv_search_clear)?.setThrottleOnClickListener {
            requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.setQuery("", false)
            updateSearch("")
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_cancel)?.setThrottleOnClickListener {
            closeKeyboard()
            findNavController().navigateUp()
        }
    }

    private fun subscribeToVideosFeed() {
        // One LiveData serves both modes, and the branch follows viewModel.search rather than the
        // list contents.
        viewModel.bisoVideoFeed.observe(viewLifecycleOwner, {
            if (viewModel.search.isNullOrBlank()) {
                // Only BisoUserVideo items reach the grid, unwrapped to their entities; other feed
                // item types are dropped in this mode.
                suggestAdapter.submitList(it.filterIsInstance<BisoUserVideo>().map {
                    it.userVideo
                }) {
                    // The commit callback can arrive after the view is destroyed, so it returns
                    // early rather than letting requireView throw.
                    if (view == null) return@submitList
                    if (it.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.videos_list)?.gone()
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.visible()
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.videos_list)?.visible()
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.gone()
                    }
                    // Example: after a results list is shown (isSuggest false), clearing the query
                    // rebuilds a two-column grid, applies 14 dp of padding on every side, and
                    // swapAdapter with true removes and recycles the old video rows. Later
                    // suggestion updates skip this block and keep their scroll position.
                    if (!isSuggest) {
                        suggestLayoutManager = StaggeredGridLayoutManager(
                            2, StaggeredGridLayoutManager.VERTICAL
                        )
                        requireView().findViewById<RecyclerView>(R.id.videos_list).setPadding(toPx(14), toPx(14), toPx(14), toPx(14))
                        requireView().findViewById<RecyclerView>(R.id.videos_list).layoutManager = suggestLayoutManager
                        requireView().findViewById<RecyclerView>(R.id.videos_list).swapAdapter(suggestAdapter, true)
                    }
                    isSuggest = true
                }
            } else {
                videosAdapter.submitList(it) {
                    if (view == null) return@submitList
                    if (it.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.videos_list)?.gone()
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.visible()
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.videos_list)?.visible()
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.gone()
                    }

                    // As in the suggestion branch, the list layout manager is only recreated when
                    // coming from the grid, so result updates keep the scroll position.
                    if (isSuggest) {
                        // The list layout drops the grid's padding back to zero.
                        videoLayoutManager = VideoFeedLayoutManager(requireContext())
                        requireView().findViewById<RecyclerView>(R.id.videos_list).setPadding(0, 0, 0, 0)
                        requireView().findViewById<RecyclerView>(R.id.videos_list).layoutManager = videoLayoutManager
                        requireView().findViewById<RecyclerView>(R.id.videos_list).swapAdapter(videosAdapter, true)
                    }
                    isSuggest = false
                }
            }
        })

        // Forwards the id of the video whose like failed to the adapter's updateLikes; null ids
        // are ignored.
        viewModel.likeErrorEvent.observe(viewLifecycleOwner, { videoId ->
            videoId?.let {
                videosAdapter.updateLikes(it)
            }
        })

        // A RepostVideo event reloads the feed through the same request used at setup.
        GlobalEventController.getGlobalEvent("RepostVideo")
            .observe(viewLifecycleOwner, EventObserver {
                viewModel.getVideosFeed(true)
            })

        // Removes the deleted video by id from videosFeed. If videosFeed has no value, newList is
        // null and null is posted.
        homeSharedViewModel.deleteVideoEvent.observe(viewLifecycleOwner, {
            if (it && homeSharedViewModel.videoToDelete != null) {
                val newList = viewModel.videosFeed.value?.filter {
                    it.id != homeSharedViewModel.videoToDelete?.id
                }
                viewModel.videosFeed.postValue(newList)
            }
        })
    }

    /**
     * Attached to the list in setupVideosFeed and evaluated on every scroll step.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * A LinearLayoutManager is treated as the results list and sized from videosAdapter. Any other
     * layout manager is treated as the suggestion grid, which is sized from suggestAdapter only
     * when it is a StaggeredGridLayoutManager.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        var isSuggestLayout = false
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        var firstVisibleItemPosition = -1
        var size = 0
        if (recyclerView.layoutManager is LinearLayoutManager) {
            firstVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()!!
            size = videosAdapter.itemCount
            isSuggestLayout = false
        } else {
            if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                // Takes the first completely visible position of the first span, falling back to
                // -1, which blocks loading below.
                firstVisibleItemPosition =
                    (recyclerView.layoutManager as StaggeredGridLayoutManager?)?.findFirstCompletelyVisibleItemPositions(
                        null
                    )?.getOrNull(0) ?: -1
                size = suggestAdapter.itemCount
            }
            isSuggestLayout = true
        }

        // Skipping while a request is in flight avoids asking for the same page twice.
        if (!viewModel.isLoading) {

            // Loads when the visible window comes within BEFORE_LOAD of the end. For example, if
            // BEFORE_LOAD were 5 with 4 visible items and 20 in total, a first position of 10
            // gives 19 and does not load, while 11 gives 20 and does.
            if ((visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD) >= totalItemCount!!) {
                // A load also needs a real first position, at least one full page
                // (PER_PAGE_RECIPIENT) already shown, and fewer items than totalVideos.
                if (firstVisibleItemPosition >= 0 && size >= viewModel.PER_PAGE_RECIPIENT) {
                    if (size < viewModel.totalVideos) {
                        // The page counter is advanced before the request, and one counter is
                        // shared by both kinds of request.
                        viewModel.currentPage += 1
                        if (isSuggestLayout) {
                            viewModel.getSuggestedVideos()
                        } else {
                            viewModel.getVideosFeed()
                        }
                    }
                }
            }
        }
    }

    private fun setupVideosFeed() {
        val kohii = KohiiProvider.get(requireContext())
        // Players under this manager are active only while the fragment is at least RESUMED. The
        // bucket on the list, together with kohii, is handed to videosAdapter for binding its
        // players.
        val manager = kohii.register(this, MemoryMode.HIGH, Lifecycle.State.RESUMED)
        val bucket = manager.addBucket(requireView().findViewById<RecyclerView>(R.id.videos_list))
        videosAdapter.kohii = kohii
        videosAdapter.kohiiManager = bucket

        requireView().findViewById<RecyclerView>(R.id.videos_list)?.apply {

            // The starting mode comes from viewModel.search, which can still hold an earlier
            // query, and isSuggest is set to match so the observer does not swap again needlessly.
            if (viewModel.search.isNullOrBlank()) {
                adapter = suggestAdapter
                suggestLayoutManager = StaggeredGridLayoutManager(
                    2, StaggeredGridLayoutManager.VERTICAL
                )
                setPadding(toPx(14), toPx(14), toPx(14), toPx(14))
                layoutManager = suggestLayoutManager
                isSuggest = true
            } else {
                adapter = videosAdapter
                videoLayoutManager = VideoFeedLayoutManager(context)
                layoutManager = videoLayoutManager
                isSuggest = false
            }
            addOnScrollListener(scrollListener)
        }

        viewModel.timelineVolume.observe(viewLifecycleOwner, { volumeInfo ->
            bucket.applyVolumeInfo(volumeInfo, requireView().findViewById(R.id.videos_list), Scope.BUCKET)
            val timeline = requireView().findViewById<RecyclerView>(R.id.videos_list) ?: return@observe
            // Syncs the sound button of each visible video holder with the mute state.
            val viewHolders = timeline.let {
                // Only attached children are visited, so holders outside the visible window are
                // not updated here.
                val lm = it.layoutManager ?: return@let emptyList<KohiiVideoViewHolder>()
                val temp = mutableListOf<KohiiVideoViewHolder>()
                for (i in 0 until lm.childCount) {
                    temp.add(timeline.findContainingViewHolder(lm.getChildAt(i) ?: continue)
                            as? KohiiVideoViewHolder ?: continue)
                }
                temp
            }
            val mute = volumeInfo.mute
            viewHolders.forEach { vh ->
                with(vh) { soundBtn.isSelected = !mute }
            }
        })
    }

    private fun subscribeToMyUser() {
        viewModel.myUser.observe(viewLifecycleOwner, {
            it?.let {
                // Null users are skipped; otherwise the adapter is given the current user.
                videosAdapter.setMyUser(it)
            }
        })
    }

    /**
     * Both search-view callbacks are required by the listener interface and do nothing here.
     */
    override fun onSearchViewShown() {

    }

    override fun onSearchViewClosed() {

    }

    override fun onItemClick(video: UserVideoEntity) {
        // The index is -1 if the clicked video is not in videosFeed.
        val currentList = viewModel.videosFeed.value
        val currentPosition = currentList?.indexOf(video) ?: -1

        // The shared state is written before the empty check, so it is updated even when no
        // navigation follows.
        homeSharedViewModel.videosFeed.postValue(currentList)
        homeSharedViewModel.listPos = currentPosition
        homeSharedViewModel.currentTab = 0
        homeSharedViewModel.fullScreenListPos = -1
        if (currentList.isNullOrEmpty()) {
            return
        }
        closeKeyboard()
        findNavController().navigate(R.id.fullScreenPlayerFragment)
    }

    override fun onOptionsClick(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalVideoActions(video))
    }

    override fun onFullPlayerClick(
        video: UserVideoEntity,
        index: Int,
        rebinder: Rebinder,
        itemTag: String
    ) {
        // Hides the keyboard before the base class opens the full-screen player.
        closeKeyboard()
        super.onFullPlayerClick(video, index, rebinder, itemTag)
    }

    override fun setLoading(show: Boolean) {
        if (show) requireView().findViewById<ProgressBar>(R.id.loading).visible()
        else requireView().findViewById<ProgressBar>(R.id.loading).gone()
    }

    /**
     * Flips mute while keeping the volume level. It throws if timelineVolume has no value, and the
     * timelineVolume observer then pushes the change to the players.
     */
    override fun onVolumeChanged() {
        requireNotNull(viewModel.timelineVolume.value).let { volumeInfo ->
            viewModel.timelineVolume.value = VolumeInfo(!volumeInfo.mute, volumeInfo.volume)
        }
    }

    /**
     * A blank or null query reloads suggestions and any other query reloads results, both with all
     * pages cleared. The feed observer then shows the matching mode.
     */
    private fun updateSearch(search: String?) {

        viewModel.search = search
        if (search.isNullOrBlank()) {
            viewModel.getSuggestedVideos(clearAllPages = true)
        } else {
            viewModel.getVideosFeed(clearAllPages = true)
        }
        currentSearch = search ?: ""
    }

    private fun setSearch() {
        requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.showSearch(false)
        // Restores the stored query into the field without submitting it.
        requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.setQuery(viewModel.search, false)
        // Typing reaches updateSearch only through the debouncing listener, which is tied to this
        // fragment's lifecycle.
        requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.setOnQueryTextListener(
            DebouncingQueryTextListener(
                this.lifecycle
            ) {
                updateSearch(it)
            }
        )
        requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.setVoiceSearch(false)
        requireView().findViewById<CustomMaterialSearchView>(R.id.search_view)?.setOnSearchViewListener(this)
    }

    private fun onMenuClicked(itemId: Int?, videoEntity: UserVideoEntity) {
        // Menu id 1 asks to hide the video and 2 opens the report screen with its id; any other
        // id, including null, does nothing.
        when (itemId) {
            1 -> {
                showHideVideoConfirmationDialog(videoEntity)
            }
            2 -> {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalReportPostFragment(
                        videoEntity.id
                    )
                )
            }
        }
    }
}
