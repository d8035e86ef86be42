/*
 * Creates a UserReportReasonViewModel with the user repository for any requested class, casting
 * the result to T unchecked.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.reason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class UserReportReasonViewModelFactory(private val userRepository: BisoUserRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserReportReasonViewModel(userRepository) as T
}
