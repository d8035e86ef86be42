/*
 * Builds MyLibraryViewModel from the two DAOs and the repository it was given, because the view
 * model takes constructor arguments.
 */
package rw.afrikastream.afrikastream.ui.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao

class MyLibraryViewModelFactory(
    private val bisoDao: BisoDao,
    private val myLibraryDao: MyLibraryDao,
    private val repo: Repository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass: every request yields a MyLibraryViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MyLibraryViewModel(bisoDao, myLibraryDao, repo) as T
}
