/*
 * Shows a list of channel genres inside a GenresFragment parent and opens genre results when one
 * is tapped. onCreateView inflates the layout, then onViewCreated stores the parent fragment and
 * wires the RecyclerView to a single GenresAdapter. Items come only from outside, through setData,
 * which feeds the adapter's list. A tap navigates to the results screen with the genre's id and
 * title passed as strings.
 */
package rw.afrikastream.afrikastream.ui.genres.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Genre
import rw.afrikastream.afrikastream.ui.genres.GenresAdapter
import rw.afrikastream.afrikastream.ui.genres.GenresFragment

class ChannelsGenresFragment: BaseFragment<ChannelsGenresFragmentViewModel, ChannelsGenresFragment.Events>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): ChannelsGenresFragment {
            val fragment = ChannelsGenresFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    enum class Events {
        ERROR
    }

    /**
     * Set in onViewCreated and null when the fragment has no parent fragment.
     */
    var parentFrag: GenresFragment? = null
    private val genresAdapter = GenresAdapter(R.layout.item_genre)
    /**
     * Built lazily on first access through the factory, which needs the fragment to be attached so
     * requireContext does not throw.
     */
    private val fragmentViewModel: ChannelsGenresFragmentViewModel by viewModels {
        InjectorUtils.provideChannelsGenresFragmentViewModelFactory(this.requireContext())
    }

    private fun bindUI() {  }

    private fun setupRecyclerViews() {
        val rvGenres = view?.findViewById<RecyclerView>(R.id.rv_genres)
        if (rvGenres != null) {
            rvGenres.layoutManager = LinearLayoutManager(rvGenres.context)
        }

        rvGenres?.adapter = genresAdapter
        genresAdapter.listener = object : GenresAdapter.ItemListener {
            override fun onItemClick(item: Genre) {

                // Passes false, the fixed "LiveStream" type and the channels tab title, followed
                // by the tapped genre's id and title converted to strings.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalGenresResults(
                    false,
                    "LiveStream",
                    getString(R.string.tab_channels),
                    item.id.toString(),
                    item.title.toString()
                ))
            }
        }
    }
    override fun onEvent(event: ChannelsGenresFragment.Events) {
        when(event) {
            Events.ERROR -> {
            }
        }
    }
    override val viewModel: ChannelsGenresFragmentViewModel get() = fragmentViewModel
    private fun subscribeToLiveData() {
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_genres_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A parent fragment of any other type makes this cast throw.
        parentFrag = parentFragment as GenresFragment?

        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    fun setData(channelsGenres: ArrayList<Genre>?) {
        // Calls made while the fragment is not added are dropped, so the caller must send the list
        // again later. A null list leaves the current items on screen.
        if (!isAdded) return
        channelsGenres?.let { genresAdapter.submitList(it) }
    }
}
