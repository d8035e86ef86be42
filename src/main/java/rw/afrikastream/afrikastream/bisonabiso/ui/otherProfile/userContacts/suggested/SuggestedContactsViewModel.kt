/*
 * Holds the suggested-contacts list for the screen and keeps it in step with follow and unfollow
 * actions. getSuggested loads the list from ContactsRepository after a pause, cancelling any
 * earlier pending load. followUser and unFollowUser call BisoUserRepository and, on success,
 * change only the matching user's is_followed flag. hideUser drops a user locally, and all three
 * act on whatever list getSuggested last published.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class SuggestedContactsViewModel(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepository: ContactsRepository,

    ) : BaseViewModel<SuggestedContactsFragment.Events>() {

    val suggestedContactsLiveData = MutableLiveData<List<User>>()
    val search = MutableLiveData<String?>(null)

    /**
     * Kept so each getSuggested call cancels the previous one; with the 500 ms delay, typing "a"
     * then "ab" within half a second sends only "ab" to the repository.
     */
    var job: Job? = null
    fun getSuggested(query: String?) {
        job?.cancel()
        showLoading()
        job = launchCoroutine({
            // debounce input before querying
            delay(500)
            // A null response shows the generic error toast; hideLoading runs in both cases.
            contactsRepository.getSuggestedContacts(query)?.let {
                // Every suggestion is forced to is_followed = false, so the list always starts
                // unfollowed, whatever the server returned.
                suggestedContactsLiveData.value = it.results.map { u -> u.copy(is_followed = false) }
            } ?: showToast(R.string.error)
            hideLoading()
        }, { exception ->
            hideLoading()
            showToast(exception.message)
        })
    }


    /**
     * Removal is local only and matches by userId, so every entry with that id goes; a null list
     * stays null.
     */
    fun hideUser(contact: User) {
        suggestedContactsLiveData.value =
            suggestedContactsLiveData.value?.filter { it.userId != contact.userId }
    }

    fun unFollowUser(contact: User) {
        // Users without an id are skipped with no request and no message.
        val userId = contact.userId ?: return
        launchCoroutine({
            val response = bisoUserRepository.unFollowUser(userId)
            if (response) {
                // The flag changes only after the server confirms, and the list is rebuilt from
                // its current value, so rows hidden in the meantime stay hidden.
                val newList = suggestedContactsLiveData.value?.map {
                    if (it.userId == userId) it.copy(is_followed = false) else it
                }
                suggestedContactsLiveData.postValue(newList)
            } else {
                showToast(R.string.error)
            }

        }, {
            showToast(it.message)
        })
    }

    fun followUser(contact: User) {
        val userId = contact.userId ?: return
        launchCoroutine({
            val response = bisoUserRepository.followUser(userId)
            if (response) {
                val newList = suggestedContactsLiveData.value?.map {
                    if (it.userId == userId) it.copy(is_followed = true) else it
                }
                suggestedContactsLiveData.postValue(newList)
            } else {
                showToast(R.string.error)
            }

        }, {
            showToast(it.message)
        })
    }


}
