/*
 * Lists the user's phone contacts who have not been invited yet and lets them share an invite, but
 * only once the READ_CONTACTS permission is granted. The view model's search value drives loading:
 * each query typed in the toolbar SearchView is posted to it, and its observer checks the
 * permission and asks for contacts. Results from contactsLiveData are filtered, given a header row
 * and sent to the adapter. isHaveContactsAccess holds the last known permission state, so onResume
 * can refresh the screen after the user returns from the system settings page.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.invite

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_invite_friends.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class InviteFriendsFragment : BaseFragment<InviteFriendsViewModel, InviteFriendsFragment.Events>(),
    SearchView.OnQueryTextListener {

    /**
     * Created once per fragment instance, so it outlives recreated views; its listener is attached
     * in onCreate.
     */
    private val myContactsAdapter = MyContactsAdapter()

    override val viewModel: InviteFriendsViewModel by viewModels {
        InjectorUtils.provideInviteFriendsViewModelFactory(requireContext())
    }

    private val myContactsListener =
        object :
            MyContactsAdapter.MyContactsInvitedListener {
            // The contact itself is not used; every invite shares the same text.
            override fun onInviteClick(contact: Contact) = inviteContact(contact)
            override fun onItemClick(contact: ContactItem) = Unit

            override fun onAvatarClick(contact: Contact) {
                // Only contacts that have a user id open a profile; the id is set on the generated
                // directions before navigating.
                contact.contact_user_id?.toInt()?.let {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment()
                            .apply {
                                userId =
                                    it
                            }
                    )
                }

                // A contact with no user id that has not been processed goes to the view model; a
                // null processed flag counts as not processed.
                if (contact.contact_user_id == null && contact.processed != true)
                    viewModel.processUser(contact)
            }

            override fun onFollowClick(contact: Contact) = Unit
            override fun onUnFollowClick(contact: Contact) = Unit
        }
    /**
     * Null until the search observer first runs, so onResume makes no comparison before that.
     */
    private var isHaveContactsAccess: Boolean? = null

    enum class Events {
        CONTACT_SUCCESS,
        CONTACT_ERROR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myContactsAdapter.listener = myContactsListener

        // Observed with the fragment as owner, so it is registered once and survives view
        // recreation; the view widgets use ?. because no view may exist when a value arrives.
        viewModel.search.observe(this) {
            if (haveContactsPermissions()) {
                isHaveContactsAccess = true
                getContacts()
                cl_empty_feed?.gone()
                rv_invite_friends?.visible()
            } else {
                isHaveContactsAccess = false
                cl_empty_feed?.visible()
                progress_overlay?.gone()
                rv_invite_friends?.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            R.menu.biso_menu_user_contacts
        )

        bindUI()
        setupRecycler()
        setupLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_invite_friends, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Acts only when the permission changed since the last check. For example, false before
        // leaving for settings and true on return means the list is shown and contacts reload.
        isHaveContactsAccess?.let {
            val current = haveContactsPermissions()
            if (it != current) {
                isHaveContactsAccess = current
                if (current) {
                    rv_invite_friends?.visible()
                    cl_empty_feed?.gone()
                    getContacts()
                } else {
                    rv_invite_friends?.gone()
                    cl_empty_feed?.visible()
                    progress_overlay?.gone()
                }
            }
        }
    }

    /**
     * Called through BaseFragment to show or hide the full-screen progress overlay.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) progress_overlay?.visible() else progress_overlay?.gone()
    }

    private fun bindUI() {
        if (haveContactsPermissions()) {
            cl_empty_feed?.gone()
            rv_invite_friends?.visible()
        } else {
            cl_empty_feed?.visible()
            progress_overlay?.gone()
            rv_invite_friends?.gone()
        }
        // Opens this app's system details page, where the user can grant contacts access; onResume
        // picks up the change afterwards.
        tv_settings.setThrottleOnClickListener {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:${requireContext().packageName}")
            }
            requireContext().startActivity(intent)
        }
    }

    private fun setupRecycler() {
        val layoutManager =
            LinearLayoutManager(context)
        // The adapter is reattached to each new RecyclerView, since it lives longer than the view.
        rv_invite_friends.adapter = myContactsAdapter
        rv_invite_friends.itemAnimator = DefaultItemAnimator()
        rv_invite_friends.layoutManager = layoutManager
    }

    private fun setupLiveData() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not doubled on recreation.
        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val users = convertToMyContacts(it)
                myContactsAdapter.submitList(users)
                // The empty-search view appears only when a non-blank query left no uninvited
                // contacts; an empty list with no query keeps it hidden.
                if (users.isEmpty()) {
                    if (!viewModel.search.value.isNullOrBlank())
                        cl_empty_search?.visible()
                    else cl_empty_search?.gone()
                } else cl_empty_search?.gone()
            }
        }
    }

    override fun setupToolbar(menuRes: Int?, showBackOnAllDestinations: Boolean) {
        super.setupToolbar(menuRes, showBackOnAllDestinations)
        // Makes the search field background transparent and routes query events to this fragment.
        toolbarDelegate?.menu?.findItem(R.id.search)?.actionView?.let {
            if (it is SearchView) {
                it.findViewById<View>(R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
                it.setOnQueryTextListener(this)
            }
        }
        // Replaces the toolbar's click listener; only addContact is consumed, and other items
        // return false so they are not marked handled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.addContact -> {
                    findNavController().navigate(NavGraphDirections.actionGlobalSuggestedContacts())
                    true
                }
                else -> false
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling; the search value is
        // already updated on each change.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // postValue delivers on the main thread later; several posts before delivery collapse into
        // the last one, so fewer searches run.
        viewModel.search.postValue(newText)
        return true
    }

    /**
     * Contacts with is_invited null count as not invited. For example, three contacts with one
     * invited give a header plus two rows, and all invited give an empty list with no header.
     */
    private fun convertToMyContacts(contacts: List<Contact>): List<ContactItem> {
        val items = mutableListOf<ContactItem>()

        contacts
            .filter { it.is_invited != true }
            .also {
                if (it.isNotEmpty()) {
                    items.add(
                        MyContactInviteHeader(getString(R.string.invite_to_tnn))
                    )
                    items.addAll(it)
                }
            }
        return items
    }

    private fun getContacts() {
        val query =
            viewModel.search.value.let { if (it.isNullOrBlank()) null else it }
        viewModel.getContacts(query)
    }

    /**
     * Only checks the current grant; no permission request is made here.
     */
    private fun haveContactsPermissions() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

    private fun inviteContact(contact: Contact) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name) + ". " +
                        "https://play.google.com/store/apps/details?id=com.example.streaming"
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
        // Wraps the send intent in a chooser titled "Invite" so the user picks the app that shares
        // it.
        val shareIntent = Intent.createChooser(sendIntent, "Invite")
        startActivity(shareIntent)
    }
}
