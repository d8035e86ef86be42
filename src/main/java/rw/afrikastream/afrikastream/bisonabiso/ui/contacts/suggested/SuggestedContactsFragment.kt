/*
 * Shows suggested contacts in a list that the user can filter from a toolbar search box. Each text
 * change in the search box is posted to the view model's search LiveData. Observing that LiveData
 * calls getSuggested, which asks the view model for contacts matching the current term. The
 * resulting list LiveData feeds the adapter and decides whether the empty-search view shows.
 * Adapter callbacks send follow, unfollow and hide actions to the view model and open the profile
 * screen on avatar taps.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import kotlinx.android.synthetic.main.fragment_suggested_contacts.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested.adapter.SuggestedContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class SuggestedContactsFragment : BaseFragment<SuggestedContactsViewModel, SuggestedContactsFragment.Events>() {
private val suggestedContacts = SuggestedContactsAdapter()
enum class Events { FOLLOW_SUCCESS, UNFOLLOW_SUCCESS }
private val suggestedContactsListener = object : SuggestedContactsAdapter.SuggestedListener {
// If userId is null, nothing happens and no navigation occurs.
override fun onAvatarClick(contact: User) { contact.userId?.toInt()?.let { findNavController().navigate(NavGraphDirections.actionGlobalOtherProfileFragment(it)) } }
override fun onFollowClick(contact: User) { viewModel.followUser(contact) }
override fun onHideClick(contact: User) { viewModel.hideUser(contact) }
override fun onItemClick(contact: User) { } // do nothing
override fun onUnFollowClick(contact: User) { viewModel.unFollowUser(contact) } }
/**
 * The view model is created lazily by the factory on first access, so it must not be touched
 * before the fragment has a context.
 */
override val viewModel: SuggestedContactsViewModel by viewModels { InjectorUtils.provideSuggestedContactsViewModelFactory(requireContext()) }
override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_suggested_contacts, container, false)
/**
 * The listener is attached in onCreate because the adapter is a field and outlives each view
 * recreation.
 */
override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); suggestedContacts.listener = suggestedContactsListener }
/**
 * Null emissions are ignored. The empty view appears only when the list is empty and a non-blank
 * search term is set. An empty list with a blank search keeps it hidden.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) { super.onViewCreated(view, savedInstanceState); setHasOptionsMenu(true); setupToolbar(R.menu.biso_search); setupSuggestedContactsRecycler(); viewModel.getSuggestedContactsLiveData().observe(viewLifecycleOwner, Observer { it?.let { suggestedContacts.submitList(it); if (it.isEmpty()) { if (viewModel.getSearch().value.isNullOrBlank()) { cl_empty_search?.gone() } else { cl_empty_search?.visible() } } else { cl_empty_search?.gone() }  } })
// Each search value delivered here triggers a fresh request using the latest term.
viewModel.getSearch().observe(viewLifecycleOwner, Observer { getSuggested() }) }
private fun setupSearch(menu: Menu?) {
// The search view stays hidden until it is opened. Query changes are posted with postValue, so
// observers see them asynchronously. Submitting a non-null query hides the keyboard and is
// reported as handled.
val searchMenuItem = menu?.findItem(R.id.search); search_view?.visibility = View.GONE; search_view?.setMenuItem(searchMenuItem); search_view?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener { override fun onSearchViewShown() { search_view?.visibility = View.VISIBLE }; override fun onSearchViewClosed() { search_view?.visibility = View.GONE } }); search_view?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener { override fun onQueryTextChange(newText: String?): Boolean { viewModel.getSearch().postValue(newText); val searchMessage = "Search=$newText"; return false }; override fun onQueryTextSubmit(query: String?): Boolean { return if (query != null) { search_view?.hideKeyboard(search_view); true } else { false } } }); search_view.setVoiceSearch(false) }
private fun setupSuggestedContactsRecycler() { val llm = LinearLayoutManager(context); rv_contacts.adapter = suggestedContacts; rv_contacts.layoutManager = llm; rv_contacts.itemAnimator = DefaultItemAnimator() }
/**
 * setupSearch needs the menu inflated by the super call, so the order matters. Only the search
 * item click is marked consumed.
 */
override fun setupToolbar(menuRes: Int?, showToolbar: Boolean) { super.setupToolbar(menuRes, showToolbar); setToolbarTitle(R.string.suggested_contacts); setupSearch(toolbarDelegate?.menu); toolbar.setOnMenuItemClickListener { menuItem -> return@setOnMenuItemClickListener when (menuItem.itemId) { R.id.search -> true else -> false } } }
/**
 * Null or blank input such as "  " becomes null, so the view model never receives a
 * whitespace-only term.
 */
private fun getSuggested() { val string = viewModel.getSearch().value; val term = if (string.isNullOrBlank()) null else string; viewModel.getSuggested(term) }

}
