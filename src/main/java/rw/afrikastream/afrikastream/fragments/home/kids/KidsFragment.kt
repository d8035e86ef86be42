/*
 * Shows the kids home catalog as a vertical list of layout rows loaded by KidsFragmentViewModel.
 * Taps go either to the host activity (Home or VideoSmsActivity) or to a KidsActions listener
 * taken from the attached activity. onViewCreated sets up the toolbar, binds the list, menu and
 * pull-to-refresh, then observes the view model's LiveData for rows, update notices and share
 * links. A broadcast receiver registered in onResume and removed in onPause reloads the catalog
 * when StarterDataService announces new kids data. mListener is set in onAttach and cleared in
 * onDetach, so listener callbacks made after detach do nothing.
 */
package rw.afrikastream.afrikastream.fragments.home.kids

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter
import rw.afrikastream.afrikastream.adapters.layout.CustomPagerAdapter
import rw.afrikastream.afrikastream.adapters.layout.LayoutAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.search.kids.KidsSearchFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.services.StarterDataService

/**
 * One instance serves as the click listener for the row adapter, the pager, the category and
 * content adapters and the kids search screen, so every tap path converges on the methods below.
 */
class KidsFragment : BaseFragment<KidsFragmentViewModel, KidsFragment.Events>(), ContentCategoryAdapter.onClickListener, ContentAdapter.onContentClickListener, LayoutAdapter.OnRowClickListener, CustomPagerAdapter.Listener<Content>, KidsSearchFragment.OnSearchFragmentListener {
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * When non-null, shareIntent wraps the generated link in share text built from this content's
     * name, with a separate text for LiveStream items.
     */
    private var mCurrentContent: Content? = null
    private var mRowAdapter: LayoutAdapter? = null
    private var navController: NavController? = null

    /**
     * Toggles the favorite state: only a non-null item already marked as favorite is deleted,
     * while every other case, including a null content, goes to addToFavorites.
     */
    override fun onAddToFavoriteClick(content: Content?, layoutRow: LayoutRow) {
        if (content != null && content.isAddedToFavorites()) {
            viewModel.deleteFavorite(content)
        } else {
            viewModel.addToFavorites(content)
        }
    }

    /**
     * Routes by the concrete host type and passes an empty type string; a null category, or a host
     * that is neither Home nor VideoSmsActivity, leaves the tap unhandled.
     */
    override fun onCategoryClick(category: ContentCategory?) {
        if (activity is Home) {
            if (category != null) {
                (activity as Home).showKidsCategoryContents(category, "")
            }
        } else {
            if (activity is VideoSmsActivity) {
                if (category != null) {
                    (activity as VideoSmsActivity).showKidsCategoryContents(category, "")
                }
            }
        }
    }

    /**
     * Same routing as the one-argument overload, but forwards the caller's type string unchanged.
     */
    override fun onCategoryClick(category: ContentCategory?, type: String) {
        if (activity is Home) {
            if (category != null) {
                (activity as Home).showKidsCategoryContents(category, type)
            }
        } else {
            if (activity is VideoSmsActivity) {
                if (category != null) {
                    (activity as VideoSmsActivity).showKidsCategoryContents(category, type)
                }
            }
        }
    }

    /**
     * A tap that carries a category opens that item within its category; a tap without one is
     * treated as a non-featured feature tap, and a null content is dropped.
     */
    override fun onContentClick(content: Content?, category: ContentCategory?) {
        if (category != null && content != null) {
            mListener?.onKidsContentClick(content, category)
        } else if (content != null) {
            mListener?.onKidsFeatureContentClick(content, false)
        }
    }

