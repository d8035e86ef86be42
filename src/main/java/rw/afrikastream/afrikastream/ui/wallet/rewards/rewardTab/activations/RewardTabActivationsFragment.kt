/*
 * Shows a paged table of reward activations with a total amount and a highlighted current-rate
 * line. Once the view exists, the fragment attaches the adapter, observes the view model's row
 * list and requests page one with a reset. Each list it receives goes to the adapter and also
 * refreshes the total, the currency and the rate text from the view model's other LiveData.
 * Scrolling near the end loads the next page: the fragment raises the view model's currentPage and
 * then calls getData without a reset.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_reward_activations.view.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter.RewardInfoActivationsAdapter
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter.RewardInfoActivationsModel

class RewardTabActivationsFragment :
    BaseFragment<RewardTabActivationsViewModel, RewardTabActivationsFragment.Events>(),
    RewardInfoActivationsAdapter.RewardInfoListener {

    /**
     * Neither date is assigned in this class, so every getData call here passes null for both.
     */
    private var endDate: String? = null
    private var startDate: String? = null

    /**
     * The adapter is created with the fragment, so it outlives any one view and is reattached
     * whenever the view is recreated.
     */
    private val rewardTableAdapter = RewardInfoActivationsAdapter()
    override val viewModel: RewardTabActivationsViewModel by viewModels {
        InjectorUtils.provideRewardTabActivationsViewModelFactory(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reward_activations, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onViewCreated attaches the adapter, so the listener is in place before
        // any row is bound.
        rewardTableAdapter.listener = this
    }

    private fun bindUI() {
    }

    override fun onRewardInfoClick(item: RewardInfoActivationsModel) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        initRewardRecycler()
        subscribeToLiveData()
        // Passing true resets paging and cancels any running request, so a recreated view starts
        // again from page one.
        viewModel.getData(true, startDate, endDate)
    }

    private fun initRewardRecycler() {
        val layoutManger = LinearLayoutManager(requireContext())
        view!!.rv_table.adapter = rewardTableAdapter
        view!!.rv_table.layoutManager = layoutManger
        view!!.rv_table.addOnScrollListener(scrollListener)
    }

    private fun subscribeToLiveData() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, which
        // avoids stacking a second observer when the view comes back.
        viewModel.rewardTableLiveData.observe(viewLifecycleOwner, Observer { rewardInfo ->
            rewardInfo?.let {
                rewardTableAdapter.submitList(it)

                this.setCurrentRateForRewards()

                /**
                 * Show amount views
                 */
                (view!!.ll_amount)?.visible()
                // Shows 0 if no sum has been posted yet.
                view!!.tv_amount?.text = (viewModel.sumAmount.value ?: 0L).toString()
                view!!.tv_currency?.text = viewModel.sumCurrency.value
            }
        })
    }

    private fun setCurrentRateForRewards() {

        val currentAmountText =
            SpannableString(getString(R.string.wallet_reward_current_rate_for_activations1))

        val currentAmountText2 =
            SpannableString(getString(R.string.wallet_reward_current_rate_for_activations2))

        // The rate is shown as a plain number, and 0 until it has been posted. For example, a rate
        // of 150 displays as the first string, then 150 in the positive color, then the second
        // string.
        val currentCurrency: String = (viewModel.rateForRewards.value ?: 0L).toString()

        val currencyTextToColor = SpannableString(currentCurrency)
        currencyTextToColor.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)),
            0,
            currentCurrency.length,
            0
        )

        view!!.tv_current_rate?.text = TextUtils.concat(
            currentAmountText,
            " ",
            currencyTextToColor,
            " ",
            currentAmountText2
        )
    }

    /**
     * This single listener is added to each new RecyclerView that initRewardRecycler sets up.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Loads the next page when the last visible row is within BEFORE_LOAD rows of the end. For
     * example, 10 visible rows starting at position 15 gives 10+15+30=55, which is at least 50
     * items, so a request goes out. It only does so when the list is non-empty, holds at least one
     * full page, and is still shorter than totalRewards.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            if (((visibleItemCount!! + pastVisibleItem) + RewardTabActivationsViewModel.BEFORE_LOAD) >= totalItemCount!!) {
                if ((pastVisibleItem>= 0) && (rewardTableAdapter.itemCount >= RewardTabActivationsViewModel.PER_PAGE_RECIPIENT) && (rewardTableAdapter.itemCount < viewModel.totalRewards)) {
                    // The page is raised before the request starts, and the view model lowers it
                    // again if the request fails.
                    viewModel.currentPage++
                    viewModel.getData(false, startDate, endDate)
                }
            }
        }
    }

    enum class Events {
    }
}
