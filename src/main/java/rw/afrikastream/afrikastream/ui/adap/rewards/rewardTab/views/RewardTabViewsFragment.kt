/*
 * Shows a paged list of reward view entries under a total-earned header, optionally limited to a
 * date range held in an activity-scoped shared view model. When the view is created, the fragment
 * wires the period button and sets up the list with a scroll listener. It then observes the reward
 * list and asks for the first page using the shared start and end dates. The period button either
 * clears an active range and reloads, or navigates to the select-dates destination. Scrolling near
 * the end bumps the page number and requests more, and each list emission resubmits the adapter
 * and rebuilds the header.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_reward_views.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter.RewardInfoViewsAdapter
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter.RewardInfoViewsModel
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModel

class RewardTabViewsFragment :
    BaseFragment<RewardTabViewsViewModel, RewardTabViewsFragment.Events>(),
    RewardInfoViewsAdapter.RewardInfoViewsListener {

    /**
     * Has no constants; it only fills the event type parameter of BaseFragment.
     */
    enum class Events

    /**
     * Created once per fragment instance, so it outlives view recreation; its listener is attached
     * in onCreate rather than per view.
     */
    private val rewardTableAdapter = RewardInfoViewsAdapter()

    override val viewModel: RewardTabViewsViewModel by viewModels {
        InjectorUtils.provideRewardTabViewsViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so the range it holds is shared with other fragments of the same
     * activity and outlives this fragment's view.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardTableAdapter.setListener(this)
        // Clearing both dates here makes each new fragment instance start on all time; a fragment
        // returning from the back stack keeps its instance and does not rerun onCreate, so a range
        // set meanwhile survives.
        sharedViewModel.startDateViewCount = null
        sharedViewModel.endDateViewCount = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_reward_views, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        initRewardRecycler()
        subscribeToLiveData()
        // refresh = true replaces the list; null dates mean no range.
        viewModel.getData(
            refresh = true,
            startDate = sharedViewModel.startDateViewCount,
            endDate = sharedViewModel.endDateViewCount
        )
    }

    private fun bindUI() {
        btn_see_all_time?.setThrottleOnClickListener {
            // A range counts as active only when both dates are set; then the button acts as a
            // reset, otherwise it opens date selection.
            if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
                sharedViewModel.startDateViewCount = null
                sharedViewModel.endDateViewCount = null
                // The label is switched before reloading so it reflects the cleared range right
                // away.
                setHistoryTimeLink()
                viewModel.getData(
                    refresh = true,
                    startDate = sharedViewModel.startDateViewCount,
                    endDate = sharedViewModel.endDateViewCount
                )
            } else {
                val directions = NavGraphDirections.actionGlobalSelectDates(
                    getString(R.string.tnnwallet_transaction_period),
                    1
                )
                findNavController().navigate(directions)
            }
        }
        // Syncs the label with whatever range the shared view model already holds.
        setHistoryTimeLink()
    }

    private fun initRewardRecycler() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        rv_table.adapter = rewardTableAdapter
        rv_table.layoutManager = linearLayoutManager
        // scrollListener is a property initialized at construction, so it is ready by the time the
        // view is created.
        rv_table.addOnScrollListener(scrollListener)

    }

    private fun setHistoryTimeLink() {
        if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
            btn_see_all_time?.text = getText(R.string.wallet_reward_see_all_time)
            tv_period_value?.visible()
            // The ?: 0L fallbacks only satisfy the nullable property type, since both dates were
            // checked non-null just above.
            val startDate: String? =
                DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.startDateViewCount ?: 0L)
            val endDate: String? =
                DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.endDateViewCount ?: 0L)
            tv_period_value?.text =
                getString(R.string.tnnwallet_history_balance_period, startDate, endDate)
        } else {
            btn_see_all_time?.text = getText(R.string.select_dates_search_period)
            tv_period_value?.invisible()
        }
    }

    override fun onRewardInfoClick(item: RewardInfoViewsModel) {
    }

    private fun setPagination(recyclerView: RecyclerView) {

        val visibleItemCount: Int? = recyclerView.layoutManager?.childCount
        val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
        val pastVisibleItems: Int =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // While a page is loading, no further page is requested, which avoids duplicate requests
        // from rapid scroll callbacks.
        if (!viewModel.isLoading) {
            // Load the next page once the list is scrolled close to its end
            if (visibleItemCount!! + pastVisibleItems + 30 >= totalItemCount!!) {
                // findFirstVisibleItemPosition returns -1 on an empty list. With 50 loaded and 120
                // in total a page is fetched; at 120 loaded paging stops. Fewer than 50 loaded
                // never pages.
                if (pastVisibleItems >= 0 && rewardTableAdapter.itemCount >= 50 && rewardTableAdapter.itemCount < viewModel.totalRewards) {
                    // The page number is bumped before the call, and refresh = false makes
                    // getData append to the current list instead of replacing it.
                    viewModel.currentPage += 1
                    viewModel.getData(
                        refresh = false,
                        startDate = sharedViewModel.startDateViewCount,
                        endDate = sharedViewModel.endDateViewCount
                    )
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Fires for every scroll step, so the guards in setPagination decide whether anything is
        // loaded.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }

    }

    /**
     * Builds "title1 amount title2", with only the amount colored; title3 replaces title2 when a
     * range is active. Both embed the current currency value.
     */
    private fun setTotalEarnedText() {
        val title1 = getString(R.string.wallet_reward_views_title1)
        val title2 =
            if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
                getString(R.string.wallet_reward_views_title3, viewModel.getSumCurrency().value)
            } else {
                getString(R.string.wallet_reward_views_title2, viewModel.getSumCurrency().value)
            }

        // A null sum shows as "0".
        val coloredText = (viewModel.getSumAmount().value ?: 0L).toString()
        val title1Span = SpannableString(title1)
        val title2Span = SpannableString(title2)
        val coloredSpannable = SpannableString(coloredText)
        val blackColor = ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)
        coloredSpannable.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            coloredText.length,
            0
        )
        // TextUtils.concat keeps the spans of its parts, so the amount keeps its color.
        val finalString = TextUtils.concat(title1Span, " ", coloredSpannable, " ", title2Span)
        tv_title?.text = finalString
    }

    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not add a second one. A null list skips submission, but the header is still
        // rebuilt.
        viewModel.getRewardTableLiveData()
            .observe(viewLifecycleOwner) { list: List<RewardInfoViewsModel>? ->
                list?.let { rewardTableAdapter.submitList(it) }
                setTotalEarnedText()
            }
    }
}
