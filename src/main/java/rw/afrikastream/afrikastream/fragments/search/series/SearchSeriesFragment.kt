/*
 * Shows series search results and a suggested-series list in two three-column grids inside a
 * parent search fragment. The public methods setSearchData and setSuggestedData fill the grids,
 * and both return early unless the fragment is added and has a view. The current query is read
 * from an activity-scoped shared view model. Whether that query is empty decides if the result
 * count and result list are updated or cleared. Clicks in either grid go to the parent's
 * onContentClick.
 */
package rw.afrikastream.afrikastream.fragments.search.series

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.search.SearchFragment
import rw.afrikastream.afrikastream.fragments.search.SearchSharedViewModel
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchSeriesAdapter
import rw.afrikastream.afrikastream.models.SearchSeasonResponse
import rw.afrikastream.afrikastream.models.Season

class SearchSeriesFragment : BaseFragment<SearchSeriesFragmentViewModel, SearchSeriesFragment.Events>() {
    /**
     * Assigned in onViewCreated by casting parentFragment. It stays null when there is no parent
     * fragment, and a parent of another type makes the cast throw.
     */
    var parentFrag: SearchFragment? = null

    companion object {
        fun newInstance(args: Bundle? = null): SearchSeriesFragment {
            return SearchSeriesFragment().apply { arguments = args }
        }
    }

    enum class Events {
        ERROR
    }

    /**
     * Holds the query results. setSuggestedData empties it whenever the shared query is empty.
     */
    private val seriesAdapter =
        SearchSeriesAdapter(R.layout.item_content_search_grid)

    /**
     * Filled only by setSuggestedData when given a non-null list, and never cleared in this class.
     */
    private val suggestedSeriesAdapter =
        SearchSeriesAdapter(R.layout.item_content_search_grid)

    override val viewModel: SearchSeriesFragmentViewModel by viewModels {
        InjectorUtils.provideSearchSeriesFragmentViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so the query in search is the same instance other fragments of that
     * activity see.
     */
    private val searchViewModel: SearchSharedViewModel by activityViewModels {
        InjectorUtils.provideSearchSharedViewModelFactory()
    }

    private fun bindUI() {
        requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.apply {
            text = getString(R.string.txt_most_watched_series)
        }
    }

    private fun setupRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_content)?.apply {
            layoutManager =
                GridLayoutManager(context, 3)

            adapter = seriesAdapter
            // Turns off nested scrolling so this grid does not join a scrolling parent's nested
            // scroll.
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<RecyclerView>(R.id.rv_popular_content)?.apply {
            layoutManager =
                    GridLayoutManager(context, 3)

            adapter = suggestedSeriesAdapter
            isNestedScrollingEnabled = false
        }

        seriesAdapter.setListener(object : SearchSeriesAdapter.AllSearchSeriesListener {
            override fun onItemClick(item: Season) {
                // Both grids pass null as the second argument, so result and suggested clicks
                // reach the parent identically.
                parentFrag?.onContentClick(item, null)
            }
        })

        suggestedSeriesAdapter.setListener(object : SearchSeriesAdapter.AllSearchSeriesListener {
            override fun onItemClick(item: Season) {
                parentFrag?.onContentClick(item, null)

            }
        })

    }

    private fun subscribeToLiveData() {

    }

    override fun onEvent(event: Events) {
        when(event) {
            Events.ERROR -> {

            }

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFrag =  (parentFragment as SearchFragment?)

        // Runs after the view exists, because bindUI and setupRecyclerViews look up children
        // through requireView.
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    fun setSearchData(content: SearchSeasonResponse?) {
        // Guards every requireView call below, which would throw before the view is created or
        // after it is destroyed.
        if(!isAdded || view == null) return
        // The count text and the results list change only for a non-empty query with non-null
        // content. Otherwise the previous results stay in the adapter.
        if(!TextUtils.isEmpty(searchViewModel.search)&& content!=null) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.apply {
                // A count of 1 selects the singular string. Any other value, such as 0 or 5, uses
                // the plural string with the number as text.
                text = when (content.count) {
                    1 -> {
                        getString(R.string.result_found, content.count.toString())
                    }
                    else -> {
                        getString(R.string.results_found, content.count.toString())
                    }
                }
            }
            seriesAdapter.submitList(content.items)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.apply {
            text = getString(R.string.txt_most_watched_series)
        }

        // Visibility is decided apart from the query. Null content, null items or an empty list
        // hide the count and show the error layout.
        if(content == null || content.items == null || content.items!!.size == 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.visible()
        }
        else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.visible()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }
    }

    fun setSuggestedData(content: ArrayList<Season>?) {
        if(!isAdded || view == null) return
        if(content !=null) {
            suggestedSeriesAdapter.submitList(content)
        }


        // An empty query resets the screen to suggestions only: it clears the results and hides
        // both the count and the error layout, whatever list was passed.
        if(TextUtils.isEmpty(searchViewModel.search)) {
            seriesAdapter.submitList(emptyList())
            requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.apply {
                text = getString(R.string.txt_most_watched_series)
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }
    }

}
