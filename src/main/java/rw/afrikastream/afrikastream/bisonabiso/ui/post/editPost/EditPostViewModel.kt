/*
 * Backs the post editing screen. It sends title updates to the video repository and reports the
 * outcome as a one-shot event or a toast. It also publishes hashtag and username search results
 * through two observable lists. All repository calls run inside the base class's coroutine
 * launcher, whose second lambda turns a failure's message into a toast.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost

import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class EditPostViewModel(
    val videoRepository: BisoVideoRepository, private val bisoUserRepository: BisoUserRepository
) : BaseViewModel<EditPostFragment.Events>() {

    /**
     * Holds the latest username search results; it is never null after a search completes.
     */
    val usernameLiveData: MutableLiveData<List<User>> = MutableLiveData()
    val hashtagLiveData: MutableLiveData<List<HashTag>> = MutableLiveData()

    /**
     * If videoId is omitted, -1 is passed to the repository unchanged.
     */
    fun updateVideo(videoId: Int = -1, title: String) {
        launchCoroutine({
            showLoading()

            val builder = MultipartBody.Builder()
            builder.addFormDataPart("title", title)
            builder.addFormDataPart("visibility", "public")
            // FORM makes the body multipart/form-data instead of the builder's default
            // multipart/mixed; it must be set before build().
            builder.setType(MultipartBody.FORM)
            val requestBody: MultipartBody = builder.build()

            // A false result shows a generic error toast rather than emitting the update event.
            val isSucess = videoRepository.updateVideo(videoId, requestBody)

            if (isSucess) {
                eventLiveData().value = Event(EditPostFragment.Events.VIDEO_UPDATED)
            } else {
                showToast(R.string.error)
            }

            hideLoading()
        }, {
            showToast(it.message)
        })
    }

    fun getTagsBySearch(term: String) {
        launchCoroutine({
            val response = bisoUserRepository.searchTag(term)
            // postValue can be called off the main thread; a null response or null results becomes
            // an empty list, so observers clear old suggestions.
            hashtagLiveData.postValue(response?.results ?: emptyList())

        }, {
            showToast(it.message)
        })
    }

    fun getUsersBySearch(term: String) {
        launchCoroutine({
            val response = bisoUserRepository.searchUserName(term)
            // Same fallback as the tag search: a missing response publishes an empty list.
            usernameLiveData.postValue(response?.results ?: emptyList())

        }, {
            showToast(it.message)
        })
    }

    //TEXT WITHOUT ENCODE BODY PARTS
    fun toRequestBody(value: String): RequestBody {
        // Wraps the raw string as a text/plain body, encoded as UTF-8, without form encoding.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }
}
