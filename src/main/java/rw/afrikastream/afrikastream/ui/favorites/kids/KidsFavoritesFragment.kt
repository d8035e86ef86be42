/*
 * Shows the kids' favorites as a three-column grid, lets the user toggle an edit mode that reveals
 * a delete control on each item, confirms deletes in a dialog, and starts playback when an item is
 * tapped. onViewCreated attaches the observer on the view model's favorites LiveData before bindUi
 * asks the view model to load them, so the loaded list arrives through that observer. Each list it
 * emits goes to the adapter and decides whether the empty-state layout shows. Playback is handed
 * to the host activity, which is handled only when it is Home or VideoSmsActivity.
 */
package rw.afrikastream.afrikastream.ui.favorites.kids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.ui.favorites.adapter.FavoriteAdapter
import rw.afrikastream.afrikastream.views.GridDividerDecoration

class KidsFavoritesFragment : BaseFragment<KidsFavoritesViewModel, KidsFavoritesFragment.Events>(), FavoriteAdapter.FavoritesListener {
    /**
     * Flipped by the toolbar's edit item and copied into every current item's isShowDelete flag.
     */
    var editMode: Boolean = false

    enum class Events {
        FAVORITE_DELETED
    }

    /**
     * Built once per fragment instance rather than per view, so it keeps its submitted list if the
     * view is recreated. Its listener is this fragment, which routes item taps to onItemClick and
     * delete taps to onDeleteClick.
     */
    private var favoriteAdapter = FavoriteAdapter(
        R.layout.row_favorite_kids
    ).apply {
        setListener(this@KidsFavoritesFragment)
    }

    /**
     * Created lazily through the factory, which needs requireContext(), so it must first be read
     * only after the fragment is attached.
     */
    override val viewModel: KidsFavoritesViewModel by viewModels {
        InjectorUtils.provideKidsFavoritesViewModelFactory(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kids_favorites, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_bookmarks, true)
        setToolbarTitle(getString(R.string.txt_bookmarks))
        subscribeToFavorites()
        bindUi()
    }

    private fun bindUi() {
        viewModel.getFavorites()

        setupRecyclerView()
        setupFavorites()


        requireView().findViewById<AppCompatTextView>(R.id.tv_explore_content)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            ?.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The edit item's id comes from a different package's R class than the rest of
                    // this fragment's resources.
                    com.afrikastream.vodacom_vod_biso.R.id.edit -> {
                        //toggle edit mode
                        editMode = !editMode
                        val menu = requireView().findViewById<Toolbar>(R.id.toolbar).menu
                        val item = menu?.findItem(com.afrikastream.vodacom_vod_biso.R.id.edit)
                        // While editing, the item reads as cancel with the valid icon; otherwise
                        // it returns to edit with the edit icon.
                        if (editMode) {
                            item?.title = getString(R.string.cancel)
                            item?.icon =

                                context?.toDrawable(R.drawable.ic_valid)
                        } else {
                            item?.title = getString(R.string.edit)
                            item?.icon = context?.toDrawable(R.drawable.ic_edit)

                        }
                        // show or hide the delete control on every item
                        for (content in favoriteAdapter.currentList) {
                            // The items are changed in place and no new list is submitted, so
                            // without notifyDataSetChanged the rows would keep showing the old
                            // delete state.
                            content.isShowDelete = editMode
                        }
                        favoriteAdapter.notifyDataSetChanged()
                        true // Return true to indicate that the event has been handled
                    }
                    else -> false // Return false for other menu items
                }
            }
    }

    /**
     * requireView() throws if this is called while the fragment has no view.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }

    override fun onDeleteClick(favoriteContent: FavoriteContent) {
        deleteFavorite(favoriteContent)

    }

    /**
     * The view model is asked to delete only from the dialog's confirm callback, so dismissing the
     * dialog any other way keeps the favorite.
     */
    private fun deleteFavorite(content: FavoriteContent) {
        Utils.showDialog(
            requireContext(),
            getString(R.string.delete_favorite_confirmation_msg),
            true
        ) { dialog, which ->
            viewModel.deleteFavorite(content)
            dialog.dismiss()
        }
    }

    override fun onItemClick(favoriteContent: FavoriteContent) {
        launchPlayback(favoriteContent)
    }

    private fun launchPlayback(content: FavoriteContent) {
        // Copying the property into a local val lets the is checks smart-cast it for the calls
        // below.
        val activity = activity
        if (activity is Home) {
            // Home's launchPlayback takes more arguments than VideoSmsActivity's; any other host
            // activity makes the tap do nothing.
            activity.launchPlayback(
                content.content,
                null,
                -1,
                null,
                false, false, false, "", "", ""
            )
        } else if (activity is VideoSmsActivity) {
            activity.launchPlayback(
                content.content,
                null,
                -1,
                null,
                false
            )
        }
    }

    private fun setupFavorites() {

    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_bookmarks)?.run {
            adapter = favoriteAdapter
            itemAnimator = DefaultItemAnimator()
            // The grid spacing comes from the card_insets_4dp dimension, converted to whole
            // pixels.
            addItemDecoration(
                GridDividerDecoration(
                    requireContext(),
                    requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                )
            )
            // Three items per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    private fun subscribeToFavorites() {
        viewModel.favoritesLiveData.observe(viewLifecycleOwner) {
            // A null emission is ignored and leaves the adapter and layouts unchanged.
            it?.let {
                favoriteAdapter.submitList(it)
                // An empty list shows the empty-state layout without hiding the RecyclerView; a
                // non-empty list shows the RecyclerView and hides the empty state.
                if (it.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_empty_bookmarks)?.visible()
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_bookmarks)?.visible()
                    requireView().findViewById<LinearLayout>(R.id.ll_empty_bookmarks)?.gone()
                }
            }
        }

    }

    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            Events.FAVORITE_DELETED -> {
                // Comparing with true means a null current value leaves the layout as it is; a
                // non-empty list changes nothing here, since the observer handles that case.
                if (viewModel.favoritesLiveData.value?.isEmpty() == true) {
                    requireView().findViewById<LinearLayout>(R.id.ll_empty_bookmarks)?.visible()
                }
            }
        }
    }
}
