/*
 * Shows the users who viewed one video as a paged list. The video id from the navigation arguments
 * is passed to the factory that builds the view model. When the view is created, the toolbar, the
 * list and the LiveData observer are set up before the first load starts. Scrolling near the end
 * requests the next page, and each emitted list replaces the adapter's contents. Row taps follow a
 * user, unfollow them after a confirmation dialog, or open a profile screen.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo.adapter.ViewedVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class ViewedVideoFragment : BaseFragment<ViewedVideoViewModel, ViewedVideoFragment.Events>() {
    private val args by navArgs<ViewedVideoFragmentArgs>()

    /**
     * Held by the fragment rather than the view, so one adapter and its listener serve every view
     * the fragment creates.
     */
    private val viewedAdapter = ViewedVideoAdapter()

    override val viewModel: ViewedVideoViewModel by viewModels {
        // Built on first access, which reads args, so it needs the fragment's arguments to be in
        // place.
        requireContext().let { InjectorUtils.provideViewedVideoViewModelFactory(it, args.videoId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewedAdapter.setListener(viewedUserListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_viewed_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setToolbarTitle(R.string.viewers)

        setupRecycler()

        setupLiveData()

        // Runs after setupLiveData so the observer already receives the first result; only this
        // first call passes true, while paging calls use the default.
        viewModel.getViewedUsers(true)

    }


    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // With 10 rows visible from position 35 and 50 items in total, loading starts once 45 +
        // BEFORE_LOAD reaches 50. The position is -1 for an empty list, so an empty list never
        // pages. The isLoading check keeps a second request from starting while one is still
        // running.
        if (!viewModel.isLoading && visibleItemCount?.plus(firstVisibleItemPosition)!! + viewModel.BEFORE_LOAD >= totalItemCount!! && firstVisibleItemPosition >= 0) {
            // A first page shorter than PER_PAGE_RECIPIENT, or a list that already holds
            // totalContacts items, stops paging.
            if (viewedAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && viewedAdapter.itemCount < viewModel.totalContacts) {
                // Incremented before the call, so getViewedUsers reads the new page from the view
                // model.
                ++viewModel.currentPage
                viewModel.getViewedUsers()
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun setupLiveData() {
        viewModel.viewedUsersLiveData.observe(viewLifecycleOwner) {

            it?.let { users ->
                viewedAdapter.submitList(users)

                // Shows totalContacts rather than the list size. A null emission leaves both the
                // list and this text unchanged.
                requireView().findViewById<TextView>(R.id.tv_viewed).text =
                    getString(R.string.viewed, viewModel.totalContacts)
            }
        }
    }

    private val viewedUserListener = object : ViewedVideoAdapter.UserListener {
        override fun onItemClick(contact: User) {

        }

        override fun onFollowClick(contact: User) {
            // Rows without a userId do nothing.
            contact.userId?.let { viewModel.followUser(it.toInt()) }
        }

        override fun onUnFollowClick(contact: User) {
            contact.userId?.let {
                // Unfollowing waits for the dialog, unlike following, which is sent at once.
                showUnfollowConfirmationDialog(contact)
            }
        }

        override fun onAvatarClick(contact: User) {
            contact.userId?.let { userId ->
                // A signed-in user with id 0 always opens the other-profile screen
                if (rw.afrikastream.afrikastream.models.User.get()?.id != 0 &&
                    userId.toInt() == rw.afrikastream.afrikastream.models.User.get()?.id
                ) {
                    findNavController().navigate(R.id.fragment_profile)
                } else {
                    val action =
                        NavGraphDirections.actionGlobalOtherProfileFragment()
                    action.userId = userId.toInt()
                    findNavController().navigate(action)
                }
            }
        }

    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rv_viewed_users).apply {
            adapter = viewedAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = manager
            addOnScrollListener(scrollListener)
        }
    }

    private fun showUnfollowConfirmationDialog(contact: User) {
        // Skipped when the fragment is detached; if the user has no name, an empty name fills the
        // message.
        context?.let {
            Utils.showDialog(
                requireContext(),
                content = getString(
                    R.string.unfollow_confirmation_msg,
                    contact.tnnUser?.fullname.orEmpty()
                ),
                positiveText = getString(R.string.unfollow),
                negativeText = getString(R.string.cancel),
                positiveButtonCallback = { dialog, _ ->
                    dialog.dismiss()
                    contact.userId?.let { viewModel.unFollowUser(it.toInt()) };
                },
                negativeButtonCallback = { dialog, _ -> dialog.dismiss() }
            )
        }
    }

    /**
     * Has no constants; it only fills the base fragment's event type parameter.
     */
    enum class Events
}
