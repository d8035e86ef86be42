/*
 * Shows another user's followers in a paged list, filtered by the search text held in a view model
 * shared across the activity. In onCreate the fragment hands the shared followers LiveData to its
 * own view model and attaches the adapter listener. Once the view exists, it sets up the recycler
 * and observers. Each search change triggers a refreshed fetch, and scrolling near the end
 * requests the next page. Follow and unfollow taps go to the view model, avatar taps open that
 * user's profile, and each Events value given to onEvent pushes its follower into the shared view
 * model.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_user_followers.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.UserContactsSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.adapter.UserFollowersAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration

class UserFollowersFragment :
    BaseFragment<UserFollowersViewModel, UserFollowersFragment.Events>() {

    /**
     * Created with the fragment rather than the view, so its listener is set once in onCreate and
     * the same adapter is reattached to each new recycler.
     */
    private val followersAdapter = UserFollowersAdapter()

    override val viewModel: UserFollowersViewModel by viewModels {
        InjectorUtils.provideUserFollowersViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so the search text, profile user and followers data are shared with
     * other fragments of that activity.
     */
    private val userContactsSharedViewModel: UserContactsSharedViewModel by activityViewModels {
        InjectorUtils.provideUserContactsSharedviewModelFactory(requireContext())
    }

    /**
     * Both the following and the contacts data in the shared view model are updated with the same
     * follower.
     */
    override fun onEvent(event: Events) {
        userContactsSharedViewModel.updateFollowing(event.follower)
        userContactsSharedViewModel.updateContacts(event.follower)

    }

    private val followersLisetener = object : UserFollowersAdapter.UserFollowersListener {
        override fun onAvatarClick(contact: FollowerUser) {
            // A follower without a user_id is ignored; the id is narrowed to Int because the
            // navigation argument takes an Int.
            contact.user_id?.let { userId ->
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.setUserId(userId.toInt())
                findNavController().navigate(action)
            }
        }

        override fun onItemClick(contact: FollowerUser) {
        }

        override fun onFollowClick(contact: FollowerUser) {
            viewModel.followUser(contact)
        }

        // Unlike following, unfollowing only happens after the user confirms in a dialog.
        override fun onFollowingClick(contact: FollowerUser) {
            showUnfollowConfirmationDialog(contact)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        followersAdapter.listener = followersLisetener
        // Runs before onViewCreated, so the followers source is in place before setupLiveData
        // starts observing it.
        viewModel.setFollowersLiveData(userContactsSharedViewModel.followersLiveData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_followers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFollowersRecycler()
        setupLiveData()
    }

    /**
     * needToRefresh is passed on as the view model's tried flag; pagination passes false and a
     * search change passes true.
     */
    private fun getFollowers(needToRefresh: Boolean) {
        var searchQuery = userContactsSharedViewModel.search.value
        //a blank search is sent as no query
        if(searchQuery.isNullOrBlank()) searchQuery = null

        viewModel.getFollowers(
            userId = userContactsSharedViewModel.user?.userId,
            tried = needToRefresh,
            search = searchQuery
        )
    }

    /**
     * Example: if getBEFORE_LOAD() returned 3, with 8 rows visible from position 12 and 20 items
     * in total, 8 + 12 + 3 = 23 ≥ 20, so the next page is requested. This happens only if the
     * adapter already holds at least one page and fewer items than the total.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val totalItemCount: Int?
        val visibleItemCount = recyclerView.layoutManager?.childCount
        totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPos =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {

            // findFirstVisibleItemPosition returns -1 when nothing is shown, which the second
            // check rejects.
            if ((visibleItemCount!! + firstVisibleItemPos + viewModel.getBEFORE_LOAD()) >= totalItemCount!!
                && firstVisibleItemPos >= 0
                && followersAdapter.itemCount >= viewModel.getPER_PAGE_RECIPIENT()
                && followersAdapter.itemCount < viewModel.getTotalContacts()
            ) {
                // The page number is advanced before the fetch so the request asks for the new
                // page.
                viewModel.setCurrentPage(viewModel.getCurrentPage() + 1)
                // This stays true until the submitList commit callback in setupLiveData clears it.
                followersAdapter.isLoading = true
                getFollowers(needToRefresh = false)
            }
        }
    }

    private fun setupFollowersRecycler() {
        val layoutManager = LinearLayoutManager(context)
        rv_followers_contacts.adapter = followersAdapter
        rv_followers_contacts.itemAnimator = DefaultItemAnimator()
        rv_followers_contacts.layoutManager = layoutManager
        // Applies 16dp spacing, converted to pixels, to each of the three margins.
        rv_followers_contacts.addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                16.toPx(),
                16.toPx(),
                16.toPx()
            )
        )
        rv_followers_contacts.addOnScrollListener(scrollListener)
    }

    private fun setupLiveData() {

        viewModel.getFollowersLiveData().observe(viewLifecycleOwner, { follwers ->
            if (follwers != null) {
                // The callback runs after the diff is applied. Safe calls are used because the
                // view may be gone by then.
                followersAdapter.submitList(follwers) {

                    //the new list is applied, so the page load is over
                    followersAdapter.isLoading = false
                    // An empty result swaps the list for the empty-search layout, and a non-empty
                    // one swaps it back.
                    if (follwers.isEmpty()) {
                        cl_empty_search?.visible()
                        rv_followers_contacts?.gone()
                    } else {
                        cl_empty_search?.gone()
                        rv_followers_contacts?.visible()
                    }
                }
            }
        })

        // LiveData delivers any value already set when observation starts, so this can trigger the
        // first load as well as reloads on each search change.
        userContactsSharedViewModel.search.observe(viewLifecycleOwner, {
            getFollowers(needToRefresh = true)
        })
    }

    private fun showUnfollowConfirmationDialog(user: FollowerUser) {

        // Skipped when detached. A missing name falls back to an empty string in the message.
        if (context != null) {
            val firstName = user.user?.tnnUser?.fullname ?: ""
            val title = getString(R.string.unfollow_confirmation_msg, firstName)
            val positiveText = getString(R.string.unfollow)
            val negativeText = getString(R.string.cancel)

            Utils.showDialog(
                requireContext(),
                content = title,
                positiveText = positiveText,
                negativeText = negativeText,
                positiveButtonCallback = { dialog, _ ->
                    dialog.dismiss()
                    viewModel.unFollowUser(user)
                }, negativeButtonCallback = { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * Carries the single follower whose change is forwarded to the shared view model.
     */
    data class Events(val follower: FollowerUser)
}
