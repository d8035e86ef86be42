/*
 * Shows the user's saved channels, movies and series as three grids stacked in one scrolling view,
 * with a tab strip that scrolls to a section instead of switching pages. onViewCreated sets up the
 * toolbar, registers observers on three FavoritesViewModel LiveData streams, and then calls
 * bindUi, which asks the view model to load favorites and wires up the tabs, grids and buttons.
 * Each stream submits its list to its own FavoriteAdapter, writes the item count into the matching
 * tab label and shows or hides an empty-state layout. The edit menu item flips a shared editMode
 * flag and copies it into every item of the three adapters. A delete tap asks for confirmation
 * before the view model removes the item, and a normal tap hands the content to the host activity
 * for playback.
 */
package rw.afrikastream.afrikastream.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.smoothScrollTo
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.ui.favorites.adapter.FavoriteAdapter
import rw.afrikastream.afrikastream.views.GridDividerDecoration

/**
 * The fragment receives row taps from all three adapters through
 * FavoriteAdapter.FavoritesListener, and BaseFragment ties it to FavoritesViewModel and the Events
 * type.
 */
class FavoritesFragment : BaseFragment<FavoritesViewModel, FavoritesFragment.Events>(),
    FavoriteAdapter.FavoritesListener {
    /**
     * Index of the tab most recently selected or reselected, stored before scrollToTabData reads
     * it to choose a section header; with three tabs it runs from 0 to 2.
     */
    private var tabPosition = 0
    /**
     * Starts false, so rows first appear without delete controls; only the edit menu item changes
     * it, and each change is copied into isShowDelete on the items then held by the adapters.
     */
    var editMode = false
    /**
     * Channels use the row_favorite_channel row layout, while movies and series share
     * row_favorite; each adapter registers this fragment as its listener when it is built, so taps
     * reach onDeleteClick and onItemClick.
     */
    private val favoriteChannelsAdapter: FavoriteAdapter = FavoriteAdapter(R.layout.row_favorite_channel).apply {
        setListener(this@FavoritesFragment)
    }
    private val favoriteMoviesAdapter: FavoriteAdapter = FavoriteAdapter(R.layout.row_favorite).apply {
        setListener(this@FavoritesFragment)
    }
    private val favoriteSeriesAdapter: FavoriteAdapter = FavoriteAdapter(R.layout.row_favorite).apply {
        setListener(this@FavoritesFragment)
    }
    /**
     * Built lazily through the InjectorUtils factory with requireContext(), so the first access
     * must happen while the fragment is attached.
     */
    override val viewModel: FavoritesViewModel by viewModels {
        InjectorUtils.provideFavoritesViewModelFactory(
            requireContext()
        )
    }

    /**
     * The base class handles the event first; a deletion needs nothing more here.
     */
    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            Events.FAVORITE_DELETED -> {}
        }
    }

    /**
     * Inflated with attachToRoot false because the fragment framework adds the view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorites, container, false)
    }

    /**
     * Observers are registered before bindUi asks the view model to load, and tabs are created in
     * bindUi before the observers can first run at STARTED, so the getTabAt calls in the observers
     * find their tabs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_bookmarks, true)
        setToolbarTitle(getString(R.string.txt_bookmarks))
        subscribeToFavorites()
        bindUi()
    }

    override fun onDeleteClick(favoriteContent: FavoriteContent) {
        deleteFavorite(favoriteContent)
    }

    override fun onItemClick(favoriteContent: FavoriteContent) {
        launchPlayback(favoriteContent)
    }

    /**
     * Shows or hides the ProgressBar with id loading; if the layout has no such view, the safe
     * call does nothing, but requireView() throws once the view is destroyed.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        else requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
    }

    private fun bindUi() {
        viewModel.getFavorites()

        setupTabLayout()
        setupRecyclerView()

        // All three "explore" links do the same thing: they pop back to the previous destination.
        requireView().findViewById<AppCompatTextView>(R.id.tv_explore_series)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_explore_movies)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_explore_channels)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        // The listener returns true only for the edit item, so other menu items fall through to
        // default handling.
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setOnMenuItemClickListener { item ->
            if (item.itemId == com.afrikastream.vodacom_vod_biso.R.id.edit) {
                editMode = editMode.not()
                val editMenuItem = requireView().findViewById<Toolbar>(R.id.toolbar)
                    .menu?.findItem(com.afrikastream.vodacom_vod_biso.R.id.edit)
                // The item shows the action the next tap will take: while editing it reads cancel
                // with the ic_valid icon, otherwise edit with ic_edit.
                if (editMode) {
                    editMenuItem?.run {
                        title = getString(R.string.cancel)
                        icon = context?.toDrawable(R.drawable.ic_valid)
                    }
                } else {
                    editMenuItem?.run {
                        title = getString(R.string.edit)
                        icon = context?.toDrawable(R.drawable.ic_edit)
                    }
                }
                // Items are changed in place rather than resubmitted as a new list, so
                // notifyDataSetChanged is what makes every visible row rebind and show or hide its
                // delete control.
                favoriteSeriesAdapter.currentList?.forEach {
                    it.isShowDelete = editMode
                }
                favoriteSeriesAdapter.notifyDataSetChanged()

                // Channel rows are switched only in the branch that has a channel section,
                // matching the guards in setupRecyclerView and subscribeToFavorites.
                if ("vodacom" != "mtn_benin") {
                    favoriteChannelsAdapter.currentList?.forEach {
                        it.isShowDelete = editMode
                    }
                    favoriteChannelsAdapter.notifyDataSetChanged()
                }

                favoriteMoviesAdapter.currentList?.forEach {
                    it.isShowDelete = editMode
                }
                favoriteMoviesAdapter.notifyDataSetChanged()
                return@setOnMenuItemClickListener true
            } else {
                return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * The delete runs only from the dialog's confirm callback, which then dismisses the dialog; if
     * the dialog is cancelled, the favorite is kept.
     */
    private fun deleteFavorite(content: FavoriteContent) {
        Utils.showDialog(requireContext(), getString(R.string.delete_favorite_confirmation_msg), true) { dialog, _ ->
            viewModel.deleteFavorite(content)
            dialog.dismiss()
        }
    }

    /**
     * Sends the favorite's content to the host's own launchPlayback. Home takes ten arguments and
     * VideoSmsActivity takes five; under any other host, the tap does nothing.
     */
    private fun launchPlayback(content: FavoriteContent) {
        when (activity) {
            is Home -> {
                (activity as? Home)?.launchPlayback(
                    content.content,
                    null,
                    -1,
                    null,
                    false,
                    false,
                    false,
                    "",
                    "",
                    ""
                )
            }
            is VideoSmsActivity -> {
                (activity as? VideoSmsActivity)?.launchPlayback(
                    content.content,
                    null,
                    -1,
                    null,
                    false
                )
            }
        }
    }

    /**
     * Matches tabPosition to a section header and smooth-scrolls the NestedScrollView to it.
     * Without a channels tab the indexes shift down by one: 0 goes to tv_movies and 1 to
     * tv_series. With channels, 1 goes to tv_movies and 2 to tv_series.
     */
    private fun scrollToTabData() {
        if ("vodacom" == "mtn_benin") {
            when (tabPosition) {
                0 -> {
                    requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                        ?.smoothScrollTo(requireView().findViewById<AppCompatTextView>(R.id.tv_movies))
                }
                1 -> {
                    requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                        ?.smoothScrollTo(requireView().findViewById<AppCompatTextView>(R.id.tv_series))
                }
            }
        } else {
            when (tabPosition) {
                0 -> {
                    requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                        ?.smoothScrollTo(requireView().findViewById<AppCompatTextView>(R.id.tv_channels))
                }
                1 -> {
                    requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                        ?.smoothScrollTo(requireView().findViewById<AppCompatTextView>(R.id.tv_movies))
                }
                2 -> {
                    requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                        ?.smoothScrollTo(requireView().findViewById<AppCompatTextView>(R.id.tv_series))
                }
            }
        }
    }

    /**
     * Each grid has three columns and spacing from card_insets_4dp. Nested scrolling is turned off
     * so the outer NestedScrollView moves all grids as one page. Decorations are added, not
     * replaced, so this must run only once for each created view.
     */
    private fun setupRecyclerView() {
        if ("vodacom" != "mtn_benin") {
            requireView().findViewById<RecyclerView>(R.id.rv_channels)?.run {
                adapter = favoriteChannelsAdapter

                itemAnimator = DefaultItemAnimator()
                addItemDecoration(
                    GridDividerDecoration(
                        requireContext(),
                        requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                    )
                )
                layoutManager = GridLayoutManager(requireContext(), 3)
                isNestedScrollingEnabled = false
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_movies)?.run {
            adapter = favoriteMoviesAdapter

            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                GridDividerDecoration(
                    requireContext(),
                    requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 3)
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<RecyclerView>(R.id.rv_series)?.run {
            adapter = favoriteSeriesAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                GridDividerDecoration(
                    requireContext(),
                    requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 3)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Tabs start with the count "0" and the observers rewrite the count later; the channels tab
     * goes first only when channels are present, which sets the index of every later tab.
     */
    private fun setupTabLayout() {
        if ("vodacom" != "mtn_benin") {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()
                ?.setText(getString(R.string.channels_bookmarks, "0"))
                ?.let { requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it) }
        }

        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()
            ?.setText(getString(R.string.movies_bookmarks, "0"))
            ?.let { requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it) }

        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()
            ?.setText(getString(R.string.series_bookmarks, "0"))
            ?.let { requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it) }

        requireView().findViewById<TabLayout>(R.id.tabLayout)?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Nothing needs undoing when focus leaves a tab, because the sections all stay
                // laid out together.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // no-op
                }

                // Reselecting scrolls again too, so tapping the current tab returns to its header
                // after the user has scrolled away.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    tabPosition = tab.position
                    scrollToTabData()
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabPosition = tab.position
                    scrollToTabData()
                }

            })
        }
    }

    /**
     * Each observer ignores a null value, submits the list, shows that section's header, updates
     * the tab count and toggles the empty-state layout; the list view itself stays as it is when
     * the list is empty.
     */
    private fun subscribeToFavorites() {
        viewModel.favoriteVideosLiveData.observe(viewLifecycleOwner) {
            it?.let {
                favoriteMoviesAdapter.submitList(it)
                requireView().findViewById<AppCompatTextView>(R.id.tv_movies)?.visible()
                requireView().findViewById<RecyclerView>(R.id.rv_channels)?.visible()
                // The movies tab index depends on whether a channels tab exists: with five movies
                // and a channels tab, tab 1 gets the movies_bookmarks text formatted with "5".
                if ("vodacom" != "mtn_benin") {
                    requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)
                        ?.setText(getString(R.string.movies_bookmarks, it.size.toString()))
                } else requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)
                    ?.setText(getString(R.string.movies_bookmarks, it.size.toString()))
                if (it.isEmpty()) requireView().findViewById<LinearLayout>(R.id.ll_empty_movies_bookmarks)?.visible()
                else requireView().findViewById<LinearLayout>(R.id.ll_empty_movies_bookmarks)?.gone()
            }
        }

        if ("vodacom" != "mtn_benin") {
            viewModel.favoriteLiveStreamsLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    favoriteChannelsAdapter.submitList(it)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_channels)?.visible()
                    requireView().findViewById<RecyclerView>(R.id.rv_movies)?.visible()

                    // Channels, when present, are always tab 0 because setupTabLayout adds them
                    // first.
                    requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)
                        ?.setText(getString(R.string.channels_bookmarks, it.size.toString()))

                    if (it.isEmpty()) requireView().findViewById<LinearLayout>(R.id.ll_empty_channel_bookmarks)?.visible()
                    else requireView().findViewById<LinearLayout>(R.id.ll_empty_channel_bookmarks)?.gone()
                }
            }
        }

        viewModel.favoriteSeasonsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                favoriteSeriesAdapter.submitList(it)
                requireView().findViewById<AppCompatTextView>(R.id.tv_series)?.visible()
                requireView().findViewById<RecyclerView>(R.id.rv_series)?.visible()
                // Series sit at tab 2 after channels and movies, or at tab 1 when there is no
                // channels tab.
                if ("vodacom" != "mtn_benin") {
                    requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)
                        ?.setText(getString(R.string.series_bookmarks, it.size.toString()))
                } else requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)
                    ?.setText(getString(R.string.series_bookmarks, it.size.toString()))

                if (it.isEmpty()) requireView().findViewById<LinearLayout>(R.id.ll_empty_series_bookmarks)?.visible()
                else requireView().findViewById<LinearLayout>(R.id.ll_empty_series_bookmarks)?.gone()
            }
        }
    }

    /**
     * The only event that BaseFragment sends to onEvent.
     */
    enum class Events {
        FAVORITE_DELETED
    }
}
