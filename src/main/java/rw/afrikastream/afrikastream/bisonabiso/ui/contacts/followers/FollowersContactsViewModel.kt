/*
 * Keeps the follower list for the followers contacts screen, loads it page by page from the
 * contacts repository, and flips one user's follow flag after a follow or unfollow call succeeds.
 * followersLiveData is the shared state: page 1 replaces it, later pages append to it, and follow
 * or unfollow rewrite it with one entry changed. isLoading and job keep loads from overlapping,
 * and a load with clear resets paging and cancels the running load first.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment

class FollowersContactsViewModel(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
): BaseViewModel<FollowersContactsFragment.Events>() {

    /**
     * Set when getFollowers starts and cleared on both the success and error paths; while it is
     * true, a call without clear returns at once.
     */
    var isLoading = false
    private var job: Job? = null

    /**
     * Total reported by the last successful response; clearPages resets it to 0.
     */
    var totalContacts = 0
    val followersLiveData = MutableLiveData<List<FollowerUser>>()

    val BEFORE_LOAD = 30
    /**
     * Page size sent with every followers request.
     */
    val PER_PAGE_RECIPIENT = 50

    /**
     * Page number passed to the repository; a value of 1 makes the result replace the list instead
     * of extending it.
     */
    var currentPage = 1

    /**
     * Leaves the current list and any running job alone; getFollowers(clear = true) cancels the
     * job right after calling this.
     */
    fun clearPages(){
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun followUser(contact:FollowerUser){
        // A follower with no user_id is skipped without any request.
        val userId = contact.user_id ?: return
        launchCoroutine({
            val response = bisoUserRepository.followUser(userId)
            if(response){
                // Only the entry whose user_id matches is copied with is_followed = true, and
                // every other entry is kept as it is.
                val list  = followersLiveData.value?.map { followedUser->
                    if(followedUser.user_id == userId)
                        followedUser.copy(is_followed = true)
                    else followedUser
                }
                followersLiveData.postValue(list)
                // Sends GLOBAL_FOLLOW on the "FOLLOWERS" global event so listeners on that key can
                // react.
                GlobalEventController.getGlobalEvent("FOLLOWERS").value = Event(
                    ContactsFragment.Events.GLOBAL_FOLLOW)
            }else{
                showToast(R.string.error)
            }
        },{
            showToast(it.message)
        })
    }

    fun unFollowUser(contact:FollowerUser){
        val userId = contact.user_id ?: return
        launchCoroutine({
            val response = bisoUserRepository.unFollowUser(userId)
            if(response){
                // Mirrors followUser, setting is_followed to false and sending GLOBAL_UNFOLLOW.
                val list  = followersLiveData.value?.map { followedUser->
                    if(followedUser.user_id == userId)
                        followedUser.copy(is_followed = false)
                    else followedUser
                }
                followersLiveData.postValue(list)
                GlobalEventController.getGlobalEvent("FOLLOWERS").value = Event(
                    ContactsFragment.Events.GLOBAL_UNFOLLOW)
            }else{
                showToast(R.string.error)
            }
        },{
            showToast(it.message)
        })
    }

    fun getFollowers(clear:Boolean=false,search:String?){

        if(clear){
            clearPages()
            // clearPages has already set isLoading to false, so the check below lets the new load
            // start after the old one is cancelled.
            job?.cancel()
        }

        if(isLoading) return
        isLoading = true

        job = launchCoroutine({
            val response = contactsRepo.getFollowersContacts(
                currentPage,
                PER_PAGE_RECIPIENT,
                null,
                search
            )
            if(response!=null){
                val followers = response.results
                totalContacts = response.total
                // For example, page 1 with 50 results replaces the list, and page 2 puts its 50
                // after those to give 100.
                if(currentPage==1){
                    followersLiveData.postValue(followers)
                }else{
                    val list = ArrayList<FollowerUser>()
                    // The merged list is a new ArrayList rather than a change to the existing
                    // value, so observers receive a fresh list.
                    list.addAll(followersLiveData.value ?: listOf())
                    list.addAll(followers)
                    followersLiveData.postValue(list)
                }
            }else{
                showToast(R.string.error)
                // A failed next page hands its page number back, so the next scroll asks for it
                // again.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
        },{
            // Thrown errors hand back the page number in the same way as a null response.
            if (currentPage > 1) currentPage -= 1
            isLoading = false
            showToast(it.message)
        })
    }

}
