/*
 * Shows the user's followers as a paged list with follow and unfollow actions and empty-state
 * panels. The view model's followers LiveData fills the adapter. Scrolling near the end bumps the
 * view model's page and asks for more. A search change from the activity-wide shared view model,
 * or a follow or unfollow event on either global channel, reloads with isClear set to true. The
 * adapter listener is set in onCreate, and the recycler is wired before any LiveData is observed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.R.id.cl_empty_feed
import rw.afrikastream.afrikastream.R.id.cl_empty_search
import rw.afrikastream.afrikastream.R.id.rv_followers_contacts
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsSearchSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers.adapter.FollowersAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class FollowersContactsFragment : BaseFragment<FollowersContactsViewModel, FollowersContactsFragment.Events>() {

    /**
     * Created once per fragment instance, so it outlives each view and keeps its listener across
     * view recreation.
     */
    private val followersAdapter = FollowersAdapter()

    override val viewModel: FollowersContactsViewModel by viewModels {
        InjectorUtils.provideFollowersContactsViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so a search typed in another fragment of the same activity reaches
     * this one.
     */
    private val searchSharedViewModel: ContactsSearchSharedViewModel by activityViewModels {
        InjectorUtils.provideContactsViewModelFactory()
    }

    enum class Events {
        FOLLOW_SUCCESS,
        UNFOLLOW_SUCCESS,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Property initializers run at construction, so followersLisetener is already set here
        // even though it is declared lower down.
        followersAdapter.listener = followersLisetener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_followers_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFollowersRecycler()
        setupLiveData()
    }

    private fun getFollowers(isClear: Boolean){
        // A null or whitespace-only search such as "  " becomes null, so the view model gets no
        // filter at all.
        val searchKeyword = searchSharedViewModel.search.value.takeIf { !it.isNullOrBlank() }
        viewModel.getFollowers(isClear, search = searchKeyword)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun setPagination(recyclerView: RecyclerView){
        val visibleItemCount: Int? = recyclerView.layoutManager?.childCount
        val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Blocks repeated page bumps while scroll callbacks keep firing during a request that is
        // still running.
        if(viewModel.isLoading) return
        // Needs the LinearLayoutManager set in setupFollowersRecycler. For example, with 8 visible
        // rows starting at position 10 and 20 items, 8+10=18, so a load fires once BEFORE_LOAD is
        // at least 2. The last two checks require at least one full page and stop once the adapter
        // holds totalContacts items.
        if (visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!
            && firstVisibleItemPosition >= 0
            && followersAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT
            && followersAdapter.itemCount < viewModel.totalContacts
        ) {
            // The page is raised before the request, and isClear is false, so the next page is
            // asked for instead of the list being reset.
            viewModel.currentPage++
            getFollowers(false)
        }
    }

    private fun setupFollowersRecycler(){
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(rv_followers_contacts).apply {
            adapter = followersAdapter
            itemAnimator = DefaultItemAnimator()
            this.layoutManager = layoutManager
        }
        // Each onViewCreated builds a fresh RecyclerView, so this adds one listener per view.
        requireView().findViewById<RecyclerView>(rv_followers_contacts).addOnScrollListener(scrollListener)
    }

    private fun setupLiveData(){
        viewModel.followersLiveData.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, so the list and panels keep their previous state.
            if(it == null) return@Observer
            followersAdapter.submitList(it)

            // An empty result with a search term shows only the search panel and returns early so
            // it stays visible. An empty result without a term shows the feed panel. A non-empty
            // result hides the feed panel. Both of the last two cases then hide the search panel.
            if(it.isEmpty()){
                val searchKey = searchSharedViewModel.search.value
                if(!searchKey.isNullOrBlank()){
                    requireView().findViewById<ConstraintLayout>(cl_empty_feed)?.gone()
                    requireView().findViewById<ConstraintLayout>(cl_empty_search).visible()
                    return@Observer
                }else{
                    requireView().findViewById<ConstraintLayout>(cl_empty_feed)?.visible()
                }
            }else{
                requireView().findViewById<ConstraintLayout>(cl_empty_feed)?.gone()
            }
            requireView().findViewById<ConstraintLayout>(cl_empty_search)?.gone()
        })

        // Events on both the MYCONTACTS and FOLLOWING channels reload the list, so a follow change
        // made in either place shows up here.
        GlobalEventController.getGlobalEvent("MYCONTACTS").observe(viewLifecycleOwner,
            EventObserver {
            if(it == ContactsFragment.Events.GLOBAL_FOLLOW || it == ContactsFragment.Events.GLOBAL_UNFOLLOW)
                getFollowers(true)
        })

        GlobalEventController.getGlobalEvent("FOLLOWING").observe(viewLifecycleOwner,
            EventObserver {
                if(it == ContactsFragment.Events.GLOBAL_FOLLOW || it == ContactsFragment.Events.GLOBAL_UNFOLLOW)
                    getFollowers(true)
            })

        // LiveData sends a value it already holds when the view starts, so this can also trigger
        // the first load.
        searchSharedViewModel.search.observe(viewLifecycleOwner, Observer {
            getFollowers(true)
        })
    }

    private val followersLisetener = object : FollowersAdapter.FollowersListener {
        override fun onItemClick(contact: FollowerUser) {}

        // Following happens at once, but unfollowing goes through a confirmation dialog first.
        override fun onFollowClick(contact: FollowerUser) {
            viewModel.followUser(contact)
        }

        override fun onFollowingClick(contact: FollowerUser) {
            showUnfollowConfirmationDialog(contact)
        }

        override fun onAvatarClick(contact: FollowerUser) {
            // With a null user_id, nothing happens on tap; otherwise the id is converted with
            // toInt for the navigation argument.
            contact.user_id?.let {
                val user_id = it.toInt()
                findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment(user_id))
            }
        }
    }

    private fun showUnfollowConfirmationDialog(contact: FollowerUser){
        MaterialDialog.Builder(requireContext()).apply {
            theme(MainApplication.getMaterialDialogTheme())
            content(getString(R.string.unfollow_confirmation_msg, contact.user?.tnnUser?.fullname ?: ""))
            positiveText(getString(R.string.unfollow))
            negativeText(getString(R.string.cancel))
            // The view model is called only on the positive button; cancel just closes the dialog.
            onPositive { dialog, which ->
                viewModel.unFollowUser(contact)
                dialog.dismiss()
            }
            onNegative { dialog, which ->
                dialog.dismiss()
            }
            show()
        }
    }
}
