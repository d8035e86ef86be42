/*
 * Shows the users who liked the video given by the videoId navigation argument, and lets the
 * viewer open their profiles and follow or unfollow them. onCreate attaches the click listener to
 * the adapter. onViewCreated builds the toolbar and recycler, starts observing the view model's
 * liked-users LiveData, then requests the first page. Every scroll event checks whether the list
 * is near its end and, when more users remain, moves the view model to the next page and fetches
 * it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo

import android.app.Dialog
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
import com.afollestad.materialdialogs.DialogAction
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo.adapter.LikedVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class LikedVideoFragment : BaseFragment<LikedVideoViewModel, LikedVideoFragment.Events>() {

    private val args by navArgs<LikedVideoFragmentArgs>()
    private val likedAdapter = LikedVideoAdapter()
    /**
     * The view model is created lazily from the factory on first access, using the context and
     * args.videoId.
     */
    override val viewModel: LikedVideoViewModel by viewModels { InjectorUtils.provideLikedVideoViewModelFactory(requireContext(), args.videoId) }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private val viewedUserListener = object : LikedVideoAdapter.UserListener {
        override fun onItemClick(contact: User) {}
        override fun onAvatarClick(contact: User) {
            // Users without a userId are ignored. An id of 0 never counts as the viewer's own
            // profile.
            contact.userId?.toInt()?.let { uid ->
                // Own profile opens the profile screen, anyone else the other-profile screen
                if (rw.afrikastream.afrikastream.models.User.get()?.id != 0 && uid == rw.afrikastream.afrikastream.models.User.get()?.id)
                    findNavController().navigate(R.id.fragment_profile)
                else {
                    val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                    action.userId = uid
                    findNavController().navigate(action)
                }

            }
        }

        override fun onFollowClick(contact: User) {
            contact.userId?.toInt()?.let { viewModel.followUser(it) }
        }

        override fun onUnFollowClick(contact: User) {
            // Unfollowing does not happen here. It waits for the confirmation dialog's positive
            // action.
            contact.userId?.toInt()?.let {
                showUnfollowConfirmationDialog(contact)
            }
        }

    }

    /**
     * For example, with 8 visible rows starting at position 40 and 50 items in total, a
     * BEFORE_LOAD of 2 or more triggers loading, since 8 + 40 + 2 = 50. The cast depends on the
     * LinearLayoutManager set in setupRecycler.
     */
    private fun setPagination(view: RecyclerView) {
        val visibleItemCount = view.layoutManager?.childCount
        val totalItemCount = view.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()


        // While a request is running, further scroll events cannot queue duplicate loads.
        if (!viewModel.isLoading) {
            // A first position of -1 means there are no visible items. Loading more requires at
            // least a full first page and fewer items than totalContacts, so it stops once every
            // user is loaded.
            if ((visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD) >= totalItemCount!!
                && firstVisibleItemPosition >= 0 && (likedAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT)
                && likedAdapter.itemCount < viewModel.totalContacts
            ) {
                // The page number is raised before the call, so getLikedUsers reads the new page
                // from the view model.
                viewModel.currentPage++
                viewModel.getLikedUsers()
            }
        }
    }

    private fun setupLiveData() {
        // The observer is tied to the view's lifecycle, and null values are skipped.
        viewModel.likedUsersLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                likedAdapter.submitList(it)
                // The heading shows the view model's total count, not the number of rows loaded.
                view!!.findViewById<TextView>(R.id.tv_liked).text =
                    getString(R.string.liked, viewModel.totalContacts)
            }
        }
    }

    private fun setupRecycler() {
        val recyclerLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rv_liked_users).apply {
            adapter = likedAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = recyclerLayoutManager
            addOnScrollListener(scrollListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set once per fragment instance, because the adapter is a field and
        // outlives recreated views.
        likedAdapter.setListener(viewedUserListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_liked_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.who_likes)
        setupRecycler()
        // Observing starts before the first request, so the first page's result reaches the
        // adapter.
        setupLiveData()
        viewModel.getLikedUsers(true)
    }

    private fun showUnfollowConfirmationDialog(user: User) {
        context?.let {
            // If tnnUser or its fullname is null, the message uses an empty name. Both dialog
            // actions dismiss it.
            Utils.showDialog(
                it, getString(R.string.unfollow_confirmation_msg, user.tnnUser?.fullname.orEmpty()),
                getString(R.string.unfollow), getString(R.string.cancel),
                { dialog: Dialog, which: DialogAction ->
                    dialog.dismiss()
                    user.userId?.toInt()?.let { viewModel.unFollowUser(it) }
                }) { dialog: Dialog, which: DialogAction ->
                dialog.dismiss()
            }
        }
    }

    /**
     * Events has no constants and only fills BaseFragment's second type parameter.
     */
    enum class Events
}
