/*
 * Shows a searchable, paged list of verified contacts, lets the user pick some, and opens a
 * success dialog carrying the picked numbers. Contact pages arrive through the view model's
 * contactsLiveData. Each change to the search query triggers a reset load, and scrolling near the
 * end requests the next page. The adapter holds the selection, and its callback refreshes the
 * summary line and the next button. setupToolbar must run after the layout is inflated, because
 * setupSearch calls search_view without a null check.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import kotlinx.android.synthetic.main.fragment_verified_contacts.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsViewModel
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.adapter.VerifiedContactsAdapter
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

/**
 * The event type argument is the Events enum from the recommend_voice VerifiedContactsFragment,
 * not the nested Events declared here.
 */
class VerifiedContactsFragment : BaseFragment<VerifiedContactsViewModel, rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsFragment.Events>() {
    enum class Events {}

    /**
     * The adapter is created once per fragment instance, so it and its selection list outlive any
     * single view.
     */
    private val verifiedContactsAdapter = VerifiedContactsAdapter()

    /**
     * The factory is built from requireContext() lazily, on first access to viewModel.
     */
    override val viewModel: VerifiedContactsViewModel by viewModels {
        InjectorUtils.provideRecommendInternetVerifiedContactsViewModelFactory(requireContext())
    }

    override fun setupToolbar(menuId: Int?, resetMenu: Boolean) {
        super.setupToolbar(menuId, resetMenu)
        setToolbarTitle(R.string.title_verified_contacts)
        setupSearch(toolbarDelegate?.menu)
        // Returning true consumes the search item click; search_view is bound to the same item in
        // setupSearch.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached before any view is bound, so selection callbacks from the first
        // bind already reach updateSelectedContactsView.
        verifiedContactsAdapter.listener = verifiedContactsListener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verified_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Toolbar and search come first, then the recycler, then the observers. The search
        // observer starts every reset load, so a value already held by search fetches as soon as
        // it is observed.
        setupToolbar(R.menu.biso_search)
        bindUI()
        setupLiveData()
    }

    /**
     * Safe calls let this run even when no layout is inflated.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progress_overlay?.visible()
        } else {
            progress_overlay?.gone()
        }
    }

    private fun bindUI() {
        fab_next?.setThrottleOnClickListener { sendInvitation() }
        setupRecycler()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private val verifiedContactsListener =
            object : VerifiedContactsAdapter.UserListener {
                override fun onItemClick(contact: Contact) {}

                override fun onItemSelected(contact: Contact) {
                    updateSelectedContactsView()
                }
            }

    /**
     * A blank or whitespace-only query becomes null, so "  " loads unfiltered while "ann" is
     * passed through unchanged.
     */
    private fun getContacts(resetFlag: Boolean) = viewModel.getVerifiedContacts(resetFlag, viewModel.search.value?.run {
        if (isBlank()) null else this
    })

    /**
     * Does nothing when no contact is selected. Otherwise it sends each selected mobile_number as
     * a string, along with the "targets_eligible" message from the app_messages book, or an empty
     * string if that message is absent.
     */
    private fun sendInvitation() {
        val selectedContacts = verifiedContactsAdapter.selContactList
        if (selectedContacts.isNotEmpty()) {
            val contacts =
                    Array(selectedContacts.size) { i -> selectedContacts[i].mobile_number.toString() }
            val msgContactsEligible =
                    Paper.book("app_messages").read<String>("targets_eligible") ?: ""
            val direction = NavGraphDirections.actionGlobalFragmentSuccessDialog().apply {
                msg = msgContactsEligible
                contactArray = ContactArray(contacts)
            }
            findNavController().navigate(direction)
        }
    }

    /**
     * Requests the next page when the last visible row is within BEFORE_LOAD of the end. For
     * example, with 10 rows visible, first visible 35 and BEFORE_LOAD 5, the sum is 50, which
     * reaches a total of 50 and triggers a load.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isLoading) {
            // The !! operators rely on setupRecycler having attached a layout manager.
            if (visibleItemCount!! + pastVisibleItems + viewModel.BEFORE_LOAD >= totalItemCount!!) {
                // findFirstVisibleItemPosition gives -1 on an empty list. The list must also hold
                // at least one full page and fewer than totalContacts rows.
                if (pastVisibleItems >= 0 && verifiedContactsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && verifiedContactsAdapter.itemCount < viewModel.totalContacts) {
                    // The page number is raised before the fetch, which runs with the reset flag
                    // off.
                    viewModel.currentPage += 1
                    getContacts(false)
                }
            }
        }
    }

    private fun setupLiveData() {
        viewModel.contactsLiveData.observe(viewLifecycleOwner) { contacts ->
            if (contacts != null) {
                verifiedContactsAdapter.submitList(contacts)

                // The empty message appears only for an empty result under a non-blank query; an
                // empty list with no query still shows contacts_layout.
                if (contacts.isEmpty() && !viewModel.search.value.isNullOrBlank()) {
                    tv_no_contacts.visible()
                    contacts_layout.gone()
                    selected_contacts_layout.gone()
                } else {
                    tv_no_contacts.gone()
                    contacts_layout.visible()
                }
                // Keeps the summary and button in step with the adapter's selection after every
                // new list.
                updateSelectedContactsView()
            }
        }

        // Every query change, including clearing it, reloads with the reset flag set.
        viewModel.search.observe(viewLifecycleOwner) {
            getContacts(true)
        }
    }

    private fun setupRecycler() {
        val recyclerLayoutManager = LinearLayoutManager(context)

        rv_contacts?.adapter = verifiedContactsAdapter
        rv_contacts?.itemAnimator = DefaultItemAnimator()
        rv_contacts?.layoutManager = recyclerLayoutManager

        rv_contacts?.addOnScrollListener(scrollListener)
    }

    private fun setupSearch(menu: Menu?) {
        val item = menu?.findItem(R.id.search)

        // Hidden until the search view reports it is shown.
        search_view?.visibility = View.GONE
        search_view?.setMenuItem(item)

        search_view?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                search_view?.visibility = View.VISIBLE
            }

            override fun onSearchViewClosed() {
                search_view?.visibility = View.GONE
            }
        })

        search_view?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // Submitting only hides the keyboard; the query is already applied via
            // onQueryTextChange.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query == null)
                    return false

                search_view?.hideKeyboard(search_view)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // postValue delivers on the main thread later; several posts before delivery
                // collapse to the last one.
                viewModel.search.postValue(newText)
                return false
            }
        })

        search_view.setVoiceSearch(false)
    }

    private fun updateSelectedContactsView() {
        val selectedContacts = verifiedContactsAdapter.selContactList
        if (selectedContacts.isNotEmpty()) {
            fab_next.visible()
            selected_contacts_layout.visible()

            // Contacts with a null full_name are skipped, so three selections with one unnamed
            // show as "A, B".
            val displayText = ArrayList<String>()
            for (contact in selectedContacts) {
                contact.full_name?.let {
                    displayText.add(it)
                }
            }
            tv_selected_contacts.text = TextUtils.join(", ", displayText)
        } else {
            selected_contacts_layout.gone()
            fab_next.gone()
        }
    }
}
