/*
 * Ignores modelClass and always returns a new ContactsSearchSharedViewModel, cast unchecked to the
 * requested type T.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactsSearchSharedViewModelFactory() : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactsSearchSharedViewModel() as T
    }

}
