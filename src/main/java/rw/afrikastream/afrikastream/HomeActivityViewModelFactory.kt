/*
 * Builds the home view model around the given user repository; every request gets a
 * HomeActivityViewModel, whatever class is asked for, through an unchecked cast.
 */
package rw.afrikastream.afrikastream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class HomeActivityViewModelFactory(private val userRepository: BisoUserRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeActivityViewModel(userRepository) as T
}
