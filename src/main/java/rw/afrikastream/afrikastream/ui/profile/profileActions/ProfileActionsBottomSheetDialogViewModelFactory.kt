/*
 * Creates ProfileActionsBottomSheetDialogViewModel with the repository and DAO passed to this
 * factory, so a view model provider can build a view model whose constructor takes arguments.
 */
package rw.afrikastream.afrikastream.ui.profile.profileActions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository

class ProfileActionsBottomSheetDialogViewModelFactory(
        private val userRepository: BisoUserRepository,
        private val bisoDao: BisoDao
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns this view model, cast unchecked to T.
        return ProfileActionsBottomSheetDialogViewModel(userRepository, bisoDao) as T
    }

}
