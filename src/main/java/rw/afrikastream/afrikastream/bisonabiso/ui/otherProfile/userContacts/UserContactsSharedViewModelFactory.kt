/*
 * Builds UserContactsSharedViewModel from the given repository whatever modelClass is, so the
 * unchecked cast holds only when that view model is requested.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class UserContactsSharedViewModelFactory(
    val contactsRepository: ContactsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserContactsSharedViewModel(contactsRepository) as T
    }
}
