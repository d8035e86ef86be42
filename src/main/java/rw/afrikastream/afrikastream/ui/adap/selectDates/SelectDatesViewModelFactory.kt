/*
 * Creates a SelectDatesViewModel with no dependencies and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.adap.selectDates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDatesViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectDatesViewModel() as T
}
