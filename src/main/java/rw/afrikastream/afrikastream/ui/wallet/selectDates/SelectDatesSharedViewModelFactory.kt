/*
 * Creates a new SelectDatesSharedViewModel whatever modelClass is requested, returning it through
 * an unchecked cast to T.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDatesSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
      SelectDatesSharedViewModel() as T
}
