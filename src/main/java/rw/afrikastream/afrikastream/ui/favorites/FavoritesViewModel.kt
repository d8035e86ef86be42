/*
 * Keeps a user's favorites as three LiveData lists split by media type, loaded a page at a time
 * from the repository and trimmed locally after a delete. getFavorites shows loading, awaits the
 * repository, and either posts videos, live streams and seasons or shows an error toast; it hides
 * loading on success, null and failure alike. deleteFavorite waits for the repository delete
 * before changing any list, then raises a FAVORITE_DELETED event.
 */
package rw.afrikastream.afrikastream.ui.favorites

import androidx.lifecycle.MutableLiveData

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.repository.Repository

class FavoritesViewModel(private val repository: Repository) : BaseViewModel<FavoritesFragment.Events>() {

    val favoriteVideosLiveData = MutableLiveData<List<FavoriteContent>?>()
    val favoriteLiveStreamsLiveData = MutableLiveData<List<FavoriteContent>?>()
    val favoriteSeasonsLiveData = MutableLiveData<List<FavoriteContent>?>()

    /**
     * Page index sent with each load, starting at 0; getFavorites reads it but does not advance
     * it.
     */
    var currentPage = 0

    fun getFavorites() {
        showLoading()
        launchCoroutine({
            val favorites = repository.getFavorites(currentPage, PER_PAGE_RECIPIENT, false).await()
            if (favorites != null) {
                favoriteVideosLiveData.postValue(favorites.getVideos())
                favoriteLiveStreamsLiveData.postValue(favorites.getLiveStreams())
                favoriteSeasonsLiveData.postValue(favorites.getSeasons())
            } else {
                showToast(R.string.error)
            }
            hideLoading()
        }, { error ->
            hideLoading()
            showToast(error.message)
        })
    }

    fun deleteFavorite(favoriteContent: FavoriteContent){
        launchCoroutine({
            favoriteContent.id
            val response = repository.deleteFavorite(favoriteContent.media_type.toString(), favoriteContent.media_id.toString()).await()
            // Drop the deleted item from the list that matches its media type
            when (favoriteContent.media_type) {
                "Video" -> {
                    // Removes the item by id. For a list holding ids 3 and 7 and a deleted id of
                    // 7, [3] is posted, and an unset list is posted as empty.
                    favoriteVideosLiveData.postValue(
                        favoriteVideosLiveData.value?.filterNot { it.id == favoriteContent.id
                        } ?: emptyList()
                    )
                }
                "LiveStream" -> {
                    favoriteLiveStreamsLiveData.postValue( favoriteLiveStreamsLiveData.value?.filterNot { it.id == favoriteContent.id } ?: emptyList())
                }
                "Season" -> {
                    favoriteSeasonsLiveData.postValue( favoriteSeasonsLiveData.value?.filterNot { it.id == favoriteContent.id } ?: emptyList())
                }
            }

            // Raised even when media_type matches no branch, in which case no list changes.
            events.value = Event(FavoritesFragment.Events.FAVORITE_DELETED)
        }, { error ->
            showToast(error.message)
        })

    }

    /**
     * Page size that getFavorites asks for on each request.
     */
    val PER_PAGE_RECIPIENT = 15
}
