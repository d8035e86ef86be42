/*
 * Shows a pull-to-refresh list of featured users and lets the user open a profile, follow or
 * unfollow a user, or open search. The view model's top-user fetch runs once when the fragment is
 * created and again on each swipe. Results arrive through the trendingContacts LiveData and go
 * into the adapter. Adapter clicks come back through the Listener callbacks, which either navigate
 * or hand the user to the view model.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_featured_contacts.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts.adapter.FeaturedUsersAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration

class FeaturedContactsFragment : BaseFragment<FeaturedContactsViewModel, FeaturedContactsFragment.Events>(),
        FeaturedUsersAdapter.Listener {

    /**
     * Created with the fragment rather than the view, so the same adapter and its list are reused
     * when the view is rebuilt. The fragment itself receives the item clicks.
     */
    private val featuredAdapter = FeaturedUsersAdapter().apply {
        setListener(this@FeaturedContactsFragment)
    }
    override val viewModel by viewModels<FeaturedContactsViewModel> {
        InjectorUtils.provideFeaturedContactsViewModel(
                requireContext()
        )
    }


    private fun setupFeaturedContactsRecycler() {
        val layoutManager = LinearLayoutManager(context)
        rv_my_contacts.apply {
            adapter = featuredAdapter
            itemAnimator = DefaultItemAnimator()
            this.layoutManager = layoutManager
            addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                            marginTop = 16.toPx(),
                            marginBottom = 16.toPx(),
                            marginInternal = 16.toPx()
                    )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onViewCreated loads the list once per fragment
        // instance, not again each time the view is recreated, for example on returning from the
        // back stack.
        viewModel.getTopUsers()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_featured_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupToolbar(R.menu.biso_search)

        //setup views
        setupFeaturedContactsRecycler()
        // Runs after the recycler is set up, because LiveData can deliver a stored value to the
        // observer at once and that value must find the adapter already attached.
        setupLiveData()

        val swipeColor1 = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val swipeColor2 = ContextCompat.getColor(requireContext(), R.color.font_black_1)

        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(swipeColor2)
        // The yellow sits between two copies of swipeColor1, so the spinner cycles through these
        // three colours.
        swipe_refresh_layout.setColorSchemeColors(swipeColor1, Color.YELLOW, swipeColor1)
        swipe_refresh_layout.setOnRefreshListener {
            viewModel.getTopUsers()
        }
    }

    private fun setupLiveData() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches the synthetic view references after that.
        viewModel.trendingContacts.observe(viewLifecycleOwner, Observer { topUsers ->
            if (swipe_refresh_layout.isRefreshing) {
                swipe_refresh_layout.isRefreshing = false
            }
            topUsers?.let {
                // This callback runs once the diff has been applied. Invalidating the decorations
                // then recomputes their offsets for the items' new positions.
                featuredAdapter.submitList(topUsers) {
                    rv_my_contacts.invalidateItemDecorations()
                }
            }
        })
    }


    override fun setLoading(loading: Boolean) {
        // Only the end of loading is acted on. A true value never starts the spinner; only a swipe
        // does.
        if (!loading) {
            if (swipe_refresh_layout.isRefreshing) {
                swipe_refresh_layout.isRefreshing = false
            }
        }
    }

    /** Adapter Callbacks **/
    override fun onAvatarClick(contact: User) {
        // A contact with a null userId is ignored and no navigation happens.
        contact.userId?.toInt()?.let { userId ->
            val action =
                    NavGraphDirections.actionGlobalOtherProfileFragment()

            action.setUserId(userId)
            findNavController().navigate(action)
        }
    }

    /**
     * Follow and unfollow are passed straight to the view model; this fragment does not change the
     * list itself.
     */
    override fun onFollowClick(contact: User) {
        viewModel.followUser(contact)
    }

    override fun onFollowingClick(contact: User) {
        viewModel.unFollowUser(contact)
    }

    override fun setupToolbar(optionsMenu: Int?, leftButton: Boolean) {
        super.setupToolbar(optionsMenu, leftButton)

        // Only the search item is handled. Returning false for any other item reports it as
        // unhandled.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    findNavController().navigate(
                            NavGraphDirections.actionFeaturedSearch()
                    )
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Has no constants, so this fragment defines no events of its own.
     */
    enum class Events

}
