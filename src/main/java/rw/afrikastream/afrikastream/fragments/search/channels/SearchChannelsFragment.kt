/*
 * Shows channel search results and a grid of most-watched channels inside a search screen owned by
 * SearchFragment. The parent pushes data in through setSearchData and setSuggestedData. Both
 * methods return early until the fragment is attached, and both read the query in the
 * activity-scoped SearchSharedViewModel to decide which views to show. Taps in either grid go to
 * the parent's onContentClick, which works only once onViewCreated has stored the parent.
 */
package rw.afrikastream.afrikastream.fragments.search.channels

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
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchChannelsAdapter
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.SearchLiveStreamResponse

class SearchChannelsFragment: BaseFragment<SearchChannelsFragmentViewModel, SearchChannelsFragment.Events>() {

    /**
     * Assigned in onViewCreated. It stays null when the fragment has no parent, and clicks are
     * then dropped.
     */
    var parentFrag: SearchFragment? = null
    /**
     * Grid for query results. It uses the same item layout as the suggested grid below, which
     * lists the most-watched channels.
     */
    private val channelsAdapter = SearchChannelsAdapter(R.layout.item_content_search_square)
    private val suggestedChannelsAdapter = SearchChannelsAdapter(R.layout.item_content_search_square)
    override val viewModel: SearchChannelsFragmentViewModel by viewModels{
        InjectorUtils.provideSearchChannelsFragmentViewModelFactory(requireContext())
    }
    /**
     * Scoped to the activity, so its search field holds the query that the parent search screen
     * set.
     */
    private val searchViewModel: SearchSharedViewModel by activityViewModels {
        InjectorUtils.provideSearchSharedViewModelFactory()
    }

    enum class Events {
        ERROR
    }

    companion object {
        fun newInstance(bundle: Bundle? = null) =
            SearchChannelsFragment().apply {
                arguments = bundle
            }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.ERROR -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing parent gives null, but a parent of any other type makes this cast throw.
        parentFrag = parentFragment as SearchFragment?
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    fun setSearchData(response: SearchLiveStreamResponse?) {
        // Both setters skip updates while the fragment is detached, since getString needs a
        // context.
        if (!isAdded) return

        if (!TextUtils.isEmpty(searchViewModel.search)) {
            if(response != null) {
                view?.findViewById<AppCompatTextView>(R.id.tv_content)?.let {
                    // Picks singular or plural text: a count of 1 uses result_found, while 0 or 5
                    // use results_found.
                    it.text = if(response.count != 1) {
                        getString(R.string.results_found, response.count.toString())
                    } else {
                        getString(R.string.result_found, response.count.toString())
                    }
                }
                // Results replace the grid only when the query is non-empty and a response came
                // back; otherwise the previous list stays.
                channelsAdapter.submitList(response.items)
            }
        }

        view?.findViewById<AppCompatTextView>(R.id.tv_popular_content)?.let {
            it.text = getString(R.string.txt_most_watched_channels)
        }
        // Runs whatever the query is: a null response or empty items hides the count and shows the
        // error layout.
        if (response?.items?.isNotEmpty() == true) {
            view?.findViewById<AppCompatTextView>(R.id.tv_content)?.let {
                it.visible()
            }
            view?.findViewById<LinearLayout>(R.id.error_layout)?.let {
                it.gone()
            }
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tv_content)?.let {
                it.gone()
            }
            view?.findViewById<LinearLayout>(R.id.error_layout)?.let {
                it.visible()
            }
        }
    }

    /**
     * A null list keeps the previous suggestions rather than clearing them.
     */
    fun setSuggestedData(list: ArrayList<LiveStream>?) {
        if (!isAdded) return

        if (list != null) {
            suggestedChannelsAdapter.submitList(list)
        }

        // With no query, clears old results and hides both the count and the error layout, leaving
        // only the most-watched grid.
        if (TextUtils.isEmpty(searchViewModel.search)) {
            channelsAdapter.submitList(emptyList())
            view?.findViewById<AppCompatTextView>(R.id.tv_popular_content)?.let {
                it.text = getString(R.string.txt_most_watched_channels)
            }

            view?.findViewById<AppCompatTextView>(R.id.tv_content)?.let {
                it.gone()
            }
            view?.findViewById<LinearLayout>(R.id.error_layout)?.let {
                it.gone()
            }
        }
    }

    private fun bindUI() {
        view?.findViewById<AppCompatTextView>(R.id.tv_popular_content)?.let {
            it.text = getString(R.string.txt_most_watched_channels)
        }
    }

    private fun setupRecyclerViews() {
        view?.findViewById<RecyclerView>(R.id.rv_content)?.let {
            // Three columns. With nested scrolling off, the list does not scroll on its own inside
            // a scrolling parent.
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = channelsAdapter
            it.isNestedScrollingEnabled = false
        }

        view?.findViewById<RecyclerView>(R.id.rv_popular_content)?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = suggestedChannelsAdapter
            it.isNestedScrollingEnabled = false
        }

        // Both grids send the tapped channel to the parent with null as the second argument.
        channelsAdapter.setListener(object: SearchChannelsAdapter.AllSearchChannelsListener {
            override fun onItemClick(item: LiveStream) {
                parentFrag?.onContentClick(item, null)
            }
        })

        suggestedChannelsAdapter.setListener(object: SearchChannelsAdapter.AllSearchChannelsListener {
            override fun onItemClick(item: LiveStream) {
                parentFrag?.onContentClick(item, null)
            }
        })
    }

    private fun subscribeToLiveData() {

    }

}
