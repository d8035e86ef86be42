/*
 * Builds the home screen: a toolbar with cast, bookmark, search, genre, notification and kids
 * entries, and a tab strip over a view pager whose pages come from a tab list stored in Paper
 * under "app_tabs". Clicks from the content adapters and child pages are passed to the host
 * activity through the HomeActions callback, which is set in onAttach and cleared in onDetach.
 * onViewCreated builds the toolbar and pager before it observes the view model, so the observer
 * can reach the pages when a currently-watching response arrives. While the fragment is resumed, a
 * broadcast asks the view model to download that data again, and the observer pushes episodes to
 * the series page and videos to the movies page.
 */
package rw.afrikastream.afrikastream.fragments.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.chrome_cast.GoogleCastRouteDialogFactory
import rw.afrikastream.afrikastream.fragments.ChromeCastRemoteController
import rw.afrikastream.afrikastream.fragments.home.vod.VODFragment
import rw.afrikastream.afrikastream.models.AppTab
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.CurrentlyWatching
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.ui.video_sms.VideoSmsFragment
import rw.afrikastream.afrikastream.views.NoSwipeViewPager

/**
 * Implements both adapter click interfaces, so the adapters can call this fragment directly, and
 * sends each click on to mListener.
 */
class HomeFragment : BaseFragment<HomeFragmentViewModel, HomeFragment.Events>(),
    ContentCategoryAdapter.onClickListener, ContentAdapter.onContentClickListener {
    
    /**
     * The host activity must implement this, because onAttach casts the activity to it; an
     * activity that does not implement it makes that cast throw ClassCastException.
     */
    interface HomeActions {
        fun showCategoryContents(category: ContentCategory?, type: String, isLiveStream: Boolean)
        fun onMultipleContentGroupsClick(parentCategoryId: String)
        fun onMultipleGroupsClick(row: LayoutRow?, type: String, isLiveStream: Boolean)
        fun onFeatureContentClick(content: Content?, isFeatured: Boolean)
        fun onContentClick(content: Content?, category: ContentCategory?)
        fun onContentGroupClick(
            group_id: String?,
            content: Content?,
            group_type: String?,
            group_title: String?
        )
        fun showMultipleCategoryContents(
            category: ContentCategory?,
            type: String,
            isLiveStream: Boolean,
            extra: String?
        )
    }

    enum class Events { }

    companion object {
        val TAG = "HomeFragment"

        /**
         * Bundle keys under which each VODFragment page receives its tab's layout code and tab
         * type.
         */
        const val LAYOUT_CODE = "layout_code"
        const val TAB_TYPE = "tab_type"
        val DOWNLOAD_CURRENTLY_WATCHING_INTENT = "download_currently_watching_intent"
    }

    /**
     * Sends an empty type string; the live-stream flag comes from the category and is false when
     * the category is null.
     */
    override fun onCategoryClick(category: ContentCategory?)
    {
        mListener?.showCategoryContents(
            category,
            "",
            category?.isOfLiveStreamType() ?: false
        )
    }

    fun onCategoryClick(
        category: ContentCategory?,
        type: String
    ) {
        mListener?.showCategoryContents(category, type, category?.isOfLiveStreamType() ?: false)
    }

    fun onMultipleContentGroupsClick(parentCategoryId: String) {
        mListener?.onMultipleContentGroupsClick(parentCategoryId)
    }

    fun onMultipleGroupsClick(row: LayoutRow?, type: String) {
        mListener?.onMultipleGroupsClick(
            row, type, row?.isMultipleGroupsOfLiveStreamType() ?: false
        )
    }

    /**
     * A click with no category is reported as a non-featured feature-content click rather than a
     * category content click.
     */
    override fun onContentClick(content: Content?, category: ContentCategory?) {
        if (category != null) {
            mListener?.onContentClick(content, category)
        } else {
            mListener?.onFeatureContentClick(content, false)
        }
    }
    
    fun onItemClick(content: Content?, isFeatured: Boolean) {
        mListener?.onFeatureContentClick(content, isFeatured)
    }

    fun onContentGroupClick(
        group_id: String?,
        content: Content?,
        group_type: String?,
        group_title: String?
    ) {
        mListener?.onContentGroupClick(group_id, content, group_type, group_title)
    }

    /**
     * Content option menus are left unhandled on this screen.
     */
    override fun onContentOptions(content: Content, menuItem: MenuItem) { }

    /**
     * Created lazily by the factory from InjectorUtils and scoped to this fragment instance, so it
     * outlives view recreation.
     */
    override val viewModel: HomeFragmentViewModel by viewModels {
        InjectorUtils.provideVODHomeViewModelFactory(requireContext())
    }

    private var navController: NavController? = null
    internal var mListener: HomeActions? = null
    private var mCastContext: CastContext? = null
    private var chromeCastRemoteController: ChromeCastRemoteController? = null
    private var mediaRouteMenuItem: MenuItem? = null
    /**
     * Given to the media route action provider in bindUI, so the cast button opens dialogs built
     * by this factory.
     */
    private var mMediaRouteDialogFactory: MediaRouteDialogFactory = GoogleCastRouteDialogFactory()
    /**
     * Passed to CastContext.getSharedInstance in initCast; its success listener stores the context
     * in mCastContext.
     */
    private val localExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Built once per fragment instance; the null check in initHomeViewPager stops the pages from
     * being added twice, and the data from being downloaded again, when only the view is
     * recreated.
     */
    private var pagesAdapter: HomeViewPagerAdapter? = null
    private var snackbar: Snackbar? = null
    /**
     * Holds the last selected or reselected tab index, and falls back to 0 when the tab is null.
     */
    private var tabPosition: Int = 0

    /**
     * Stays empty when no tabs are stored, and then the pager gets no pages.
     */
    var appTabList: ArrayList<AppTab> = ArrayList()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_home, false)
        setToolbarTitle("")

        bindUI()
        setupLiveData()
    }

    /**
     * The nav controller comes from the activity's frame_container host, not from this fragment,
     * so the toolbar actions navigate in the activity's main graph.
     */
    private fun bindUI() {
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.frame_container
        )

        (activity as? Home)?.bottomNavigationView?.visibility = View.VISIBLE

        // Each handled item navigates and then returns false, so the click is reported as
        // unhandled.
        requireView().findViewById<Toolbar?>(R.id.toolbar)?.setOnMenuItemClickListener {
            when(it.itemId) {
                android.R.id.home -> {
                    navController?.navigateUp()
                    false
                }
                R.id.action_bookmark -> {
                    navController?.navigate(R.id.fragment_favorites)
                    false
                }
                R.id.action_search -> {
                    navController?.navigate(R.id.action_search_fragment)
                    false
                }
                R.id.action_genres -> {
                    navController?.navigate(R.id.fragment_genres)
                    false
                }
                else -> false
            }
        }

        // Depends on setupToolbar having built the toolbar menu earlier in onViewCreated;
        // otherwise the non-null assertion on the menu throws.
        mediaRouteMenuItem =
            activity?.let { CastButtonFactory.setUpMediaRouteButton(it, toolbarDelegate?.menu!!, R.id.media_route_menu_item) }
        val mediaRouteActionProvider = toolbarDelegate?.menu?.findItem(R.id.media_route_menu_item)
            ?.let { MenuItemCompat.getActionProvider(it) } as MediaRouteActionProvider
        mediaRouteActionProvider.dialogFactory = mMediaRouteDialogFactory

        requireView().findViewById<View?>(R.id.toolbar)?.visibility = View.VISIBLE

        // Fetches the cast controller and, when the Cast API is available, loads the cast context
        // asynchronously.
        initCast()

        initHomeViewPager()

        toolbarDelegate?.menu?.findItem(R.id.notification)?.actionView?.setOnClickListener {
            findNavController().navigate(NavGraphDirections.globalActionNotifications())
        }


        requireView().findViewById<NoSwipeViewPager?>(R.id.viewPager)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                }
            })

        requireView().findViewById<AppCompatTextView?>(R.id.tv_kids)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.action_global_kids_fragment)
        }

    }

    /**
     * The remote controller is resumed each time the view is bound; mCastContext stays null until
     * the shared instance finishes loading, or forever when the Cast API is unavailable.
     */
    private fun initCast() {
        chromeCastRemoteController = ChromeCastRemoteController.getInstance(requireActivity())
        chromeCastRemoteController?.onResume(activity)

        if (ChromeCastRemoteController.isCastApiAvailable()) {
            CastContext.getSharedInstance(requireActivity(), localExecutor)
                .addOnSuccessListener { mCastContext = it }
        }
    }

    private fun initHomeViewPager() {
        
        // Pages and the first currently-watching download happen only on the first view creation;
        // later calls just attach the existing adapter again.
        if(pagesAdapter == null) {
            pagesAdapter = HomeViewPagerAdapter(childFragmentManager)
            
            // Reads with an empty-string default; the TypeToken keeps the generic element type, so
            // Gson builds AppTab objects rather than maps.
            val appTabString = Paper.book().read("app_tabs", "")
            if (!TextUtils.isEmpty(appTabString)) {
                val type: Type = object : TypeToken<ArrayList<AppTab?>?>() {}.type
                val tabsList = Gson().fromJson<ArrayList<AppTab>>(appTabString, type)
                appTabList = tabsList
            }

            // Orders the tabs by position, so for example stored positions 2, 0, 1 give pages in
            // the order 0, 1, 2.
            appTabList.apply {
                if (size > 1) {
                    sortBy { it.position }
                }

                Collections.sort(appTabList) { lhs, rhs -> if (lhs != null && rhs != null) lhs.position!!.compareTo(rhs.position!!) else -1 }

                // "new" becomes a VideoSmsFragment, and "movies", "series" and "tvs" become
                // VODFragments carrying their layout code and type; any other tab_type adds no
                // page. A null title shows as an empty tab label.
                for (tab in this) {
                    when (tab.tab_type) {
                        "new" -> {
                            pagesAdapter?.addFragWithTitle(
                                VideoSmsFragment.newInstance(),
                                tab.title ?: ""
                            )
                        }
                        "movies",
                        "series",
                        "tvs" -> {
                            val bundle = Bundle()
                            bundle.putString(LAYOUT_CODE, tab.layout_code)
                            bundle.putString(TAB_TYPE, tab.tab_type)
                            pagesAdapter?.addFragWithTitle(
                                VODFragment.newInstance(bundle)
                                , tab.title ?: ""
                            )
                        }
                    }
                }
            }

            // Starts the first fetch; its result arrives through the observer set up in
            // setupLiveData.
            viewModel.downloadCurrentlyWatchings()
        }

        // The adapter is attached on every view creation, because a new view holds a new pager.
        requireView().findViewById<NoSwipeViewPager?>(R.id.viewPager)
            ?.setAdapter(pagesAdapter)

        // Tab labels come from the titles given in addFragWithTitle.
        requireView().findViewById<TabLayout?>(R.id.tabLayout)?.setupWithViewPager(requireView().findViewById<NoSwipeViewPager?>(R.id.viewPager))

        requireView().findViewById<TabLayout?>(R.id.tabLayout)
            ?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tabPosition = tab?.position ?: 0
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabPosition = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })

        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their fragments.
        requireView().findViewById<NoSwipeViewPager?>(R.id.viewPager)?.setOffscreenPageLimit(2)
    }

    private fun setupLiveData() {
        // Bound to the view lifecycle, so responses stop arriving once the view is destroyed and
        // resume on a new view.
        viewModel.currentlyWatchingResponse.observe(viewLifecycleOwner, { currentlyWatching ->

            if (pagesAdapter?.count ?: 0 > 0) {
                // Splits the results by content_type: "Episode" items go to the series page and
                // "Video" items go to the movies page.
                val episode = currentlyWatching.results?.filter {
                    it.content_type.equals("Episode")
                }
                val movie = currentlyWatching.results?.filter {
                    it.content_type.equals("Video")
                }

                for (i in 0 until (pagesAdapter?.count ?: 0)) {
                    val fragment = pagesAdapter?.getItem(i)

                    // Only VODFragment pages whose tabType is series or movies get
                    // currently-watching rows; "tvs" and other pages are left alone.
                    if (fragment is VODFragment && (fragment.tabType == "series" || fragment.tabType == "movies")) {
                        if (fragment.tabType == "series") {
                            // The series page is updated only when there is at least one episode,
                            // so an empty result leaves its existing row in place.
                            if (!episode.isNullOrEmpty()) {
                                // Writes the list into the first category of the response's layout
                                // row and passes that same row object to the page.
                                currentlyWatching.layoutRow.categories?.get(0)?.content_category?.currently_watchings = episode as ArrayList<CurrentlyWatching>
                                fragment.setCurrentlyWatching(currentlyWatching.layoutRow)
                            }
                        }
                        // Unlike series, the movies page is updated even when no videos match, and
                        // gets a null list when the response has no results.
                        if (fragment.tabType == "movies") {
                            currentlyWatching.layoutRow.categories?.get(0)?.content_category?.currently_watchings = movie as ArrayList<CurrentlyWatching>?
                            fragment.setCurrentlyWatching(currentlyWatching.layoutRow)
                        }
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the activity to HomeActions, so every forwarded click goes to the activity.
        mListener = activity as HomeActions?
    }

    override fun onDetach() {
        // Clearing the listener before super.onDetach means clicks that arrive after detaching are
        // silently dropped by the safe calls.
        mListener = null
        super.onDetach()
    }

    override fun setLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar?>(R.id.loading)?.gone()
    }

    /**
     * Passes the extra string unchanged to the activity together with the category and live-stream
     * flag.
     */
    fun showMultipleCategoryContents(
        category: ContentCategory?,
        type: String,
        isLiveStream: Boolean,
        extra: String?
    ) {
        mListener?.showMultipleCategoryContents(category, type, isLiveStream, extra);
    }

    /**
     * Assigned in onResume, and onPause always runs after onResume, so it is set before
     * unregistering.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onPause() {
        super.onPause()
        // If registration failed in onResume, unregistering throws IllegalArgumentException;
        // catching it lets onPause go on to dismiss the snackbar.
        try{
            activity?.unregisterReceiver(broadcastReceiver)
        }catch (e:IllegalArgumentException){
            e.printStackTrace()
        }
        snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter()
        filter.addAction(VODFragment.DOWNLOAD_CURRENTLY_WATCHING_INTENT)
        // A new receiver is made on each resume, and the next onPause unregisters this exact one.
        broadcastReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The action is checked again before refreshing, so only the currently-watching
                // broadcast triggers a new download.
                if (intent.action.equals(VODFragment.DOWNLOAD_CURRENTLY_WATCHING_INTENT)) {
                    viewModel.downloadCurrentlyWatchings()
                }
            }
        }
        // Any registration error is logged, and the screen keeps working without live refreshes.
        try {
            activity?.registerReceiver(broadcastReceiver, filter)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
