/*
 * Shows a profile's contacts as swipeable tabs: an optional "my contacts" tab for the user's own
 * profile, then followers and following. The navigation arguments are copied into an
 * activity-scoped shared view model, so the child tab fragments can read the profile, flags,
 * search text and lists from there. onViewCreated resets that shared state first, then sets up the
 * toolbar, the title and the pager. Text typed in the toolbar search box is pushed into the shared
 * search LiveData for the tabs to react to.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.FragmentsPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.MyContactsFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.UserFollowersFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.UserFollowingFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class UserContactsFragment : BaseFragment<UserContactsViewModel,
        UserContactsFragment.Events>(), SearchView.OnQueryTextListener {
    enum class Events {
        GLOBAL_FOLLOW,
        GLOBAL_UNFOLLOW
    }

    /**
     * The factory reads args.isMyProfile, so this lazy delegate must not be touched before the
     * fragment has its arguments.
     */
    override val viewModel: UserContactsViewModel by viewModels {
        InjectorUtils.provideUserContactsViewModelFactory(
            requireContext(),
            args.isMyProfile
        )
    }

    /**
     * Scoped to the activity, so child fragments share this instance, and its values outlive this
     * fragment's view.
     */
    private val userContactsSharedViewModel: UserContactsSharedViewModel by activityViewModels {
        InjectorUtils.provideUserContactsSharedviewModelFactory(
            requireContext()
        )
    }

    val args: UserContactsFragmentArgs by navArgs()
    /**
     * Kept across view recreation, so the tab fragments are built only once per fragment instance.
     */
    private var pagerAdapter: FragmentsPagerAdapter? = null


    private fun bindUI() {
        // Falls back to an empty title when there is no user or nickname.
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text =
            args.user?.tnnUser?.nickName ?: ""
    }

    private fun setPager() {
        // Skipping rebuilding when an adapter exists keeps the same tab fragments from being added
        // a second time after the view is recreated.
        if (pagerAdapter == null) {
            // permet de preparer le viewPager
            pagerAdapter = FragmentsPagerAdapter(childFragmentManager)

            // Tab indices shift with this flag: own profile gives contacts=0, followers=1,
            // following=2; otherwise followers=0, following=1.
            if (viewModel.isMyProfile)
                pagerAdapter?.addFragment(
                    MyContactsFragment(),
                    getString(R.string.my_contacts)
                )

            pagerAdapter?.addFragment(
                UserFollowersFragment(),
                getString(R.string.tab_followers)
            )
            pagerAdapter?.addFragment(
                UserFollowingFragment(),
                getString(R.string.tab_following)
            )
        }
        requireView().findViewById<ViewPager>(R.id.vp_contacts)?.let {
            it.adapter = pagerAdapter
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(
                it,
                true
            )
            // With at most three tabs, a limit of 2 keeps every page alive while any one is shown.
            it.offscreenPageLimit = 2
            // args.tabPosition uses the indices above; an out-of-range position gives a null tab,
            // so nothing is selected.
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(
                args.tabPosition
            )?.select()
        }
    }


    override fun setupToolbar(menuId: Int?, flag: Boolean) {
        super.setupToolbar(menuId, flag)
        toolbarDelegate?.menu?.findItem(R.id.search)?.let { menuItem ->
            val searchView = menuItem.actionView as? SearchView
            searchView?.let {
                searchView.findViewById<View>(R.id.search_plate)
                    ?.setBackgroundColor(Color.TRANSPARENT)
            }
            // Routes typed text to onQueryTextChange below.
            searchView?.setOnQueryTextListener(this@UserContactsFragment)
            searchView?.clearFocus()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.addContact -> {
                        // Returning true marks the add-contact click as handled; any other item
                        // returns false and is left to other handlers.
                        findNavController().navigate(
                            NavGraphDirections.actionGlobalSuggestedContacts()
                        )
                        true
                    }
                    else -> false
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_contacts, container, false)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // postValue hands the text to the main thread asynchronously, where tab fragments
        // observing search receive it.
        userContactsSharedViewModel.search.postValue(newText)
        return true
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the shared view model outlives this fragment, these fields and the LiveData
        // values below are reset here. Without that, data from an earlier profile would reach the
        // tabs.
        userContactsSharedViewModel.user = args.user
        userContactsSharedViewModel.isMyProfile = args.isMyProfile
        userContactsSharedViewModel.scrollToInviteSection = args.scrollToInviteSection
        // Set directly rather than posted, so the tabs see the cleared values right away.
        userContactsSharedViewModel.search.value = null
        userContactsSharedViewModel.followersLiveData.value = null
        userContactsSharedViewModel.followingLiveData.value = null

        setupToolbar(R.menu.biso_menu_user_contacts)

        bindUI()
        setPager()
    }
}
