/*
 * Lets the user pick a start and end date for a period and hands the result back to the screen
 * that opened it. onCreate seeds the fragment-scoped SelectDatesViewModel from the activity-scoped
 * SelectDatesSharedViewModel, choosing which pair of shared fields to read by args.type. bindUI
 * then shows those dates and wires up two range pickers and a search button. Each picker writes
 * its result into viewModel, which is the working copy while the screen is open. Only the search
 * button copies viewModel's dates back into the shared fields for the same type and then pops the
 * back stack, so leaving the screen any other way does not update the shared model.
 */
package rw.afrikastream.afrikastream.ui.adap.selectDates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.ui.wallet.selectDates.SelectDatesFragmentArgs
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class SelectDatesFragment : BaseFragment<SelectDatesViewModel, SelectDatesFragment.Events>() {

    override val viewModel: SelectDatesViewModel by viewModels { InjectorUtils.provideSelectDatesViewModelFactory() }
    /**
     * Scoped to the activity, so it outlives this fragment and is how the chosen dates reach the
     * caller. It holds nullable epoch milliseconds, which onCreate wraps in Date and the search
     * button stores back through Date.time.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels { InjectorUtils.provideSelectDatesSharedViewModelFactory() }
    /**
     * Supplies type, which selects the shared field pair, and title, which is used for the
     * toolbar.
     */
    private val args: SelectDatesFragmentArgs by navArgs()

    enum class Events

    // ******** INIT ********

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Types 0 and 1 read separate field pairs, so two callers can keep independent periods,
        // and any other type leaves viewModel's dates as they are. viewModel survives
        // configuration changes but onCreate runs again, so after a rotation any non-null shared
        // values replace picks that were not yet searched.
        when (args.type) {
            0 -> {
                //Start date
                sharedViewModel.startDate?.let {
                    viewModel.startDate = Date(it)
                }
                //End date
                sharedViewModel.endDate?.let {
                    viewModel.endDate = Date(it)
                }
            }
            1 -> {

                //Start date
                sharedViewModel.startDateViewCount?.let {
                    viewModel.startDate = Date(it)
                }
                //End date
                sharedViewModel.endDateViewCount?.let {
                    viewModel.endDate = Date(it)
                }
            }
        }
    }

    /**
     * bindUI later looks up views from this layout by id, so the ids it uses must exist in
     * fragment_select_period.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_period, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(args.title)

        // Runs only once the view exists, because bindUI reaches every widget through view and
        // relies on the dates that onCreate has already seeded.
        bindUI()
    }

    // ******** UI ********

    private fun bindUI() {

        //start date
        view?.findViewById<ConstraintLayout>(R.id.cl_select_start_date)?.setThrottleOnClickListener {
            // One calendar is reused, so a missing end date falls back to the start date
            val calendarForRange = Calendar.getInstance()
            // With both dates null, both ends are the current time, so the picker opens on today
            // as a one-day range.
            val start = calendarForRange.apply {
                if (viewModel.startDate != null) {
                    time = viewModel.startDate!!
                }
            }.timeInMillis
            val end = calendarForRange.apply {
                if (viewModel.endDate != null) {
                    time = viewModel.endDate!!
                }
            }.timeInMillis
            // Caps the calendar's navigable range at the current moment, so the user cannot browse
            // past the present.
            val constraintsBuilderRange = CalendarConstraints.Builder()
                .setEnd(System.currentTimeMillis())
                .build()
            val builder =
                MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(
                        Pair(
                            start,
                            end
                        )

                    )
                    .setCalendarConstraints(constraintsBuilderRange)
                    .setTheme(R.style.selectDatePickerTheme)
            val picker = builder.build()

            picker.addOnPositiveButtonClickListener { timeToStamps ->
                val white_color = ContextCompat.getColor(requireContext(), R.color.white)
                val date = Calendar.getInstance()

                // A missing bound in the selection becomes 0, the epoch.
                val startTimeStamp = timeToStamps.first ?: 0
                val endTimeStamp = timeToStamps.second ?: 0
                date.apply {
                    timeInMillis = startTimeStamp
                }

                viewModel.startDate = date.time
                // Captures the previous end before anything changes, to decide below whether a
                // single-day pick has to push the end forward.
                val startEndDate = viewModel.endDate?.time
                // A real range replaces both ends. A single day, where start equals end, keeps the
                // old end unless it now lies before the new start. For example, with an old end of
                // 10 March, a lone pick of 15 March moves the end to 15 March, while a lone pick
                // of 5 March leaves it at 10 March.
                if (startTimeStamp != endTimeStamp) {
                    date.apply {
                        timeInMillis = endTimeStamp
                    }
                    viewModel.endDate = date.time

                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setText(
                        DateUtils.convertTimeStampToDDMMYYYY(
                            endTimeStamp
                        )
                    )
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)
                        ?.setTextColor(white_color)

                } else if (startEndDate != null && startEndDate < startTimeStamp) {
                    // date still holds startTimeStamp at this point, so the end is set equal to
                    // the new start.
                    viewModel.endDate = date.time
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setText(
                        DateUtils.convertTimeStampToDDMMYYYY(
                            startTimeStamp
                        )
                    )
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)
                        ?.setTextColor(white_color)
                }


                //Set safe state button
                view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled =
                    viewModel.checkDatesSelected()

                // The start label is refreshed on every confirm, whichever branch ran above.
                view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setText(
                    DateUtils.convertTimeStampToDDMMYYYY(
                        startTimeStamp
                    )
                )
                view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)
                    ?.setTextColor(white_color)

            }
            picker.show(childFragmentManager, "startDatePickerDialog")
        }

        //end date
        view?.findViewById<ConstraintLayout>(R.id.cl_select_end_date)?.setThrottleOnClickListener {
            // One calendar is reused, so a missing end date falls back to the start date
            val calendarForRange = Calendar.getInstance()
            val start = calendarForRange.apply {
                if (viewModel.startDate != null) {
                    time = viewModel.startDate!!
                }
            }.timeInMillis
            // Same fallback as the start picker: a missing end reuses the start already loaded
            // into the shared calendar.
            val end = calendarForRange.apply {
                if (viewModel.endDate != null) {
                    time = viewModel.endDate!!
                }
            }.timeInMillis
            val constraintsBuilderRange = CalendarConstraints.Builder()
                .setEnd(System.currentTimeMillis())
                .build()
            val builder =
                MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(
                        Pair(
                            start,
                            end
                        )
                    )
                    .setCalendarConstraints(constraintsBuilderRange)
                    .setTheme(R.style.selectDatePickerTheme)
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener { timeToStamps ->
                val white_color = ContextCompat.getColor(requireContext(), R.color.white)
                val date = Calendar.getInstance()
                val startTimeStamp = timeToStamps.first ?: 0
                val endTimeStamp = timeToStamps.second ?: 0
                date.apply {
                    timeInMillis = endTimeStamp
                }
                viewModel.endDate = date.time
                // Read after the end has already been overwritten; it is used to pull the start
                // back when a single-day pick lands before it.
                val startEndDate = viewModel.startDate?.time
                // Mirrors the start picker: a range sets both ends, and a single day keeps the
                // start unless the new end precedes it. For example, with a start of 10 March, a
                // lone pick of 4 March moves the start to 4 March, while a lone pick of 20 March
                // leaves it at 10 March.
                if (startTimeStamp != endTimeStamp) {
                    date.apply {
                        timeInMillis = startTimeStamp
                    }
                    viewModel.startDate = date.time

                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setText(
                        DateUtils.convertTimeStampToDDMMYYYY(
                            startTimeStamp
                        )
                    )
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)
                        ?.setTextColor(white_color)

                } else if (startEndDate != null && endTimeStamp < startEndDate) {
                    // date still holds endTimeStamp here, so the start collapses onto the new end.
                    viewModel.startDate = date.time
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setText(
                        DateUtils.convertTimeStampToDDMMYYYY(
                            endTimeStamp
                        )
                    )
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)
                        ?.setTextColor(white_color)
                }
                //Set safe state button
                view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled =
                    viewModel.checkDatesSelected()
                // The end label always shows the picked end, even when the start was left
                // unchanged.
                view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setText(
                    DateUtils.convertTimeStampToDDMMYYYY(
                        endTimeStamp
                    )
                )
                view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)
                    ?.setTextColor(white_color)
            }

            picker.show(childFragmentManager, "startDatePickerDialog")
        }

        // Search period
        view?.findViewById<MaterialButton>(R.id.btn_search_period)?.setThrottleOnClickListener {
            // Writes back into the same field pair that onCreate read for this type. Null dates
            // are skipped, so an unset date keeps whatever the shared model already held.
            when (args.type) {
                0 -> {
                    //Start date
                    viewModel.startDate?.let {
                        sharedViewModel.startDate = it.time
                    }
                    //End date
                    viewModel.endDate?.let {
                        sharedViewModel.endDate = it.time
                    }
                }
                1 -> {
                    //Start date
                    viewModel.startDate?.let {
                        sharedViewModel.startDateViewCount = it.time
                    }
                    //End date
                    viewModel.endDate?.let {
                        sharedViewModel.endDateViewCount = it.time
                    }
                }
            }
            // Returns to the caller, which reads the shared model. viewModel is discarded along
            // with this fragment.
            findNavController().navigateUp()
        }
        //Set safe state button
        view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled =
            viewModel.checkDatesSelected()

        //Set state date
        viewModel.startDate?.let {

            // Shows dates seeded in onCreate or kept in viewModel when the view is recreated, so
            // reopening the screen displays the current period in white rather than the layout's
            // default style.
            val start_date = it.time

            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)
                ?.text = DateUtils.convertTimeStampToDDMMYYYY(start_date)
            val white_color = ContextCompat.getColor(requireContext(), R.color.white)
            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)
                ?.setTextColor(white_color)
        }
        viewModel.endDate?.let {
            // The end label is filled independently of the start, so a stored end appears even
            // when no start is set.
            val date_en = it.time

            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)
                ?.text = DateUtils.convertTimeStampToDDMMYYYY(date_en)
            val white_color = ContextCompat.getColor(requireContext(), R.color.white)
            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)
                ?.setTextColor(white_color)
        }


    }

}
