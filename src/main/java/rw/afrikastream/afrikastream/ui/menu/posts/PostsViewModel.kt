/*
 * Keeps three independent toggle flags for the posts audience options and turns each click into an
 * event for PostsFragment. Each handler flips only its own flag, so several can be true at once.
 */
package rw.afrikastream.afrikastream.ui.menu.posts

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event

class PostsViewModel : BaseMVVMViewModel<PostsFragment.Events>() {
    val isEverybodySelected = MutableLiveData<Boolean>()
    val isNewFollowersSelected = MutableLiveData<Boolean>()
    val isOnlyMeSelected = MutableLiveData<Boolean>()

    /**
     * Starting at false keeps the `!!` reads from failing; the first onFollowersClick turns false
     * into true, and a second turns it back.
     */
    init {
        isEverybodySelected.value = false
        isNewFollowersSelected.value = false
        isOnlyMeSelected.value = false
    }

    fun onBackClick() {
        mutableEventsLiveData.value = Event(PostsFragment.Events.BACKWARD)
    }

    fun onEveryBodyClick() {
        isEverybodySelected.value = !isEverybodySelected.value!!
        mutableEventsLiveData.value = Event(PostsFragment.Events.EVERY_BODY)
    }

    fun onFollowersClick() {
        isNewFollowersSelected.value = !isNewFollowersSelected.value!!
        mutableEventsLiveData.value = Event(PostsFragment.Events.FOLLOWERS)
    }

    fun onOnlyMeClick() {
        isOnlyMeSelected.value = !isOnlyMeSelected.value!!
        mutableEventsLiveData.value = Event(PostsFragment.Events.ONLY_ME)
    }
}
