/*
 * Shows, page by page, the users that the profile given by the navigation argument userId follows.
 * After the view is created, the fragment sets the toolbar, wires the RecyclerView and its scroll
 * listener, observes the view model's list, and then asks for the first page. Each scroll
 * re-checks whether the next page is needed, raising the view model's currentPage before
 * requesting it. Adapter callbacks send avatar taps to navigation and follow or unfollow taps to
 * the view model, with unfollow shown behind a confirmation dialog.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following.adapter.FollowingAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class FollowingOtherProfileFragment : BaseFragment<FollowingOtherProfileViewModel, FollowingOtherProfileFragment.Events>() {

    /**
     * Built with the fragment rather than with its view, so it keeps its list across view
     * re-creation. Its listener is attached once, in onCreate.
     */
    private val followingAdapter = FollowingAdapter()

    private val args: FollowingOtherProfileFragmentArgs by navArgs()

    /**
     * The factory reads args.userId, so the view model can only be created once the fragment's
     * arguments are readable.
     */
    override val viewModel: FollowingOtherProfileViewModel by viewModels {
        InjectorUtils.provideFollowingOtherProfileViewModelFactory(requireContext(),
            args.userId
        )
    }

    override fun setupToolbar(value: Int?, flag: Boolean) {
        super.setupToolbar(value, flag)
        setToolbarTitle(R.string.txt_following)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // followingListener is a property set during construction, so it is already non-null when
        // onCreate runs.
        followingAdapter.listener = followingListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_following_other_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupFollowingRecycler()
        setupLiveData()
        // The observer is registered before the first request so the loaded page reaches the
        // adapter. Later pages are requested with no argument.
        viewModel.getFollowing(true)
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        } else {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
        }
    }
    /**
     * Loads more when visible children plus first visible position plus BEFORE_LOAD reach the item
     * count. For example, with 10 visible, position 35 and 50 items, it triggers when BEFORE_LOAD
     * is at least 5. At least one full page must be held, and fewer items than totalContacts. The
     * cast and the !! rely on setupFollowingRecycler having set a LinearLayoutManager.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val recyclerViewSize = recyclerView.layoutManager?.childCount
        val totalItemSize = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition: Int =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            if ((recyclerViewSize!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD)
                >= totalItemSize!!
                && firstVisibleItemPosition >= 0
                && followingAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT
                && followingAdapter.itemCount < viewModel.totalContacts
            ) {
                // The page number is raised before the request, and the isLoading check above
                // keeps it from rising again while a load is running.
                viewModel.currentPage++
                viewModel.getFollowing()
            }
        }
    }

    private fun setupFollowingRecycler() {
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_following_contacts).adapter = followingAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_following_contacts).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_following_contacts).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_following_contacts).addOnScrollListener(scrollListener)
    }

    private fun setupLiveData() {
        // The observer is bound to the view lifecycle, so each new view registers its own. Null
        // emissions leave both the list and the empty state unchanged.
        viewModel.followingLiveData.observe(viewLifecycleOwner, {
            it?.let { following ->
                followingAdapter.submitList(following)
                if (following.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed).visible()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed).gone()
                }
            }
        })

    }
    private val followingListener = object : FollowingAdapter.FollowingListener {
        override fun onItemClick(contact: FollowingUser) {

        }

        override fun onAvatarClick(contact: FollowingUser) {
            // A contact with no follower_id ignores the tap.
            contact.follower_id?.let {
                // The signed-in user's own avatar opens the own profile screen
                if (User.get()?.id != 0 && it == User.get()?.id) {
                    // When no user is stored, the id check above fails, so the other-profile route
                    // is taken.
                    findNavController().navigate(R.id.fragment_profile)
                } else {
                    val direction =
                        NavGraphDirections.actionGlobalOtherProfileFragment()
                    direction.userId = it
                    findNavController().navigate(direction)
                }
            }
        }

        // The follower_id guard is what keeps the later !! in the dialog from throwing.
        override fun onFollowingClick(contact: FollowingUser) {
            contact.follower_id?.let {
                showUnfollowConfirmationDialog(contact)
            }
        }

        // Following happens at once, with no confirmation, unlike unfollowing.
        override fun onFollowClick(contact: FollowingUser) {
            contact.follower_id?.let {
                viewModel.followUser(it)
            }
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Runs on every scroll step, so pagination depends on isLoading to avoid repeat requests.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun showUnfollowConfirmationDialog(user: FollowingUser) {
        context?.let {
            Utils.showDialog(it,
                getString(R.string.unfollow_confirmation_msg, user.user?.tnnUser?.fullname ?: ""),
                getString(R.string.unfollow),
                getString(R.string.cancel),
                { d, _ ->
                    d.dismiss()
                    // The dialog is dismissed before the unfollow request is sent.
                    viewModel.unFollowUser(user.follower_id!!)
                }, { d, _ ->
                    d.dismiss()
                })
        }
    }

    /**
     * This is the event type passed to BaseFragment as its second type argument.
     */
    enum class Events {
        FOLLOW_SUCCESS,
        UNFOLLOW_SUCCESS,
    }
}
