/*
 * Holds one observable, nullable search string that stays null until something sets it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContactsSearchSharedViewModel : ViewModel() {

    val search = MutableLiveData<String?>(null)

}
