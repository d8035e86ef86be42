/*
 * Shows the user's phone contacts in a pull-to-refresh list and lets the user follow, unfollow or
 * invite each one. Contacts are loaded through the view model using the query held by the
 * activity-scoped search view model. They are loaded again when the query changes, on a swipe, and
 * when a global FOLLOWING or FOLLOWERS event reports a follow or unfollow. Taps on a row come back
 * through the adapter listener. Tapping the avatar of a contact with no user id starts
 * processUser, and its outcome returns through onEvent to open a profile or fall back to a share
 * invite.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsSearchSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter.MyContactInviteHeader
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter.MyContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.util.Flavors

class MyContactsFragment : BaseFragment<MyContactsViewModel, MyContactsFragment.Events>() {

    /**
     * Outcomes handled by onEvent once a contact has been processed: success opens the matched
     * user's profile, and error sends an invite instead.
     */
    enum class Events {
        CONTACT_SUCCESS,
        CONTACT_ERROR
    }

    /**
     * Scoped to this fragment and built by the injector's factory with the current context.
     */
    override val viewModel: MyContactsViewModel by viewModels {
        InjectorUtils.provideMyContactsViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so the search query typed elsewhere in the same activity is the one this
     * list reads and observes.
     */
    private val searchSharedViewModel: ContactsSearchSharedViewModel by activityViewModels {
        InjectorUtils.provideContactsViewModelFactory()
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; its listener is attached
     * in onCreate.
     */
    private val myContactsAdapter = MyContactsAdapter()

    private val myContactsListener = object : MyContactsAdapter.MyContactsInvitedListener {
        override fun onAvatarClick(contact: Contact) {
            // A contact already linked to an app user opens that user's profile directly.
            contact.contact_user_id?.let {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment(
                        it
                    )
                )
            }

            // With no user id, a contact whose processed flag is null or false is sent for
            // processing, and the result arrives later in onEvent. An already processed contact
            // without an id does nothing on avatar tap.
            if (contact.contact_user_id == null && contact.processed != true) {
                viewModel.processUser(contact)
            }
        }

        override fun onFollowClick(contact: Contact) {
            viewModel.followUser(contact)
        }

        override fun onUnFollowClick(contact: Contact) {
            showUnfollowConfirmationDialog(contact)
        }

        override fun onInviteClick(contact: Contact) {
            inviteContact(contact)
        }

        // Taps on the row itself are ignored here.
        override fun onItemClick(contact: ContactItem) {

        }
    }

    // Invited contacts first, then a header followed by the contacts not yet invited
    private fun convertToMyContacts(contacts: List<Contact>): List<ContactItem> {
        // For example, A invited, B with is_invited false and C with is_invited null give [A,
        // header, B, C]. A null flag counts as not invited. If every contact is invited no header
        // is added, and empty input gives an empty list.
        val finalList = mutableListOf<ContactItem>()
        val invitedContacts = contacts.filter {
            it.is_invited == true
        }
        finalList.addAll(invitedContacts)

        val nonInvitedContacts = contacts.filter {
            it.is_invited != true
        }

        if (nonInvitedContacts.isNotEmpty()) {
            finalList.add(MyContactInviteHeader())
            finalList.addAll(nonInvitedContacts)
        }
        return finalList
    }

    private fun getContacts() {
        // A null, empty or whitespace-only query is passed on as null, so "  " loads the
        // unfiltered list.
        val search = searchSharedViewModel.search.value?.takeIf {
            !it.isNullOrBlank()
        }

        viewModel.getContacts(search)
    }

    private fun inviteContact(contact: Contact) {
        // Opens the system chooser with a fixed plain-text message, and the user picks the app and
        // recipient.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val message = "Example TV. https://play.google.com/store/apps/details?id=com.example.app"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(shareIntent, "Invite"))
    }

    private fun setupLiveData() {
        viewModel.getContactsLiveData().observe(
            viewLifecycleOwner,
            Observer {

                // Every emission stops the swipe spinner, including a null one.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                    if (isRefreshing) {
                        isRefreshing = false
                    }
                }

                // A null emission leaves the current list and empty-state views as they are.
                if (null != it) {
                    val contacts = convertToMyContacts(it)
                    myContactsAdapter.submitList(contacts)

                    // The list can only be empty when the source list was empty, because the
                    // header is added only alongside contacts that are not invited.
                    if (contacts.isEmpty()) {
                        // With no query the empty-feed view shows, and with a query the
                        // empty-search view shows.
                        val isQueryBlank = searchSharedViewModel.search.value.isNullOrBlank()

                        if (isQueryBlank) {
                            requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed)?.let { emptyFeed ->
                                emptyFeed.visible()
                            }
                            requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.let { emptySearch ->
                                emptySearch.gone()
                            }
                        } else {
                            requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed)?.let { emptyFeed ->
                                emptyFeed.gone()
                            }
                            requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.let { emptySearch ->
                                emptySearch.visible()
                            }
                        }

                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_feed)?.let { emptyFeed ->
                            emptyFeed.gone()
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.cl_empty_search)?.let { emptySearch ->
                            emptySearch.gone()
                        }
                    }
                }
            }
        )

        // A follow or unfollow made anywhere reloads the list so each row's follow state matches
        // the server.
        GlobalEventController.getGlobalEvent("FOLLOWING").observe(
            viewLifecycleOwner, EventObserver {
                if (it == ContactsFragment.Events.GLOBAL_FOLLOW || it == ContactsFragment.Events.GLOBAL_UNFOLLOW) {
                    getContacts()
                }
            }
        )

        // The FOLLOWERS channel is handled the same way as FOLLOWING.
        GlobalEventController.getGlobalEvent("FOLLOWERS").observe(
            viewLifecycleOwner, EventObserver {
                if (it == ContactsFragment.Events.GLOBAL_FOLLOW || it == ContactsFragment.Events.GLOBAL_UNFOLLOW) {
                    getContacts()
                }
            }
        )

        // LiveData hands its latest value to a new observer once the view starts. If a query is
        // already set, this also triggers a load, and each later change loads the list again.
        searchSharedViewModel.search.observe(
            viewLifecycleOwner,
            {
                getContacts()
            }
        )
    }

    private fun setupMyContactsRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)

        // Adapter, default animator and a vertical linear layout manager are all applied to the
        // same recycler.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_my_contacts)?.apply {
            adapter = myContactsAdapter
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_my_contacts)?.apply {
            itemAnimator = DefaultItemAnimator()
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_my_contacts)?.apply {
            layoutManager = linearLayoutManager
        }
    }

    private fun showUnfollowConfirmationDialog(contact: Contact) {
        // Only the positive button calls unFollowUser, and both buttons close the dialog. A
        // missing full_name is shown as an empty string in the message.
        MaterialDialog.Builder(requireContext())
            .theme(MainApplication.getMaterialDialogTheme())
            .content(
                getString(
                    R.string.unfollow_confirmation_msg,
                    contact.full_name ?: ""
                )
            )
            .positiveText(getString(R.string.unfollow))
            .negativeText(getString(R.string.cancel))
            .onPositive { dialog, _ ->
                viewModel.unFollowUser(contact)
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.CONTACT_SUCCESS -> {
                // Navigation happens only when the view model holds a processed user with a
                // non-null userId.
                viewModel.getProcessedUser()?.userId?.let {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment(
                            it
                        )
                    )
                }
            }

            Events.CONTACT_ERROR -> {
                // When processing fails, the stored contact gets the plain share invite instead.
                viewModel.getProccessedContact()?.let {
                    inviteContact(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here rather than in onViewCreated because the adapter field survives view recreation
        // and needs the listener only once.
        myContactsAdapter.listener = myContactsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMyContactsRecycler()
        setupLiveData()
        val refreshColor = ContextCompat.getColor(requireContext(), R.color.primary_light_color)

        // When the flavor check matches, the spinner disc is white. Otherwise it uses the
        // font_black_1 color.
        if (Flavors.vodacom_vod_biso.toString().equals("vodacom_vod_biso", ignoreCase = true)) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                setProgressBackgroundColorSchemeColor(Color.WHITE)
            }
        } else {
            val backgroundColor = ContextCompat.getColor(requireContext(), R.color.font_black_1)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                setProgressBackgroundColorSchemeColor(backgroundColor)
            }
        }

        // The same color fills all three scheme slots, so the spinner arrow stays one color
        // instead of cycling.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setColorSchemeColors(refreshColor, refreshColor, refreshColor)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            // A pull reloads the list with the current query, and the spinner is cleared by the
            // next list emission or by setLoading(false).
            setOnRefreshListener {
                getContacts()
            }
        }

    }

    /**
     * Only hiding is handled. setLoading(true) changes nothing, so the spinner appears only when
     * the user pulls.
     */
    override fun setLoading(show: Boolean) {
        if (!show) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                if (isRefreshing) {
                    isRefreshing = false
                }
            }
        }
    }
}
