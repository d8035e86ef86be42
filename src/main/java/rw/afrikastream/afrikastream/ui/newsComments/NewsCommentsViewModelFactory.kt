/*
 * Supplies NewsCommentsViewModel with its content id and repository; modelClass is never checked,
 * so every request gets this view model through the unchecked cast.
 */
package rw.afrikastream.afrikastream.ui.newsComments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class NewsCommentsViewModelFactory(private val contentId: Int, private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewsCommentsViewModel(contentId, repository) as T
    }
}
