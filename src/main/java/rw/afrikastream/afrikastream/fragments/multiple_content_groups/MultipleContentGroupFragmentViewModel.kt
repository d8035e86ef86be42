/*
 * Loads a content group's child categories for the fragment and delivers them through
 * categoryChildrenItemsLiveData. Any cached JSON copy in Paper is shown first, then the
 * repository's fresh result replaces it. Each network result overwrites the cache under the same
 * per-group key, so the next call can show it at once.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.CategoryChildrenResponse
import rw.afrikastream.afrikastream.repository.Repository

class MultipleContentGroupFragmentViewModel(private var repository: Repository) : BaseViewModel<MultipleContentGroupFragment.Events>() {

    val categoryChildrenItemsLiveData = MutableLiveData<CategoryChildrenResponse>()

    /***
     * RETRIEVE FROM LOCAL DATABASE
     */
    private fun getLocalSuggestedResults(contentGroupId: String): CategoryChildrenResponse? {
        // A missing or empty entry returns null, so the caller goes straight to the network.
        val jsonString: String =
            Paper.book().read(MultipleContentGroupFragment.MULTIPLE_CONTENT_GROUPS + "_" + contentGroupId, "") ?: ""
        if (TextUtils.isEmpty(jsonString)) {
            return null
        }
        return  Gson().fromJson(jsonString, CategoryChildrenResponse::class.java)
    }

    fun getContentInfo(showLoadingIndicator: Boolean = false,contentGroupId: String) {
        if(!showLoadingIndicator) {
            showLoading()
        }
        launchCoroutine({
            // Cached data, if any, is posted and the spinner hidden before the network call, so
            // the screen is filled while the refresh runs. The fresh result then posts a second
            // time.
            getLocalSuggestedResults(contentGroupId)?.let { result ->
                categoryChildrenItemsLiveData.postValue(result)
                hideLoading()
            }
            // A null response shows the error toast and leaves any cached data on screen. The
            // failure block hides loading and toasts the error's message.
            repository.getCategoryChildrenWithItems(Integer.parseInt(contentGroupId))
                    .await()?.run {
                        Paper.book().write(MultipleContentGroupFragment.MULTIPLE_CONTENT_GROUPS + "_" + contentGroupId, Gson().toJson(this))
                        categoryChildrenItemsLiveData.postValue(this)
                    } ?: showToast(R.string.error)

            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        })
    }


}
