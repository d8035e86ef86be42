/*
 * Loads the top users from the API, writes them into the local user table and exposes them through
 * trendingContacts, which followUser and unFollowUser then rewrite entry by entry. getTopUsers has
 * to fill the list first, because the follow updates only map over its current value, and before
 * any load they post null again. Failures reach showToast, either as an exception message or as
 * the generic error string when the repository returns false.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class FeaturedContactsViewModel(
    private val bisoDao: BisoDao,
    private val videoRepository: BisoVideoRepository,
    private val bisoUserRepository: BisoUserRepository,
    private val bisoApiService: BisoApiService
) : BaseViewModel<FeaturedContactsFragment.Events>() {

    /**
     * Latest list shown as featured contacts; the follow methods derive their new lists from
     * whatever value it holds at that moment.
     */
    val trendingContacts: MutableLiveData<List<User>> = MutableLiveData()
    fun getTopUsers() {
        launchCoroutine({
            // A null body, or null or empty results, emits nothing, so the previous list stays in
            // place.
            bisoApiService.getTopUsers().await().body()?.let { paginatedResponse ->
                if (!paginatedResponse.results.isNullOrEmpty()) {
                    val users = paginatedResponse.results.toMutableList()
                    val myProfile = bisoDao.getMyUserProfileAsync()
                    // skip the own profile while it still has local changes pending
                    val insertArrays = users.filter {
                        // Only the database write is filtered: with myProfile id 7 and pending,
                        // user 7 is left out of the insert but still appears in the emitted users
                        // list.
                        myProfile == null || it.userId != myProfile.userId || myProfile.syncState != SyncState.STATE_PENDING
                    }.map {
                        // Every row is stored as STATE_RECEIVED with the current time, and the
                        // boolean is true only for the row whose id matches the own profile.
                        UserConverter.toDatabase(it, SyncState.STATE_RECEIVED, System.currentTimeMillis(),
                            myProfile?.userId ==  it.userId, false)
                    }
                    bisoDao.insertUserProfilesAsync(insertArrays)
                    // emit users
                    trendingContacts.value = users
                }
            }
        }, {
            // On error, observers get a one-element list holding a default-constructed User rather
            // than an empty list.
            trendingContacts.value = listOf(User())
            showToast(it.message)
        })
    }


    fun followUser(contact: User) {
        contact.userId?.let { userId1 ->
            launchCoroutine({
                val done = bisoUserRepository.followUser(userId1)
                if (done) {
                    // Only the matching user is replaced by a copy with is_followed set, so
                    // observers see a new list; nothing changes when the list is still null.
                    trendingContacts.postValue(trendingContacts.value?.map { user ->
                        if (user.userId == userId1) user.copy(is_followed = true) else user
                    }
                        ?.toMutableList()
                    )
                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }

    fun unFollowUser(contact: User) {
        contact.userId?.let { userId1 ->
            launchCoroutine({
                val done = bisoUserRepository.unFollowUser(userId1)
                if (done) {
                    // Mirrors followUser with is_followed set to false for the matching id.
                    trendingContacts.postValue(trendingContacts.value?.map { user ->
                        if (user.userId == userId1) user.copy(is_followed = false) else user
                    }
                        ?.toMutableList()
                    )
                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }
}
