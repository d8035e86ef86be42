/*
 * Shows movie search results and a list of suggested movies in two three-column grids. Outside
 * code pushes data in through setSearchData and setSuggestedData, and both calls do nothing until
 * the fragment is added and has a view. The search text in the activity-scoped shared view model
 * decides what shows. When it is non-empty, results fill the first grid. When it is empty, only
 * the suggestions stay on screen. Taps in either grid go to the parent SearchFragment, which is
 * looked up in onViewCreated.
 */
package rw.afrikastream.afrikastream.fragments.search.movies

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
import java.util.ArrayList
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.search.SearchFragment
import rw.afrikastream.afrikastream.fragments.search.SearchSharedViewModel
import rw.afrikastream.afrikastream.fragments.search.adapter.SearchMoviesAdapter
import rw.afrikastream.afrikastream.models.SearchVideoResponse
import rw.afrikastream.afrikastream.models.Video

class SearchMoviesFragment :
    BaseFragment<SearchMoviesFragmentViewModel, SearchMoviesFragment.Events>() {

    /**
     * The single event value is handled in onEvent with no action.
     */
    enum class Events {ERROR}
    /**
     * Both adapters are fields, so they outlive any one view and keep their lists. They are
     * attached to the grids in setupRecyclerViews.
     */
    private val moviesAdapter
            = SearchMoviesAdapter(R.layout.item_content_search_grid)
    private val suggestedMoviesAdapter
            = SearchMoviesAdapter(R.layout.item_content_search_grid)
    /**
     * Set by casting parentFragment. It is null when there is no parent fragment, and a parent of
     * another type makes the cast throw.
     */
    var parentFrag: SearchFragment? = null

    private val viewModelDelegate =
        viewModels<SearchMoviesFragmentViewModel> { InjectorUtils.provideSearchMoviesFragmentViewModelFactory(requireContext()) }

    //get search shared view model
    private val searchViewModelDelegate =
        activityViewModels<SearchSharedViewModel> {
            InjectorUtils
                .provideSearchSharedViewModelFactory()
        }

    /**
     * Created on first read through a factory that calls requireContext, so it must not be read
     * before the fragment is attached.
     */
    override val viewModel: SearchMoviesFragmentViewModel
        get() = viewModelDelegate.value

    private val searchViewModel: SearchSharedViewModel
        get() = searchViewModelDelegate.value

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
    ): View? {
        return inflater.inflate(R.layout.fragment_search_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the grids are wired, and the click listeners read it again at click time.
        parentFrag = parentFragment as SearchFragment?
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    private fun bindUI() {
        requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.text =
            getString(R.string.txt_most_watched_movies)
    }

    private fun setupRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_content)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = moviesAdapter
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<RecyclerView>(R.id.rv_popular_content)?.apply{
            layoutManager = GridLayoutManager(context, 3)
            adapter = suggestedMoviesAdapter
            isNestedScrollingEnabled = false
        }

        // Both grids forward a tapped Video to the parent with a null second argument, and do
        // nothing if there is no parent.
        moviesAdapter.listener = object : SearchMoviesAdapter.AllSearchMoviesListener{
            override fun onItemClick(item: Video) {
                parentFrag?.onContentClick(item, null)
            }
        }

        suggestedMoviesAdapter.listener = object : SearchMoviesAdapter.AllSearchMoviesListener{
            override fun onItemClick(item: Video) {
                parentFrag?.onContentClick(item, null)
            }
        }
    }

    private fun subscribeToLiveData() {

    }

    fun setSearchData(data: SearchVideoResponse?){
        // Both setters can be called while no view exists, so this guard keeps the requireView
        // calls below from throwing.
        if (!isAdded || view == null) return

        // Results replace the grid only when search text is present. The label picks the singular
        // string when count is 1 and the plural one otherwise, so a count of 5 gives the plural
        // text.
        if (!TextUtils.isEmpty(searchViewModel.search)){
            data?.let {
                requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.text = if (it.count == 1)
                    getString(R.string.result_found,
                        data.count.toString())
                else getString(R.string.results_found,
                    data.count.toString())

                moviesAdapter.submitList(data.items)
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.text =
            getString(R.string.txt_most_watched_movies)

        // This runs whatever the search text is. Null data or an empty item list hides the count
        // label and shows the error layout.
        if (data?.items==null || data.items?.size == 0){
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.visible()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.visible()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }

    }

    fun setSuggestedData(data: ArrayList<Video>?) {
        if (!isAdded || view == null) return

        // A null list leaves the previous suggestions in place.
        data?.let {
            suggestedMoviesAdapter.submitList(it)
        }

        // With no search text, this empties the results grid and hides both the count label and
        // the error layout.
        if (TextUtils.isEmpty(searchViewModel.search)){
            moviesAdapter.submitList(listOf())
            requireView().findViewById<AppCompatTextView>(R.id.tv_popular_content)?.text =
                getString(R.string.txt_most_watched_movies)
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }
    }

    companion object {
        /**
         * The bundle, null by default, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle? = null) = SearchMoviesFragment().also {mFrag->
            mFrag.arguments = bundle
        }
    }
}
