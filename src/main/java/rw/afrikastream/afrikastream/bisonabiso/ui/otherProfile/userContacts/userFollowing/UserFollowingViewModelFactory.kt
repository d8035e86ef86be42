/*
 * Lets a ViewModelProvider build UserFollowingViewModel with the two repositories this factory was
 * given.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class UserFollowingViewModelFactory (private val bisoUserRepository: BisoUserRepository, private val contactsRepo: ContactsRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Returns a new UserFollowingViewModel whatever modelClass asks for, through an unchecked
      // cast to T.
      return  UserFollowingViewModel(bisoUserRepository,contactsRepo) as T
    }
}
