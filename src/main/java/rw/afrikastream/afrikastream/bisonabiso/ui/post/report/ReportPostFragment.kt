/*
 * Shows a list of report statuses for a video post and passes the chosen one on to a report-reason
 * screen. When the view is created it hides the host's bottom navigation and the keyboard, asks
 * the view model to load statuses, and then observes its LiveData to fill the adapter and toggle
 * an empty-state label. A tap on a row goes through the adapter's listener to selectReportItem,
 * which navigates using the video id from the navigation arguments. A POST_REPORTED event pops
 * back to the previous screen.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_report_post.view.*

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.post.report.adapter.ReportPostStatusAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration

class ReportPostFragment : BaseFragment<ReportPostViewModel, ReportPostFragment.Events>() {

    enum class Events {
        POST_REPORTED
    }

    private val TAG = ReportPostFragment::class.java.simpleName

    private val args:ReportPostFragmentArgs by navArgs()

    private var selectedReportStatusItem: ReportStatus? = null

    /**
     * This must stay above the adapter property, because property initializers run in order and
     * the adapter's apply block reads reportListener.
     */
    private val reportListener = object : ReportPostStatusAdapter.ReportPostStatusListener{

        override fun onItemClick(reportStatus: ReportStatus) {
            selectReportItem(reportStatus)
        }
    }
    private val reportPostStatusAdapter: ReportPostStatusAdapter = ReportPostStatusAdapter().apply {
        setListener(this@ReportPostFragment.reportListener)
    }
    /**
     * This view model is scoped to this fragment and built by a factory that needs a Context.
     * homeSharedViewModel is scoped to the activity, so other fragments of the same activity get
     * the same instance.
     */
    override val viewModel: ReportPostViewModel by viewModels {
        InjectorUtils.provideReportPostViewModelFactory(requireContext())
    }

    val homeSharedViewModel: HomeSharedViewModel by activityViewModels { InjectorUtils.provideHomeSharedViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? Home)?.bottomNavigationView?.gone()
        activity?.hideKeyboard()

        // Loading is requested before the observer is attached. That order is fine, because
        // LiveData hands a new active observer its latest value.
        viewModel.getReportStatuses()
        subscribeToReportStatuses()
        setupToolbar()
        bindUI()
    }

    private fun bindUI() {
        initCommentsRecycler()
        setupComments()
    }

    private fun initCommentsRecycler() {
        val commentsLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().reports_list.adapter = reportPostStatusAdapter
        requireView().reports_list.itemAnimator = DefaultItemAnimator()
        requireView().reports_list.addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                8.toPx(),
                8.toPx(),
                4.toPx()
            )
        )
        requireView().reports_list.layoutManager = commentsLayoutManager
    }

    private fun selectReportItem(status: ReportStatus) {
        findNavController().navigate(NavGraphDirections.actionGlobalReportReasonFragment(args.videoId, status))
    }

    private fun setupComments() {
    }

    private fun subscribeToReportStatuses() {



        with(viewModel) {
            // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
            // A null value is ignored and leaves the list and label as they are.
            reportStatusesLiveData.observe(viewLifecycleOwner) { reportStatuses ->
                if (reportStatuses != null) {

                    // The callback runs after the adapter applies the list. It recomputes
                    // decoration offsets for the new rows and scrolls back to the top. It uses ?.
                    // so a callback arriving after the view is gone does nothing.
                    reportPostStatusAdapter.submitList(reportStatuses) {
                        view?.reports_list?.invalidateItemDecorations()
                        view?.reports_list?.scrollToPosition(0)
                    }
                    // An empty list shows the no-report-types message, and any non-empty list
                    // hides it.
                    if (reportStatuses.isEmpty())
                        requireView().tv_no_report_types.visible()
                    else
                        requireView().tv_no_report_types.gone()
                }
            }
        }


    }

    override fun onEvent(event: Events) {
        when (event) {
            // navigateUp returns from the report screen once the view model signals that the
            // report went through.
            Events.POST_REPORTED -> findNavController().navigateUp()
        }
    }
}
