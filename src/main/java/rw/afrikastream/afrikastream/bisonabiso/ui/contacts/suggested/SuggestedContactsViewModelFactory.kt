/*
 * Creates a SuggestedContactsViewModel for the ViewModelProvider and passes it the two
 * repositories the factory was built with.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

@Suppress("UNCHECKED_CAST")
class SuggestedContactsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepository: ContactsRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is ignored. The unchecked cast means a request for any other class
     * fails with ClassCastException only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SuggestedContactsViewModel(
            bisoUserRepository,
            contactsRepository
        ) as T
    }
}
