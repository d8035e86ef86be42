/*
 * Fetches the currently watched items for a signed-in user and publishes them once through a
 * single-shot event. Nothing is posted when the results are empty or when no layout row is set.
 * Failures are also silent.
 */
package rw.afrikastream.afrikastream.fragments.home

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.CurrentlyWatchingResponse
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository

class HomeFragmentViewModel(private var repository: Repository) : BaseViewModel<HomeFragment.Events>() {
    /**
     * currentPage is never advanced here, so every call asks for the same page of 15 items.
     */
    var currentPage = 0
    val PER_PAGE_RECIPIENT = 15
    var currentlyWatchingResponse = SingleLiveEvent<CurrentlyWatchingResponse>()

    fun downloadCurrentlyWatchings() {
        if (User.getToken() != null) {
            launchCoroutine({
                repository.getCurrentlyWatchings(currentPage, PER_PAGE_RECIPIENT, false).await()?.apply {
                    if (results?.isNotEmpty() == true && layoutRow != null) {
                        currentlyWatchingResponse.postValue(this)
                    }
                }
            }, {
                // Failures are ignored
            })
        }
    }
}
