/*
 * Holds state shared by the user-contacts screens: the profile being shown, two flags, a search
 * string and three lists of phone contacts, followed users and followers. When a person's follow
 * state changes in one list, the update methods copy that is_followed value into the matching
 * entry of another list. They build a new list and post it so that list's observers redraw.
 * Matching is by id: contacts by contact_user_id, followers by user_id and followed users by
 * follower_id. Unmatched entries keep their state, and an unset list is treated as empty.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class UserContactsSharedViewModel (private val contactsRepository: ContactsRepository) : ViewModel() {

    /**
     * These are plain fields with no observers, so changing them notifies nothing, unlike the
     * LiveData fields below.
     */
    var user:User? = null
    var isMyProfile: Boolean = false
    var scrollToInviteSection:Boolean = false

    val search = MutableLiveData<String?>(null)

    /**
     * The repository supplies this LiveData rather than it being created here, so the update
     * methods post into whatever LiveData the repository hands out.
     */
    val contactsLiveData =  contactsRepository.getContactsData()
    val followingLiveData = MutableLiveData<List<FollowingUser>>()
    val followersLiveData = MutableLiveData<List<FollowerUser>>()

    /**
     * With contact.follower_id 7 and contacts whose contact_user_id values are 3 and 7, only the
     * second gets is_followed copied and the first is kept as is.
     */
    fun updateContacts(contact: FollowerUser) {
        val contactsData = contactsLiveData.value?: emptyList()
        val newList = contactsData.map {
            var newContact = it
            if (contact.follower_id == it.contact_user_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }.toMutableList()
        // postValue delivers on the main thread later, so the value read at the start holds only
        // updates already delivered.
        contactsLiveData.postValue(newList)
    }

    fun updateContacts(contact: FollowingUser) {
        val contactsData = contactsLiveData.value?: emptyList()
        val newList = contactsData.map {
            var newContact = it
            if (contact.follower_id == it.contact_user_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }.toMutableList()
        contactsLiveData.postValue(newList)
    }

    fun updateFollower(contact:Contact) {
        val newValues = followersLiveData.value ?: emptyList()
        val newList = newValues.map {
            var newContact = it
            if (contact.contact_user_id == it.user_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }
        followersLiveData.postValue(newList)
    }

    /**
     * Takes a followed user's follower_id and looks for the follower with that user_id.
     */
    fun updateFollower(contact: FollowingUser) {
        val contactFollowersData = followersLiveData.value ?: emptyList()
        val newList = contactFollowersData.map {
            var newContact = it
            if (contact.follower_id == it.user_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }
        followersLiveData.postValue(newList)
    }

    fun updateFollowing(contact:Contact) {
        val newValues = followingLiveData.value ?: emptyList()
        val newList = newValues.map {
            var newContact = it
            if (contact.contact_user_id == it.follower_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }
        followingLiveData.postValue(newList)
    }

    fun updateFollowing(contact: FollowerUser) {
        val contactFollowersData = followingLiveData.value ?: emptyList()
        val newList = contactFollowersData.map {
            var newContact = it
            if (contact.user_id == it.follower_id) {
                newContact = it.copy(is_followed = contact.is_followed)
            }
            newContact
        }
        followingLiveData.postValue(newList)
    }
}
