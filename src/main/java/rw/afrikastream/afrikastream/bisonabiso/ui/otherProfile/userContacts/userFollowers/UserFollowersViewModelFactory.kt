/*
 * Builds UserFollowersViewModel from the two repositories for ViewModelProvider.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class UserFollowersViewModelFactory (
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Whatever modelClass is asked for, this returns the followers view model cast to T.
            return UserFollowersViewModel(
                bisoUserRepository,
                contactsRepo,
            ) as T
    }
}
