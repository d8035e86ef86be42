/*
 * Shows a list of movie genres inside a parent genres screen and opens a genre results screen when
 * a genre is tapped. The list is not loaded here or by the view model: whoever holds this fragment
 * pushes genres in through setData. onViewCreated captures the parent fragment and attaches the
 * adapter and its click listener.
 */
package rw.afrikastream.afrikastream.ui.genres.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Genre
import rw.afrikastream.afrikastream.ui.genres.GenresAdapter
import rw.afrikastream.afrikastream.ui.genres.GenresFragment

class MoviesGenresFragment :
    BaseFragment<MoviesGenresFragmentViewModel, MoviesGenresFragment.Events>() {

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle? = null): MoviesGenresFragment {
            val f = MoviesGenresFragment()
            f.arguments = bundle
            return f
        }
    }

    private val genresAdapter = GenresAdapter(R.layout.item_genre)
    var parentFrag: GenresFragment? = null
    /**
     * The factory needs requireContext, so the view model must first be read only after the
     * fragment is attached.
     */
    override val viewModel: MoviesGenresFragmentViewModel by viewModels {
        InjectorUtils.provideMoviesGenresFragmentViewModelFactory(requireContext())
    }

    private fun bindUI() {

    }

    override fun onEvent(event: Events) {
        when (event){
            Events.ERROR -> {

            }
        }
    }

    private fun subscribeToLiveData() {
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
        // A parent of another type makes this cast throw; having no parent gives null.
        parentFrag = parentFragment as GenresFragment?
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    private fun setupRecyclerViews(){
        // The view exists here because this runs from onViewCreated; if the layout has no
        // rv_genres, the list setup is skipped but the listener below is still set.
        view!!.findViewById<RecyclerView?>(R.id.rv_genres)?.apply{
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = genresAdapter
        }
        genresAdapter.listener = object : GenresAdapter.ItemListener{
            override fun onItemClick(item: Genre) {
                // A tap opens the global genre results destination with the genre's id and title
                // as strings, the movies tab label and "Video".
                findNavController().navigate(
                    NavGraphDirections.actionGlobalGenresResults(
                        false,
                        "Video",
                        getString(R.string.tab_movies),
                        item.id.toString(),
                        item.title.toString()
                    )
                )
            }

        }
    }

    fun setData(list: ArrayList<Genre>?){
        // Calls made before attach or after detach are dropped, so they cannot touch a missing
        // context.
        if(!isAdded){
            return
        }
        // A null list keeps what the adapter already shows.
        list?.let {
            genresAdapter.submitList(it)
        }
    }

    enum class Events{
        ERROR,
    }
}
