/*
 * Shows a paged, searchable list of verified contacts, lets the user pick some, and sends their
 * mobile numbers to a global success dialog. The view model's search LiveData drives loading: each
 * query change posts a new value, and the observer of that value asks for a refreshed list.
 * Results from contactsLiveData go into the adapter and switch between the empty state and the
 * list. Scrolling near the end requests the next page, guarded by the view model's loading flag,
 * page size and total count. Adapter selection callbacks refresh the names summary and the next
 * button.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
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
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.adapter.VerifiedContactsAdapter
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

class VerifiedContactsFragment :
    BaseFragment<VerifiedContactsViewModel, VerifiedContactsFragment.Events>() {

    private val verifiedContactsAdapter: VerifiedContactsAdapter = VerifiedContactsAdapter()

    enum class Events {}

    /**
     * Created lazily on first access with a factory built from the fragment's context, so it must
     * not be read before the fragment is attached.
     */
    override val viewModel: VerifiedContactsViewModel by viewModels {
        InjectorUtils.provideRecommendMomoReactivationViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is a field, so it outlives view recreation and keeps both this listener and
        // its selection across it.
        verifiedContactsAdapter.listener = verifiedContactsListener
    }

    private fun bindUI() {
        fab_next?.setThrottleOnClickListener {
            sendInvitation()
        }

        setupRecycler()
    }

    /**
     * The flag is forwarded as isRefresh, and a null or blank query is sent as null, so "   "
     * means no text filter.
     */
    private fun getContacts(emptyList: Boolean) {
        viewModel.getVerifiedContacts(
            isRefresh = emptyList,
            searchText = viewModel.search.value.let { if (it.isNullOrBlank()) null else it }
        )
    }

    private fun sendInvitation() {
        // Only the adapter's current selection is used, and no navigation happens when nothing is
        // selected.
        val contactList = verifiedContactsAdapter.selContactList.map {
            it.mobile_number.toString()
        }.toTypedArray()
        if (contactList.isNotEmpty()) {
            // The text comes from the Paper book "app_messages" under "targets_eligible", or is
            // empty when nothing is stored there.
            val successMsg = Paper.book("app_messages")
                .read<String>("targets_eligible") ?: ""
            // The directions object gets its msg and contactArray arguments through also before
            // navigate reads it.
            findNavController().navigate(NavGraphDirections.actionGlobalFragmentSuccessDialog().also {
                it.msg = successMsg
                it.contactArray = ContactArray(phoneNumbers = contactList)
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verified_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The options menu must be enabled before setupToolbar, which passes the toolbar menu to
        // setupSearch.
        setHasOptionsMenu(true)
        setupToolbar(R.menu.biso_search)

        bindUI()
        setupLiveData()
    }

    override fun onEvent(event: VerifiedContactsFragment.Events) {

    }

    override fun setLoading(loading: Boolean) {
        if (loading) progress_overlay?.visible() else progress_overlay?.gone()
    }

    // Loads the next page once the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        // Loading starts when the visible count plus the first visible position plus BEFORE_LOAD
        // reaches the item count. For example, 10 rows shown from position 35 out of 50 give 45 +
        // BEFORE_LOAD, which must be at least 50.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isLoading) {
            val addition =
                visibleItemCount!! + (firstVisibleItemPosition + viewModel.BEFORE_LOAD)
            if (addition >= totalItemCount!!) {
                // findFirstVisibleItemPosition returns -1 when no row is laid out, and nothing is
                // loaded in that case.
                if (firstVisibleItemPosition >= 0) {
                    // The next page is requested only when the adapter already holds at least one
                    // full page and fewer than totalContacts rows. A short first page or a
                    // complete list stops paging.
                    if (verifiedContactsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
                        verifiedContactsAdapter.itemCount < viewModel.totalContacts
                    ) {
                        // The page number is advanced before the request, which is sent with
                        // isRefresh false.
                        viewModel.currentPage += 1
                        getContacts(
                            emptyList = false
                        )
                    }
                }
            }
        }
    }

    /**
     * RecyclerView also calls onScrolled after layout changes the visible range, so the pagination
     * check runs then too.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(recyclerView)
            }
        }
    private val verifiedContactsListener: VerifiedContactsAdapter.UserListener =
        object : VerifiedContactsAdapter.UserListener {
            override fun onItemClick(contact: Contact) {}
            override fun onItemSelected(contact: Contact) {
                updateSelectedContactsView()
            }
        }

    private fun setupLiveData() {
        viewModel.contactsLiveData.observe(viewLifecycleOwner, { contacts ->
            contacts?.let { ld ->
                verifiedContactsAdapter.submitList(ld)
                val search = viewModel.search.value

                // The "no contacts" text appears only for an empty result of a non-blank search.
                // An empty list with no search keeps the list layout visible.
                if (ld.isEmpty() && search != null && search.isNotBlank()) {
                    tv_no_contacts.visible()
                    contacts_layout.gone()
                    selected_contacts_layout.gone()
                } else {
                    tv_no_contacts.gone()
                    contacts_layout.visible()
                }
                // Recomputed on every new list so the summary and the button follow the adapter's
                // selection.
                updateSelectedContactsView()
            }
        })
        viewModel.search.observe(viewLifecycleOwner, {
            // Any change to search, including to null or blank, triggers a refresh request.
            getContacts(true)
        })
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        rv_contacts?.adapter = verifiedContactsAdapter
        rv_contacts?.itemAnimator = DefaultItemAnimator()
        rv_contacts?.layoutManager = layoutManager
        rv_contacts?.addOnScrollListener(scrollListener)
    }

    private fun setupSearch(menu: Menu?) {
        val item: MenuItem? = menu?.findItem(R.id.search)
        // The search view stays hidden until its menu item opens it, and the shown and closed
        // callbacks toggle it.
        search_view?.visibility = View.GONE
        search_view?.setMenuItem(item)
        search_view?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewClosed() {
                search_view?.visibility = View.GONE
            }

            override fun onSearchViewShown() {
                search_view?.visibility = View.VISIBLE
            }
        })
        search_view?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // postValue delivers the query to the search observer on the main thread.
                // Returning false leaves the view's own handling in place.
                viewModel.search.postValue(newText)
                "Search=$newText"
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard, because filtering already happened through
                // onQueryTextChange.
                return if (query != null) {
                    search_view?.hideKeyboard(search_view)
                    true
                } else false
            }

        })
        search_view.setVoiceSearch(false)
    }

    private fun updateSelectedContactsView() {
        val contactList = verifiedContactsAdapter.selContactList
        if (contactList.isNotEmpty()) {
            fab_next.visible()
            selected_contacts_layout.visible()
            // Contacts without a full_name are left out, so two named picks read like "Ann, Bo".
            val listStr = contactList.map { it.full_name }.filterNotNull().toList()
            tv_selected_contacts.text = TextUtils.join(", ", listStr)
        } else {
            selected_contacts_layout.gone()
            fab_next.gone()
        }
    }

    /**
     * Title and search wiring run after the base class sets up the toolbar, because setupSearch
     * reads toolbarDelegate's menu. The click handler consumes only the search item.
     */
    override fun setupToolbar(menuRes: Int?, backEnabled: Boolean) {
        super.setupToolbar(menuRes, backEnabled)
        setToolbarTitle(R.string.title_verified_contacts)
        setupSearch(toolbarDelegate?.menu)

        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    true
                }
                else -> false
            }
        }
    }
}
