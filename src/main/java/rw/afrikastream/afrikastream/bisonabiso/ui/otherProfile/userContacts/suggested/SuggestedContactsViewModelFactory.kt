/*
 * Lets ViewModelProvider build SuggestedContactsViewModel, whose constructor needs both
 * repositories.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class SuggestedContactsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepository: ContactsRepository,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns this view model whatever modelClass asks for; the cast is unchecked, so use it only
     * for SuggestedContactsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SuggestedContactsViewModel(
            bisoUserRepository,
            contactsRepository
        ) as T
    }
}
