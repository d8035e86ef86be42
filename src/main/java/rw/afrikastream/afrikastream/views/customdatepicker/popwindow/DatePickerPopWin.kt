/*
 * Builds a full-width pop-up from one of two layouts and fills its year, month and day wheels from
 * the Builder's settings. The starting date comes from dateChose or, failing that, today, and the
 * year is held to the Builder's range. updateDays keeps the day wheel's maximum matched to the
 * selected year and month. Confirm passes the wheel values, month 1-based, to the listener and
 * closes the pop-up; cancel only closes it.
 */
package rw.afrikastream.afrikastream.views.customdatepicker.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import java.util.Calendar
import java.util.Locale
import rw.afrikastream.afrikastream.databinding.LayoutDatePickerBinding
import rw.afrikastream.afrikastream.databinding.LayoutDatePickerInvertedBinding
import rw.afrikastream.afrikastream.views.customdatepicker.LoopView

/** A bottom pop-up with year, month and day wheels; confirm reports the date as "yyyy-MM-dd". */
class DatePickerPopWin private constructor(private val builder: Builder) : PopupWindow() {

    fun interface OnDatePickedListener {
        fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String)
    }

    private val year: LoopView
    private val month: LoopView
    private val day: LoopView

    init {
        val inflater = LayoutInflater.from(builder.context)
        val cancel: TextView
        val confirm: TextView
        // Both bindings supply the same wheels and buttons, so the rest of init works the same
        // whichever layout was inflated.
        val root = if (builder.showDayMonthYear) {
            val it = LayoutDatePickerInvertedBinding.inflate(inflater)
            year = it.pickerYear; month = it.pickerMonth; day = it.pickerDay
            cancel = it.btnCancel; confirm = it.btnConfirm
            it.root
        } else {
            val it = LayoutDatePickerBinding.inflate(inflater)
            year = it.pickerYear; month = it.pickerMonth; day = it.pickerDay
            cancel = it.btnCancel; confirm = it.btnConfirm
            it.root
        }
        cancel.text = builder.textCancel
        confirm.text = builder.textConfirm
        cancel.setTextColor(builder.colorCancel)
        confirm.setTextColor(builder.colorConfirm)
        // TextView.textSize takes scaled pixels, so the Builder's size is in sp.
        cancel.textSize = builder.btnTextSize.toFloat()
        confirm.textSize = builder.btnTextSize.toFloat()

        val chosen = Calendar.getInstance()
        // Only a string that yields exactly three numbers is used; a missing value, a wrong part
        // count or any non-numeric part leaves today's date. The month in the string is 1-based,
        // hence the minus one. Calendar is lenient by default, so a day too large for its month
        // rolls into the next month.
        builder.dateChose?.split("-")?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.size == 3 }?.let {
            chosen.set(it[0], it[1] - 1, it[2])
        }
        year.minValue = builder.minYear
        year.maxValue = builder.maxYear
        // A year outside the range is pulled to the nearer bound, while the month and day are
        // kept.
        year.value = chosen.get(Calendar.YEAR).coerceIn(builder.minYear, builder.maxYear)
        month.minValue = 1
        month.maxValue = 12
        month.value = chosen.get(Calendar.MONTH) + 1
        day.minValue = 1
        // Must run after the year and month are set and before the day is, so that the day's range
        // fits them.
        updateDays()
        // Caps the day when the year was moved: the 29th of February coerced into a non-leap year
        // becomes the 28th.
        day.value = chosen.get(Calendar.DAY_OF_MONTH).coerceAtMost(day.maxValue)
        // Changing the year or month recomputes the day range. NumberPicker lowers the current
        // value when the new maximum is below it, so day 31 becomes 30 on moving to a 30-day
        // month.
        year.setOnValueChangedListener { _, _, _ -> updateDays() }
        month.setOnValueChangedListener { _, _, _ -> updateDays() }

        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            // Locale.US keeps the digits ASCII and zero-padded: year 5, month 3, day 7 gives
            // 0005-03-07.
            builder.listener.onDatePickCompleted(year.value, month.value, day.value,
                String.format(Locale.US, "%04d-%02d-%02d", year.value, month.value, day.value))
            dismiss()
        }

        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable, with a background drawable set, lets a tap outside the
        // pop-up dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun updateDays() {
        // Day 1 is valid in every month, so setting the year and month cannot roll over.
        // getActualMaximum then gives 28 to 31.
        val calendar = Calendar.getInstance().apply { set(year.value, month.value - 1, 1) }
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun showPopWin(activity: Activity) {
        // Anchored to the activity's decor view, at the bottom with no offset.
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    class Builder(val context: Context, val listener: OnDatePickedListener) {
        internal var textConfirm: String? = "Confirm"
        internal var textCancel: String? = "Cancel"
        internal var btnTextSize = 16
        internal var colorCancel = Color.parseColor("#999999")
        internal var colorConfirm = Color.parseColor("#303F9F")
        internal var minYear = 1900
        /**
         * Evaluated when the Builder is created, so the default is the year after the current one.
         */
        internal var maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        internal var dateChose: String? = null
        internal var showDayMonthYear = false

        fun textConfirm(text: String?) = apply { textConfirm = text }
        fun textCancel(text: String?) = apply { textCancel = text }
        fun btnTextSize(size: Int) = apply { btnTextSize = size }
        fun colorCancel(color: Int) = apply { colorCancel = color }
        fun colorConfirm(color: Int) = apply { colorConfirm = color }
        fun minYear(year: Int) = apply { minYear = year }
        fun maxYear(year: Int) = apply { maxYear = year }
        fun dateChose(date: String?) = apply { dateChose = date }
        fun showDayMonthYear(show: Boolean) = apply { showDayMonthYear = show }
        fun build() = DatePickerPopWin(this)
    }
}
