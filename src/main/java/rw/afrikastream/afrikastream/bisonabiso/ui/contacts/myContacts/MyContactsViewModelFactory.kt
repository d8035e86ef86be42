/*
 * Builds a MyContactsViewModel from the two repositories it was given, returning that instance
 * cast to whatever ViewModel class the provider asks for.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class MyContactsViewModelFactory(private val bisoUserRepo: BisoUserRepository, private val contactsRepo: ContactsRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyContactsViewModel(bisoUserRepo,contactsRepo) as T
}
