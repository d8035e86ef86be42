/*
 * Holds the chosen start and end dates. checkDatesSelected returns true only when both are set and
 * the end is not before the start.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import java.util.Date

class SelectDatesViewModel : BaseViewModel<SelectDatesFragment.Events>() {
  var startDate: Date? = null
  var endDate: Date? = null
  fun checkDatesSelected(): Boolean {
    // Equal timestamps pass; for example, an end of 999 ms with a start of 1000 ms falls through
    // to false.
    startDate?.let { _date1 ->
      endDate?.let { _date2 ->
        if(_date2.after(_date1) || _date2.time == _date1.time) return true
      }
    }
    return false
  }
}
