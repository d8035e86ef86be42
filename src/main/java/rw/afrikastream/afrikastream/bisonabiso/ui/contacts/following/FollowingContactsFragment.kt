/*
 * Shows the accounts the user follows in a paged list, plus a list of suggested contacts, both fed
 * by a fragment-scoped view model and filtered by a search term held in an activity-scoped view
 * model. Adapter listeners are attached once in onCreate, while the lists, observers and search
 * hook are wired in onViewCreated. Any search change, or a global follow or unfollow event,
 * reloads from the first page with clear set to true. Scrolling near the end raises
 * viewModel.currentPage and appends the next page. Follow, unfollow and hide clicks go to the view
 * model, but unfollowing from the following list first asks for confirmation.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.android.synthetic.main.fragment_following_contacts.*
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsSearchSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following.adapter.FollowingAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter.SuggestedContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

/**
 * Its Events enum is the event type BaseFragment is parameterised with.
 */
class FollowingContactsFragment :
    BaseFragment<FollowingContactsViewModel, FollowingContactsFragment.Events>() {

    enum class Events {
        FOLLOW_SUCCESS, UNFOLLOW_SUCCESS
    }

    /**
     * Both adapters are created with the fragment, so they outlive view recreation and keep the
     * listeners set in onCreate.
     */
    private val followingAdapter = FollowingAdapter()
    private val suggestedContacts = SuggestedContactsAdapter()

    /**
     * The factory needs a Context, so it is built lazily on first access, after the fragment is
     * attached.
     */
    override val viewModel: FollowingContactsViewModel by viewModels {
        InjectorUtils.provideFollowingContactsViewModelFactory(requireContext())
    }

    /**
     * Activity scope makes this the same instance that other fragments in the activity use, so a
     * search typed elsewhere reaches this list.
     */
    private val searchSharedViewModel: ContactsSearchSharedViewModel by activityViewModels {
        InjectorUtils.provideContactsViewModelFactory()
    }


    /**
     * Every action here is skipped when follower_id is null, and follower_id is the id used both
     * for profile navigation and for follow calls.
     */
    private val followingListener = object : FollowingAdapter.FollowingListener {
        override fun onAvatarClick(contact: FollowingUser) {
            contact.follower_id?.let {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment(
                        it
                    )
                )
            }
        }

        override fun onItemClick(contact: FollowingUser) {}
        // Unfollowing goes through a confirmation dialog, while following, below, calls the view
        // model at once.
        override fun onFollowingClick(contact: FollowingUser) {
            contact.follower_id?.let {
                showUnfollowConfirmationDialog(contact)
            }
        }

        override fun onFollowClick(contact: FollowingUser) {
            contact.follower_id?.let {
                viewModel.followUser(it)
            }
        }
    }

    /**
     * Callers pass only contacts whose follower_id is non-null, which the positive button's forced
     * unwrap depends on. The name shown falls back to an empty string when user, tnnUser or
     * fullname is null.
     */
    private fun showUnfollowConfirmationDialog(contact: FollowingUser) {
        MaterialDialog.Builder(requireContext()).theme(MainApplication.getMaterialDialogTheme()).content(
            getString(
                R.string.unfollow_confirmation_msg,
                contact.user?.tnnUser?.fullname ?: "",
            )
        )
            .positiveText(getString(R.string.unfollow))
            .negativeText(getString(R.string.cancel))
            .onPositive { dialog: MaterialDialog, _: DialogAction ->
                viewModel.unFollowUser(contact.follower_id!!)
                dialog.dismiss()


            }
            .onNegative { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Suggested contacts are keyed by userId rather than follower_id, and hiding passes the whole
     * User with no null check.
     */
    private val suggestedContactsListener = object : SuggestedContactsAdapter.SuggestedListener {
        override fun onFollowClick(contact: User) {
            contact.userId?.let { viewModel.followUser(it) }
        }

        override fun onUnFollowClick(contact: User) {
            contact.userId?.let { viewModel.unFollowUser(it) }
        }

        override fun onHideClick(contact: User) {
            viewModel.hideUser(contact)
        }

        override fun onAvatarClick(contact: User) {
            contact.userId?.let {

                findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment(
                        it
                    )
                )

            }
        }

        override fun onItemClick(contact: User) {

        }
    }

    /**
     * Re-runs the pagination check on every scroll callback; the checks inside setPagination stop
     * repeated requests.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Setting the listeners here, not in onViewCreated, attaches them once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        followingAdapter.listener = followingListener
        suggestedContacts.listener = suggestedContactsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_following_contacts, container, false)

    /**
     * The lists and observers are set up before the search observer, because LiveData replays its
     * current value, if it has one, as soon as it is observed. That replay triggers the first load
     * straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFollowingRecycler()
        setupSuggestedContactsRecycler()
        setupLiveData()
        searchSharedViewModel.search.observe(viewLifecycleOwner, { search ->
            getFollowing(true)
        })
    }

    /**
     * A null or blank search is sent as null, so "  " loads the unfiltered list. With clear true
     * the view model restarts from the first page; with false it appends.
     */
    private fun getFollowing(clear: Boolean) {
        viewModel.getFollowing(clear, searchSharedViewModel.search.value.takeIf { !it.isNullOrBlank() })
    }

    //region Setup Views

    //region Pagination
    private fun setPagination(recyclerView: RecyclerView) {
        // Worked example: 10 visible rows, first visible 45 and BEFORE_LOAD 5 give 60, which
        // reaches a total of 60 and triggers a load. The inner checks also need a non-negative
        // first position, a full first page (count at least PER_PAGE_RECIPIENT) and fewer rows
        // than totalContacts.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        // The cast relies on setupFollowingRecycler having installed a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // While a request is in flight, no further page is requested.
        if (!viewModel.isLoading) {
            if (visibleItemCount!!
                + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!
            ) {
                if (firstVisibleItemPosition >= 0 && followingAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && followingAdapter.itemCount < viewModel.totalContacts) {
                    // The page number is raised before the request so getFollowing(false) fetches
                    // the next page.
                    viewModel.currentPage++
                    getFollowing(false)
                }
            }
        }
    }
    //endregion

    private fun setupFollowingRecycler() {
        val mLayoutManager = LinearLayoutManager(context)
        rv_following_contacts.adapter = followingAdapter
        rv_following_contacts.itemAnimator = DefaultItemAnimator()
        rv_following_contacts.layoutManager = mLayoutManager
        rv_following_contacts.addOnScrollListener(scrollListener)
    }

    /**
     * Lookups use findViewById with safe calls, so a layout missing one of these views is skipped
     * rather than crashing.
     */
    private fun setupLiveData() {
        viewModel.followingLiveData.observe(viewLifecycleOwner, { response ->
            response?.let { following ->
                followingAdapter.submitList(following)
                // An empty result shows the empty panel. Without a search it shows the "people you
                // follow" title and its description; with a search it shows "no data found" and
                // hides the description.
                if (following.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed)?.visible()
                    if (searchSharedViewModel.search.value.isNullOrBlank()) {
                        requireView().findViewById<TextView>(R.id.tv_title)
                            ?.setText(getString(R.string.biso_people_you_follow))
                        requireView().findViewById<TextView>(R.id.tv_empty_feed_description)
                            ?.apply { visible() }
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_title)
                            ?.setText(getString(R.string.no_data_found))
                        requireView().findViewById<TextView>(R.id.tv_empty_feed_description)
                            ?.apply { gone() }
                    }

                } else {
                    // A non-empty list hides the empty panel that an earlier empty result may have
                    // shown.
                    requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed)?.gone()
                }
            }
        })

        // Suggested contacts are only submitted; they have no empty state or pagination.
        viewModel.suggestedContactsLiveData.observe(viewLifecycleOwner, { response ->
            response?.let { suggestedContacts.submitList(it) }
        })

        // A follow or unfollow reported on either the MYCONTACTS or FOLLOWERS channel reloads the
        // list from page one. Enum constants are singletons, so an identity comparison matches
        // them.
        GlobalEventController.getGlobalEvent("MYCONTACTS").observe(
            viewLifecycleOwner, EventObserver {
                if (it === ContactsFragment.Events.GLOBAL_FOLLOW || it === ContactsFragment.Events.GLOBAL_UNFOLLOW)
                    getFollowing(true)
            }
        )

        GlobalEventController.getGlobalEvent("FOLLOWERS")
            .observe(viewLifecycleOwner, EventObserver {
                if (it === ContactsFragment.Events.GLOBAL_FOLLOW || it === ContactsFragment.Events.GLOBAL_UNFOLLOW)
                    getFollowing(true)
            })
    }

    /**
     * Unlike the following list, this list gets no scroll listener, so it never pages.
     */
    private fun setupSuggestedContactsRecycler() {
        val mLayoutManager = LinearLayoutManager(context)
        rv_suggested.adapter = suggestedContacts
        rv_suggested.layoutManager = mLayoutManager
        rv_suggested.itemAnimator = DefaultItemAnimator()
    }

    //endregion

}
