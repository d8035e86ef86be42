/*
 * Creates a SelectDatesSharedViewModel with no arguments, whatever class is requested.
 */
package rw.afrikastream.afrikastream.ui.adap.selectDates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDatesSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectDatesSharedViewModel() as T
}
