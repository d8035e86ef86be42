/*
 * The factory builds a MyContactsViewModel from the two repositories given at construction,
 * whatever modelClass is requested. The cast is unchecked, so the requested type is never verified
 * here.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

@Suppress("UNCHECKED_CAST")
class MyContactsViewModelFactory (
    private val bisoUserRepo: BisoUserRepository,
    private val contactsRepo: ContactsRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       return MyContactsViewModel(bisoUserRepo, contactsRepo) as T
    }
}
