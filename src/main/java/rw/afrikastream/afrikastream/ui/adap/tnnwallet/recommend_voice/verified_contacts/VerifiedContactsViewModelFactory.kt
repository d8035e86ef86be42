/*
 * Creates a VerifiedContactsViewModel backed by the ContactsRepository, not the general
 * Repository, and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class VerifiedContactsViewModelFactory(private val contactsRepository: ContactsRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VerifiedContactsViewModel(contactsRepository) as T
}
