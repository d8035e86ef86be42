/*
 * Lists the phone's contacts in two sections, each led by a header item: contacts whose is_invited
 * is true, then all others. The user can follow, unfollow, invite or open a contact's profile from
 * the list. The list and an empty-state panel switch places depending on whether READ_CONTACTS is
 * granted, and this is re-checked when the view is created, on resume and on every change to the
 * shared search query. Contacts are fetched through MyContactsViewModel using the query held by
 * the activity-scoped UserContactsSharedViewModel. The emitted list is flattened into adapter
 * items, and changed contacts are passed back to the shared model.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_my_contacts.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.UserContactsSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class MyContactsFragment : BaseFragment<MyContactsViewModel, MyContactsFragment.Events>() {

    /**
     * One-shot outcomes handled in onEvent. Success opens the processed user's profile; error
     * falls back to the share-invite flow for the processed contact.
     */
    enum class Events {
        CONTACT_SUCCESS,
        CONTACT_ERROR
    }

    override val viewModel: MyContactsViewModel by viewModels {
        InjectorUtils.provideMyContactsViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so the search query, scroll flag and follower/following updates are shared
     * with other fragments hosted by the same activity.
     */
    private val userContactsSharedViewModel: UserContactsSharedViewModel by activityViewModels() {
        InjectorUtils.provideUserContactsSharedviewModelFactory(requireContext())
    }

    private lateinit var layoutManager: LinearLayoutManager
    private val myContactsAdapter = MyContactsAdapter()
    /**
     * Holds the last seen permission state. It stays null until the search observer runs, and
     * while null onResume does nothing.
     */
    private var isHaveContactsAccess: Boolean? = null
    /**
     * Adapter index of the second header, set by convertToMyContacts. For example, with 3 invited
     * contacts the first header is at 0, the contacts fill 1 to 3, and this becomes 4. It stays -1
     * if no list with non-invited contacts has been built.
     */
    var notInvitedHeaderPos = -1

    private val myContactsListener = object : MyContactsAdapter.MyContactsInvitedListener {
        override fun onAvatarClick(contact: Contact) {
            // A contact already linked to a user opens that user's profile directly.
            contact.contact_user_id?.let {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment().also { action ->
                        action.userId = it.toInt()
                    }
                )
            }
            // An unlinked contact is handed to processUser once, while processed is not true. The
            // outcome comes back through onEvent.
            if (contact.contact_user_id == null) {
                if(contact.processed != true) {
                    viewModel.processUser(contact)
                }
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

        override fun onItemClick(contact: ContactItem) {
            // Do nothing
        }
    }

    override fun onEvent(event: Events) {
        when(event) {
            Events.CONTACT_SUCCESS -> {
                // The id is checked for null first, so the forced unwrap below only runs when an
                // id exists.
                if (viewModel.processedUser?.userId != null) {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment().also { action ->
                            action.userId = viewModel.processedUser?.userId!!.toInt()
                        }
                    )
                }
            }
            Events.CONTACT_ERROR -> {
                if(viewModel.proccessedContact != null) {
                    inviteContact(viewModel.proccessedContact!!)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myContactsAdapter.listener = myContactsListener
        // Observed with the fragment as owner, so this can fire before the view exists; views are
        // therefore touched null-safely. Each query change re-checks permission and refetches with
        // the new query.
        userContactsSharedViewModel.search.observe(this) {
            if(haveContactsPermissions()) {
                isHaveContactsAccess = true
                getContacts()
                cl_empty_feed?.let{it.gone()}
                swipe_refresh_layout?.let { it.visible()}
            } else {
                isHaveContactsAccess = false
                cl_empty_feed?.let { it.visible() }
                swipe_refresh_layout?.let { it.gone()}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMyContactsRecycler()
        bindUI()
        setupLiveData()

        val mtnLightColor = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val backgroundColor = ContextCompat.getColor(requireContext(), R.color.font_black_1)
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(backgroundColor)
        swipe_refresh_layout.setColorSchemeColors(mtnLightColor, Color.YELLOW, mtnLightColor)
        swipe_refresh_layout.setOnRefreshListener {
            getContacts()
        }

        // Below Marshmallow the permission is granted at install, so contacts load straight away.
        // From Marshmallow on, a rationale dialog is shown when the system suggests one; otherwise
        // the permission is requested with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                    needPermission()
                } else {
                    ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.READ_CONTACTS), 1)
                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only when the permission state differs from the last recorded one, for example
        // after the user returns from app settings. The list is then shown and refetched, or
        // hidden behind the empty panel.
        isHaveContactsAccess?.let {
            val hasPermission = haveContactsPermissions()
            if (it != hasPermission) {
                isHaveContactsAccess = hasPermission
                if(hasPermission) {
                    swipe_refresh_layout?.let { it.visible() }
                    cl_empty_feed?.let { it.gone() }
                    getContacts()
                } else {
                    swipe_refresh_layout?.let{ it.gone() }
                    cl_empty_feed?.let { it.visible() }
                }
            }
        }
    }

    private fun setupLiveData() {
        viewModel.contactsLiveData.observe(viewLifecycleOwner, Observer {
            // Any emission ends a pull-to-refresh spinner.
            if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false

            it?.let {
                val myContacts = convertToMyContacts(it)
                myContactsAdapter.submitList(myContacts)

                // An empty result shows the search-empty panel only when a non-blank query is
                // active. The elvis return leaves the observer when that view is not available.
                if(myContacts.isEmpty()) {
                    val isSearching = !userContactsSharedViewModel.search.value.isNullOrBlank()
                    if(isSearching) {
                        cl_empty_search?.let { it.visible() } ?: return@Observer
                    } else {
                        cl_empty_search?.let { it.gone() } ?: return@Observer
                    }
                } else {
                    // A position above 0 means the invited section comes first. Jumping puts the
                    // invite header at the top when the shared model asks for it.
                    if(notInvitedHeaderPos > 0 && userContactsSharedViewModel.scrollToInviteSection) {
                        layoutManager.scrollToPositionWithOffset(notInvitedHeaderPos, 0)
                    }
                    cl_empty_search?.let { it.gone() } ?: return@Observer
                }
            }
        })

        // A changed contact is forwarded to the shared model so both follower and following data
        // reflect the new follow state.
        viewModel.changeContactEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                userContactsSharedViewModel.updateFollower(it)
                userContactsSharedViewModel.updateFollowing(it)
            }
        })
    }

    /**
     * Only clears the refresh spinner when loading ends; starting a load shows no extra indicator
     * here.
     */
    override fun setLoading(loading: Boolean) {
        if (!loading && swipe_refresh_layout.isRefreshing) {
            swipe_refresh_layout.isRefreshing = false
        }
    }

    private fun setupMyContactsRecycler() {
        layoutManager = LinearLayoutManager(context)
        rv_my_contacts.adapter = myContactsAdapter
        rv_my_contacts.itemAnimator = DefaultItemAnimator()
        rv_my_contacts.layoutManager = layoutManager
    }

    private fun bindUI() {
        if (haveContactsPermissions()) {
            cl_empty_feed?.let { it.gone() }
            swipe_refresh_layout?.let { it.visible() }
        } else {
            cl_empty_feed?.let { it.visible() }
            swipe_refresh_layout?.let { it.gone() }
        }

        // Opens this app's system details screen, where the user can grant the contacts permission
        // by hand.
        tv_settings.setThrottleOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            requireContext().startActivity(intent)
        }
    }

    /**
     * Filtering keeps the incoming order within each group. An empty input gives an empty list,
     * and a group with no members gets no header. For example, 2 invited and 3 other contacts give
     * 7 items: header, 2 contacts, header, 3 contacts.
     */
    private fun convertToMyContacts(contactList: List<Contact>): List<ContactItem> {
        val contacts = mutableListOf<ContactItem>()
        val invitedContacts = contactList.filter {
            it.is_invited == true
        }
        if (invitedContacts.isNotEmpty()) {
            contacts.add(MyContactInviteHeader(getString(R.string.tnn_users)))
            contacts.addAll(invitedContacts)
        }
        val notInvitedContacts = contactList.filter {
            it.is_invited != true
        }
        if (notInvitedContacts.isNotEmpty()) {
            notInvitedHeaderPos = contacts.size
            contacts.add(MyContactInviteHeader(getString(R.string.invite_to_tnn)))
            contacts.addAll(notInvitedContacts)
        }
        return contacts
    }

    private fun getContacts() {
        // A blank query becomes null, so the view model receives null rather than whitespace when
        // no search is active.
        val search = userContactsSharedViewModel.search.value?.let { search ->
            search.ifBlank {
                null
            }
        }
        viewModel.getContacts(search)
    }

    private fun inviteContact(contact: Contact) {
        // The shared text is the app name followed by a store link; the contact passed in does not
        // change it.
        val shareBody = "${getString(R.string.app_name)}. https://play.google.com/store/apps/details?id=YOUR_APP_ID"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // Clears the share target from the task when the task is reset.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }

    /**
     * The first button just dismisses. The second dismisses and opens this app's settings screen
     * so the permission can be granted there.
     */
    private fun needPermission() {
        Utils.showDialog(
            requireContext(),
            getString(R.string.read_contacts_permission_msg),
            { dialog, _ ->
                dialog.dismiss()
            },
            { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + requireContext().packageName)
                )
                startActivity(intent)
            }
        )
    }

    private fun haveContactsPermissions(): Boolean {
        // Checks the permission at runtime without requesting it, so it can be called on every
        // refresh or resume.
        return (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }

    private fun showUnfollowConfirmationDialog(contact: Contact) {
        context?.let {
            // Skipped when the fragment is detached and has no context. Only the confirm button
            // calls unFollowUser; cancel just closes the dialog.
            Utils.showDialog(
                it,
                getString(R.string.unfollow_confirmation_msg, contact.full_name ?: ""),
                getString(R.string.unfollow),
                getString(R.string.cancel),
                { dialog, _ ->
                    dialog.dismiss()
                    viewModel.unFollowUser(contact)
                },
                { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

}
