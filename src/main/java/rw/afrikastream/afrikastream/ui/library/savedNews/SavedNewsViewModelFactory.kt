/*
 * Supplies ViewModelProvider with a SavedNewsViewModel built from the given DAO and repository.
 */
package rw.afrikastream.afrikastream.ui.library.savedNews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao

class SavedNewsViewModelFactory(
    private val  myLibraryDao: MyLibraryDao,
    private val repo: Repository,
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass. The cast only holds when SavedNewsViewModel is requested.
        return SavedNewsViewModel(myLibraryDao, repo) as T
    }
}
