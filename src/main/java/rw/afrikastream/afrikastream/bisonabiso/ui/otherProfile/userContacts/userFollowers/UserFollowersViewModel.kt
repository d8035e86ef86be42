/*
 * Holds another user's follower list as LiveData, loads it page by page from the contacts
 * repository, and changes follow state through the user repository. getFollowers fills the list,
 * replacing it on page 1 and appending later pages, while followUser and unFollowUser rewrite the
 * matching entry and send the changed contact to the fragment as an event. isLoading, currentPage
 * and totalContacts are paging state that callers read and set through accessors.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class UserFollowersViewModel (
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
): BaseViewModel<UserFollowersFragment.Events>() {

    /**
     * True while a page request runs, so repeated scroll calls to getFollowers return early
     * instead of starting overlapping loads.
     */
    var isLoading = false

    private var followersLiveData: MutableLiveData<List<FollowerUser>> = MutableLiveData()
    fun getFollowersLiveData(): MutableLiveData<List<FollowerUser>> {
        return followersLiveData
    }
    /**
     * Swaps the whole LiveData object, so observers attached to the old instance miss later posts.
     */
    fun setFollowersLiveData(followersLiveData: MutableLiveData<List<FollowerUser>>) {
        this.followersLiveData = followersLiveData
    }

    private var job: Job? = null
    /**
     * Server-reported follower total from the last successful page.
     */
    private var totalContacts = 0
    fun getTotalContacts(): Int {
        return totalContacts
    }
    fun setTotalContacts(totalContacts: Int) {
        this.totalContacts = totalContacts
    }
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun followUser(contact: FollowerUser) {
        // Contacts without a user_id are ignored, with no request and no toast.
        val userId = contact.user_id ?: return
        launchCoroutine({
            val done = bisoUserRepository.followUser(userId)
            if (done) {
                // If the list has no value yet, map yields null and null is posted.
                followersLiveData.postValue(followersLiveData.value
                    ?.map {
                        if (it.user_id == userId) {
                            return@map it.copy(is_followed = true)
                        } else it
                    })
                // The event carries a copy of the passed contact, not the list entry.
                eventLiveData().value = Event(
                    UserFollowersFragment.Events(contact.copy(is_followed = true))
                )
            }
            else showToast(R.string.error)
        }, {
            showToast(it.message)
        })

    }

    fun unFollowUser(contact: FollowerUser) {
        val userId = contact.user_id ?: return
        launchCoroutine({
            val done = bisoUserRepository.unFollowUser(userId)
            if (done) {
                followersLiveData.postValue(
                    followersLiveData.value
                        ?.map {
                            if (it.user_id == userId) {
                                return@map it.copy(is_followed = false)
                            } else it
                        }
                )
                eventLiveData().value = Event(
                    UserFollowersFragment.Events(contact.copy(is_followed = false) )
                )
            }
            else showToast(R.string.error)

        }, {
            showToast(it.message)
        })
    }

    //region pagination
    private val BEFORE_LOAD = 30
    /**
     * Page size sent with every follower request.
     */
    private val PER_PAGE_RECIPIENT = 50

    fun getBEFORE_LOAD() = BEFORE_LOAD
    fun getPER_PAGE_RECIPIENT() = PER_PAGE_RECIPIENT

    private var currentPage = 1

    /**
     * getFollowers never advances the page itself, so callers set the next page here before asking
     * for it.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }
    fun getCurrentPage(): Int {
        return currentPage
    }
    //endregion

    fun getFollowers(userId: Int?,tried: Boolean = false,search: String? ) {
       // A retry resets paging and cancels the running job; clearPages also clears isLoading, so
       // the guard below lets the restart through, e.g. a stuck page-3 load becomes a fresh page-1
       // load.
       if(tried) {
           clearPages()
           job?.cancel()
       }
        if (isLoading) return

        isLoading = true
        job = launchCoroutine({

            val data = contactsRepo.getFollowersContacts(
                currentPage,
                PER_PAGE_RECIPIENT,
                userId, search)
            if (data != null) {
                val _data: List<FollowerUser> = data.results
                totalContacts = data.total
                // Page 1 replaces the list; later pages append, e.g. 50 shown plus a 50-item page
                // 2 posts 100.
                if (currentPage == 1) followersLiveData.postValue(_data)
                else {
                    val list = mutableListOf<FollowerUser>()
                    list.addAll(followersLiveData.value ?: listOf())
                    list.addAll(_data)
                    followersLiveData.postValue(list)
                }

                }
            else{
                showToast(R.string.error)
                // A failed next page hands its page number back and posts the list again, which
                // takes the loading row away, so the next scroll asks for it again.
                if (currentPage > 1) currentPage -= 1
                followersLiveData.postValue(followersLiveData.value)
            }
            isLoading = false
        }, {
            // Thrown errors get the same page rollback and repost as a null result.
            if (currentPage > 1) currentPage -= 1
            followersLiveData.postValue(followersLiveData.value)
            isLoading = false
            showToast(it.message)
        })
    }
}
