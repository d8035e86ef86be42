/*
 * Loads favorites from the repository into favoritesLiveData and removes single favorites from it,
 * posting the shortened list and sending a FAVORITE_DELETED event after a successful delete. Both
 * calls run in launchCoroutine, whose second block handles thrown errors by showing the exception
 * message as a toast.
 */
package rw.afrikastream.afrikastream.ui.favorites.kids

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.repository.Repository

class KidsFavoritesViewModel(private var repository: Repository) : BaseViewModel<KidsFavoritesFragment.Events>() {

    val favoritesLiveData = MutableLiveData<List<FavoriteContent>>()
    var currentPage = 0
    val PER_PAGE_RECIPIENT = 15

    /**
     * The loading indicator is hidden on both the success and failure paths, so it never stays on
     * after a request ends.
     */
    fun getFavorites() {
        showLoading()
        launchCoroutine(
            {
                val response = repository.getFavorites(currentPage, PER_PAGE_RECIPIENT, true).await()
                if (response != null) {
                    // A null favorites list is turned into an empty list, so observers always
                    // receive a non-null list.
                    favoritesLiveData.postValue(response.getAllFavorites() ?: listOf())
                } else showToast(R.string.error)
                hideLoading()
            }, {
                hideLoading()
                showToast(it.message)
            })
    }

    fun deleteFavorite(favoriteContent: FavoriteContent) {
        launchCoroutine(
            {
                val response =
                    repository.deleteFavorite(favoriteContent.media_type.toString(), favoriteContent.media_id.toString())
                        .await()
                if (response.success) {
                    // drop the deleted item from the list shown
                    favoritesLiveData.postValue(favoritesLiveData.value?.filter { it.id != favoriteContent.id } ?: listOf())
                    // The event is only sent after the server reports success, so the fragment
                    // reacts to confirmed deletes.
                    events.value = Event(KidsFavoritesFragment.Events.FAVORITE_DELETED)
                } else showToast(R.string.error)
            }, {
                showToast(it.message)
            })
    }
}
