/*
 * Runs a search screen made of a search box and a tabbed pager of result fragments, one tab per
 * content category. Debounced query text either asks this fragment's view model for results or,
 * when empty, pushes the cached suggestions back to the tabs. The query is kept in an
 * activity-scoped shared view model, and the selected tab sets itemType, which goes out with each
 * search. Results and suggestions arrive through LiveData and are handed to each tab by pager
 * position, and the tab layout differs by build flavor. Result clicks go to the host activity
 * through OnSearchFragmentListener.
 */
package rw.afrikastream.afrikastream.fragments.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.fragment_search.*
import rw.afrikastream.afrikastream.BuildConfig
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.search.all.AllSearchFragment
import rw.afrikastream.afrikastream.fragments.search.channels.SearchChannelsFragment
import rw.afrikastream.afrikastream.fragments.search.movies.SearchMoviesFragment
import rw.afrikastream.afrikastream.fragments.search.news.SearchNewsFragment
import rw.afrikastream.afrikastream.fragments.search.series.SearchSeriesFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.models.SuggestedSearchResponse
import rw.afrikastream.afrikastream.util.DebouncingQueryTextListener
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView

class SearchFragment : BaseFragment<SearchFragmentViewModel, SearchFragment.Events>(),
    ContentAdapter.onContentClickListener, CustomMaterialSearchView.SearchViewListener {

    /**
     * Has no constants; it only fills the event type parameter of BaseFragment.
     */
    enum class Events {
    }

    /**
     * Assigned in initViewPager, which runs from onViewCreated before setupLiveData registers the
     * observers that read it.
     */
    private lateinit var pagesAdapter: SearchViewPagerAdapter
    /**
     * Set in onAttach and cleared in onDetach, so clicks are only forwarded while attached.
     */
    private var mListener: OnSearchFragmentListener? = null

    interface OnSearchFragmentListener {
        fun onResultClick(content: Content?)
    }

    /**
     * Scoped to this fragment; it loads suggestions and results and exposes them as LiveData.
     */
    override val viewModel: SearchFragmentViewModel by viewModels {
        InjectorUtils.provideSearchFragmentViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so the stored query and the no-results flag outlive this fragment's
     * view.
     */
    private val searchViewModel: SearchSharedViewModel by activityViewModels {
        InjectorUtils.provideSearchSharedViewModelFactory()
    }


    /**
     * The search box is set up before the pager exists, so its listener is in place before any tab
     * is created.
     */
    private fun bindUI() {
        setSearch()
        initViewPager()
        iv_search_clear?.setThrottleOnClickListener {
            // Clears the text without submitting it.
            search_view?.setQuery("", false)
        }
        tv_cancel?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initViewPager() {
        // Uses childFragmentManager so the tab fragments belong to this fragment rather than the
        // activity.
        pagesAdapter = SearchViewPagerAdapter(childFragmentManager)
        pagesAdapter.addFragWithTitle(AllSearchFragment.newInstance(), getString(R.string.tab_all))
        // The mtn_benin flavor has no channels tab, which shifts every later tab down one
        // position. That order must match the position tables in onPageSelected, setSearchResults
        // and setSuggestedData.
        if (BuildConfig.FLAVOR != "mtn_benin") {
            pagesAdapter.addFragWithTitle(
                SearchChannelsFragment.newInstance(),
                getString(R.string.tab_channels)
            )
        }
        pagesAdapter.addFragWithTitle(
            SearchMoviesFragment.newInstance(),
            getString(R.string.tab_movies)
        )
        pagesAdapter.addFragWithTitle(
            SearchSeriesFragment.newInstance(),
            getString(R.string.tab_series)
        )
        pagesAdapter.addFragWithTitle(SearchNewsFragment.newInstance(), getString(R.string.tab_news))
        viewPager?.adapter = pagesAdapter

        // Tab titles come from the titles registered with addFragWithTitle.
        tabLayout?.setupWithViewPager(viewPager)

        // The limit is at least the tab count minus one (4 tabs gives 4, 5 tabs gives 5), so every
        // tab page stays alive off-screen and can take pushed data.
        if (BuildConfig.FLAVOR == "mtn_benin")
            viewPager?.offscreenPageLimit = 4
        else
            viewPager?.offscreenPageLimit = 5

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only sets itemType for the next query and does not rerun the current search. For
            // example, position 2 gives "Video" in the default flavor but "Season" in mtn_benin.
            override fun onPageSelected(position: Int) {
                if (BuildConfig.FLAVOR == "mtn_benin") {
                    when (position) {
                        0 -> itemType = ""
                        1 -> itemType = "Video"
                        2 -> itemType = "Season"
                        3 -> itemType = "SmsMessage"
                    }
                } else {
                    when (position) {
                        0 -> itemType = ""
                        1 -> itemType = "LiveStream"
                        2 -> itemType = "Video"
                        3 -> itemType = "Season"
                        4 -> itemType = "SmsMessage"
                    }
                }
            }

        })
    }

    private fun setSearch() {

        search_view?.showSearch(false)
        // Restores the stored query without submitting it, so a recreated view shows the earlier
        // text.
        search_view?.setQuery(searchViewModel.search, false)
        // The two branches exclude each other. Non-empty text is stored and searched with the
        // current itemType. Null or empty text clears the stored query and redisplays the last
        // loaded suggestions.
        search_view?.setOnQueryTextListener(DebouncingQueryTextListener(lifecycle) { s ->
            if (!s.isNullOrEmpty()) {
                searchViewModel.search = s
                viewModel.getSearchResults(s, itemType)
            }
            if (TextUtils.isEmpty(s)) {
                searchViewModel.search = ""
                setSuggestedData(viewModel.suggestedSearchLiveData.value)
            }
        })
        search_view?.setVoiceSearch(false)
        search_view?.setOnSearchViewListener(this)
    }

    /**
     * The All tab gets the whole response, and each other tab gets its own list. The safe casts
     * skip any position whose fragment type does not match instead of throwing.
     */
    private fun setSearchResults(response: SearchResultsResponse) {
        with(pagesAdapter) {
            (getItem(0) as? AllSearchFragment)?.setSearchData(response)
            if (BuildConfig.FLAVOR != "mtn_benin") {
                (getItem(1) as? SearchChannelsFragment)?.setSearchData(response.live_streams)
                (getItem(2) as? SearchMoviesFragment)?.setSearchData(response.videos)
                (getItem(3) as? SearchSeriesFragment)?.setSearchData(response.seasons)
                (getItem(4) as? SearchNewsFragment)?.setSearchData(response.news)
            } else {
                (getItem(1) as? SearchMoviesFragment)?.setSearchData(response.videos)
                (getItem(2) as? SearchSeriesFragment)?.setSearchData(response.seasons)
                (getItem(3) as? SearchNewsFragment)?.setSearchData(response.news)
            }

        }
    }

    /**
     * Empty means the All tab, with no type filter.
     */
    var itemType = ""

    /**
     * The response may be null if suggestions have not loaded yet, and then every tab receives
     * null.
     */
    private fun setSuggestedData(response: SuggestedSearchResponse?) {
        with(pagesAdapter) {
            (getItem(0) as? AllSearchFragment)?.setSuggestedData(response)
            if (BuildConfig.FLAVOR != "mtn_benin") {
                (getItem(1) as? SearchChannelsFragment)?.setSuggestedData(response?.liveStreams)
                (getItem(2) as? SearchMoviesFragment)?.setSuggestedData(response?.videos)
                (getItem(3) as? SearchSeriesFragment)?.setSuggestedData(response?.seasons)
                (getItem(4) as? SearchNewsFragment)?.setSuggestedData(response?.newsContent)
            } else {
                (getItem(1) as? SearchMoviesFragment)?.setSuggestedData(response?.videos)
                (getItem(2) as? SearchSeriesFragment)?.setSuggestedData(response?.seasons)
                (getItem(3) as? SearchNewsFragment)?.setSuggestedData(response?.newsContent)
            }

        }
    }

    private fun setupLiveData() {
        viewModel.suggestedSearchLiveData.observe(viewLifecycleOwner) {
            // Suggestions are shown only while no result has arrived or the query is empty, so
            // suggestions that arrive late do not overwrite displayed results.
            if (viewModel.searchResultLiveData.value == null || TextUtils.isEmpty(searchViewModel.search)) {
                setSuggestedData(it)
            }
        }
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) {
            setSearchResults(it)
        }
        viewModel.noSearchResultsFound.observe(viewLifecycleOwner) {
            // Passes the flag to the shared view model for other observers. When it is true,
            // suggestions replace the empty results.
            searchViewModel.noSearchResultsFound.postValue(it)
            if (it) {
                setSuggestedData(viewModel.suggestedSearchLiveData.value)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nullable cast still throws ClassCastException if a non-null activity does not
        // implement OnSearchFragmentListener.
        mListener = activity as OnSearchFragmentListener?
    }

    /**
     * The keyboard is hidden only while an activity is attached. The category is not passed on.
     */
    override fun onContentClick(content: Content?, category: ContentCategory?) {
        if (activity != null) {
            Utils.hideSoftKeyboard(requireActivity())
        }
        mListener?.onResultClick(content)
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs once per fragment instance, not on each view recreation.
        rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.SEARCH_OPENED.toString())
        // Requested before the view exists. LiveData gives its latest value to the observer added
        // later in setupLiveData.
        viewModel.getSuggestedSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onDestroyView() {
        // Hides the keyboard while the activity is still reachable, before the view is torn down.
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the shared query when the fragment goes away, not when only its view or the
        // activity is recreated, so the next time this screen opens it starts with an empty query
        // and suggestions.
        if (activity?.isChangingConfigurations != true) {
            searchViewModel.search = ""
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onSearchViewShown() {

    }

    override fun onSearchViewClosed() {

    }

    /**
     * bindUI must come before setupLiveData because the observers write into pagesAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    /**
     * Shows the progress view while loading and removes it from layout otherwise.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loading?.visible()
        } else {
            loading?.gone()
        }
    }

    companion object {
        var TAG = "SearchFragment"


        var SUGGESTED_SEARCH_RESULTS = "suggested_search_results"

        /**
         * Puts the query into the arguments bundle under the key "query"; a null query is stored
         * as null.
         */
        fun newInstance(query: String?): SearchFragment {
            return SearchFragment().also {
                it.arguments = Bundle().apply {
                    putString("query", query)
                }
            }
        }
    }

}
