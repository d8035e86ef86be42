/*
 * Shows the user's connections screen. It has a three-tab pager (contacts, following, followers)
 * and a toolbar with search and add-contact actions. It also runs a contacts-permission flow that
 * starts ContactWatchService once READ_CONTACTS is granted. onCreateView inflates the binding and
 * runs the permission check; onViewCreated then builds the pager and toolbar, which look up views
 * through requireView() and so need the view to exist first. Text typed into the search view is
 * posted to an activity-scoped view model, which other fragments of the same activity can also
 * reach.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.FragmentsPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers.FollowersContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following.FollowingContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.MyContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentContactsBinding

class ContactsFragment : BaseFragment<ContactsViewModel, ContactsFragment.Events>() {

    override val viewModel: ContactsViewModel by viewModels {
        InjectorUtils.provideContactsViewModelFactory(requireContext())
    }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for this type through
     * activityViewModels gets this same instance.
     */
    private val searchSharedViewModel: ContactsSearchSharedViewModel by activityViewModels {
        InjectorUtils.provideContactsViewModelFactory()
    }

    enum class Events {
        GLOBAL_FOLLOW,
        GLOBAL_UNFOLLOW,
    }

    /**
     * tabPosition from these navigation arguments picks the tab the pager opens on.
     */
    private val args: ContactsFragmentArgs by navArgs()
    private lateinit var binding: FragmentContactsBinding
    /**
     * Kept across view recreation, so the three tab fragments are created once and reused when the
     * view is rebuilt.
     */
    private var pagerAdapter: FragmentsPagerAdapter? = null

    private fun ask_permissions() {
        // The request goes through the fragment, so the result is delivered to this fragment's
        // onRequestPermissionsResult, with request code 1.
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1)
    }

    /**
     * From API 23 permissions are granted at runtime, so the grant is checked first; below that
     * they are granted at install and the service starts directly. When a rationale is due, the
     * settings dialog is shown instead of a new request.
     */
    private fun bindUI() {

        //check for permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS))
                    needPermission()
                else
                    ask_permissions()
            } else getContactList()
        } else getContactList()


    }

    /**
     * Reads no contacts itself; it only starts ContactWatchService through the host activity.
     */
    private fun getContactList() {
        val myService = Intent(requireContext(), ContactWatchService::class.java)

        requireActivity().startService(myService)
    }

    /**
     * The positive button opens this app's system settings page, where the user can grant the
     * permission by hand; cancel only dismisses.
     */
    private fun needPermission() {
        MaterialDialog.Builder(requireContext())
                .theme(MainApplication.getMaterialDialogTheme())
                .content(getString(R.string.read_contacts_permission_msg))
                .positiveText(getString(R.string.yes))
                .negativeText(getString(R.string.cancel))
                .onPositive { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package:" URI tells the settings screen which app's details to open.
                    val uri = Uri.parse("package:" + requireContext().packageName)
                    intent.data = uri
                    startActivity(intent)
                }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Changes every item except the given one, compared by reference. For example, with three
     * items and search as the exception, only the other two are changed.
     */
    private fun setItemsVisibility(menu: Menu, exception: MenuItem, visible: Boolean) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item != exception) item.isVisible = visible
        }
    }


    private fun setPager() {

        // Tabs are added only on the first call, so a rebuilt view does not add duplicate
        // fragments to the adapter.
        if (pagerAdapter == null) {
            pagerAdapter = FragmentsPagerAdapter(childFragmentManager)
            pagerAdapter?.addFragment(MyContactsFragment(), getString(R.string.tab_contacts))
            pagerAdapter?.addFragment(FollowingContactsFragment(), getString(R.string.tab_following))
            pagerAdapter?.addFragment(FollowersContactsFragment(), getString(R.string.tab_followers))
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_contacts)

        viewPager?.let {
            it.adapter = pagerAdapter
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(viewPager, true)
            // With three tabs, a limit of 2 keeps all pages alive from any position. From tab 0,
            // tabs 1 and 2 are both retained.
            it.offscreenPageLimit = 2
            it.setCurrentItem(args.tabPosition, true)
        }
    }

    private fun setupSearch(menu: Menu?) {
        val searchItem = menu?.findItem(R.id.search)
        // The search view starts hidden and is only visible while open, through the listener
        // below.
        requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.visibility = View.GONE

        // Links the toolbar's search item so that tapping it opens this search view.
        requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.setMenuItem(searchItem)

        requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewClosed() {
                requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.visibility = View.GONE
            }

            override fun onSearchViewShown() {
                requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.visibility = View.VISIBLE
            }
        })

        requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {

            // A non-null submit hides the keyboard and consumes the event; a null query returns
            // false.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return if (query != null) {
                    requireView().findViewById<MaterialSearchView?>(R.id.search_view)?.hideKeyboard(requireView().findViewById<MaterialSearchView>(R.id.search_view))
                    true
                } else false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // postValue hands the text to the shared LiveData on the main thread. This happens
                // on every change, and newText may be null.
                searchSharedViewModel.search.postValue(newText)
                val message = "Search=$newText"
                return false
            }

        })
        requireView().findViewById<MaterialSearchView>(R.id.search_view).setVoiceSearch(false)
    }

    /**
     * The base setup runs first; its menu is then used to wire search, and the title and click
     * handling are set on top.
     */
    override fun setupToolbar(menuRes: Int?, showToolbar: Boolean) {
        super.setupToolbar(menuRes, showToolbar)

        setupSearch(toolbarDelegate?.menu)
        setToolbarTitle(R.string.my_connections)
        // The listener is set each time the toolbar is set up, replacing any listener left on
        // the shared toolbar by another fragment.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.addContact -> {
                    findNavController().navigate(R.id.action_contacts_to_suggestedContacts)
                    true
                }
                // Returning true consumes the tap; the search view itself opens through the menu
                // item linked in setupSearch.
                R.id.search -> true
                else -> false
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated unattached; the lifecycle owner lets LiveData-backed bindings update while the
        // fragment lives.
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Runs before the view is returned, so it relies only on the context and activity, not on
        // views.
        bindUI()
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Matches the request code used in ask_permissions.
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    getContactList()
                else {
                    // On denial, when no rationale is due for the permission checked here, the
                    // settings dialog is shown; otherwise the request is repeated.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CALL_PHONE))
                        needPermission()
                    else
                        ask_permissions()
                }
            }
        }
    }

    /**
     * The pager and toolbar are set up here rather than in onCreateView because both find views
     * through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()
        setupToolbar(R.menu.biso_my_contacts)
    }
}
