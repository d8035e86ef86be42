/*
 * Shows a paged, searchable list of verified contacts, lets the user select some, and sends their
 * mobile numbers to a success dialog. Text typed in the toolbar search view is posted to
 * viewModel.search. Observing that value reloads the list with the loading overlay, while
 * scrolling near the end raises currentPage and loads more without it. The adapter owns the
 * selection. Its selection callback and every list update redraw the selected-names bar and the
 * next button.
 */
package rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts.adapter.VerifiedContactsAdapter
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

class VerifiedContactsFragment : BaseFragment<VerifiedContactsViewModel, VerifiedContactsFragment.Events>() {

    /**
     * Declares no constants, so onEvent below has nothing to handle.
     */
    enum class Events { }

    /**
     * Created with the fragment rather than the view, so the selection in selContactList is kept
     * when the view is rebuilt.
     */
    private val verifiedContactsAdapter = VerifiedContactsAdapter()
    /**
     * Built lazily through the factory with requireContext, so the first access must come after
     * the fragment is attached.
     */
    override val viewModel: VerifiedContactsViewModel by viewModels {
        InjectorUtils.provideVerifiedContactsViewModelFactory(requireContext())
    }

    /**
     * Clicks do nothing here; only selection changes refresh the summary bar and next button.
     */
    private val verifiedContactsListener = object : VerifiedContactsAdapter.UserListener {
        override fun onItemClick(contact: Contact) {
        }

        override fun onItemSelected(contact: Contact) {
            updateSelectedContactsView()
        }
    }

    override fun onEvent(event: Events) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wired in onCreate, before any view exists, so callbacks are in place by the time rows
        // are bound.
        verifiedContactsAdapter.listener = verifiedContactsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return (inflater.inflate(R.layout.fragment_verified_contacts, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        //Initialize Toolbar
        setupToolbar(R.menu.biso_search)
        // The recycler is attached before the observers start, so the first submitted list has a
        // place to go.
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {
        fab_next?.setThrottleOnClickListener {
            sendInvitation()
        }
        setupRecycler()
    }

    /**
     * Pagination calls this with showLoading false, so the overlay stays hidden while more rows
     * are fetched; a search change passes true.
     */
    private fun getContacts(showLoading: Boolean) {
        // A blank search is sent as no search
        val query = viewModel.search.value?.takeIf { it.isNotBlank() }
        viewModel.getVerifiedContacts(showLoading, query)
    }

    private fun sendInvitation() {
        val contacts: ArrayList<Contact> = verifiedContactsAdapter.selContactList

        // With nothing selected, the button does nothing.
        if (contacts.isNotEmpty()) {
            // Every selected contact adds one entry, with its mobile number interpolated into a
            // string.
            val numbers = contacts.map { "${it.mobile_number}" }.toTypedArray()

            // If the stored message is missing, the dialog gets an empty message.
            val msg = Paper.book("app_messages").read<String>("targets_eligible") ?: ""
            val action = NavGraphDirections.actionGlobalFragmentSuccessDialog()
            action.setMsg(msg)
            action.setContactArray(ContactArray(numbers))
            findNavController().navigate(action)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Example: with BEFORE_LOAD at 5, 10 visible children and first visible row 35, 10 + 35 + 5 =
     * 50 meets a total of 50, so the next page is requested, as long as the adapter holds at least
     * PER_PAGE_RECIPIENT rows and fewer than totalContacts.
     */
    private fun setPagination(it: RecyclerView) {
        val visibleItemCount = it.layoutManager?.childCount
        val totalItemCount = it.layoutManager?.itemCount
        val firstVisibleItem =
            (it.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // While a request is running, further scroll events must not raise currentPage again.
        if (viewModel.isLoading) {
            return
        }
        if (((visibleItemCount!! + firstVisibleItem) + viewModel.BEFORE_LOAD >= totalItemCount!!) &&
            firstVisibleItem >= 0 && verifiedContactsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
            verifiedContactsAdapter.itemCount < viewModel.totalContacts
        ) {
            // The page number goes up before the request, so getContacts loads the following page.
            viewModel.currentPage++
            getContacts(false)
        }
    }

    private fun setupLiveData() {
        // Null values are ignored; each non-null list replaces the adapter's contents.
        viewModel.contactsLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                verifiedContactsAdapter.submitList(it)
                val search = viewModel.search.value
                // An empty result counts as "no contacts" only while a non-blank search is active;
                // an empty unfiltered list keeps the list layout visible.
                if (it.isEmpty() && search != null && search.isNotBlank()) {
                    tv_no_contacts.visible()
                    contacts_layout.gone()
                    selected_contacts_layout.gone()
                } else {
                    tv_no_contacts.gone()
                    contacts_layout.visible()
                }
                // Runs after every list, so the selection bar always matches the adapter's current
                // selection.
                updateSelectedContactsView()
            }
        })

        // LiveData delivers an existing value when observation starts, so a stored search triggers
        // a load right away; each later change reloads with the overlay.
        viewModel.search.observe(viewLifecycleOwner, Observer {
            getContacts(true)
        })
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)

        val m = rv_contacts
        m?.adapter = verifiedContactsAdapter
        m?.itemAnimator = DefaultItemAnimator()
        m?.layoutManager = manager

        rv_contacts?.addOnScrollListener(scrollListener)
    }

    private fun setupSearch(menu: Menu?) {
        var myActionMenuItem: MenuItem? = menu?.findItem(R.id.search)
        // The search view stays hidden until the menu item opens it, and is hidden again on close.
        search_view?.visibility = View.GONE
        search_view?.setMenuItem(myActionMenuItem)
        search_view?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                search_view?.visibility = View.VISIBLE
            }

            override fun onSearchViewClosed() {
                search_view?.visibility = View.GONE
            }
        })
        search_view?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke posts a value, and the search observer turns each one into a
                // reload.
                viewModel.search.postValue(newText) // make a search
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    // Submitting only hides the keyboard, because the search was already applied
                    // while typing.
                    search_view?.hideKeyboard(search_view)
                    return true
                }
                return false
            }
        })

        search_view.setVoiceSearch(false)
    }

    private fun updateSelectedContactsView() {
        val contacts = verifiedContactsAdapter.selContactList
        if (contacts.isNotEmpty()) {
            fab_next.visible()
            selected_contacts_layout.visible()
            val names = ArrayList<String>()
            for (contact in contacts) {
                // Contacts with no full_name are left out of the shown names but are still sent by
                // sendInvitation.
                contact.full_name?.let {
                    names.add(it)
                }
            }
            tv_selected_contacts.text = TextUtils.join(", ", names)
        } else {
            selected_contacts_layout.gone()
            fab_next.gone()
        }
    }

    /**
     * Runs the base setup first, then sets the title and wires search against the menu the base
     * created. Taps on the search item are consumed here.
     */
    override fun setupToolbar(menuRes: Int?, showNavIcon: Boolean) {
        super.setupToolbar(menuRes, showNavIcon)
        setToolbarTitle(R.string.title_verified_contacts)
        setupSearch(toolbarDelegate?.menu)
        toolbar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.search -> {
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * Shows or hides the full-screen progress overlay.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            progress_overlay?.visible()
        } else progress_overlay?.gone()
    }
}
