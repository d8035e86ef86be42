/*
 * Supplies the notifications screen's view model, building it from a user repository and a
 * database access object passed into the factory.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class NotificationsViewModelFactory(
    private val bisoUserRepository: BisoUserRepository,
    private val bisoDao: BisoDao
) :
  ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Every instance it creates gets the same two dependencies.
    return NotificationsViewModel(bisoUserRepository, bisoDao) as T
  }
}
