/*
 * Reads the current user once at construction and keeps that user's id, which stays null when
 * User.get() returns null; its event type is ContactsFragment.Events.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User

class ContactsViewModel : BaseViewModel<ContactsFragment.Events>() {

    private var userId: Int? = null

    init {
        if (User.get() != null) {
            val user = User.get()
            userId = user.id
        }
    }
}
