/*
 * Shows the reasons a user can be reported for, lets the viewer pick one, and hands that choice on
 * to the next screen. On view creation it asks the view model for the statuses, observes its
 * LiveData and fills a RecyclerView through a list adapter. A tapped row goes through the listener
 * to selectReportItem, which navigates onward with the user id from the navigation arguments. When
 * a POST_REPORTED event arrives, the fragment pops itself off the back stack.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report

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
import kotlinx.android.synthetic.main.fragment_report_user.*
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

class ReportUserFragment : BaseFragment<ReportUserViewModel, ReportUserFragment.Events>() {

    private val TAG = ReportUserFragment::class.java.simpleName

    private val args: ReportUserFragmentArgs by navArgs()

    /**
     * The only event this screen reacts to in onEvent.
     */
    enum class Events {
        POST_REPORTED
    }

    private val reportListener =
        object : ReportPostStatusAdapter.ReportPostStatusListener {
            override fun onItemClick(reportStatus: ReportStatus) {
                selectReportItem(reportStatus)
            }

        }

    /**
     * This must stay declared after reportListener, because property initializers run in order and
     * setListener would otherwise receive an uninitialized listener.
     */
    private val reportPostStatusAdapter: ReportPostStatusAdapter =
        ReportPostStatusAdapter().apply {
            setListener(reportListener)
        }

    /**
     * The factory needs requireContext(), which works here only because the delegate is resolved
     * lazily after the fragment is attached.
     */
    override val viewModel: ReportUserViewModel by viewModels {
        InjectorUtils.provideReportUserViewModelFactory(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_user, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Home)?.bottomNavigationView?.gone()
        activity?.hideKeyboard()
        // Requesting before subscribing loses nothing, since LiveData hands its latest value to an
        // observer when it starts observing.
        viewModel.getReportStatuses()
        subscribeToReportStatuses()
        setupToolbar()
        bindUI()
    }

    val homeSharedViewModel by activityViewModels<HomeSharedViewModel> { InjectorUtils.provideHomeSharedViewModelFactory() }

    private fun bindUI() {
        initCommentsRecycler()

        setupComments()
    }

    private fun initCommentsRecycler() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        reports_list.adapter = reportPostStatusAdapter
        reports_list.itemAnimator = DefaultItemAnimator()
        // The spacing values are given in dp and converted to pixels for the current screen
        // density.
        reports_list.addItemDecoration(VerticalSpaceMarginItemDecoration(8.toPx(), 8.toPx(), 4.toPx()))
        reports_list.layoutManager = layoutManager
    }

    /**
     * Sends the reported user's id together with the chosen status to the reason screen.
     */
    private fun selectReportItem(status: ReportStatus) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalUserReportReasonFragment(
                args.userId,
                status
            )
        )
    }

    private fun setupComments() {

    }

    private fun subscribeToReportStatuses() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.reportStatusesLiveData.observe(viewLifecycleOwner) { reportStatuses ->
            reportStatuses?.let { statuses ->
                reportPostStatusAdapter.submitList(statuses) {
                    // This runs after the diff is applied, possibly after the view is gone, so the
                    // list is accessed with safe calls.
                    reports_list?.invalidateItemDecorations()
                    reports_list?.scrollToPosition(0)
                }
                // A null value skips this block entirely, while an empty list shows the
                // no-report-types message.
                if (statuses.isEmpty()) {
                    tv_no_report_types.visible()
                } else {
                    tv_no_report_types.gone()
                }

            }
        }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.POST_REPORTED -> {
                findNavController().navigateUp()
            }
        }
    }


}
