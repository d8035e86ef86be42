/*
 * Creates InviteFriendsViewModel from the two repositories whatever modelClass is, so the
 * unchecked cast succeeds only when InviteFriendsViewModel is the class requested.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class InviteFriendsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepository: ContactsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InviteFriendsViewModel(bisoUserRepository, contactsRepository) as T
    }
}
