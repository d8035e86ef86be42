/*
 * Shows one library category, picked by the navigation argument contentType, as a three-column
 * grid of content that loads page by page from MyLibraryCategoryViewModel. onCreate requests the
 * first page. The view is set up only after onUserLoggedIn fires: it sets up the toolbar, binds
 * the views and starts observing contentListLiveData, and it depends on binding being inflated
 * first. Scrolling requests the next page and keeps the existing list, while pull to refresh
 * requests a cleared list. Tapping an item hands it to the host activity's launchPlayback.
 */
package rw.afrikastream.afrikastream.ui.library.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.GridSpacingItemDecoration
import rw.afrikastream.afrikastream.databinding.FragmentMyLibraryCategoryBinding
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.category.adapter.MyLibraryCategoryContentAdapter

class MyLibraryCategoryFragment : BaseFragment<MyLibraryCategoryViewModel, MyLibraryCategoryFragment.Events>(),
        MyLibraryCategoryContentAdapter.Listener {

    /**
     * Binding for the fragment layout. This will not be used until the layout is
     * inflated in [onCreateView].
     */
    private lateinit var binding: FragmentMyLibraryCategoryBinding

    /**
     * contentType from these arguments picks the adapter's mode, the view model's data source and
     * the title.
     */
    private val args by navArgs<MyLibraryCategoryFragmentArgs>()

    /**
     * Lazy, so the navigation arguments are read only on first use, which comes from setupRecycler
     * or the observer.
     */
    val categoryAdapter: MyLibraryCategoryContentAdapter by lazy {
        MyLibraryCategoryContentAdapter(args.contentType, this)
    }

    /**
     * The factory gets contentType, so each category gets a view model that loads that category's
     * content.
     */
    override val viewModel: MyLibraryCategoryViewModel by viewModels {
        InjectorUtils.provideMyLibraryCategoryViewModelFactory(requireContext(), args.contentType)
    }

    enum class Events {
    }

    /**
     * Binds the views on the UI on user logged in.
     */
    private fun bindUI() {
        binding.apply {
            tvCategoryName.text = getContentTitle()

            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.search -> {
                        findNavController().navigate(R.id.action_search_fragment)
                        true
                    }
                    else -> false
                }
            }

            setupRecycler()

            swipeRefreshLayout.setOnRefreshListener {
                // A pull to refresh asks for the list again with clearFirst set; the spinner is
                // stopped in the observer when results arrive.
                viewModel.getMediaContent(clearFirst = true, showLoader = false)
            }
        }
    }

    /**
     * Maps the content type to its title string; any type not listed here, including downloads,
     * gets the downloads title.
     */
    private fun getContentTitle(): String {
        return when (args.contentType) {
            LibraryContentType.EVENTS_SECTION -> {
                getString(R.string.library_category_events)
            }
            LibraryContentType.SAVED_MOVIES -> {
                getString(R.string.library_category_movies)
            }
            LibraryContentType.SAVED_SERIES -> {
                getString(R.string.library_category_series)
            }
            LibraryContentType.FAVORITES_CHANNELS -> {
                getString(R.string.library_category_channels)
            }
            LibraryContentType.SAVED_NEWS -> {
                getString(R.string.library_category_news)
            }
            else -> getString(R.string.library_downloads)
        }
    }


    private fun launchPlayback(content: Content) {
        // Home and VideoSmsActivity expose launchPlayback with different parameter lists; under
        // any other host a tap does nothing.
        when (activity) {
            is Home -> {
                (activity as? Home)?.launchPlayback(
                        content,
                        null,
                        -1,
                        null, false, false, false, "", "", ""
                )
            }
            is VideoSmsActivity -> {
                (activity as? VideoSmsActivity)?.launchPlayback(
                        content,
                        null,
                        -1,
                        null, false
                )
            }
        }
    }

    /**
     * Asks for the next page once the last visible row comes within BEFORE_LOAD items of the end.
     * For example, with 9 children laid out, first visible position 12 and 24 items, a load starts
     * when BEFORE_LOAD is 3 or more.
     */
    private fun setPagination(view: RecyclerView) {
        val visibleItemCount: Int? = view.layoutManager?.childCount
        val totalItemCount: Int? = view.layoutManager?.itemCount
        // The cast relies on the GridLayoutManager set in setupRecycler, and the !! below rely on
        // that manager being present.
        val firstVisibleItemPosition: Int = (view.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

        // While a request is running, further scroll events do not start another one.
        if (!viewModel.isLoading) {
            // firstVisibleItemPosition is -1 when nothing is shown. Requiring at least
            // PER_PAGE_RECIPIENT items keeps a short first page from paging, and the totalCount
            // check stops paging once everything has loaded.
            if (visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!
                && firstVisibleItemPosition >= 0 && categoryAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT
                && categoryAdapter.itemCount < viewModel.totalCount) {

                // The page number is moved forward before the request. clearFirst is false here,
                // unlike on first load and on refresh.
                viewModel.currentPage++
                viewModel.getMediaContent(clearFirst = false, showLoader = false)
            }
        }
    }

    private fun setupLiveData() {
        viewModel.contentListLiveData.observe(viewLifecycleOwner) { results ->
            results?.let {
                // Results arriving after a pull to refresh end the spinner.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // submitList diffs in the background, so the item decorations are invalidated only
                // after the new list is committed, which lets spacing be recomputed for the new
                // positions.
                categoryAdapter.submitList(results, Runnable { binding.rvLibrary.invalidateItemDecorations() })
            }

            // llEmptyResults is nullable in the binding, so the placeholder is toggled only in
            // layouts that include it.
            if (results.isEmpty()) binding.llEmptyResults?.visible()
            else binding.llEmptyResults?.gone()
        }
    }

    private fun setupRecycler() {
        binding.rvLibrary.apply {
            adapter = categoryAdapter
            // The span count of 3 must match the decoration's span count, or the spacing would be
            // computed for the wrong columns.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 8.toPx(), false))
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Created along with the fragment, so it exists before setupRecycler adds it.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not per view, so recreating the view after back navigation does not
        // reload the first page.
        viewModel.getMediaContent(clearFirst = true, showLoader = true)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout XML file and return a binding object instance
        binding = FragmentMyLibraryCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(item: Content) {
        launchPlayback(item)
    }

    /**
     * Runs after onCreateView has set binding; bindUI and setupLiveData both touch it.
     */
    override fun onUserLoggedIn() {
        super.onUserLoggedIn()

        setupToolbar(R.menu.biso_search, true)
        bindUI()
        setupLiveData()
    }

    /**
     * Shows or hides the full-screen progress overlay.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressOverlay.visible()
        } else {
            binding.progressOverlay.gone()
        }
    }
}
