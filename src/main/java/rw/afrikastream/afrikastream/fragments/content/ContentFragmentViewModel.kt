/*
 * Loads one page of a category's items from the repository and publishes it on
 * categoryContentLiveData; isLoading is true from the start of a request until it succeeds or
 * fails, and currentPage picks the page asked for.
 */
package rw.afrikastream.afrikastream.fragments.content

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.repository.Repository

class ContentFragmentViewModel(private val repository: Repository) : BaseViewModel<ContentFragment.Events>() {

    val categoryContentLiveData = MutableLiveData<ArrayList<Content>>()
    var isLoading = false
    var currentPage = 1

    /** Loads the current page of the category's items; reset starts again from page 1. */
    fun getCategoryContent(reset: Boolean, category: ContentCategory) {
        if (reset) currentPage = 1
        isLoading = true
        launchCoroutine({
            // A category without a type is requested with an empty type string, and each request
            // asks for PER_PAGE (20) items.
            val response = repository.getCategoryContent(category.id, category.type ?: "", currentPage, PER_PAGE).await()
            // postValue works from whatever thread the coroutine runs on; each result replaces the
            // previous value rather than adding to it.
            categoryContentLiveData.postValue(response.contents)
            isLoading = false
        }, {
            isLoading = false
            showToast(it.message)
        })
    }

    companion object {
        const val PER_PAGE = 20
    }
}
