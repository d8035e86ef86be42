/*
 * Holds the start and end dates picked on the date-selection screen and reports whether the two
 * form a usable range.
 */
package rw.afrikastream.afrikastream.ui.adap.selectDates

import java.util.Date

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class SelectDatesViewModel : BaseViewModel<SelectDatesFragment.Events>() {

    var startDate: Date? = null
        set(value) {
            field = value
        }
    var endDate: Date? = null
        set(value) {
            field = value
        }

    /**
     * Returns false if either date is null; otherwise returns true when the end is after the start
     * or equal to it to the millisecond.
     */
    fun checkDatesSelected(): Boolean {
        if (startDate != null && endDate != null) {
            if (endDate!!.after(startDate)) {
                return true
            } else if (endDate?.equals(startDate)!!) {
                return true
            }
        }

        return false
    }
}
