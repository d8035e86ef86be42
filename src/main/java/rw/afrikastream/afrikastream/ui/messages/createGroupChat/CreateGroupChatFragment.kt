/*
 * Runs the screen where the user picks contacts for a new group chat. On creation it clears the
 * activity-scoped selection LiveData and gives that same object to its own view model, so the
 * picks stay reachable from the next step of the flow. When the view is built it wires search, the
 * contact list, the horizontal selected-users strip and the Next button, then checks READ_CONTACTS
 * and starts ContactWatchService once access is granted. Contact lists from the view model are
 * shown as invited contacts, then a header and the rest. Selection changes go from either adapter
 * to the view model, and Next is enabled only while at least one user is selected.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme

import kotlinx.android.synthetic.main.fragment_group_chat.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModel
import rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter.CreateGroupChatAdapter
import rw.afrikastream.afrikastream.ui.messages.createGroupChat.adapter.SelectedContactsAdapter
import rw.afrikastream.afrikastream.util.AppThemeUtility

class CreateGroupChatFragment : BaseFragment<CreateGroupChatViewModel, CreateGroupChatFragment.Events>() {

    companion object {
        /**
         * Matched in onRequestPermissionsResult; results for any other request code are ignored
         * there.
         */
        const val PERMISSIONS_CONTACT_REQUEST_CODE = 1
    }

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Despite the name, this is a horizontal LinearLayoutManager for the selected-users strip.
     */
    private var flexboxLayoutManager: LinearLayoutManager? = null
    private val createChatAdapter = CreateGroupChatAdapter()
    private val selectedUsersAdapter = SelectedContactsAdapter()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same selection.
     */
    private val messagesSharedViewModel: MessagesSharedViewModel by activityViewModels {
        InjectorUtils.provideMessagesSharedViewModelFactory()
    }

    /**
     * Handled in onEvent: success opens a profile, while an error falls back to an invite.
     */
    enum class Events {
        CONTACT_SUCCESS,
        CONTACT_ERROR
    }

    override val viewModel: CreateGroupChatViewModel by viewModels {
        InjectorUtils.provideCreateGroupChatViewModelFactory(requireContext())
    }

    override fun onEvent(event: Events) {
        when(event) {
            Events.CONTACT_SUCCESS -> {
                // Navigates only when both processedUser and its userId are non-null.
                viewModel.processedUser?.userId?.let { findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment().apply { setUserId(it.toInt()) }) }
            }
            Events.CONTACT_ERROR -> {
                // When the contact could not be resolved, the user is offered the invite share
                // sheet for it.
                viewModel.proccessedContact?.apply {
                    inviteContact(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears any selection left from an earlier visit before the view model attaches to it;
        // otherwise old picks would reappear and Next would start enabled.
        messagesSharedViewModel.selectedCreateGroupChatUsersLiveData.value = null
        // From here the view model and the shared view model hold the same LiveData object, so
        // updates through either are seen by both.
        viewModel.selectedUsersLiveData = messagesSharedViewModel.selectedCreateGroupChatUsersLiveData
        createChatAdapter.listener = createChatListener
        // Tapping a chip in the selected strip deselects that contact.
        selectedUsersAdapter.listener = object: SelectedContactsAdapter.SelectedContactsListener {
            override fun onItemClick(contact: Contact) {
                unselectUser(contact)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =  inflater.inflate(R.layout.fragment_group_chat, container, false)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_CONTACT_REQUEST_CODE -> {
                // grantResults can be empty when the request is interrupted, so the size is
                // checked before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContactList()
                } else
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CALL_PHONE)) {
                        needPermission()
                    } else {
                        ask_permissions()
                    }
                return
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(null, true)
        setToolbarTitle(R.string.txt_new_grop_chat)

        // The observers are attached last so that both adapters and layout managers exist before
        // any LiveData value arrives.
        setupSearch()
        setupCreateChatRecycler()
        setupSelectedUsersRecycler()
        bindUI()
        subscribeToLiveData()
    }

    private fun ask_permissions() {
        requestPermissions(arrayOf(android.Manifest.permission.READ_CONTACTS), PERMISSIONS_CONTACT_REQUEST_CODE)
    }

    private fun bindUI() {

        tv_next?.apply {
            // Starts disabled; the selectedUsersLiveData observer turns it on once something is
            // selected.
            isEnabled = false

            setOnClickListener {
                findNavController().navigate(CreateGroupChatFragmentDirections.actionGroupChatAvatar())
            }
        }

        // Below API 23 permissions are granted at install time, so the contacts are fetched
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // check permissions to get recent contacts

            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // A rationale is due when the user has already declined once, so the settings
                // dialog is shown instead of a fresh request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.READ_CONTACTS)) {
                    // if permission is denied, show dialog to take user to app permissions settings manually

                    needPermission()
                } else ask_permissions() // go ahead and request permission
            } else getContactList()
        } else getContactList()
    }

    private fun getContactList() {
        // Contacts are not read here; the service is started, and the list later arrives through
        // viewModel.contactsLiveData.
        val startServiceIntent = Intent(requireContext(), ContactWatchService::class.java)
        requireActivity().startService(startServiceIntent)
    }

    private fun needPermission() {
        // Dark grey text on the light theme and white on the dark theme.
        val accent = if (!AppThemeUtility.isDarkTheme()) Color.parseColor("#333333") else Color.WHITE

        MaterialDialog.Builder(requireContext())
            .theme(if (AppThemeUtility.isDarkTheme()) Theme.DARK else Theme.LIGHT)
            .contentColor(accent)
            .content(getString(R.string.read_contacts_permission_msg))
            .positiveText(getString(R.string.yes))
            .negativeText(getString(R.string.cancel))
            .onPositive { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${requireContext().packageName}"))
                startActivity(intent)
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Only Contact items trigger actions, so taps on header rows are ignored.
     */
    private val createChatListener = object: CreateGroupChatAdapter.CreateChatListener {
        override fun onAvatarClick(contact: ContactItem) {
            onItemClick(contact)
        }

        // Item taps, and therefore avatar taps, currently do nothing.
        override fun onItemClick(contact: ContactItem) { }

        override fun onInviteClick(contact: ContactItem) {
            if (contact is Contact) {
                inviteContact(contact)
            }
        }

        override fun onLoadingClick(contact: ContactItem) {
            if (contact is Contact) {
                // Hands the contact to the view model for processing.
                viewModel.processUser(contact)
            }
        }

        override fun onSelectClick(contact: ContactItem, isSelected: Boolean) {
            if (contact is Contact) {
                // The view model records the change, and the selected strip and Next button follow
                // through selectedUsersLiveData.
                viewModel.updateContact(contact, isSelected)
            }
        }
    }

    // inviting a new contact
    private fun inviteContact(contact: Contact) {
        // The share text is the same for every contact, and the chooser lets the user pick the app
        // that sends it.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val androidLink = "https://play.google.com/store/apps/details?id=rw.afrikastream.brazza"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "MTN Télé Na Ngaï. $androidLink")
        startActivity(Intent.createChooser(shareIntent, "Invite"))
    }

    private fun setupSearch() {
        // Each text change is posted to the search LiveData, and its observer then runs a new
        // contact query.
        search_view?.afterTextChanged { text ->
            viewModel.search.postValue(text)
        }
    }

    private fun setupCreateChatRecycler() {
        // Kept in a field so the contacts observer can ask for the first fully visible position.
        layoutManager = LinearLayoutManager(context)
        rv_users.apply {
            adapter = createChatAdapter
            layoutManager = this@CreateGroupChatFragment.layoutManager
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setupSelectedUsersRecycler() {
        flexboxLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_selected_users.apply {
            adapter = selectedUsersAdapter
            layoutManager = this@CreateGroupChatFragment.flexboxLayoutManager
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun subscribeToLiveData() {

        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            // A null list is ignored, and the current rows stay on screen.
            if (it != null) {

                val contacts = convertToMyContacts(it)
                val selectedUsers = it.filter { contact -> contact.selected }

                // The position is read before submitList; if the list was at the top, it is
                // scrolled back there after 200 ms, giving the adapter time to apply the new rows.
                val isScrolledToTop = (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0)
                createChatAdapter.submitList(contacts)
                if (isScrolledToTop) {
                    Handler().postDelayed( {
                        rv_users?.smoothScrollToPosition(0)
                    }, 200)
                }
            }
        }

        viewModel.search.observe(viewLifecycleOwner) {
            getContacts()
        }

        // Null or empty selections disable Next; a null value still leaves the strip's last list
        // in place.
        viewModel.selectedUsersLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                selectedUsersAdapter.submitList(it)
            }
            tv_next?.isEnabled = it != null && it.isNotEmpty()

        }

    }

    /**
     * Puts invited contacts first, then a header and the rest; for example A(true), B(null),
     * C(false) becomes [A, header, B, C], and with every contact invited no header is added.
     */
    private fun convertToMyContacts(contacts: List<Contact>): MutableList<ContactItem> {
        val converted = mutableListOf<ContactItem>()

        val invited = contacts.filter {
            it.is_invited == true
        }

        converted.addAll(invited)

        val notInvited = contacts.filter {
            // A null is_invited counts as not invited.
            it.is_invited != true
        }
        if (notInvited.isNotEmpty()) {
            converted.add(MyContactInviteHeader(getString(R.string.invite_contacts)))
            converted.addAll(notInvited)
        }

        return converted
    }

    private fun getContacts() {
        // Blank text such as "" or "  " is passed as null rather than as a string.
        val searchValue = viewModel.search.value?.ifBlank { null }
        viewModel.getChatContacts(searchValue)
    }

    private fun unselectUser(contact: Contact) {
        // Takes the same view-model path as clearing a checkbox in the main list.
        viewModel.updateContact(contact, false)
    }


}
