/*
 * Holds the suggested-contacts list and keeps it in step with follow, unfollow and hide actions.
 * getSuggested fills the list from ContactsRepository. The follow calls go through
 * BisoUserRepository and, on success, change only the matching entry. Failures reach the user
 * through showToast.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.suggested

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class SuggestedContactsViewModel(
  private val bisoUserRepository: BisoUserRepository,
  private val contactsRepository: ContactsRepository,
) : BaseViewModel<SuggestedContactsFragment.Events>() {

  private val suggestedContactsLiveData = MutableLiveData<List<User>>()
  /**
   * Starts as null and is handed out mutable; getSuggested does not read it and takes its search
   * text as a parameter.
   */
  private val search = MutableLiveData<String?>(null)

  fun getSearch(): MutableLiveData<String?> = search

  fun getSuggested(search: String?) {
    launchCoroutine({
      val resultsContainer = contactsRepository.getSuggestedContacts(search)
      if (resultsContainer != null) {
        // Each result is copied with is_followed = false, which overwrites whatever flag the
        // repository returned.
        suggestedContactsLiveData.value = resultsContainer.results.map {
          it.copy(is_followed = false)
        }
      } else {
        showToast(R.string.error)
      }
    }, {
      showToast(it.message)
    })
  }

  fun followUser(contact: User) {
    // A contact without a userId stops here, with no coroutine and no toast.
    val userId = contact.userId ?: return
    launchCoroutine({
      val followSuccess = bisoUserRepository.followUser(userId)
      if (followSuccess) {
        // Maps the current list, so a null list posts null; otherwise only entries with this
        // userId change.
        suggestedContactsLiveData.postValue(
          suggestedContactsLiveData.value?.map {
            if (it.userId == userId) {
              it.copy(is_followed = true)
            } else {
              it
            }
          }
        )
      } else showToast(R.string.error)
    }, {
      showToast(it.message)
    })
  }

  fun unFollowUser(contact: User) {
    val userId = contact.userId ?: return
    launchCoroutine({
      val unFollowSuccess =
          bisoUserRepository.unFollowUser(userId)
      if (unFollowSuccess) {
        suggestedContactsLiveData.postValue(
          suggestedContactsLiveData.value?.map {
            if (it.userId == userId) {
              it.copy(is_followed = false)
            } else {
              it
            }
          }
        )
      } else showToast(R.string.error)
    }, {
      showToast(it.message)
    })
  }

  fun hideUser(contact: User) {
    // Hiding is local only. With a null contact.userId, every entry whose userId is also null is
    // dropped.
    suggestedContactsLiveData.value = suggestedContactsLiveData.value?.filter {
      it.userId != contact.userId
    }
  }

  fun getSuggestedContactsLiveData(): MutableLiveData<List<User>> {
    return suggestedContactsLiveData
  }
}
