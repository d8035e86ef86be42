/*
 * Shows a searchable list of suggested contacts and routes each row action either to navigation or
 * to the view model. Text typed in the toolbar search is posted to viewModel.search, each change
 * of that value triggers getSuggested, and the resulting list arrives through
 * suggestedContactsLiveData into the adapter. The adapter and its listener outlive the view, while
 * the search view is wired each time the toolbar is set up.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_suggested_contacts.*
import kotlinx.android.synthetic.main.fragment_suggested_contacts.view.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested.adapter.SuggestedContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class SuggestedContactsFragment :
    BaseFragment<SuggestedContactsViewModel, SuggestedContactsFragment.Events>(),
    SearchView.OnQueryTextListener {

    enum class Events {
        FOLLOW_SUCCESS,
        UNFOLLOW_SUCCESS
    }

    override val viewModel: SuggestedContactsViewModel by viewModels {
        InjectorUtils.provideSuggestedContactsViewModelFactory(requireContext())
    }

    /**
     * Created once per fragment instance, so the listener attached in onCreate stays in place when
     * the view is recreated.
     */
    private val suggestedContacts = SuggestedContactsAdapter()

    private val suggestedContactsListener = object : SuggestedContactsAdapter.SuggestedListener {
        override fun onItemClick(contact: User) {
            // empty
        }

        override fun onAvatarClick(contact: User) {
            // A contact without a userId ignores avatar taps instead of navigating to a profile.
            contact.userId?.let {
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.userId = it.toInt()
                findNavController().navigate(action)
            }
        }

        override fun onHideClick(contact: User) {
            viewModel.hideUser(contact)
        }

        override fun onFollowClick(contact: User) {
            viewModel.followUser(contact)
        }

        override fun onUnFollowClick(contact: User) {
            viewModel.unFollowUser(contact)
        }
    }

    override fun setupToolbar(menuRes: Int?, showBackButton: Boolean) {
        super.setupToolbar(menuRes, showBackButton)
        // Runs after the base setup so the search item is looked up in the toolbar menu that setup
        // produced; a null menu leaves search unwired.
        setupSearch(toolbarDelegate?.menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        suggestedContacts.setListener(suggestedContactsListener)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_suggested_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Goes through the override above, which also hooks this fragment up as the search
        // listener.
        setupToolbar(R.menu.menu_search)
        setupSuggestedContactsRecycler()
        viewModel.suggestedContactsLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                suggestedContacts.submitList(list)
                // The empty-search layout appears only for a non-blank query. For example, query
                // "ab" with no results shows it, while a blank query with no results keeps it
                // hidden.
                if (list.isEmpty() && !viewModel.search.value.isNullOrBlank())
                    cl_empty_search?.visible()
                else cl_empty_search?.gone()
            }
        })
        // Every new search value triggers a fresh fetch.
        viewModel.search.observe(viewLifecycleOwner, Observer { getSuggested() })
    }

    private fun getSuggested() {
        // Blank text such as "  " is sent as null. A null search value also reaches the view model
        // as null.
        viewModel.getSuggested(if (viewModel.search.value?.isBlank() == true) null else viewModel.search.value)
    }

    /**
     * Views are null-safe here because loading can change while the view is absent.
     */
    override fun setLoading(loading: Boolean) {
        if (loading)
            progress_overlay?.visible()
        else
            progress_overlay?.gone()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submit only closes the keyboard, since results already follow each text change.
        closeKeyboard()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null and "" count as equal, so clearing an already empty query posts nothing and starts
        // no duplicate fetch.
        if (viewModel.search.value.orEmpty() != newText.orEmpty()) viewModel.search.postValue(newText)
        "Search=$newText"
        return true
    }

    private fun setupSearch(menu: Menu?) {
        // The safe cast leaves searchView null when the menu lacks a search item, which turns the
        // following calls into no-ops.
        val searchView = menu?.findItem(R.id.search)?.actionView as? SearchView
        searchView?.findViewById<View>(R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
        searchView?.setOnQueryTextListener(this)
    }

    private fun setupSuggestedContactsRecycler() {
        val layoutManager = LinearLayoutManager(context)
        // Needs the view to exist, which holds because this is called from onViewCreated.
        requireView().rv_contacts.adapter = suggestedContacts
        requireView().rv_contacts.layoutManager = layoutManager
        requireView().rv_contacts.itemAnimator = DefaultItemAnimator()
    }
}
