/*
 * Lets the user choose a start and end date with Material range pickers, then hands the chosen
 * dates back to the previous screen through an activity-scoped shared view model before navigating
 * up. The navigation argument type picks which pair of shared fields is used: startDate and
 * endDate for 0, or startDateViewCount and endDateViewCount for 1. onCreate copies that pair into
 * the fragment's own view model, which holds the working Date values. Both picker listeners update
 * those values and the labels, and the search button is enabled from checkDatesSelected after each
 * change. The search button writes the pair back.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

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
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.util.Calendar
import java.util.Date
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class SelectDatesFragment : BaseFragment<SelectDatesViewModel, SelectDatesFragment.Events>() {

    override val viewModel by viewModels<SelectDatesViewModel> {
        InjectorUtils.provideSelectDatesViewModelFactory()
    }

    /**
     * Scoped to the activity, so the dates stored here outlive this fragment and are read by the
     * screen that opened it.
     */
    private val sharedViewModel by activityViewModels<SelectDatesSharedViewModel>{
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    private val args: SelectDatesFragmentArgs by navArgs()

    /**
     * Has no constants, so the base fragment's event type carries no values for this screen.
     */
    enum class Events {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shared fields hold epoch milliseconds and are wrapped in Date here. A type other
        // than 0 or 1 loads nothing, so both pickers start at the current time.
        when (args.type){
            0 -> {
                sharedViewModel.startDate?.let { viewModel.startDate = Date(it) }
                sharedViewModel.endDate?.let { viewModel.endDate = Date(it) }
            }
            1 -> {
                sharedViewModel.startDateViewCount?.let { viewModel.startDate = Date(it) }
                sharedViewModel.endDateViewCount?.let { viewModel.endDate = Date(it) }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_select_period, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(args.title)
        bindUI()
    }

    private fun bindUI() {
        // If a date is unset, the calendar keeps its last value when the range is preset. With no
        // dates, both ends are now. With only a start date, the end is preset to that same start.
        view?.findViewById<ConstraintLayout>(R.id.cl_select_start_date)?.setThrottleOnClickListener {
            val calendar = Calendar.getInstance()
            viewModel.startDate?.let { calendar.time = it}
            val startMilis = calendar.timeInMillis
            viewModel.endDate?.let { calendar.time = it}
            val endMilis = calendar.timeInMillis
            // Bounds the picker's calendar at the current time.
            val constraintsBuilderRange = CalendarConstraints.Builder().setEnd(System.currentTimeMillis()).build()
            val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker().setSelection(Pair(startMilis, endMilis)).setCalendarConstraints(constraintsBuilderRange).setTheme(R.style.selectDatePickerTheme)
            val datePicker = datePickerBuilder.build()

            datePicker.addOnPositiveButtonClickListener(object : MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>{
                override fun onPositiveButtonClick(selection: Pair<Long, Long>) {
                    val selectedDateTextColor = ContextCompat.getColor(requireContext(), R.color.white)

                    val calendar = Calendar.getInstance()
                    // A null side of the selection falls back to 0L, the epoch.
                    val startDate = selection.first ?: 0L
                    val endDate = selection.second ?: 0L
                    calendar.timeInMillis = startDate
                    viewModel.startDate = calendar.time
                    val lastEndDt = viewModel.endDate?.time
                    // Differing ends mean a real range, so both dates and both labels are
                    // replaced. Equal ends mean a single day, which is taken only as the new
                    // start. The old end is kept unless it now lies before the start. For example,
                    // with an end on the 10th and a single pick on the 12th, the end moves to the
                    // 12th. With no previous end date, the end stays unset.
                    if(startDate != endDate){
                        calendar.timeInMillis = endDate
                        viewModel.endDate = calendar.time
                        view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(endDate)
                        view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setTextColor(selectedDateTextColor)
                    }else if(lastEndDt != null){
                        // single-day selection: move the end date only if it now lies before the start
                        val eDt = lastEndDt ?: 0L
                        if(eDt < startDate){
                            // calendar still holds startDate here, so the end becomes the same day
                            // as the start.
                            viewModel.endDate = calendar.time
                            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(startDate)
                            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setTextColor(selectedDateTextColor)
                        }
                    }

                    // Recomputed after the view model changes, so the button reflects whether both
                    // dates are now set.
                    view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled = viewModel.checkDatesSelected()

                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(startDate)
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setTextColor(selectedDateTextColor)
                }
            })
            datePicker.show(childFragmentManager, "startDatePickerDialog")
        }

        // Mirrors the start-date row, except that a single-day selection is taken as the new end
        // date. The start only follows it when the start is later. This dialog reuses the start
        // picker's fragment tag.
        view?.findViewById<ConstraintLayout>(R.id.cl_select_end_date)?.setThrottleOnClickListener {
            val calendar = Calendar.getInstance()
            viewModel.startDate?.let { calendar.time = it}
            val startMilis = calendar.timeInMillis
            viewModel.endDate?.let { calendar.time = it}
            val endMilis = calendar.timeInMillis
            val constraintsBuilderRange = CalendarConstraints.Builder().setEnd(System.currentTimeMillis()).build()
            val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker().setSelection(Pair(startMilis, endMilis)).setCalendarConstraints(constraintsBuilderRange).setTheme(R.style.selectDatePickerTheme)
            val datePicker = datePickerBuilder.build()

            datePicker.addOnPositiveButtonClickListener(object : MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>{
                override fun onPositiveButtonClick(selection: Pair<Long, Long>) {
                    val selectedDateTextColor = ContextCompat.getColor(requireContext(), R.color.white)

                    val calendar = Calendar.getInstance()
                    val startDate = selection.first ?: 0L
                    val endDate = selection.second ?: 0L
                    // The end is always replaced from the selection, even when only one day was
                    // picked.
                    calendar.timeInMillis = endDate
                    viewModel.endDate = calendar.time
                    val lastStartDt = viewModel.startDate?.time
                    if(startDate != endDate){
                        calendar.timeInMillis = startDate
                        viewModel.startDate = calendar.time
                        view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(startDate)
                        view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setTextColor(selectedDateTextColor)
                    }else if(lastStartDt != null){
                        // single-day selection: move the start date only if it now lies after the end
                        val sDt = lastStartDt ?: 0L
                        if(sDt > endDate){
                            // calendar still holds endDate here, so the start collapses onto the
                            // end day.
                            viewModel.startDate = calendar.time
                            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(endDate)
                            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setTextColor(selectedDateTextColor)

                        }
                    }

                    view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled = viewModel.checkDatesSelected()


                    // The end label is written last and always shows the selection's second value.
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(endDate)
                    view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setTextColor(selectedDateTextColor)
                }
            })
            datePicker.show(childFragmentManager, "startDatePickerDialog")
        }

        // Only non-null dates are copied, so an unset date leaves the previous shared value in
        // place. Any type other than 0 or 1 writes nothing but still navigates up.
        view?.findViewById<MaterialButton>(R.id.btn_search_period)?.setThrottleOnClickListener {
            when (args.type){
                0 -> {
                    viewModel.startDate?.let { sharedViewModel.startDate = it.time }
                    viewModel.endDate?.let { sharedViewModel.endDate = it.time }
                }
                1 -> {
                    viewModel.startDate?.let { sharedViewModel.startDateViewCount = it.time }
                    viewModel.endDate?.let { sharedViewModel.endDateViewCount = it.time }
                }
            }
            findNavController().navigateUp()
        }

        // Sets the initial button state and labels from the dates loaded in onCreate. That load
        // must run first, or the labels would ignore stored dates.
        view?.findViewById<MaterialButton>(R.id.btn_search_period)?.isEnabled = viewModel.checkDatesSelected()

        // Labels are only overwritten for dates that exist, so an unset date keeps the layout's
        // default text and colour.
        viewModel.startDate?.let {
            val startDate = it.time
            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(startDate)
            view?.findViewById<AppCompatTextView>(R.id.tv_select_start_date)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


        viewModel.endDate?.let {
            val endDate = it.time
            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.text = DateUtils.convertTimeStampToDDMMYYYY(endDate)
            view?.findViewById<AppCompatTextView>(R.id.tv_select_end_date)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

    }

}
