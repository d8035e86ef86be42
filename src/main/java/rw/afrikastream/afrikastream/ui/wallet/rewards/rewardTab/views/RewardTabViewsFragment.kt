/*
 * Shows a paged list of view rewards with a headline of the total earned, filtered by an optional
 * date period kept in an activity-scoped shared view model. When the fragment is created, the
 * period is cleared. Setting up the view then binds the period button, attaches the adapter and
 * scroll listener, observes the view model's table data and asks for the first page. The button
 * either clears an active period and reloads, or opens the date selection screen when no period is
 * set. Scrolling near the end advances the view model's page counter and asks for a page to
 * append.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views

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
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter.RewardInfoViewsAdapter
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter.RewardInfoViewsModel
import rw.afrikastream.afrikastream.ui.wallet.selectDates.SelectDatesSharedViewModel

class RewardTabViewsFragment : BaseFragment<RewardTabViewsViewModel, RewardTabViewsFragment.Events>(),
    RewardInfoViewsAdapter.RewardInfoViewsListener {

    /**
     * Held by the fragment rather than the view, so one adapter serves every view the fragment
     * creates; its listener is set once in onCreate.
     */
    private val rewardTableAdapter = RewardInfoViewsAdapter()

    override val viewModel: RewardTabViewsViewModel by viewModels {
        InjectorUtils.provideRewardTabViewsViewModelFactory(requireContext())
    }
    /**
     * Activity-scoped, so the period fields are shared with other fragments in the same activity
     * that use this view model type.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }
    enum class Events {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardTableAdapter.listener = this
        // Both bounds are cleared when the fragment is created, so each new instance starts with
        // no period, meaning all time.
        sharedViewModel.startDateViewCount = null
        sharedViewModel.endDateViewCount = null
    }
    override fun onRewardInfoClick(item: RewardInfoViewsModel) {
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reward_views, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        initRewardRecycler()
        subscribeToLiveData()
        // onCreate does not run again when only the view is recreated, as when coming back from
        // another destination, so any period stored in the shared view model by then is used for
        // this first load.
        viewModel.getData(true, sharedViewModel.startDateViewCount, sharedViewModel.endDateViewCount)
    }

    private fun bindUI() {
        btn_see_all_time?.setThrottleOnClickListener {
            // A period counts as active only when both bounds are non-null. With only one bound
            // set, the button opens the picker instead of clearing.
            if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
                sharedViewModel.startDateViewCount = null
                sharedViewModel.endDateViewCount = null
                // The labels are reset before the reload, so the button and period line switch to
                // the no-period state straight away.
                setHistoryTimeLink()
                viewModel.getData(
                    clear = true,
                    startDate = sharedViewModel.startDateViewCount,
                    endDate = sharedViewModel.endDateViewCount
                )
            } else {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalSelectDates(
                        getString(R.string.tnnwallet_transaction_period),
                        1
                    )
                )
            }
        }

        // Runs on every view creation, so the labels match whatever period is stored at that
        // moment.
        setHistoryTimeLink()
    }

    private fun initRewardRecycler() {
        val linearLayoutManager = LinearLayoutManager(requireContext())

        rv_table.apply {
            adapter = rewardTableAdapter
            layoutManager = linearLayoutManager
            addOnScrollListener(scrollListener)
        }
    }

    private fun setHistoryTimeLink() {
        if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
            this.btn_see_all_time?.text = getText(R.string.wallet_reward_see_all_time)
            this.tv_period_value?.visible()
            // The elvis fallback only satisfies the compiler, which cannot smart-cast another
            // object's mutable property. Both values were checked as non-null just above.
            val startDate = DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.startDateViewCount ?: 0)
            val endDate = DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.endDateViewCount ?: 0)
            this.tv_period_value?.text =
                getString(R.string.tnnwallet_history_balance_period, startDate, endDate)
        } else {
            this.btn_see_all_time?.text = getText(R.string.select_dates_search_period)
            this.tv_period_value?.invisible()
        }
    }

    /**
     * Initialized when the fragment is constructed, before initRewardRecycler attaches it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // Requests the next page once the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        // childCount is the number of item views currently laid out, and itemCount is the
        // adapter's total.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isLoading) {
            // With 10 visible children, the first visible at position 25 and 60 items in total, 10
            // + 25 + 30 = 65 >= 60, so the next page is requested about 30 items before the
            // bottom.
            if ((visibleItemCount!! + firstVisibleItemPosition + 30) >= totalItemCount!!) {
                // firstVisibleItemPosition is -1 when nothing is laid out, and that case is
                // excluded. Paging also needs at least 50 items already loaded and fewer than
                // viewModel.totalRewards, so a short first result never pages.
                if (firstVisibleItemPosition >= 0 && rewardTableAdapter.itemCount >= 50 && rewardTableAdapter.itemCount < viewModel.totalRewards) {
                    // The page counter is advanced before the call, so getData with clear =
                    // false loads the following page.
                    viewModel.currentPage += 1
                    viewModel.getData(
                        clear = false,
                        startDate = sharedViewModel.startDateViewCount,
                        endDate = sharedViewModel.endDateViewCount
                    )
                }
            }
        }
    }

    private fun setTotalEarnedText() {
        val title1 = SpannableString(getString(R.string.wallet_reward_views_title1))
        // The suffix depends on the period: title3 when both bounds are set, otherwise title2.
        // Each is formatted with the current sumCurrency value.
        val title2 = if (sharedViewModel.startDateViewCount != null && sharedViewModel.endDateViewCount != null) {
            SpannableString(getString(R.string.wallet_reward_views_title3, viewModel.sumCurrency.value))
        } else {
            SpannableString(getString(R.string.wallet_reward_views_title2, viewModel.sumCurrency.value))
        }

        // A null sum shows as 0. The colour span covers the whole amount string.
        val sumRewardsAmount = SpannableString((viewModel.sumAmount.value ?: 0).toString())
        sumRewardsAmount.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.wallet_history_positive
                )
            ), 0, sumRewardsAmount.length, 0
        )
        // TextUtils.concat keeps the amount's colour span in the joined text: title1, amount,
        // title2, separated by single spaces.
        tv_title?.text = TextUtils.concat(title1, " ", sumRewardsAmount, " ", title2)
    }

    private fun subscribeToLiveData() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is not doubled
        // when the view is recreated. The headline is rebuilt on every emission, even a null one,
        // which leaves the list unchanged.
        viewModel.rewardTableLiveData.observe(viewLifecycleOwner, { data ->
            data?.let { transactions -> rewardTableAdapter.submitList(transactions) }
            setTotalEarnedText()
        })
    }
}
