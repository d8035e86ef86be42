/*
 * Lets ViewModelProvider build a HomeViewModel, whose constructor needs arguments, by holding the
 * DAO and four repositories given at construction and passing them on.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val repository: BisoVideoRepository,
    private val contactsRepository: ContactsRepository,
    private val commentRepository: CommentRepository
): ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored: every call constructs a new HomeViewModel from the same held
     * dependencies and casts it unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(
            bisoDao,
            bisoUserRepository,
            repository,
            contactsRepository,
            commentRepository
        ) as T
    }
}
