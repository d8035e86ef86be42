/*
 * Shows the users that a profile follows as a paged list, filtered by a search term shared across
 * the contacts screens. In onCreate the fragment's own view model is given the shared view model's
 * following LiveData, so both observe the same list. A change in the shared search text triggers a
 * refreshing load. Scrolling near the end of the list requests the next page. Taps open a profile,
 * confirm an unfollow or follow a user, and onEvent passes the changed user back to the shared
 * model.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_user_following.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.UserContactsSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.adapter.UserFollowingAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration

class UserFollowingFragment : BaseFragment<UserFollowingViewModel, UserFollowingFragment.Events>() {
    /**
     * Carries the user whose follow state changed, for onEvent to forward.
     */
    data class Events(val following: FollowingUser)

    /**
     * Created with the fragment, so the same adapter and its list are reused when the view is
     * recreated.
     */
    private val followingAdapter = UserFollowingAdapter()

    override val viewModel: UserFollowingViewModel by viewModels { InjectorUtils.provideUserFollowingViewModelFactory(this.requireContext()) }

    private val userContactsSharedViewModel: UserContactsSharedViewModel by activityViewModels { InjectorUtils.provideUserContactsSharedviewModelFactory(this.requireContext()) }

    private fun getFollowing(refresh: Boolean) {
        // A blank or null search becomes null, so the view model gets no filter; for example, "  "
        // is sent as null.
        val search = if (userContactsSharedViewModel.search.value?.isNullOrBlank() == true) null else userContactsSharedViewModel.search.value
        // The user id comes from the shared model and is null when no user is set there.
        viewModel.getFollowing(userContactsSharedViewModel.user?.userId, refresh, search)
    }

    private val followingListener = object : UserFollowingAdapter.UserFollowingListener {
        override fun onItemClick(contact: FollowingUser) {

        }

        override fun onAvatarClick(contact: FollowingUser) {
            // Opens the profile identified by follower_id; a null follower_id skips navigation.
            contact.follower_id?.toInt()?.let { id ->
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.userId = id
                findNavController().navigate(action)
            }
        }

        override fun onFollowingClick(contact: FollowingUser) {
            // The confirmation dialog is shown only when follower_id is present.
            contact.follower_id?.toInt()?.let {
                showUnfollowConfirmationDialog(contact)
            }
        }

        override fun onFollowClick(contact: FollowingUser) {
            viewModel.followUser(contact)
        }

    }

    // Loads the next page once the list is scrolled close to its end
    private fun setPagination(rv: RecyclerView) {
        val totalItemCount = rv.layoutManager?.itemCount
        val visibleItemCount = rv.layoutManager?.childCount
        val firstVisibleItemPosition = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            // Worked example: with 10 visible rows, the first visible at position 35, a
            // BEFORE_LOAD of 5 and 50 items, 10 + 35 + 5 = 50 ≥ 50, so the next page is
            // considered.
            if ((visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD) >= totalItemCount!!) {
                // A negative position means no row is visible. Paging also needs at least one full
                // page already shown and fewer items than totalContacts, so a short first page or
                // a complete list never asks for more.
                if (firstVisibleItemPosition >=  0 && followingAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && followingAdapter.itemCount < viewModel.totalContacts) {
                    // The page is advanced before the request, so getFollowing(false) fetches the
                    // next page rather than replacing the list.
                    viewModel.currentPage++
                    followingAdapter.isLoading = true
                    getFollowing(false)
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun setupFollowingRecycler() {
        val layoutManager = LinearLayoutManager(context)
        rv_following_contacts.adapter = followingAdapter
        rv_following_contacts.itemAnimator = DefaultItemAnimator()
        rv_following_contacts.layoutManager = layoutManager
        rv_following_contacts.addOnScrollListener(scrollListener)
        rv_following_contacts.addItemDecoration(
            VerticalSpaceMarginItemDecoration(16.toPx(), 16.toPx(), 16.toPx()
            ))
    }

    private fun setupLiveData() {

        viewModel.followingLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The callback runs after the new list is applied, so the loading row is cleared
                // and the empty state is chosen from the list actually shown.
                followingAdapter.submitList(it) {
                    followingAdapter.isLoading = false
                    if (it.isEmpty()) {
                        // Safe calls leave the views untouched if they are no longer available
                        // when the callback runs.
                        cl_empty_search?.visible()
                        rv_following_contacts?.gone()
                    } else {
                        cl_empty_search?.gone()
                        rv_following_contacts?.visible()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        followingAdapter.listener = followingListener
        // This must happen before setupLiveData observes followingLiveData in onViewCreated;
        // onCreate always runs first, so the observer attaches to the shared instance.
        viewModel.followingLiveData = userContactsSharedViewModel.followingLiveData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_following, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFollowingRecycler()
        setupLiveData()
        // Observing delivers the current search value, if one is set, so this also performs the
        // initial load; each later search change reloads with refresh set.
        userContactsSharedViewModel.search.observe(viewLifecycleOwner, Observer {
            getFollowing(true)
        })
    }

    private fun showUnfollowConfirmationDialog(following: FollowingUser) {
        context?.let {
            // A missing name is shown as an empty string in the message.
            Utils.showDialog(it, getString(R.string.unfollow_confirmation_msg, following.user?.tnnUser?.fullname ?: ""), getString(R.string.unfollow), getString(R.string.cancel),
                { dialog, _ ->
                    dialog.dismiss()
                    // The unfollow request is sent only when the user confirms; cancel just closes
                    // the dialog.
                    viewModel.unFollowUser(following)
                },
                { dialog, _ ->
                    dialog.dismiss()
                })
        }

    }

    override fun onEvent(event: Events) {
        // The shared model updates both its follower data and its contacts with the changed user,
        // so the other contact screens see the new follow state.
        userContactsSharedViewModel.updateFollower(event.following)
        userContactsSharedViewModel.updateContacts(event.following)
    }
}
