/*
 * Holds two date bounds and two view-count bounds as nullable Longs, all null until assigned.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import androidx.lifecycle.ViewModel

class SelectDatesSharedViewModel : ViewModel() {
  var startDate: Long? = null
  var endDate: Long? = null
  var startDateViewCount: Long? = null
  var endDateViewCount: Long? = null
}
