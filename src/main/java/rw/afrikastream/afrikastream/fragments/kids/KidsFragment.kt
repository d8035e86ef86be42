/*
 * Shows the kids catalog screen as a vertical list of layout rows, with pull-to-refresh and a
 * toolbar menu. onViewCreated sets up the toolbar, wires views and listeners, starts the catalog
 * load, and then observes the view model, whose row list feeds the shared row adapter. Click
 * callbacks from rows, categories and pager pages go to the host activity through KidsActions,
 * captured in onAttach, except category clicks, which call Home directly. While the fragment is
 * resumed, a broadcast receiver for the kids data update intent asks the view model to refresh; it
 * is registered in onResume and unregistered in onPause.
 */
package rw.afrikastream.afrikastream.fragments.kids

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
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter
import rw.afrikastream.afrikastream.adapters.layout.CustomPagerAdapter
import rw.afrikastream.afrikastream.adapters.layout.LayoutAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.services.StarterDataService

class KidsFragment : BaseFragment<KidsFragmentViewModel, KidsFragment.Events>(),
    ContentCategoryAdapter.onClickListener, ContentAdapter.onContentClickListener, LayoutAdapter.OnRowClickListener, CustomPagerAdapter.Listener<Content> {
    private var mRowCategories: ArrayList<LayoutRow> = arrayListOf()
    /**
     * One adapter instance is used for the fragment's lifetime: bindUI sets its listener and
     * attaches it to the list, and rowCategoriesLiveData supplies its rows.
     */
    private val mRowAdapter = LayoutAdapter(true)
    private var navController: NavController? = null
    /**
     * Time in milliseconds of the last navigate-up accepted by setThrottleOnClick; 0 means none
     * has been recorded.
     */
    private var lastClickTime = 0L
    /**
     * Set from the activity in onAttach and cleared in onDetach, so content clicks do nothing
     * while it is null.
     */
    internal var mListener: KidsActions? = null
    private var attachedActivity: Activity? = null

    /**
     * Built lazily by the factory from the fragment's context, so it must first be touched after
     * the fragment is attached.
     */
    override val viewModel: KidsFragmentViewModel by viewModels {
        InjectorUtils.provideKidsFragmentViewModelFactory(requireContext())
    }

    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_kids_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kids, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_kids_home, false)
        setToolbarTitle("")
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {

        mRowAdapter.setListener(this)

        // Looked up from the activity's frame_container host rather than this fragment's view, so
        // the activity layout must contain that host.
        navController = Navigation.findNavController(requireActivity(), R.id.frame_container)

        // Because lastClickTime is reset to 0 first, the throttle compares the current time
        // against zero, so each press navigates up.
        view?.findViewById<MaterialButton>(R.id.kids_button)?.setOnClickListener {
            lastClickTime = 0
            setThrottleOnClick()
        }

        // Loading starts before the adapter is attached; results arrive later through the LiveData
        // observed in setupLiveData.
        viewModel.getKidsCatalogData()

        view?.findViewById<RecyclerView>(R.id.catalog_container)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        view?.findViewById<RecyclerView>(R.id.catalog_container)?.apply {
            adapter = mRowAdapter
        }

        // Search only shows a toast, and bookmark opens favorites with true as its argument;
        // returning false reports every item as not handled.
        view?.findViewById<Toolbar>(R.id.toolbar)?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_search -> {
                    Toast.makeText(attachedActivity, resources.getString(R.string.search), Toast.LENGTH_SHORT).show()
                }
                R.id.action_bookmark -> {
                    navController?.navigate(NavGraphDirections.actionGlobalFavorites(true))
                }
            }
            false
        }

        val backgroundColor = ContextCompat.getColor(requireContext(), R.color.orange)
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setColorSchemeColors(backgroundColor, backgroundColor, backgroundColor)

        // The spinner started by the gesture is stopped in setLoading(false), not here.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.getKidsCatalogData(true, true)
        }
    }

    /**
     * With lastClickTime at 1000, a click at 1400 gives 400, which is not above 500, so it is
     * ignored; a click at 1600 gives 600, so it navigates and records 1600.
     */
    private fun setThrottleOnClick() {
        val elapsedTime = System.currentTimeMillis()
        if (elapsedTime - lastClickTime > CLICK_DELAY_MILLIS) {
            lastClickTime = elapsedTime
            navController?.navigateUp()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; the
     * first two cast the activity to Home, which throws if it is another activity.
     */
    private fun setupLiveData() {

        viewModel.isDataAvailableLocally.observe(viewLifecycleOwner, Observer {
            (activity as Home).bottomNavigationView.visibility = View.GONE
        })

        viewModel.rowCategoriesLiveData.observe(viewLifecycleOwner, Observer {
            (activity as Home).bottomNavigationView.visibility = View.GONE

            // A null list is ignored, leaving the previous rows shown.
            it?.let {
                mRowAdapter.submitList(it)
            }
        })

        viewModel.isContentUpdated.observe(viewLifecycleOwner, Observer {
            if (it) Utils.showLongToast(requireContext(), getString(R.string.content_updated))
        })
    }

    private fun showLoadingError() {}

    override fun setLoading(show: Boolean) {
        if (show) {
            view?.findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            // The !! throws if the view or its swipe layout is missing, so hiding the loader needs
            // both to exist.
            if (view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing!!) {
                view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            }
            view?.findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = activity
        // A non-null activity that does not implement KidsActions makes this cast throw
        // ClassCastException.
        mListener = attachedActivity as KidsActions?
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    /**
     * Goes to Home with an empty string as the second argument and does not use mListener.
     */
    override fun onCategoryClick(contentCategory: ContentCategory?) {
        contentCategory?.let {
            (activity as Home).showKidsCategoryContents(it, "")
        }
    }

    override fun onItemClick(content: Content?) {
        mListener?.onKidsFeatureContentClick(content)
    }

    /**
     * With both values present it opens content within its category; with content alone it uses
     * the featured path; with null content it does nothing.
     */
    override fun onContentClick(content: Content?, contentCategory: ContentCategory?) {
        if (contentCategory != null && content != null) {
            mListener?.let {
                it.onKidsContentClick(content, contentCategory)
            }
        } else if (content != null) {
            mListener?.let {
                it.onKidsFeatureContentClick(content)
            }
        }
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {

    }

    /**
     * Pager pages carry no category, so they always take the featured-content path.
     */
    override fun onPageClick(content: Content) {
        onContentClick(content, null)
    }

    enum class Events

    override fun onPause() {
        super.onPause()
        try {
            // onResume always runs before onPause, so the lateinit receiver is set here; an
            // IllegalArgumentException from unregistering an unknown receiver is caught and
            // printed.
            if (broadcastReceiver != null) {
                activity?.unregisterReceiver(broadcastReceiver)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(StarterDataService.UPDATE_KIDS_VOD_DATA_INTENT)
        // A new receiver is made on each resume, so onPause unregisters the one registered most
        // recently.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.updateHomeCatalogData()
            }
        }
        activity?.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type.
     */
    interface KidsActions {
        fun onKidsContentClick(content: Content?, category: ContentCategory)
        fun onKidsFeatureContentClick(contentFeatured: Content?)
        fun showKidsCategoryContents(category: ContentCategory)
    }

    companion object {
        /**
         * Minimum gap in milliseconds between two accepted navigate-up calls.
         */
        val CLICK_DELAY_MILLIS = 500L
        val TAG = "KidsFragment"
    }
}
