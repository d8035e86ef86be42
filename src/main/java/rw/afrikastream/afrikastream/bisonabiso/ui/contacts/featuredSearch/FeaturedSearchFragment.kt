/*
 * Shows a searchable, paginated feed of autoplaying videos and lets the user like, report, hide or
 * open them in a full player. After login, onLayoutPrepared requests the first page, registers the
 * list with Kohii as a playback bucket and subscribes to the feed, user and volume data. Typed
 * queries pass through a debouncing listener into updateSearch, which stores the query on the view
 * model and reloads the feed. The feed observer switches between the list and an empty-state
 * layout, and rebuilds the layout manager when the query differs from the last one applied.
 * Scrolling near the end of the list loads the next page when no load is running.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredSearch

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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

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
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.VideoFeedLayoutManager
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.util.DebouncingQueryTextListener
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView

/**
 * Both SearchViewListener callbacks are left empty, and Events has no constants; it only fills the
 * base class's event type parameter.
 */
class FeaturedSearchFragment : BaseKohiiVideoFragment<FeaturedSearchViewModel, FeaturedSearchFragment.Events>(), CustomMaterialSearchView.SearchViewListener {

    private val TAG: String = FeaturedSearchFragment::class.java.simpleName

    override val viewModel: FeaturedSearchViewModel by viewModels { InjectorUtils.provideFeaturedSearchViewModelFactory(requireContext()) }

