/*
 * Creates FollowingOtherProfileViewModel with the given user id and repositories, which its
 * constructor needs.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class FollowingOtherProfileViewModelFactory(
    private val userId: Int,
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not checked; the cast assumes FollowingOtherProfileViewModel is the type
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FollowingOtherProfileViewModel(userId, bisoUserRepository, contactsRepo) as T
}
