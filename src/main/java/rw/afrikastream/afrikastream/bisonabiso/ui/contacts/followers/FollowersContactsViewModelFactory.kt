/*
 * Hands a ViewModelProvider a FollowersContactsViewModel that is built from the two repositories
 * given to this factory.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class FollowersContactsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
): ViewModelProvider.NewInstanceFactory() {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so this factory only fits a request for
        // FollowersContactsViewModel.
        return FollowersContactsViewModel(bisoUserRepository,contactsRepo) as T
    }
    
}
