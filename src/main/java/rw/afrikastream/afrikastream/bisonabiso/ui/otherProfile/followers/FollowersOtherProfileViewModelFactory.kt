/*
 * Builds FollowersOtherProfileViewModel from the user id and the two repositories this factory
 * holds, so the view model can receive constructor arguments through ViewModelProvider.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class FollowersOtherProfileViewModelFactory(
    private val userId: Int,
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds this view model. The cast to T is unchecked, so a
     * request for a different class only fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FollowersOtherProfileViewModel(
            userId, bisoUserRepository, contactsRepo
        ) as T
    }
}
