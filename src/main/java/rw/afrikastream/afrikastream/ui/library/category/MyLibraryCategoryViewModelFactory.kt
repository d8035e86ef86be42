/*
 * Builds MyLibraryCategoryViewModel for a ViewModelProvider, passing in the DAO, repository and
 * content type it was created with.
 */
package rw.afrikastream.afrikastream.ui.library.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType

class MyLibraryCategoryViewModelFactory(
    private val myLibraryDao: MyLibraryDao,
    private val repo: Repository,
    private val contentType: LibraryContentType
) : ViewModelProvider.NewInstanceFactory() {


    /**
     * modelClass is ignored, and the result is always a MyLibraryCategoryViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyLibraryCategoryViewModel(
            contentType, myLibraryDao, repo

        ) as T
    }
}
