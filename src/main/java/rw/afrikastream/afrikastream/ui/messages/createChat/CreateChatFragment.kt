/*
 * Shows the user's contacts as a searchable list for starting a one-to-one chat, with a separate
 * entry into group chat creation. onViewCreated sets up the toolbar search, the recycler and the
 * contact-permission flow, and once READ_CONTACTS is granted it starts ContactWatchService. The
 * fragment observes the view model's contact list and search text, and each search change asks the
 * view model for chat contacts. The results are reordered into invited contacts, then a header and
 * the uninvited ones, before going to the adapter. Row taps go to the view model, and its Events
 * are handled in onEvent, which navigates back with the new room, opens a profile or shares an
 * invite.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import kotlinx.android.synthetic.main.fragment_create_chat.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter.MyContactInviteHeader
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModel
import rw.afrikastream.afrikastream.ui.messages.createChat.adapter.CreateChatAdapter
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

class CreateChatFragment : BaseFragment<CreateChatViewModel, CreateChatFragment.Events>() {
    /**
     * Held in a field so the contacts observer can check whether the list sat at the top before
     * new data arrives.
     */
    private var layoutManager: LinearLayoutManager? = null
  override val viewModel by viewModels<CreateChatViewModel> {
    InjectorUtils.provideCreateChatViewModelFactory(requireContext())
  }
  /**
   * Scoped to the activity so a created room can be handed to the screen this fragment navigates
   * back to.
   */
  private val messagesSharedViewModel by activityViewModels<MessagesSharedViewModel> { InjectorUtils.provideMessagesSharedViewModelFactory() }

  private val createChatAdapter = CreateChatAdapter()
  /**
   * Only Contact instances trigger actions, so taps on other ContactItem rows such as the invite
   * header do nothing.
   */
  private val createChatListener = object : CreateChatAdapter.CreateChatListener {
    // An avatar tap behaves exactly like a row tap.
    override fun onAvatarClick(contact: ContactItem) {
      onItemClick(contact)
    }

    override fun onInviteClick(contact: ContactItem) {
      if (contact is Contact) {
        inviteContact(contact)
      }
    }

    // A chat is created only for invited contacts; is_invited false or null makes the tap a no-op.
    override fun onItemClick(contact: ContactItem) {
      if (contact is Contact) {
        if (contact.is_invited == true) {
          viewModel.createChat(contact)
        }
      }
    }

    // onEvent later reads the results of this call from processedUser or proccessedContact.
    override fun onLoadingClick(contact: ContactItem) {
      if (contact is Contact) {
        viewModel.processUser(contact)
      }
    }

  }

    /**
     * Request code 1 is the value onRequestPermissionsResult matches on.
     */
    private fun ask_permissions(){
        requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            1)
    }
    private fun bindUI(){

        cl_create_group_chat?.setThrottleOnClickListener {
            findNavController().navigate(R.id.action_fragment_create_chat_to_createGroupChatFragment)
        }


        // Below API 23 permissions are granted at install time, so the runtime check is skipped
        // and loading starts at once.
        if(android.os.Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED){
            getContactList()
        }else{

            // After an earlier denial the explanatory dialog is shown instead of asking again;
            // otherwise the system prompt appears.
            if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)){
                needPermission()
            }else{
                ask_permissions()
            }

        }
    }


    /**
     * Example: A(invited), B(uninvited), C(invited) becomes [A, C, header, B]; with no uninvited
     * contacts no header is added. A null is_invited counts as uninvited.
     */
    private fun convertToMyContacts(list: List<Contact>): List<ContactItem> {
        val myContactsList = arrayListOf<ContactItem>()
        myContactsList.addAll(list.filter { contact -> contact.is_invited == true })
        val inviteContacts = list.filter { contact -> contact.is_invited != true }
        if (inviteContacts.isNotEmpty()) {
            val myContactInviteHeader = MyContactInviteHeader(getString(R.string.invite_contacts))
            myContactsList.add(myContactInviteHeader)
            myContactsList.addAll(inviteContacts)
        }
        return myContactsList
    }

    private fun getContactList(){


        // Only starts the service; the list itself is filled from the view model's
        // contactsLiveData.
        val intent = Intent(requireContext(), ContactWatchService::class.java)
        requireActivity().startService(intent)

    }

    private fun getContacts(){
        // A null or blank search becomes null, so a query of spaces loads the same as no search.
        val search = viewModel.search.value?.takeIf { value -> value.isNotBlank() }

        viewModel.getChatContacts(search)
    }
    private fun inviteContact(contact: Contact) {
        // Plain-text ACTION_SEND wrapped in a chooser, so the user picks which app sends the
        // invite.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Example Video App. https://play.google.com/store/apps/details?id=com.example.videoapp"
            )
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Invite")
        startActivity(shareIntent)
    }


    /**
     * Choosing Yes opens this app's system settings page, where READ_CONTACTS can be granted by
     * hand; Cancel only dismisses.
     */
    private fun needPermission() {
        MaterialDialog.Builder(requireContext())
            .theme(if (AppThemeUtility.isDarkTheme) Theme.DARK else Theme.LIGHT)
            .contentColor(if (AppThemeUtility.isDarkTheme) Color.WHITE else Color.parseColor("#333333"))
            .content(getString(R.string.read_contacts_permission_msg))
            .positiveText(getString(R.string.yes))
            .negativeText(getString(R.string.cancel))
            .onPositive { _, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName));
                startActivity(intent);
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun setupCreateChatRecycler() {
    layoutManager = LinearLayoutManager(context)
        rv_users.apply {
      adapter = createChatAdapter
      layoutManager = this@CreateChatFragment.layoutManager
      itemAnimator = DefaultItemAnimator()
    }
  }

  /**
   * The search view starts hidden and becomes visible only while the toolbar search item has it
   * open.
   */
  private fun setupSearch(menu: Menu?) {
    val item: MenuItem? = menu?.findItem(R.id.search)
    search_view?.visibility = View.GONE
    search_view?.setMenuItem(item)
    search_view?.setOnSearchViewListener(object :
      MaterialSearchView.SearchViewListener {
      override fun onSearchViewClosed() {
          search_view?.visibility = View.GONE
      }

      override fun onSearchViewShown() {
          search_view?.visibility = View.VISIBLE
      }
    })
    search_view?.setOnQueryTextListener(object :
      MaterialSearchView.OnQueryTextListener {
      // Submitting only hides the keyboard, since filtering already happens on every text change.
      override fun onQueryTextSubmit(query: String?): Boolean {
          return if (query != null) {
              search_view?.hideKeyboard(search_view)
              true
          } else {
              false
          }
      }

      override fun onQueryTextChange(newText: String?): Boolean {
        // Posting to search drives the observer in onViewCreated, which reloads contacts on each
        // keystroke; returning false leaves default handling in place.
        viewModel.search.postValue(newText)
        return false
      }
    })
        search_view.setVoiceSearch(false)
  }

  override fun setupToolbar(
    @MenuRes menuRes: Int?,
    setShadow: Boolean
  ) {
    super.setupToolbar(menuRes, setShadow)
    setupSearch(toolbarDelegate?.menu)
    setToolbarTitle(R.string.txt_new_dialog)
    // Consumes only clicks on the search item; every other item returns false.
    toolbar.setOnMenuItemClickListener {
      it.itemId == R.id.search
    }
  }

  override fun onEvent(event: Events) {
    when(event) {
      Events.CHAT_CREATED -> {
        // The room goes through the activity-scoped model before navigateUp, so the previous
        // screen can read it.
        messagesSharedViewModel.createdRoom.value = viewModel.createdRoom
        findNavController().navigateUp()
      }
      Events.CONTACT_SUCCESS -> {
        // A null processedUser or userId skips navigation entirely.
        viewModel.processedUser?.let { user ->
          user.userId?.toInt()?.let {
            val action = NavGraphDirections.actionGlobalOtherProfileFragment().apply {
              setUserId(it)
            }
            findNavController().navigate(action)
          }
        }

      }
      Events.CONTACT_ERROR -> {
        // When processing fails, the contact is offered the share-sheet invite instead.
        viewModel.proccessedContact?.let { contact ->
          inviteContact(contact)
        }
      }
    }
  }

    enum class Events {
        CHAT_CREATED,CONTACT_SUCCESS, CONTACT_ERROR
    }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate so the listener is attached once per fragment instance, before any row is
    // bound.
    createChatAdapter.listener = createChatListener
  }


  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ) = inflater.inflate(R.layout.fragment_create_chat, container, false)

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {

        // request code 1 is the contacts permission request from ask_permissions()
        if(requestCode == 1){
            // An empty grantResults array is treated the same as a denial.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                getContactList()
            }else {
                if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CALL_PHONE)){
                    needPermission()
                }else{
                    ask_permissions()
                }
            }

        }
    }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setHasOptionsMenu(true)
    setupToolbar(R.menu.biso_search)
      setupCreateChatRecycler()
      bindUI()
    // Null emissions are ignored.
    viewModel.contactsLiveData.observe(viewLifecycleOwner) {
        it?.let {
            val contacts = convertToMyContacts(it)
            // Read before submitList so it reflects the old list; if the user was at the top, the
            // list scrolls back to position 0 after 200 ms so rows inserted above stay visible.
            val isAtTop = layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
            createChatAdapter.submitList(contacts)
            if (isAtTop) {
                Handler().postDelayed({
                    rv_users?.smoothScrollToPosition(0)
                }, 200)
            }
        }
    }
    // getContacts rereads the search value from the view model instead of using the emitted one.
    viewModel.search.observe(viewLifecycleOwner) {
        getContacts()
    }
  }
}