    override fun onContentGroupClick(layoutRow_id: String?, content: Content?, title: String?, s: String?) {}
    override fun onContentOptions(content: Content, menuItem: MenuItem) {}
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_kids_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kids, container, false)
    }

    /**
     * Clearing the listener turns every later mListener?. call into a no-op instead of calling
     * into a detached activity.
     */
    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun onItemClick(content: Content?, featured: Boolean) {
        mListener?.onKidsFeatureContentClick(content, featured)
    }

    override fun onMultipleContentGroupsClick(parentCategoryId: String) {
        if (activity is Home) {
            (activity as Home).onMultipleContentGroupsClick(parentCategoryId)
        } else if (activity is VideoSmsActivity) {
            (activity as VideoSmsActivity).onMultipleContentGroupsClick(parentCategoryId)
        }
    }

    override fun onMultipleGroupsClick(row: LayoutRow?, type: String) {
        if (activity is Home) {
            if (row != null) {
                (activity as Home).onMultipleGroupsClick(row, type, false)
            }
        } else if (activity is VideoSmsActivity) {
            if (row != null) {
                (activity as VideoSmsActivity).onMultipleGroupsClick(row, type, false)
            }
        }
    }

    /**
     * Pager pages carry no category, so they follow the feature-content path of onContentClick
     * with featured set to false.
     */
    override fun onPageClick(content: Content) {
        onContentClick(content, null)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * for example when registration in onResume failed, so that case is caught here.
     */
    override fun onPause() {
        super.onPause()
        try {
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onResultClick(content: Content?) {
        mListener?.onKidsFeatureContentClick(content, false)
    }

    /**
     * A fresh receiver is created on every resume and paired with the unregister in onPause, so
     * broadcasts are only handled while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(StarterDataService.Companion.UPDATE_KIDS_VOD_DATA_INTENT)
        // Reloads the catalog when the kids content has been updated in the background
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Uses the same reload arguments as pull-to-refresh.
                viewModel.getKidsCatalogData(true, true)
            }
        }
        try {
            activity?.registerReceiver(broadcastReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the share flow: the view model builds a link, posts it to shareableLink, and the
     * observer in setupLiveData hands it to shareIntent.
     */
    override fun onShareClick(content: Content?) {
        if (content != null) {
            viewModel.generateDynamicLink(content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_kids_home, false)
        setToolbarTitle("")
        // bindUI runs before setupLiveData; the load it starts may finish before the observers
        // exist, but LiveData delivers its latest value when an observer becomes active, so no
        // rows are lost.
        bindUI()
        setupLiveData()
    }

    override fun showMultipleCategoryContents(category: ContentCategory?, type: String, isMoreContent: Boolean, parent_category_id: String?) {
    }

    private var lastClickTime: Long = 0
    /**
     * Turning loading off also stops the swipe-refresh spinner, so a pull-to-refresh and the
     * initial progress bar both end on the same signal.
     */
    protected override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar?>(R.id.loading)?.visible()
        } else {
            if (requireView().findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh_layout)?.isRefreshing!!) {
                requireView().findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh_layout)?.isRefreshing = false
            }
            requireView().findViewById<ProgressBar?>(R.id.loading)?.gone()
        }
    }

    /**
     * The factory from InjectorUtils needs a context, so the view model is only created once the
     * fragment is attached.
     */
    override val viewModel: KidsFragmentViewModel by viewModels {
        InjectorUtils.provideKidsFragmentViewModelFactory(requireContext())
    }
    private var attachedActivity: Activity? = null
    /**
     * The adapter is created before the RecyclerView gets it, and layout_code is copied into the
     * view model before the first catalog load so that the load can read it.
     */
    private fun bindUI() {
        mRowAdapter = LayoutAdapter(this, true, false)
        mRowAdapter!!.setListener(this)
        navController = Navigation.findNavController(requireActivity(), R.id.frame_container)
        viewModel.layout_code = arguments?.getString("layout_code", "").toString()
        viewModel.getKidsCatalogData()
        val container = requireView().findViewById<RecyclerView>(R.id.catalog_container)
        if (container != null) {
            container.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
            container.adapter = mRowAdapter
        }
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            // The listener always returns false after navigating; bookmark and search open the
            // kids favorites and kids search destinations, and nothing happens while navController
            // is null.
            toolbar.setOnMenuItemClickListener { item ->
                if (navController != null) {
                    when (item.getItemId()) {
                        R.id.action_bookmark -> {
                            navController!!.navigate(R.id.fragment_kids_favorites)
                        }
                        R.id.action_search -> {
                            navController!!.navigate(R.id.fragment_kids_search)
                        }
                    }
                }
                false
            }
        }
        // The same purple is passed for all three spinner colors, so the refresh indicator does
        // not cycle colors.
        val color = ContextCompat.getColor(requireContext(), R.color.purple)
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeColors(color, color, color)
        }
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { viewModel.getKidsCatalogData(true, true) }
        }
        // The throttled listener keeps rapid taps on the home label from issuing several
        // navigateUp calls.
        requireView().findViewById<AppCompatTextView?>(R.id.tv_home)?.setThrottleOnClickListener { v -> findNavController().navigateUp() }
    }

    /**
     * Accepts a tap only when more than CLICK_DELAY_MILLIS have passed since the last accepted
     * one: with taps at 1000, 1300 and 1600 ms, the 1300 tap (300 ms gap) is ignored and the 1600
     * tap (600 ms gap) navigates up.
     */
    private fun setThrottleOnClick() {
        val millis = System.currentTimeMillis()
        if (millis - lastClickTime > CLICK_DELAY_MILLIS) {
            lastClickTime = millis
            navController?.navigateUp()
        }
    }

    /**
     * The host activity itself is cast to KidsActions and becomes the listener for content taps.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = getActivity()
        mListener = attachedActivity as KidsActions?
    }

    internal var mListener: KidsActions? = null
    /**
     * The first two observers hide the host's bottom navigation bar whenever data arrives,
     * whichever host type is present; only the row observer updates the list.
     */
    private fun setupLiveData() {
        viewModel.isDataAvailableLocally.observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            val bottomNavigationView = if (activity is Home) (activity as Home).bottomNavigationView else if (activity is VideoSmsActivity) (activity as VideoSmsActivity).bottomNavigationView else null
            if (bottomNavigationView != null) {
                bottomNavigationView.gone()
            }
        }
        viewModel.rowCategoriesLiveData.observe(viewLifecycleOwner) { layoutRows: List<LayoutRow>? ->
            val bottomNavigationView = if (activity is Home) (activity as Home).bottomNavigationView else if (activity is VideoSmsActivity) (activity as VideoSmsActivity).bottomNavigationView else null
            if (bottomNavigationView != null) {
                bottomNavigationView.gone()
            }
            if (layoutRows != null) {
                // submitList lets the adapter compute row changes against the list it currently
                // shows.
                mRowAdapter?.submitList(layoutRows)
            }
        }
        // A true value from the view model is shown as a long toast telling the user that content
        // was updated.
        viewModel.isContentUpdated.observe(viewLifecycleOwner) { update: Boolean ->
            if (update) {
                Utils.showLongToast(requireContext(), getString(R.string.content_updated))
            }
        }
        viewModel.shareableLink.observe(viewLifecycleOwner) { s: String? ->
            if (s != null) {
                shareIntent(s)
            }
        }
    }

    enum class Events

    /**
     * Implemented by the host activity, which receives content, group and category taps forwarded
     * from this screen.
     */
    interface KidsActions {
        fun onKidsContentClick(content: Content?, category: ContentCategory)
        fun onKidsMultipleGroupsClick(mLayoutRow: LayoutRow, mGroupDetails: String, kidsCategory: Boolean)
        fun onKidsFeatureContentClick(content: Content?, isFeaturedContent: Boolean)
        fun showKidsCategoryContents(category: ContentCategory, model: String)
    }

    companion object {
        val TAG = "KidsFragment"
        val CLICK_DELAY_MILLIS: Long = 500
        /**
         * The bundle becomes the fragment's arguments, where bindUI looks for layout_code.
         */
        fun newInstance(bundle: Bundle? = null): KidsFragment {
            val fragment = KidsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Without a current content the raw link is shared as is; with one, the text is built from the
     * capitalized content name, the app name and the link, then sent as plain text through a
     * chooser titled with the share string.
     */
    private fun shareIntent(link: String) {
        var sharingLink = link
        mCurrentContent?.let {
            sharingLink =
                if (it is LiveStream) {
                    getString(R.string.vod_livestream_share_text, WordUtils.capitalize(it.name), resources.getString(R.string.app_name), sharingLink)
                } else {
                    getString(R.string.vod_share_text, WordUtils.capitalize(it.name), resources.getString(R.string.app_name), sharingLink)
                }

        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharingLink)
        activity?.startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

}
