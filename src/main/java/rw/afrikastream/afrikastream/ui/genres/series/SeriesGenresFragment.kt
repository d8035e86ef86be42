/*
 * Shows a list of series genres inside a GenresFragment and opens the genre results screen when
 * one is tapped. onCreateView inflates the layout, then onViewCreated looks up the parent fragment
 * and wires the RecyclerView to the adapter. The genres do not come from the view model: they
 * arrive through setData, which does nothing until the fragment is added.
 */
package rw.afrikastream.afrikastream.ui.genres.series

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

class SeriesGenresFragment : BaseFragment<SeriesGenresFragmentViewModel, SeriesGenresFragment.Events>() {

    /**
     * Created with the fragment rather than the view, so it outlives a recreated view and keeps
     * its list.
     */
    private val genresAdapter = GenresAdapter(R.layout.item_genre)
    var parentFrag : GenresFragment? = null

    enum class Events {
        ERROR
    }

    companion object {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?= null) : SeriesGenresFragment {
            val newInstance = SeriesGenresFragment()
            newInstance.arguments = bundle
            return newInstance
        }
    }

    /**
     * Created lazily through the factory on first access, which needs the fragment to be attached
     * for requireContext.
     */
    override val viewModel: SeriesGenresFragmentViewModel by viewModels {
        InjectorUtils.provideSeriesGenresFragmentViewModelFactory(requireContext())
    }


    private fun bindUI() {}

    private fun setupRecyclerViews() {
        // Skipped silently when there is no view; onViewCreated calls this after the view exists.
        view?.findViewById<RecyclerView>(R.id.rv_genres)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = genresAdapter
        }

        genresAdapter.listener = object : GenresAdapter.ItemListener{
            override fun onItemClick(item: Genre) {
                // Passes the tapped genre's id and title as strings, with fixed values for the
                // series case.
                findNavController().navigate(NavGraphDirections.actionGlobalGenresResults(
                    false, "Season", getString(R.string.tab_series), item.id.toString(), item.title.toString()
                    )
                )
            }
        }
    }

    private fun subscribeToLiveData() {}

    override fun onEvent(event: Events) {
        when (event) {
            Events.ERROR -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_genres_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there is no parent; a parent of another type makes this cast throw.
        parentFrag = parentFragment as GenresFragment?
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    fun setData(genres: ArrayList<Genre>?) {
        // Data sent before the fragment is added is dropped, and a null list keeps the current
        // one.
        if (!isAdded) return
        genres?.apply {
            genresAdapter.submitList(this)
        }
    }
}
