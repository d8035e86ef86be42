/*
 * Builds FollowingContactsViewModel for a ViewModelProvider, passing in the two repositories it
 * was given.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class FollowingContactsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this view model whatever modelClass asks for; the cast is unchecked.
        return FollowingContactsViewModel(bisoUserRepository, contactsRepo) as T
    }
}
