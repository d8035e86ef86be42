/*
 * Shows three genre lists (movies, channels, series) as tabs and hands each tab the list its view
 * model publishes. onViewCreated registers the observers on the view model's three LiveData
 * streams before bindUi starts the fetch and builds the pager. Each observer then passes its list
 * to the matching child page. Swiping between pages records that page's item kind in itemType. A
 * close button navigates up.
 */
package rw.afrikastream.afrikastream.ui.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.genres.channels.ChannelsGenresFragment
import rw.afrikastream.afrikastream.ui.genres.movies.MoviesGenresFragment
import rw.afrikastream.afrikastream.ui.genres.series.SeriesGenresFragment

class GenresFragment : BaseFragment<GenresViewModel, GenresFragment.Events>() {

    enum class Events

    /**
     * Set only in onPageSelected, so it keeps its initial value until the user first changes page.
     */
    var itemType = ""

    /**
     * lateinit and assigned in setupTabLayout; the observers read it, which works because
     * postValue results arrive on a later main-thread pass, after bindUi has built the pager.
     */
    private lateinit var pagesAdapter: GenresViewPagerAdapter

    //view models
    override val viewModel: GenresViewModel by viewModels { InjectorUtils.provideGenresViewModelFactory(requireContext()) }

    override fun onEvent(event: Events) {
        super.onEvent(event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_genres, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToFavorites()
        bindUi()
    }

    private fun bindUi() {
        viewModel.getGenres()
        setupTabLayout()
        requireView().findViewById<MaterialButton>(R.id.btn_close)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
    }


    private fun setupTabLayout() {
        // childFragmentManager nests the pages in this fragment, which is what lets restoredPage
        // find them later.
        pagesAdapter = GenresViewPagerAdapter(childFragmentManager)
        pagesAdapter.addFragWithTitle(MoviesGenresFragment.newInstance(), getString(R.string.tab_movies))
        pagesAdapter.addFragWithTitle(ChannelsGenresFragment.newInstance(), getString(R.string.tab_channels))
        pagesAdapter.addFragWithTitle(SeriesGenresFragment.newInstance(), getString(R.string.tab_series))

        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = pagesAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // With three pages, a limit of 3 keeps every page alive, so a list handed to a page that
        // is not on screen is not dropped when the user swipes away.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 3

        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // The positions follow the order of the addFragWithTitle calls above, for example
                // 1 is the channels page, so it gives "LiveStream"; any other position leaves
                // itemType unchanged.
                when (position) {
                    0 -> itemType = "Video"
                    1 -> itemType = "LiveStream"
                    2 -> itemType = "Season"
                }
            }

        })
    }


    /**
     * Observers are registered before bindUi() starts the fetch, so no posted result is missed.
     * Each observer uses the page already held by the child fragment manager, else looks up its
     * page by index, so the order of addFragWithTitle calls in
     * setupTabLayout must match: 0 movies, 1 channels, 2 series.
     */
    private fun subscribeToFavorites() {
        viewModel.videosGenresLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val fragment = restoredPage<MoviesGenresFragment>() ?: pagesAdapter.getItem(0)
                if (fragment is MoviesGenresFragment) {
                    fragment.setData(it)
                }
            }
        })
        viewModel.livestreamGenresLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val fragment = restoredPage<ChannelsGenresFragment>() ?: pagesAdapter.getItem(1)
                if (fragment is ChannelsGenresFragment) {
                    fragment.setData(it)
                }
            }
        })
        viewModel.seasonGenresLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val fragment = restoredPage<SeriesGenresFragment>() ?: pagesAdapter.getItem(2)
                if (fragment is SeriesGenresFragment) {
                    fragment.setData(it)
                }
            }
        })
    }


    /**
     * Returns the first child fragment of type T, or null if none is attached. After the fragment
     * is recreated, the pager shows the page instances the fragment manager restored rather than
     * the new adapter's instances, so this lookup reaches the page actually on screen.
     */
    private inline fun <reified T : Fragment> restoredPage(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()


    /**
     * The base class calls this to show or hide the loading spinner; a missing view id is ignored
     * through the safe call.
     */
    override fun setLoading(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }
}
