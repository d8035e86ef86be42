/*
 * Fills a search screen's four horizontal sections (channels, movies, series and news) with either
 * real search results or suggested lists, both pushed in by the parent SearchFragment through
 * setSearchData and setSuggestedData. Clicks on channels, movies and series go back to the parent,
 * while news clicks open ContentVideoDetailsActivity from here. An activity-scoped
 * SearchSharedViewModel holds the current query and a no-results flag that drives the error
 * layout. The view must exist before either setter does anything, so setup in onViewCreated has to
 * run first.
 */
package rw.afrikastream.afrikastream.fragments.search.all

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.BuildConfig
import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.search.SearchFragment
import rw.afrikastream.afrikastream.fragments.search.SearchSharedViewModel
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchChannelsAdapter
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchMoviesAdapter
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchSeriesAdapter
import rw.afrikastream.afrikastream.fragments.search.all.adapter.AllSearchNewsAdapter
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.models.SuggestedSearchResponse
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment

/**
 * The base fragment is typed on its own view model and on the Events enum that onEvent receives.
 */
class AllSearchFragment :
    BaseFragment<AllSearchFragmentViewModel, AllSearchFragment.Events>() {

    companion object {
        /**
         * A null bundle is allowed and leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle? = null): AllSearchFragment {
            val fragment = AllSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onViewCreated. It stays null when there is no parent fragment, and then channel,
     * movie and series clicks do nothing.
     */
    var parentFrag: SearchFragment? = null

    /**
     * The adapters are created once per fragment instance and outlive the view. Lists submitted to
     * them stay held while the view is rebuilt, and setupRecyclerViews re-attaches them.
     */
    private val channelsAdapter: SearchChannelsAdapter =
        SearchChannelsAdapter(R.layout.item_content_search_square_small)
    private val moviesAdapter: SearchMoviesAdapter =
        SearchMoviesAdapter(R.layout.item_content_search)
    private val seriesAdapter: SearchSeriesAdapter =
        SearchSeriesAdapter(R.layout.item_content_search)
    private val newsAdapter: AllSearchNewsAdapter =
        AllSearchNewsAdapter()



    private fun bindUI() {

    }

    /**
     * Uses requireView(), so it may only run once the view exists; onViewCreated calls it. All
     * four lists scroll horizontally and never reverse.
     */
    private fun setupRecyclerViews() {

        // The safe call skips a section whose RecyclerView id is not in the inflated layout.
        requireView().findViewById<RecyclerView>(R.id.rv_channels)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = channelsAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_movies)?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = moviesAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_series)?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = seriesAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_news)?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = newsAdapter
        }

        // The channel, movie and series listeners forward the tapped item to the parent with a
        // null second argument. News items are opened directly instead.
        channelsAdapter.setListener(object : SearchChannelsAdapter.AllSearchChannelsListener {
            override fun onItemClick(item: LiveStream) {
                parentFrag?.onContentClick(item, null)
            }
        })

        moviesAdapter.listener = object : SearchMoviesAdapter.AllSearchMoviesListener {
            override fun onItemClick(item: Video) {
                parentFrag?.onContentClick(item, null)
            }
        }

        seriesAdapter.setListener(object : SearchSeriesAdapter.AllSearchSeriesListener {
            override fun onItemClick(item: Season) {
                parentFrag?.onContentClick(item, null)
            }
        })

        newsAdapter.setListener(object : AllSearchNewsAdapter.AllSearchNewsListener {
            override fun onItemClick(item: VideoContentWithVideo) {
                // News opened from search has no category, so an empty category name is passed.
                launchContentDetailsScreen(item, "")
            }
        })
    }

    /**
     * Packs the item as a Serializable extra, with the category name, under
     * ContentVideoDetailsFragment's keys. VideoContentWithVideo must therefore stay Serializable
     * for putSerializable to compile.
     */
    fun launchContentDetailsScreen(
        video: VideoContentWithVideo,
        categoryName: String
    ) {
        val intent = Intent(requireContext(), ContentVideoDetailsActivity::class.java).apply {
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance of the details activity already in
            // the task is brought forward instead of a new one being stacked.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtras(Bundle().apply {
                putSerializable(
                    ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO,
                    video
                )
                putString(
                    ContentVideoDetailsFragment.CATEGORY_NAME,
                    categoryName
                )
            })
        }
        startActivity(intent)
    }

    private fun subscribeToLiveData() {

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // requireView() inside it is only reached while a view exists. True shows the error layout
        // and false hides it.
        searchViewModel.noSearchResultsFound.observe(viewLifecycleOwner, { hasNoResults ->
            if (hasNoResults) {
                requireView().findViewById<LinearLayout>(R.id.error_layout)?.apply {
                    visible()
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.error_layout)?.apply {
                    gone()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nullable cast yields null when there is no parent fragment. A parent of any other
        // type throws ClassCastException.
        parentFrag = parentFragment as SearchFragment?

        subscribeToLiveData()
        // subscribeToLiveData runs first; it touches searchViewModel, which creates the shared
        // instance on first access.
        bindUI()
        // Runs after the view exists because it looks up the RecyclerViews through requireView().
        setupRecyclerViews()
    }

    /**
     * Scoped to the activity, so this fragment and others in the same activity share one instance,
     * including its search text and no-results flag.
     */
    private val searchViewModel: SearchSharedViewModel by activityViewModels {
        InjectorUtils.provideSearchSharedViewModelFactory(
        )
    }

    /**
     * Scoped to this fragment alone and built with a factory that needs a Context.
     * requireContext() is valid only while the fragment is attached.
     */
    protected override val viewModel: AllSearchFragmentViewModel by viewModels {
        InjectorUtils.provideAllSearchFragmentViewModelFactory(requireContext())
    }

    protected override fun onEvent(event: AllSearchFragment.Events) {
        when (event) {
            AllSearchFragment.Events.ERROR -> {

            }
        }
    }

    /**
     * Fills every section with real search results; returns early when the fragment is not
     * attached or has no view, because requireView() and getString() would throw. A null response leaves the
     * current lists and counts unchanged.
     */
    fun setSearchData(response: SearchResultsResponse?) {
        if (!isAdded || view == null) {
            return
        }

        // Inside run, this is the response. Each section reads a wrapper holding a total count and
        // its items, except news, whose list is newsContent.
        response?.run {
            // The channels section is hidden for the mtn_benin flavor
            if (BuildConfig.FLAVOR == "mtn_benin") {
                requireView().findViewById<LinearLayout>(R.id.ll_channels)?.apply {
                    gone()
                }
                requireView().findViewById<RecyclerView>(R.id.rv_channels)?.apply {
                    gone()
                }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tv_channels)?.text =
                    getString(R.string.txt_channels)
                // The label shows the total count reported by the response, not the size of the
                // submitted list.
                requireView().findViewById<AppCompatTextView>(R.id.tv_channels_count)?.text =
                    this.live_streams?.count.toString()
                channelsAdapter.submitList(this.live_streams?.items)
            }


            requireView().findViewById<AppCompatTextView>(R.id.tv_movies)?.text =
                getString(R.string.txt_movies)
            // The movies, series and news sections follow the same heading, count and list pattern
            // as channels.
            requireView().findViewById<AppCompatTextView>(R.id.tv_movies_count)?.text =
                this.videos?.count.toString()
            moviesAdapter.submitList(this.videos?.items)

            requireView().findViewById<AppCompatTextView>(R.id.tv_series)?.text =
                getString(R.string.txt_series)
            requireView().findViewById<AppCompatTextView>(R.id.tv_series_count)?.text =
                this.seasons?.count.toString()
            seriesAdapter.submitList(this.seasons?.items)

            requireView().findViewById<AppCompatTextView>(R.id.tv_news)?.text =
                getString(R.string.txt_news)
            requireView().findViewById<AppCompatTextView>(R.id.tv_news_count)?.text =
                this.news?.count.toString()
            newsAdapter.submitList(this.news?.newsContent)

        }
    }

    /**
     * Shows the suggested lists used while no query is typed: headings become "most watched" or
     * "latest" labels and count labels are cleared. Returns early when the fragment is not
     * attached or has no view, because requireView() and getString() would throw.
     */
    fun setSuggestedData(response: SuggestedSearchResponse?) {
        if (!isAdded || view == null) {
            return
        }
        // The error layout is hidden only when the search text is empty; TextUtils.isEmpty treats
        // null as empty too. With a non-empty query, its visibility is left to the
        // noSearchResultsFound observer.
        if (isAdded && TextUtils.isEmpty(searchViewModel.search)) {
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.apply {
                gone()
            }
        }
        response?.run {

            // As in setSearchData, the channels heading and list are hidden for this flavor, so no
            // suggestions are submitted to them.
            if (BuildConfig.FLAVOR == "mtn_benin") {
                requireView().findViewById<LinearLayout>(R.id.ll_channels)?.apply {
                    gone()
                }
                requireView().findViewById<RecyclerView>(R.id.rv_channels)?.apply {
                    gone()
                }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tv_channels)?.text =
                    getString(R.string.txt_most_watched_channels)
                // Suggestions carry no totals, so the count label is cleared to an empty string
                // rather than left showing the previous search's count.
                requireView().findViewById<AppCompatTextView>(R.id.tv_channels_count)?.text = ""
                // The suggested response holds plain lists directly, not the count-and-items
                // wrappers used by search results.
                channelsAdapter.submitList(response.liveStreams)
            }

            requireView().findViewById<AppCompatTextView>(R.id.tv_movies)?.text =
                getString(R.string.txt_most_watched_movies)
            requireView().findViewById<AppCompatTextView>(R.id.tv_movies_count)?.text = ""
            moviesAdapter.submitList(response.videos)

            requireView().findViewById<AppCompatTextView>(R.id.tv_series)?.text =
                getString(R.string.txt_most_watched_series)
            requireView().findViewById<AppCompatTextView>(R.id.tv_series_count)?.text = ""
            seriesAdapter.submitList(response.seasons)

            requireView().findViewById<AppCompatTextView>(R.id.tv_news)?.text =
                getString(R.string.txt_latest_news)
            requireView().findViewById<AppCompatTextView>(R.id.tv_news_count)?.text = ""
            // News suggestions show the latest items rather than the most watched ones, as the
            // heading set just above reflects.
            newsAdapter.submitList(response.newsContent)

        }
    }

    /**
     * ERROR is the only event value, and onEvent switches on it.
     */
    enum class Events {
        ERROR
    }
}
