/*
 * Shows a paged, three-column grid of content for one genre and media type, taking the genre id,
 * media type, titles and kids-mode flag from navigation arguments. onCreate reads the arguments
 * and asks the view model for the first page. onViewCreated builds the grid and adapter, then
 * observes the view model's results, passing only items of the class that matches the media type
 * to the adapter. A scroll listener asks for further pages, and taps open playback or details
 * through the host activity.
 */
package rw.afrikastream.afrikastream.ui.genres.results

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.Home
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
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.MixedContent
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.views.GridDividerDecoration

class GenresResultsFragment : BaseFragment<GenresResultsFragmentViewModel, GenresResultsFragment.Events>(),
    ContentAdapter.onContentClickListener {
    /**
     * Declares the same click callback signature that this fragment implements through
     * ContentAdapter.onContentClickListener.
     */
    interface ContentActions {
        fun onContentClick(content: Content?, category: ContentCategory?)
    }

    /**
     * Filled in onAttach and used as the context for the grid layout manager in bindUI.
     */
    private var attachedActivity: Activity? = null
    /**
     * Built in bindUI, which has to run before setupLiveData because the observer calls this
     * adapter and lateinit would throw if it were still unset.
     */
    private lateinit var mContentAdapter: ContentAdapter
    /**
     * Set in onCreate, which runs before onCreateView, so the theme and layout choice there see
     * the real value.
     */
    private var isKidsMode = false
    override val viewModel: GenresResultsFragmentViewModel by viewModels {
        InjectorUtils.provideGenresResultsFragmentViewModelFactory(requireContext())
    }
    val args: GenresResultsFragmentArgs by navArgs()
    private var mGenreId = ""
    private var mMediaType = ""
    private var mTitle = ""
    private var mGenreTitle = ""


    /**
     * Supplied as BaseFragment's event type parameter and declares no constants.
     */
    enum class Events {
    }

    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        // Fires on every scroll step, but only downward scrolling, where dy is positive, can ask
        // for another page.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Load the next page once the end of the list is reached while scrolling down
            if (dy > 0) {
                // This holds the number of children currently laid out, not the adapter's total,
                // which is read on the next line.
                val totalItems = recyclerView.layoutManager?.childCount ?: 0
                val totItems = recyclerView.layoutManager?.itemCount ?: 0
                // The grid's GridLayoutManager extends LinearLayoutManager, so the first branch is
                // taken for it.
                val pastVisibleItems =
                    if (recyclerView.layoutManager is LinearLayoutManager) (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

                // With 12 cards on screen, the first visible at position 30 and 42 items loaded,
                // 12 + 30 >= 42 means the last row is showing, so the page counter is raised and
                // the next page is requested.
                if (!viewModel.isLoading && totalItems + pastVisibleItems >= totItems) {
                    viewModel.isLoading = false
                    viewModel.currentPage++
                    viewModel.getGenresResults(media_type = mMediaType, genre_id = mGenreId)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only when a bundle is present; otherwise the ids and titles stay
        // empty strings and no request is made.
        if (arguments != null) {
            isKidsMode = GenresResultsFragmentArgs.fromBundle(requireArguments()).isKidsMode
            mGenreId = GenresResultsFragmentArgs.fromBundle(requireArguments()).genreId
            mMediaType = GenresResultsFragmentArgs.fromBundle(requireArguments()).mediaType
            mTitle = GenresResultsFragmentArgs.fromBundle(requireArguments()).title
            mGenreTitle = GenresResultsFragmentArgs.fromBundle(requireArguments()).genreTitle

            // The first request is made here, once per fragment instance, rather than in
            // onViewCreated, so it is not repeated when the view is recreated.
            viewModel.getGenresResults(true, mMediaType, mGenreId )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater is cloned with a theme wrapper, so kids and adult screens get different
        // styling as well as different layouts.
        val themedInflater =
            inflater.cloneInContext(ContextThemeWrapper(activity, if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme))

        return themedInflater.inflate(
            if (isKidsMode) R.layout.fragment_kids_genres_results else R.layout.fragment_genres_results,
            parent,
            false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun setupLiveData(){

        viewModel.resultsLiveData.observe(getViewLifecycleOwner()) {
            list ->
                list?.let {
                    // The media type string decides which model class is kept from the mixed
                    // result list, so a media type not listed here passes nothing to the adapter.
                    when(mMediaType){
                        "Video"  -> {
                            mContentAdapter.addVideos(ArrayList(it.filterIsInstance<Video>()))
                        }
                        "CurrentlyWatching" -> {
                            mContentAdapter.addCurrentlyWatchingVideos(ArrayList(it.filterIsInstance<CurrentlyWatching>()))
                        }
                        "LiveStream" -> {
                            mContentAdapter.addLiveStreams(ArrayList(it.filterIsInstance<LiveStream>()))
                        }
                        "Mixed" -> {
                            mContentAdapter.addMixedContents(ArrayList(it.filterIsInstance<MixedContent>()))
                        }
                        "Season" -> {
                            mContentAdapter.addSeasons(ArrayList(it.filterIsInstance<Season>()))
                        }
                    }

                    // The list is made visible on every non-null emission, even when the media
                    // type matched no branch.
                    requireView().findViewById<RecyclerView>(R.id.content_listing)
                        .visibility = View.VISIBLE

                }
        }
    }

    /**
     * The progress bar is looked up on each call, and the safe call skips the change if the layout
     * has no such view.
     */
    override fun setLoading(loading: Boolean) {
        if(loading){
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.apply {
                visible()
            }
        }else{
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.apply {
                gone()
            }
        }
    }

    override fun onContentClick(content: Content?, category: ContentCategory?) {

        // In kids mode playback starts directly through whichever of the two known host activities
        // holds the fragment; any other host ignores the tap.
        if (isKidsMode) {

            if(activity is Home){
                (activity as? Home)?.handleLaunchPlayback(content, category, true, false)
            }else if(activity is VideoSmsActivity){
                (activity as? VideoSmsActivity)?.handleLaunchPlayback(content, category, true)
            }

        } else {
            // Outside kids mode the tap is forwarded only while the fragment has a context and
            // only when the host is Home.
            context?.let {
                (activity as? Home)?.onContentClick(content, category)
            }
        }

    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {

    }

    private fun bindUI() {
        // The adapter gets this fragment as its click listener, so taps come back to
        // onContentClick.
        mContentAdapter = ContentAdapter(requireActivity(), null, isKidsMode, this)

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = mTitle
        requireView().findViewById<AppCompatTextView>(R.id.tv_genre)?.text = mGenreTitle

        requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
            // The grid always has three columns, which is the layout manager the scroll listener
            // reads.
            layoutManager = GridLayoutManager(attachedActivity, 3)

            addItemDecoration(
                GridDividerDecoration(
                    requireContext(),
                    requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                )
            )
        }

        // Only live streams change the item layout, to a square card; other types keep the
        // adapter's default, and this must happen before the adapter is attached below.
        when(mMediaType){
            "Season"  -> {
            }
            "LiveStream" -> {
                mContentAdapter.setAdapterViewId(R.layout.item_content_search_square)
            }
            "Video" -> {
            }
        }


        requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
            adapter = mContentAdapter
        }


        // The listener is added after the adapter is set, so its counts read the grid that is
        // already populated.
        requireView().findViewById<RecyclerView>(R.id.content_listing)?.addOnScrollListener(scrollListener)

        // The back arrow leaves through the navigation graph, with repeated taps throttled.
        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is kept here for later use in bindUI.
        attachedActivity = activity
    }

    override fun onDetach() {
        super.onDetach()
    }


    companion object {

    }


}
