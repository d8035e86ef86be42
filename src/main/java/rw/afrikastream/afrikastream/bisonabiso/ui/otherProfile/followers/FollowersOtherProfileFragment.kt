/*
 * Shows the followers of another user's profile as a scrolling list that loads more pages as the
 * user nears the end. The view model is built from the userId navigation argument, and its
 * followers LiveData feeds the FollowersAdapter and the empty-state view. Scrolling calls
 * setPagination, which advances the view model's page counter and requests the next page. Adapter
 * callbacks send avatar taps to the own or other profile screen, follow taps straight to the view
 * model, and unfollow taps through a confirmation dialog.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction

import kotlinx.android.synthetic.main.fragment_followers_other_profile.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.adapter.FollowersAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User

class FollowersOtherProfileFragment :
    BaseFragment<FollowersOtherProfileViewModel, FollowersOtherProfileFragment.Events>() {
    private val followersAdapter = FollowersAdapter()
    private val args: FollowersOtherProfileFragmentArgs by navArgs()

    /**
     * The factory receives args.userId, so this view model always serves the profile whose
     * followers are shown; the delegate is lazy, so the arguments are read on first access.
     */
    override val viewModel: FollowersOtherProfileViewModel by viewModels {
        InjectorUtils.provideFollowersOtherProfileViewModelFactory(
            requireContext(),
            args.userId
        )
    }

    enum class Events {
        FOLLOW_SUCCESS,
        UNFOLLOW_SUCCESS
    }

    private val followersLisetener = object : FollowersAdapter.FollowersListener {
        override fun onItemClick(contact: FollowerUser) {
        }

        override fun onAvatarClick(contact: FollowerUser) {
            // A null user_id means the tap does nothing.
            contact.user_id?.toInt()?.let { userId ->
                User.get()?.takeIf { it.id != 0 }?.let {
                    if (userId == it.id)
                        findNavController().navigate(R.id.fragment_profile)
                    else findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment().apply {
                            this.userId = userId
                        })
                } ?: findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment().apply {
                        this.userId = userId
                    })
            }
        }

        // Unfollowing is never immediate; it waits for the dialog's positive button.
        override fun onFollowingClick(contact: FollowerUser) {
            showUnfollowConfirmationDialog(contact)
        }

        override fun onFollowClick(contact: FollowerUser) {
            viewModel.followUser(contact)
        }
    }

    private fun showUnfollowConfirmationDialog(user: FollowerUser) {
        // Skipped when the fragment is detached; a follower without a full name gets an empty name
        // in the message.
        context?.let {
            Utils.showDialog(
                mContext = it,
                content = getString(R.string.unfollow_confirmation_msg, user.user?.tnnUser?.fullname ?: ""),
                positiveText = getString(R.string.unfollow),
                negativeText = getString(R.string.cancel),
                positiveButtonCallback = { dialog: Dialog, _: DialogAction ->
                    dialog.dismiss()
                    viewModel.unFollowUser(user)
                },
                negativeButtonCallback = { dialog: Dialog, _: DialogAction ->
                    dialog.dismiss()
                }
            )
        }
    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Asks for the next page once the last visible row comes within BEFORE_LOAD rows of the end;
     * for example, 10 rows shown from index 36 with BEFORE_LOAD 4 reach 50, so a list of 50 items
     * triggers a load.
     */
    private fun setPagination(view: RecyclerView) {

        val childCount = view.layoutManager?.childCount
        val itemCount = view.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (view.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

        // The isLoading check stops repeated scroll events from bumping the page counter again
        // while a request is still running.
        if (viewModel.isLoading.not() && childCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= itemCount!!) {
            // A negative position means no row is laid out; requiring at least PER_PAGE_RECIPIENT
            // items keeps a short first page from paging, and the totalContacts bound stops
            // loading once every follower is held.
            if (firstVisibleItemPosition >= 0 && (followersAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT) && followersAdapter.itemCount < viewModel.totalContacts
            ) {
                // The page counter is advanced before the fetch is issued.
                viewModel.currentPage++
                viewModel.getFollowers()
            }
        }
    }

    private fun setupFollowersRecycler() {
        val manager = LinearLayoutManager(context)
        rv_followers_contacts.adapter = followersAdapter
        rv_followers_contacts.itemAnimator = DefaultItemAnimator()
        rv_followers_contacts.layoutManager = manager
        // This listener is the only trigger for loading pages after the first.
        rv_followers_contacts.addOnScrollListener(scrollListener)
    }

    private fun setupLiveData() {
        // Tied to the view lifecycle so observers do not pile up when the view is recreated; null
        // emissions are ignored.
        viewModel.followersLiveData.observe(viewLifecycleOwner) { followers ->
            followers?.let { list ->
                followersAdapter.submitList(list)
                if (list.isEmpty()) {
                    cl_empty_feed.visible()
                } else {
                    cl_empty_feed.gone()
                }
            }
        }
    }

    override fun setupToolbar(titleID: Int?, optionsMenuEnabled: Boolean) {
        super.setupToolbar(titleID, optionsMenuEnabled)
        // The title is always the followers string, whatever titleID is passed.
        setToolbarTitle(R.string.txt_followers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the adapter has its callbacks before it
        // binds rows.
        followersAdapter.listener = followersLisetener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_followers_other_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupFollowersRecycler()
        setupLiveData()
        // Issued after the observer is registered so the first result reaches the adapter.
        viewModel.getFollowers(true)
    }

    /**
     * Safe calls leave the overlay untouched when the view is not available.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            progress_overlay?.visible()
        } else {
            progress_overlay?.gone()
        }
    }
}
