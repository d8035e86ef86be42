/*
 * Shows one tab of the home catalog as a vertical list of layout rows, loads them from
 * VODFragmentViewModel page by page and hands most item clicks to the enclosing HomeFragment.
 * onCreate passes the "layout_code" argument to initDatabase and then requests the first catalog
 * data. onViewCreated must call bindUI before setupLiveData, because the observers and the scroll
 * listener use the row adapter that bindUI creates. Scrolling near the end of the list requests
 * the next page, and pull-to-refresh requests a forced reload. A share tap remembers the content,
 * asks the view model for a link, and opens a share chooser when that link is emitted.
 */
package rw.afrikastream.afrikastream.fragments.home.vod

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import org.apache.commons.text.WordUtils

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter
import rw.afrikastream.afrikastream.adapters.layout.LayoutAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.home.HomeFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.LiveStream

/**
 * The fragment is the click listener for the content, category and layout-row adapters, so every
 * adapter callback arrives here first.
 */
class VODFragment : BaseFragment<VODFragmentViewModel, VODFragment.Events>(),
    ContentCategoryAdapter.onClickListener,
    ContentAdapter.onContentClickListener, LayoutAdapter.OnRowClickListener{

    companion object {
        val TAG: String = "HomeFragment"
        val DOWNLOAD_CURRENTLY_WATCHING_INTENT = "download_currently_watching_intent"

        /**
         * The bundle becomes the fragment's arguments, and bindUI and onCreate read "tab_type" and
         * "layout_code" from it. With a null bundle, the null result passes through toString(), so
         * both values become the text "null" rather than null or "".
         */
        fun newInstance(bundle: Bundle? = null): VODFragment {
            val fragment = VODFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is built lazily through the injector factory with requireContext(), so it
     * must not be touched before the fragment is attached; onCreate is the first place that reads
     * it.
     */
    override val viewModel: VODFragmentViewModel by viewModels{
        InjectorUtils.provideVODFragmentViewModelFactory(requireContext())
    }
    /**
     * This is copied into the view model. The value "tvs" switches on the adapter's third
     * constructor flag, and setCurrentlyWatching uses it as a key.
     */
    var tabType: String? = null

    /**
     * Assigned only in bindUI, and read by the LiveData observer and setPagination, which both run
     * after bindUI.
     */
    lateinit var mRowAdapter:  LayoutAdapter
    var isFreeTrialAvailable: Boolean = false
    /**
     * Held between onShareClick and the later shareableLink emission so that shareIntent can pick
     * the message text for the content.
     */
    private var mShareContent: Content? = null
    private var navController: NavController? = null

    private var snackbar: Snackbar? = null

    /**
     * Filled in onViewCreated. While it is null, every delegating click handler does nothing.
     */
    var parentFrag: HomeFragment? = null

    enum class Events{

    }

    private fun bindUI() {
        tabType = arguments?.getString("tab_type", "").toString()
        viewModel.tabType = tabType.toString()
        mRowAdapter = LayoutAdapter(this, false, tabType == "tvs")
        mRowAdapter?.let {
            it.setListener(this)
        }


        // Looks up the controller that hosts frame_container in the activity, not this fragment's
        // own view.
        navController = Navigation.findNavController(requireActivity(), R.id.frame_container)
        (activity as? Home)?.bottomNavigationView?.visibility = View.VISIBLE

        // The scroll listener added here drives setPagination on every scroll event.
        requireView().findViewById<RecyclerView>(R.id.catalog_container)?.let {
            it.layoutManager = LinearLayoutManager(getActivity() , LinearLayoutManager.VERTICAL, false)
            it.adapter = mRowAdapter
            it.addOnScrollListener(scrollListener)
        }

        val primary = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val secondary = ContextCompat.getColor(requireContext(), R.color.font_black_1)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let { it.setProgressBackgroundColorSchemeColor(secondary) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let { it.setColorSchemeColors(primary, Color.YELLOW, primary) }
        // A refresh asks for data with forceUpdate = true. The spinner this starts is stopped in
        // setLoading(false).
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let { it.setOnRefreshListener { viewModel.getHomeCatalogData(next = true, forceUpdate = true) } }

    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recycler, dx, dy)
                setPagination(recycler)
            }
        }

    /**
     * Example: with 5 children laid out, first visible position 10 and a BEFORE_LOAD of 3, the
     * end-of-list check passes when the item count is 18 or less. A page is then requested only if
     * the adapter already holds at least PER_PAGE_RECIPIENT rows and fewer than totalRows.
     */
    private fun setPagination(recycler: RecyclerView) {
        val childCount = recycler.layoutManager?.childCount
        val totalItemCount = recycler.layoutManager?.itemCount
        val firstVisibleItemPosition: Int =
            (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Skipping while isLoading is true means scroll events during a fetch cannot raise
        // currentPage more than once.
        if (!viewModel.isLoading) {
            // The firstVisibleItemPosition >= 0 check rules out the -1 that LinearLayoutManager
            // returns when no item is visible, for example in an empty list.
            if ((childCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD) >= totalItemCount!! && firstVisibleItemPosition >= 0) {
                //End of list
                if (mRowAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && mRowAdapter.itemCount < viewModel.totalRows) {
                    // The page number is raised before the fetch so the request asks for the next
                    // page; forceUpdate = false tells the view model this is an appended page
                    // rather than a reload.
                    viewModel.currentPage += 1
                    viewModel.getHomeCatalogData(next = true, forceUpdate = false)
                }
            }
        }
    }

   /**
    * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
    * are added again on each onViewCreated.
    */
   private fun setupLiveData(){
        /**
         * Fetch home page content using live data
         */
     viewModel.rowCategoriesLiveData.observe(
            viewLifecycleOwner
        ) {
           // A null emission is ignored, and a non-null list replaces the adapter's contents
           // through submitList.
           it?.run {
                mRowAdapter.submitList(this)}
        }

        // Shows a toast when the content has been updated
        viewModel.isContentUpdated.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as "not updated".
            if (it == true) {
                Utils.showLongToast(requireContext(), getString(R.string.content_updated))
            }
        }

        viewModel.isFreeTrialAvailable.observe(viewLifecycleOwner) {
            isFreeTrialAvailable = it
        }

        // Every non-null link emission opens a chooser, using whatever content onShareClick stored
        // last.
        viewModel.shareableLink.observe(viewLifecycleOwner) { link ->
            link?.let {
                shareIntent(it)
            }
        }
    }

    /**
     * A LiveStream gets the live-stream message and any other Content gets the VOD message, both
     * filled with the capitalized name, the app name and the link. If no content was stored, only
     * the bare link is shared. WordUtils.capitalize upper-cases the first letter of each
     * whitespace-separated word.
     */
    private fun shareIntent(link: String) {
        val content: String = if (mShareContent != null) {
            if (mShareContent is LiveStream) {
                getString(
                    R.string.vod_livestream_share_text,
                    WordUtils.capitalize(mShareContent!!.name),
                    resources.getString(R.string.app_name),
                    link
                )
            } else {
                getString(
                    R.string.vod_share_text,
                    WordUtils.capitalize(mShareContent!!.name),
                    resources.getString(R.string.app_name),
                    link
                )
            }
        } else {
            link
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // The activity? call means nothing is started if the fragment is no longer attached.
        activity?.startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {
        return
    }

    /**
     * This acts as a toggle: content that is already a favorite is removed. Any other case,
     * including null content, goes to addToFavorites.
     */
    override fun onAddToFavoriteClick(content: Content?, layoutRow: LayoutRow) {
        if (content != null && content.isAddedToFavorites) {
            viewModel.deleteFavorite(content, layoutRow)
        } else viewModel.addToFavorites(content, layoutRow)
    }

    override fun onCategoryClick(category: ContentCategory?) {
        parentFrag?.onCategoryClick(category)
    }

    override fun onCategoryClick(category: ContentCategory?, type: String) {
        parentFrag?.onCategoryClick(category, type)
    }

    override fun onContentClick(content: Content?, category: ContentCategory?) {
        parentFrag?.onContentClick(content, category)
    }

    override fun onItemClick(content: Content?, primaryClick: Boolean) {
        parentFrag?.onItemClick(content, primaryClick)
    }

    /**
     * The content is stored before the link request so that shareIntent can read it when
     * shareableLink emits.
     */
    override fun onShareClick(content: Content?) {
        mShareContent = content
        content?.let {
            viewModel.generateDynamicLink(it)
        }
    }

    /**
     * The row is always stored on the view model, but it is only added or replaced in the tab's
     * data when tabType is non-null.
     */
    fun setCurrentlyWatching(layoutRow: LayoutRow) {
        viewModel.currentlyWatchingLayoutRow = layoutRow
        tabType?.let {
            viewModel.addReplaceCurrentlyWatchingLayoutRow(it, layoutRow)
        }
    }

    override fun onContentGroupClick(categoryId: String?, content: Content?, groupId: String?, groupType: String?) {
        parentFrag?.onContentGroupClick(categoryId, content, groupId, groupType)
    }

    override fun onMultipleContentGroupsClick(parentCategoryId: String) {
        parentFrag?.onMultipleContentGroupsClick(parentCategoryId)
    }

    override fun onMultipleGroupsClick(row: LayoutRow?, type: String) {
        parentFrag?.onMultipleGroupsClick(row, type)
    }

    override fun showMultipleCategoryContents(
        category: ContentCategory?,
        type: String,
        isMulti: Boolean,
        genreId: String?
    ) {
        parentFrag?.showMultipleCategoryContents(category, type, isMulti, genreId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initDatabase is called before the first getHomeCatalogData, with the DAO and the layout
        // code taken from the arguments.
        viewModel.initDatabase(InjectorUtils.provideVodDao(requireContext()), arguments?.getString("layout_code", "").toString())
        viewModel.getHomeCatalogData(false, true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_vod, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no parent fragment, the cast gives null. A parent of any other type makes
        // the cast throw.
        parentFrag = parentFragment as HomeFragment?
        setupToolbar(R.menu.menu_home, false)
        setToolbarTitle("")
        bindUI()
        setupLiveData()
    }

    override fun onPause() {
        super.onPause()
        if (snackbar != null) {
            snackbar?.dismiss()
        }
    }

    /**
     * true shows the progress bar. false stops the swipe-refresh spinner if it is running and
     * hides the progress bar, so both loading paths end here.
     */
    override fun setLoading(loading: Boolean) {
        if (loading){
            requireView().findViewById<ProgressBar>(R.id.loading)?.let { it.visible() }
        }else{
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing!!) requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let { it.isRefreshing = false }
            requireView().findViewById<ProgressBar>(R.id.loading)?.let { it.gone() }
        }
    }

}
