/*
 * Returns a new SelectDatesViewModel for any modelClass, through an unchecked cast to T.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDatesViewModelFactory : ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectDatesViewModel() as T
}
