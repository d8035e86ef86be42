/*
 * Shows a category's or layout row's content as a list or grid, with the item layout chosen from
 * the mode, type, kids and TV flags read from the navigation arguments. onCreate reads those
 * arguments, onCreateView inflates a kids or adults themed layout, and onViewCreated runs bindUI
 * and then setupLiveData. bindUI either fills the adapter from data already held by the category
 * or layout row, or asks the view model for the first page. The scroll listener asks for further
 * pages, and the LiveData observer appends each result to the adapter and stores it back on the
 * category according to its type string. Item taps come back through onContentClick and are routed
 * to the host activity.
 */
package rw.afrikastream.afrikastream.fragments.content

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.CurrentlyWatching
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.Live
import rw.afrikastream.afrikastream.models.MixedContent
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.views.GridDividerDecoration

/**
 * Passes itself to ContentAdapter as the click callback, so taps on adapter items arrive in
 * onContentClick and onContentOptions.
 */
class ContentFragment : BaseFragment<ContentFragmentViewModel, ContentFragment.Events>(), ContentAdapter.onContentClickListener {

    /**
     * PLAYLIST_MODE is compared with mMode in bindUI to pick the vertical list layout; FULL_MODE
     * matches mMode's default value.
     */
    companion object {
        val PLAYLIST_MODE = "playlists"
        @JvmField
        var FULL_MODE = "full"
    }

    /**
     * Created lazily and scoped to this fragment, using the factory from InjectorUtils.
     */
    override val viewModel: ContentFragmentViewModel by viewModels {
        InjectorUtils.provideContentFragmentViewModelFactory(requireContext())
    }

    /**
     * Set from the navigation arguments in onCreate; it selects the theme, the root layout, the
     * item layouts and the click routing.
     */
    private var isKidsMode: Boolean = false
    private lateinit var mContentAdapter: ContentAdapter
    private var mCategory: ContentCategory? = null
    /**
     * Host activity cast in onAttach and cleared in onDetach; taps that are not kids or
     * content-group taps go through it.
     */
    private var mListener: ContentActions? = null
    private val mContents: ArrayList<Content> = ArrayList()
    /**
     * Replaced in onCreate by the navigation argument; only PLAYLIST_MODE changes the layout.
     */
    private var mMode = "full"
    private var mType: String = ""
    private var mContentGroupId: String = ""
    private var mLayoutRow: LayoutRow? = null
    private var attachedActivity: Activity? = null
    val args : ContentFragmentArgs by navArgs()

    /**
     * Index last passed to the adapter by updatePlaying.
     */
    private var currentlyPlaying: Int = 0
    private var isTvsSection = false


