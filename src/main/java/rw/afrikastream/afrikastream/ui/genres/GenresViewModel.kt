/*
 * Loads the genre lists from the repository and splits one response into three LiveData streams,
 * one per content kind, which GenresFragment observes. getGenres shows loading first and hides it
 * again on both the success path and the failure path.
 */
package rw.afrikastream.afrikastream.ui.genres

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Genre
import rw.afrikastream.afrikastream.repository.Repository

class GenresViewModel(
    private var repository: Repository
) : BaseViewModel<GenresFragment.Events>() {

    val videosGenresLiveData = MutableLiveData<ArrayList<Genre>>()
    val livestreamGenresLiveData = MutableLiveData<ArrayList<Genre>>()
    val seasonGenresLiveData = MutableLiveData<ArrayList<Genre>>()
    /**
     * A single empty list used as the fallback for every stream whose field is null, so those
     * streams all receive the same instance.
     */
    val arraylist = ArrayList<Genre>()

    fun getGenres() {
        showLoading()
        launchCoroutine(
            {
                val response = repository.getGenres().await()
                // A null response posts nothing to the three streams and shows the generic error
                // message instead.
                if (response != null) {
                    videosGenresLiveData.postValue(response.videos_genres ?: arraylist)
                    livestreamGenresLiveData.postValue(response.livestream_genres ?: arraylist)
                    seasonGenresLiveData.postValue(response.season_genres ?: arraylist)
                } else {
                    showToast(R.string.error)
                }
                hideLoading()
            },
            { throwable ->
                hideLoading()
                showToast(throwable.message)
            }
        )
    }

}
