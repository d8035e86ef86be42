/*
 * A ViewModel factory that passes the DAO and three repositories to a new
 * FullScreenPlayerViewModel.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository

class FullScreenPlayerViewModelFactory constructor(private val bisoDao: BisoDao, private val bisoUserRepository: BisoUserRepository, private val bisoVideoRepository: BisoVideoRepository, private val contactsRepository: ContactsRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked: every call builds a FullScreenPlayerViewModel and does an
        // unchecked cast to T.
        return FullScreenPlayerViewModel(bisoDao, bisoUserRepository, bisoVideoRepository, contactsRepository) as T
    }

}
