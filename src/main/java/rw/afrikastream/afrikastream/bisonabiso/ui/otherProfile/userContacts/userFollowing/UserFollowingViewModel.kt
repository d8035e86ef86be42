/*
 * Loads the users that a given user follows, fifty per page with an optional search term, and
 * publishes the growing list through followingLiveData. getFollowing lets only one page request
 * run at a time: page 1 replaces the list and later pages append to what was last posted.
 * followUser and unFollowUser call the user repository. On success they repost the list with the
 * matching entry's is_followed changed, and they send an event carrying the updated contact.
 * Failures are shown as toasts.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class UserFollowingViewModel(private val bisoUserRepository: BisoUserRepository, private val contactsRespo:ContactsRepository) : BaseViewModel<UserFollowingFragment.Events> () {


    /**
     * Set while a page request runs and cleared in both completion branches, so getFollowing calls
     * without refresh are dropped until the current page finishes.
     */
    var isLoading = false
    private var job : Job? = null

    /**
     * Holds the total from the last successful response, not the number of items loaded so far.
     */
    var totalContacts = 0
    var followingLiveData : MutableLiveData<List<FollowingUser>> = MutableLiveData()
    val BEFORE_LOAD =30
    val PER_PAGE_RECIPIENT=50

    /**
     * Starts at 1. This class only lowers it after a failed page, so its value alone decides
     * between replacing and appending.
     */
    var currentPage : Int = 1

    fun clearPages(){
        currentPage =1
        totalContacts = 0
        isLoading =false
    }


    fun getFollowing(userId : Int ? , refresh: Boolean = false , search : String?){
        // A refresh cancels the running job and resets paging first, so the isLoading check below
        // cannot block the new request, and the first page replaces the list.
        if(refresh){
            clearPages()
            job?.cancel()
        }

        if(isLoading) return

        isLoading = true

        job = launchCoroutine(
            {
               val response = contactsRespo.getFollowingContacts(currentPage,PER_PAGE_RECIPIENT,userId,search)

                if(response!=null){
                   val followingUsers  = response.results
                    totalContacts  = response.total

                    if(currentPage==1){
                        followingLiveData.postValue(followingUsers)

                    }else{
                        val allRecipientUsers = mutableListOf<FollowingUser>()
                        // With nothing posted yet, this starts from an empty list. For example, 50
                        // users already shown plus 20 new ones posts a list of 70.
                        val previousUsers= followingLiveData.value?: arrayListOf()
                        allRecipientUsers.addAll(previousUsers)
                        followingUsers.let { allRecipientUsers.addAll(it) }
                        followingLiveData.postValue(allRecipientUsers)
                    }




                }else{
                    showToast(R.string.error)
                    // A failed next page hands its page number back and posts the list again,
                    // which takes the loading row away, so the next scroll asks for it again.
                    if (currentPage > 1) currentPage -= 1
                    followingLiveData.postValue(followingLiveData.value)
                }
               isLoading = false
            },
            {
              // A thrown failure gets the same recovery as a null response: the page number is
              // given back, the list is reposted and loading is cleared.
              if (currentPage > 1) currentPage -= 1
              followingLiveData.postValue(followingLiveData.value)
              isLoading = false
                showToast(it.message)
            }
        )

    }


    fun followUser(contact: FollowingUser){
        // Contacts without a follower_id are ignored and no request is made.
        val id=   contact.follower_id ?: return
        launchCoroutine({

            val success=  bisoUserRepository.followUser(id)

            if(success){
                // Every entry with the same follower_id is replaced by a copy. If no list has been
                // posted yet, map is skipped and null is posted.
                followingLiveData.postValue(followingLiveData.value?.map {

                    if(it.follower_id==id)
                        it.copy(is_followed = true)
                    else
                        it
                })

                // The event carries a copy of the passed contact, whether or not it appears in the
                // current list.
                eventLiveData.value=Event(UserFollowingFragment.Events(contact.copy(is_followed = true)))
            }

            else{
                showToast(R.string.error)
            }
        },
        {
            showToast(it.message)
        }
            )
    }

    fun unFollowUser(contact: FollowingUser){
        val id=   contact.follower_id ?: return
        launchCoroutine({

            val success=  bisoUserRepository.unFollowUser(id)

            if(success){
                followingLiveData.postValue(followingLiveData.value?.map {

                    if(it.follower_id==id)
                        it.copy(is_followed = false)
                    else
                        it
                })
                eventLiveData.value=Event(UserFollowingFragment.Events(contact.copy(is_followed = false)))
            }

            else{
                showToast(R.string.error)
            }
        },
            {
                showToast(it.message)
            }
        )
    }

}