    // region UI
    override val recyclerView: RecyclerView? get() = requireView().findViewById(R.id.videos_list)
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; container only supplies layout params, and every later
        // requireView call depends on this layout's ids.
        return inflater.inflate(R.layout.fragment_biso_search, container, false)
    }

    private fun subscribeToVideosFeed() {
        viewModel.getBisoVideoFeed().observe(viewLifecycleOwner, {
            // The commit callback runs after the diff is applied, so the visibility switch and the
            // layout swap act on the new list.
            videosAdapter.submitList(
                it
            ) {
                // A null or empty list, for example a query with no matches, hides the list and
                // shows the empty-state layout instead.
                if(it == null || it.isEmpty()){
                    requireView().findViewById<RecyclerView?>(R.id.videos_list)?.let { view -> view.gone() }
                    requireView().findViewById<ConstraintLayout?>(R.id.cl_empty_search)?.let { view -> view.visible() }
                }else{
                    requireView().findViewById<RecyclerView?>(R.id.videos_list)?.let { view -> view.visible() }
                    requireView().findViewById<ConstraintLayout?>(R.id.cl_empty_search)?.let { view -> view.gone() }
                }

                // The first list of a new search gets a fresh layout manager, and swapAdapter with
                // true drops recycled holders so no stale video rows survive a new search.
                if (appliedSearch != currentSearch) {
                    // appliedSearch starts null, so the first list after setup counts as new even
                    // for the "" query. Later pages of the same query skip this block because both
                    // values match.
                    appliedSearch = currentSearch
                    videoLayoutManager = VideoFeedLayoutManager(requireContext())
                    val videoList = requireView().findViewById<RecyclerView>(R.id.videos_list)
                    videoList.setPadding(0, 0, 0, 0)
                    videoList.layoutManager = videoLayoutManager
                    videoList.swapAdapter(videosAdapter, true)
                }
            }

            "videos listed count ${it?.size}"
        })
        // A failed like reports an adapter position, which is handed to updateLikes to refresh
        // that row.
        viewModel.likeErrorEvent.observe(
            viewLifecycleOwner,
            {
                it?.let { pos ->
                    videosAdapter.updateLikes(pos)
                }
            })

        // A global "RepostVideo" event reloads the feed with the true flag, the same reload call
        // that a new query uses.
        GlobalEventController.getGlobalEvent("RepostVideo").observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.getVideosFeed(true)
            })
    }


    /**
     * Everything that touches the view waits for login, so onLayoutPrepared must only run once the
     * view exists.
     */
    override fun onUserLoggedIn() {
        showLoading()
        onLayoutPrepared()
    }

    override fun onItemClick(video: UserVideoEntity, position: Int) {
        // The keyboard is closed before the base class handles the click.
        closeKeyboard()
        super.onItemClick(video, position)
    }

    override fun onFullPlayerClick(
        video: UserVideoEntity,
        position: Int,
        rebinder: Rebinder,
        itemTag: String
    ) {
        closeKeyboard()
        super.onFullPlayerClick(video, position, rebinder, itemTag)
    }

    /**
     * The progress bar is looked up with a non-null type, so this must only be called while the
     * view exists.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar>(R.id.loading).visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading).gone()
        }
    }

    private fun setupVideosFeed() {
        val kohii = KohiiProvider.get(requireContext())
        // The fragment is registered with HIGH memory mode and is active from RESUMED; adding the
        // list as a bucket makes playback follow its scrolling.
        val manager = kohii.register(this, MemoryMode.HIGH, Lifecycle.State.RESUMED)
            .addBucket(requireView().findViewById<RecyclerView>(R.id.videos_list))

        // The adapter gets kohii and the manager before it is attached to the list below, so bound
        // rows can use them.
        videosAdapter.apply {
            this.kohii = kohii
            this.kohiiManager = manager
        }

        requireView().findViewById<RecyclerView?>(R.id.videos_list)?.apply {
            adapter = videosAdapter
            videoLayoutManager = VideoFeedLayoutManager(context)
            layoutManager = videoLayoutManager
            addOnScrollListener(scrollListener)
        }

        // A volume change applies to every player in the bucket, then updates the sound buttons of
        // the holders attached now.
        viewModel.getTimelineVolume().observe(
            viewLifecycleOwner
        ) { volumeInfo ->
            manager.applyVolumeInfo(volumeInfo, requireView().findViewById<RecyclerView>(R.id.videos_list), Scope.BUCKET)

            requireView().findViewById<RecyclerView?>(R.id.videos_list)?.let { videoList ->
                val visibleHolders = ArrayList<KohiiVideoViewHolder>()
                val layoutManager = videoList.layoutManager
                if (layoutManager != null) {
                    // childCount covers only attached rows, not the whole list: with 2 rows on
                    // screen out of 50 items, two holders are updated. A selected sound button
                    // means not muted.
                    for (position in 0 until layoutManager.childCount) {
                        layoutManager.getChildAt(position)?.let { child ->
                            // Get the [KohiiVideoViewHolder] of the attached view.
                            (videoList.findContainingViewHolder(child) as? KohiiVideoViewHolder)?.let { holder ->
                                visibleHolders += holder
                            }
                        }
                    }
                }

                visibleHolders.forEach { holder ->
                    holder.soundBtn.isSelected = !volumeInfo.mute
                }
            }

        }
    }

    override fun onVolumeChanged() {
        // requireNotNull throws if the volume has no value yet. The flip keeps the volume level
        // and inverts only mute, and setting value must happen on the main thread.
        requireNotNull(viewModel.getTimelineVolume().value).let {
            viewModel.getTimelineVolume().value = VolumeInfo(!it.mute, it.volume)
        }
    }

    private fun subscribeToMyUser() {
        viewModel.myUser.observe(viewLifecycleOwner, Observer {
            // Null user values are ignored, so the adapter keeps the last user it was given.
            it?.let {
                videosAdapter.setMyUser(it)
            }
        })
    }

    override fun onOptionsClick(video: UserVideoEntity) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalVideoActions(
                video
            )
        )
    }

    private fun onMenuClicked(integer: Int?, item: UserVideoEntity) {
        // Code 1 asks to confirm hiding the video and code 2 opens the report screen for its id.
        // Any other value, including null, does nothing.
        when (integer) {
            1 -> {
                showHideVideoConfirmationDialog(item)
            }
            2 -> {
                // report an issue
                findNavController().navigate(
                    NavGraphDirections.actionGlobalReportPostFragment(item.id)
                )
            }
        }
    }

    /**
     * The first page is requested before the list and observers are wired; the search view is
     * bound last.
     */
    private fun onLayoutPrepared() {
        viewModel.getVideosFeed(true)
        setupVideosFeed()
        subscribeToVideosFeed()
        subscribeToMyUser()

        bindUi()
    }

    /**
     * The last query passed to updateSearch, with null stored as "".
     */
    private var currentSearch: String = ""

    /**
     * The query whose first results caused the layout rebuild; null until the first list arrives.
     */
    private var appliedSearch: String? = null

    private fun bindUi() {
        setSearch()

        requireView().findViewById<AppCompatImageView?>(R.id.iv_search_clear)?.apply {
            // Clears the field without submitting it, then reloads with an empty query directly.
            setThrottleOnClickListener {
                requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)?.setQuery(
                    "",
                    false
                )
                updateSearch("")
            }
        }

        requireView().findViewById<AppCompatTextView?>(R.id.tv_cancel)?.apply {
            setThrottleOnClickListener {
                closeKeyboard()
                findNavController().navigateUp()
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)

        }
    }

    // Loads the next page once the end of the loaded list comes near
    private fun setPagination(recyclerView: RecyclerView) {
        // Example with BEFORE_LOAD 2: 3 visible rows + first visible 7 + 2 = 12, which is at least
        // a total of 12, so a page loads. The !! calls assume a layout manager is attached.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as? VideoFeedLayoutManager)?.findFirstVisibleItemPosition() ?: -1
        val itemCount = videosAdapter.itemCount

        // While a request is running, further scroll events request nothing, so the same page is
        // never asked for twice.
        if (!viewModel.isLoading) {
            // A load also needs at least PER_PAGE_RECIPIENT items already in the list and fewer
            // items than totalVideos.
            if (visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!
                && firstVisibleItemPosition >= 0
                && itemCount >= viewModel.PER_PAGE_RECIPIENT
                && itemCount < viewModel.totalVideos
            ) {
                // The page number is raised before the request, which is made without the true
                // flag that reloads use.
                viewModel.currentPage++
                viewModel.getVideosFeed()
            }
        }
    }

    /* SEARCH HANDLING
     * */

    private fun setSearch() {
        requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)?.showSearch(false)
        // The query held by the view model is written back into the field without submitting it,
        // so it reappears when the view is rebuilt.
        requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.setQuery(viewModel.search, false)
        // The debouncing listener is bound to the fragment lifecycle and forwards the settled text
        // to updateSearch.
        requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)?.setOnQueryTextListener(
            DebouncingQueryTextListener(
                this.lifecycle,
                this@FeaturedSearchFragment::updateSearch
            )
        )
        requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)?.setVoiceSearch(false)
        requireView().findViewById<CustomMaterialSearchView?>(R.id.search_view)?.setOnSearchViewListener(this)
    }

    override fun onSearchViewShown() {
    }

    override fun onSearchViewClosed() {
    }

    internal fun updateSearch(query: String?) {
        // The query is stored before the reload so the request uses it. currentSearch is set
        // afterwards, for the feed observer to compare with appliedSearch.
        viewModel.search = query
        viewModel.getVideosFeed(true)
        currentSearch = query ?: ""
    }

    enum class Events

}