    /**
     * The adapter must be created first, because every layout branch below calls setAdapterViewId
     * on it. The title comes from the category name, then the layout row name, then falls back to
     * an empty string. For example, an empty category name and a row named "Drama" give the title
     * "Drama".
     */
    private fun bindUI() {
        mContentAdapter = ContentAdapter(requireActivity(), mCategory, isKidsMode, this)

        //Content Title
        val title: String? = if (!mCategory?.name.isNullOrEmpty()) {
            mCategory?.name
        } else if (!mLayoutRow?.name.isNullOrEmpty()) {
            mLayoutRow?.name
        } else {
            ""
        }

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = title

        // Playlist mode uses a single vertical list with 10 px of horizontal padding instead of
        // the grid.
        if (mMode == PLAYLIST_MODE) {
            mContentAdapter.setAdapterViewId(R.layout.content_playlist)
            requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
                layoutManager = LinearLayoutManager(attachedActivity, RecyclerView.VERTICAL, false)
                setPadding(10, 0, 10, 0)
            }
        } else {

            // The default is a 3-column grid with dividers. The content-group and
            // currently-watching branches later replace it with 2 columns, and the divider stays
            // in place.
            requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
                layoutManager = GridLayoutManager(attachedActivity, 3)
                addItemDecoration(GridDividerDecoration(requireContext(), requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)))
            }

            when (mType) {
                LayoutRow.TYPE_MULTIPLE_ITEMS_V3 -> mContentAdapter.setAdapterViewId(
                    R.layout.multiple_items_v3_content)

                LayoutRow.TYPE_MULTIPLE_SQUARES, LayoutRow.TYPE_MULTIPLE_CIRCLE_ITEMS ->
                    mContentAdapter.setAdapterViewId(R.layout.item_content_search_square)

                "TYPE_CONTENT_GROUP" -> {
                    mContentAdapter.setAdapterViewId(
                        R.layout.item_content_group_grid)

                    requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
                        layoutManager = GridLayoutManager(
                            attachedActivity, 2
                        )
                    }
                }

                LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS -> {
                    mContentAdapter.setAdapterViewId(
                        if (isKidsMode) R.layout.currently_watching_item_grid_kids else R.layout.currently_watching_item_grid)

                    requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
                        layoutManager = GridLayoutManager(
                            attachedActivity, 2
                        )
                    }
                }

                else -> {
                    // When both flags are set, the kids layout wins because it is applied second.
                    if (isTvsSection) {
                        mContentAdapter.setAdapterViewId(
                            R.layout.item_content_search_square)
                    }

                    if (isKidsMode) {
                        mContentAdapter.setAdapterViewId(
                            R.layout.content_kids)
                    }
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.content_listing)?.adapter = mContentAdapter

        // Page further only when the category content is loaded from the backend
        if (mCategory != null && mCategory?.hasItems() == false && mType != LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS) {
            requireView().findViewById<RecyclerView>(R.id.content_listing)?.addOnScrollListener(scrollListener)
        }

        // Data sources are tried in order: the category's own items, then the layout row's groups,
        // then the currently-watching list, and otherwise a first-page request to the view model.
        if (mCategory != null && mCategory?.hasItems() == true) {
            displayContentCategory(mCategory!!)
        } else if (mLayoutRow != null && mLayoutRow?.groups != null) {
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.gone()
            requireView().findViewById<RecyclerView>(R.id.content_listing).visible()

            val contentList = ArrayList<Content>()

            // Takes at most the first five contents of each group. For example, groups of 7 and 3
            // items give 5 + 3 = 8 entries.
            mLayoutRow?.groups?.forEach { group ->
                group.contents?.forEachIndexed { index, content ->
                    if (index < 5) {
                        contentList.add(content.content)
                    }
                }
            }
            mContentAdapter.addContents(contentList)

        } else if (mType == LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS) {
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.gone()
            requireView().findViewById<RecyclerView>(R.id.content_listing).visible()

            // In kids mode only entries whose for_kids() is true are kept. A null category gives a
            // null list here.
            var videoList = mCategory?.currently_watchings
            if (isKidsMode) {
                videoList = ArrayList(videoList?.filter { it.for_kids() } ?: emptyList())
            }

            mContentAdapter.addCurrentlyWatchingVideos(videoList)
        } else {
            // Passing true asks for the first page. Without a category nothing is requested, and
            // the progress bar is left as it is.
            mCategory?.let { viewModel.getCategoryContent(true, it) }
        }

        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Requests the next page once the list is scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Only downward scrolls (dy > 0) can trigger a request.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 0) {
                val visibleItemCount =
                    recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount =
                    recyclerView.layoutManager?.itemCount ?: 0

                // GridLayoutManager is a subclass of LinearLayoutManager, so the first branch
                // covers both managers set in bindUI.
                val firstVisibleItemPosition =
                    if (recyclerView.layoutManager is LinearLayoutManager)
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    else
                        (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

                // Fires when the last item is on screen. For example, 9 visible children starting
                // at position 21 out of 30 items gives 21 + 9 = 30 >= 30, so the page number is
                // raised and passing false requests the next page.
                if (!viewModel.isLoading && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {
                    viewModel.isLoading = false
                    viewModel.currentPage = viewModel.currentPage + 1
                    mCategory?.let { viewModel.getCategoryContent(false, it) }
                }
            }
        }
    }

    /**
     * Returns early when the fragment is no longer attached to an activity.
     */
    private fun displayContentCategory(contentCategory: ContentCategory) {
        if (activity == null)
            return
        requireView().findViewById<ProgressBar>(R.id.content_loading)?.gone()
        requireView().findViewById<RecyclerView>(R.id.content_listing).visible()
        mContentAdapter.addContents(contentCategory.contents)
    }

    /**
     * The observer is bound to the view lifecycle, so it is removed with the view. Each result is
     * cast to the list type matching the category's type string, appended to the adapter, and
     * stored on the category. A null result is ignored. An unknown type adds nothing, but the list
     * is still made visible.
     */
    private fun setupLiveData() {
        viewModel.categoryContentLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null)
                return@Observer

            val result = it
            when(mCategory?.type) {
                "Video" -> {
                    mContentAdapter.addVideos(result as ArrayList<Video>)
                    mCategory?.videos = result as ArrayList<Video>?
                }

                "Season" -> {
                    mContentAdapter.addSeasons(result as ArrayList<Season>)
                    mCategory?.seasons = result as ArrayList<Season>?
                }

                "LiveStream" -> {
                    mContentAdapter.addLiveStreams(result as ArrayList<Live>)
                    mCategory?.live_streams = result as ArrayList<Live>?
                }

                "CurrentlyWatching" -> {
                    mContentAdapter.addCurrentlyWatchingVideos(result as ArrayList<CurrentlyWatching>)
                    mCategory?.currently_watchings = result as ArrayList<CurrentlyWatching>?
                }

                "Mixed" -> {
                    mContentAdapter.addMixedContents(result as ArrayList<MixedContent>)
                    mCategory?.mixed_contents = result as ArrayList<MixedContent>?
                }
            }
            requireView().findViewById<RecyclerView>(R.id.content_listing).visibility = View.VISIBLE
        })
    }

    /**
     * indexOf returns -1 when the content is not in mContents, and that value is still passed to
     * the adapter.
     */
    private fun updatePlaying(content: Content) {
        val index = mContents.indexOf(content)
        mContentAdapter.setCurrentlyPlaying(index)
        currentlyPlaying = index
    }

    /**
     * The host activity must implement ContentActions. The nullable cast still throws when a
     * non-null activity does not implement it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.attachedActivity = activity
        mListener = attachedActivity as ContentActions?
    }

    /**
     * Kids mode and content-group taps call the host's playback methods directly when the host is
     * Home or VideoSmsActivity. Content-group playback from Home passes mContentGroupId along.
     * Every other tap is forwarded to mListener.
     */
    override fun onContentClick(content: Content?, contentCategory: ContentCategory?) {

        content?.let { updatePlaying(it) }

        if (isKidsMode) {
            if (activity is Home) {
                (activity as? Home)?.handleLaunchPlayback(content, contentCategory, true, false)
            } else if (activity is VideoSmsActivity) {
                (activity as? VideoSmsActivity)?.handleLaunchPlayback(content, contentCategory, true)
            }
        } else if (mType == "TYPE_CONTENT_GROUP") {
            if (activity is Home) {
                (activity as? Home)?.launchPlayback(content, contentCategory, -1, null, false, false, true, mContentGroupId, "", "")
            } else if (activity is VideoSmsActivity) {
                (activity as? VideoSmsActivity)?.handleLaunchPlayback(content, contentCategory, false)
            }
        } else {
            mListener?.onContentClick(content, contentCategory)
        }
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {
        // No content options are handled here
    }

    /**
     * Nothing is read when no arguments bundle is present, so the field defaults stay. Each field
     * parses the bundle again through fromBundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.isKidsMode = ContentFragmentArgs.fromBundle(requireArguments()).isKidsMode
            this.isTvsSection = ContentFragmentArgs.fromBundle(requireArguments()).isTvsSection
            this.mCategory = ContentFragmentArgs.fromBundle(requireArguments()).contentCategoryWithItems
            this.mLayoutRow = ContentFragmentArgs.fromBundle(requireArguments()).layoutRow
            this.mMode = ContentFragmentArgs.fromBundle(requireArguments()).mode
            this.mType = ContentFragmentArgs.fromBundle(requireArguments()).type
            this.mContentGroupId = ContentFragmentArgs.fromBundle(requireArguments()).contentGroupId
        }
    }

    /**
     * Wrapping the inflater in a themed context applies the kids or adults theme to the whole
     * inflated layout, regardless of the activity's theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val contextThemeWrapper: Context = ContextThemeWrapper(
            activity,
            if(isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme
        )
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        return localInflater.inflate(if (isKidsMode) R.layout.fragment_kids_content else R.layout.fragment_content, container, false)
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    /**
     * bindUI must run before setupLiveData, because the observer uses mContentAdapter, which
     * bindUI creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    /**
     * Called by BaseFragment; it only toggles the progress bar and does not touch the list's
     * visibility.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading)
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.visible()
        else
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.gone()
    }

    /**
     * Implemented by the host activity to receive content taps that the fragment does not route
     * itself.
     */
    interface ContentActions {
        fun onContentClick(content: Content?, parentCategory: ContentCategory?)
    }

    /**
     * Has no constants; it serves only as the event type parameter of BaseFragment.
     */
    enum class Events
}
