/*
 * Backs the profile actions bottom sheet by asking the user repository for a share link or to hide
 * a user, then mirroring a hide in the local database. loadCachedData fills contactsList and
 * homeVideosFeed from the DAO. hideUser filters those in-memory copies, so it only purges cached
 * rows if the load has run before it. Results reach the fragment through sharedLink, toasts and a
 * BLOCKED event.
 */
package rw.afrikastream.afrikastream.ui.profile.profileActions

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ProfileActionsBottomSheetDialogViewModel(
        private val bisoUserRepository: BisoUserRepository,
        private val bisoDao: BisoDao
) : BaseViewModel<ProfileActionsBottomSheetDialogFragment.Events>() {

    var sharedLink: SingleLiveEvent<String> = SingleLiveEvent()
    var contactsList: MutableList<ContactEntity> = mutableListOf()
    val homeVideosFeed = MutableLiveData<List<UserVideoEntity>>()

    fun shareUser(user: User) {
        // Without a user id there is nothing to share, so the call returns before any request is
        // made.
        val userId = user.userId ?: return
        launchCoroutine({
            val bisoSharedProfile = bisoUserRepository.shareUser(userId)
            // A null profile or a missing link becomes an empty string, so either case shows the
            // generic error toast instead of posting a link.
            val link = bisoSharedProfile?.link.orEmpty()
            if (link.isNotBlank()) {
                sharedLink.postValue(link)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun loadCachedData(){
        launchCoroutine( {
            // The list is replaced wholesale, and hideUser reads this snapshot rather than the
            // database.
            contactsList = bisoDao.getContactsAsync().toMutableList()
            homeVideosFeed.value = bisoDao.getUserVideosAsync(UserVideoType.BISO_FEED)
        }, {
            it.printStackTrace()
        })

    }

    fun hideUser(userId: Long) {
        launchCoroutine({
            val hidden: Boolean = bisoUserRepository.hideUser(userId)
            // Local data is only touched once the repository reports success; a false result ends
            // the coroutine after the error toast.
            if(!hidden){
                showToast(R.string.error)
                return@launchCoroutine
            }

            // BISO contacts
            val newContactsList: MutableList<ContactEntity> = mutableListOf()
            var contactToBeDeleted: ContactEntity? = null
            // Contacts whose contactUserId matches userId are split out, and a null id never
            // matches. If several match, all leave the list but only the last match is deleted
            // from the database.
            contactsList.forEach { contact ->
                if(contact.contactUserId?.toLong() == userId) {
                    contactToBeDeleted = contact
                } else {
                    newContactsList.add(contact)
                }
            }
            contactToBeDeleted?.let { contact ->
                bisoDao.deleteContactAsync(contact)
            }
            contactsList = newContactsList

            // feed
            val newFeed: MutableList<UserVideoEntity> = mutableListOf()
            // A feed that was never loaded counts as empty, so no videos are deleted.
            val feed = homeVideosFeed.value ?: emptyList<UserVideoEntity>()
            feed.forEach { userVideoEntity ->
                if(userVideoEntity.user?.userId?.toLong() == userId){
                    bisoDao.deleteUserVideoAsync(userVideoEntity)
                } else {
                    newFeed.add(userVideoEntity)
                }
            }
            homeVideosFeed.value = newFeed

            showToast(R.string.biso_user_blocked_successfully_msg)
            // The BLOCKED event is sent last, after both caches have been pruned.
            events.value = Event(ProfileActionsBottomSheetDialogFragment.Events.BLOCKED)
        }, {
            showToast(it.message)
        })
    }
}
