/*
 * Creates a UserContactsViewModel told whether the profile is the user's own; every requested
 * class gets this model.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserContactsViewModelFactory(private val isMyProfile: Boolean) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserContactsViewModel(isMyProfile) as T
}
