/*
 * Creates the view model from the supplied ContactsRepository for any requested class, and casts
 * the result unchecked to T.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class VerifiedContactsViewModelFactory(
    private val contactsRepository: ContactsRepository,
) : ViewModelProvider.NewInstanceFactory() {

    // Builds the view model of the recommend_voice screen
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsViewModel(
            contactsRepository
        ) as T
    }
}
