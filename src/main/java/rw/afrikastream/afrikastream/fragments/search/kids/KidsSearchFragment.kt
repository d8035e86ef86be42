/*
 * Runs a kids search screen in which text typed into a CustomMaterialSearchView goes through a
 * debounced listener to the view model, and the view model's search results come back through
 * LiveData into a three-column grid. setSearchResults updates the grid, the result count label and
 * the empty-results panel. Clicks on results are passed to the host activity through
 * OnSearchFragmentListener, which is held from onAttach until onDetach. onViewCreated calls bindUI
 * before setupLiveData, and both look up widgets through view, so they only work once the view has
 * been created.
 */
package rw.afrikastream.afrikastream.fragments.search.kids

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.util.DebouncingQueryTextListener
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView

class KidsSearchFragment : BaseFragment<KidsSearchFragmentViewModel,  KidsSearchFragment.Events>(),
    ContentAdapter.onContentClickListener, CustomMaterialSearchView.SearchViewListener {

    enum class Events {
    }

    private var mListener: OnSearchFragmentListener? = null
    /**
     * Sent as the second argument of every search request, so it must be set before the user types
     * for it to take effect.
     */
    var itemType: String = ""

    /**
     * Created once for each fragment instance rather than each view, so it is attached again to
     * the new RecyclerView every time setSearch runs.
     */
    private val kidsSearchAdapter: KidsSearchAdapter =  KidsSearchAdapter()

    /**
     * Lazily created on first access and scoped to this fragment; requireContext throws if it is
     * first read before onAttach.
     */
    override val viewModel: KidsSearchFragmentViewModel by viewModels {
        InjectorUtils.provideKidsSearchFragmentViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the event fires once per fragment creation, not each time the
        // view is recreated.
        rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.SEARCH_OPENED.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kids_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {
        setSearch()

        view?.findViewById<AppCompatImageView?>(R.id.iv_search_clear)
            ?.setThrottleOnClickListener {
                // Clears the query text; the debounced listener sends no request for empty text.
                view?.findViewById<CustomMaterialSearchView>(R.id.search_view)?.setQuery("", false)
            }
        view?.findViewById<AppCompatTextView?>(R.id.tv_cancel)
            ?.setThrottleOnClickListener {
                findNavController().navigateUp()
            }
        view?.findViewById<AppCompatTextView?>(R.id.tv_explore_content)
            ?.setThrottleOnClickListener {
                findNavController().navigateUp()
            }
        // Grid item clicks go straight to the host without hiding the keyboard, unlike
        // onContentClick.
        kidsSearchAdapter.setListener(object : KidsSearchAdapter.KidsSearchListener {
            override fun onItemClick(item: Content) {
                mListener?.onResultClick(item)
            }
        })
    }


    private fun setSearch() {
        val rvcontent = view?.findViewById<RecyclerView?>(R.id.rv_content)
        rvcontent?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter =  kidsSearchAdapter
        }
        view?.findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.showSearch(false)
        view?.findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.setQuery("", false)
        view?.findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.setOnQueryTextListener(DebouncingQueryTextListener(lifecycle) {

                // Only non-empty text is searched; clearing the field leaves the last results on
                // screen.
                if (it?.isNotEmpty() == true) {
                    viewModel.getSearchResults(it, itemType)
                }
                TextUtils.isEmpty(it)
            })
        view?.findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.setVoiceSearch(false)
        view?.findViewById<CustomMaterialSearchView?>(R.id.search_view)
            ?.setOnSearchViewListener(this)
    }

    private fun setSearchResults(searchResultsResponse: SearchResultsResponse) {
        view?.findViewById<TextView?>(R.id.tv_content)
            ?.text = searchResultsResponse.contents.size.toString() + " "+if(searchResultsResponse.contents.size == 1) "result" else "results"
        kidsSearchAdapter.submitList(searchResultsResponse.contents)
        // When there are no results the label is hidden and the empty panel is shown; the grid
        // stays visible, but the list just submitted to it is empty.
        if (searchResultsResponse.contents.size == 0) {
            view?.findViewById<AppCompatTextView?>(R.id.tv_content)
                ?.gone()
            view?.findViewById<LinearLayout?>(R.id.ll_empty_results)?.visible()
        } else {
            view?.findViewById<RecyclerView?>(R.id.rv_content)?.visible()
            view?.findViewById<AppCompatTextView?>(R.id.tv_content)
                ?.visible()
            view?.findViewById<LinearLayout?>(R.id.ll_empty_results)?.gone()
        }
    }


    override fun setLoading(isLoading: Boolean) {
        if (isLoading) view?.findViewById<ProgressBar?>(R.id.loading)?.visible() else view?.findViewById<ProgressBar?>(
            R.id.loading
        )?.gone()
    }

    private fun setupLiveData() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment is kept.
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) {
            setSearchResults(it)
        }
        // The "no results" signal is observed but currently not acted upon
        viewModel.noSearchResultsFound.observe(viewLifecycleOwner) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A cast with as to a nullable type still throws ClassCastException if the host activity
        // does not implement OnSearchFragmentListener.
        mListener = activity as OnSearchFragmentListener?
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no reference to the detached activity is kept and later clicks are
        // ignored.
        mListener = null
    }

    override fun onContentClick(content: Content?, contentCategory: ContentCategory?) {
        // Only the keyboard call is guarded, because requireActivity throws when the fragment is
        // detached; the listener call after it already tolerates null.
        if(activity != null)
        Utils.hideSoftKeyboard(requireActivity())
        mListener?.onResultClick(content)
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {
    }


    override fun onSearchViewShown() {

    }

    override fun onSearchViewClosed() {

    }

    interface OnSearchFragmentListener {
        fun onResultClick(content: Content?)
    }

    companion object {
        var TAG = "SearchFragment"
        /**
         * Stores the query in the fragment arguments under the key "query"; itemType is not set
         * here.
         */
        fun newInstance(query: String?):  KidsSearchFragment {
            val args = Bundle()
            args.putString("query", query)
            val fragment =  KidsSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
