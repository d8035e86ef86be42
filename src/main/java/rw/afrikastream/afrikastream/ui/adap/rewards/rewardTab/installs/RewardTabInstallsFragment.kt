/*
 * Shows a paged list of install rewards with a summary of the total amount, currency and current
 * reward rate. After the view is created, the fragment attaches the adapter and scroll listener,
 * starts observing the view model, then requests the first page. Scrolling near the end of the
 * list bumps the view model's page counter and requests more. Each non-null list emission
 * refreshes the adapter, the rate text and the summary row.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs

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
import kotlinx.android.synthetic.main.fragment_reward_installs.view.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter.RewardInfoInstallsAdapter
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter.RewardInfoInstallsModel

class RewardTabInstallsFragment : BaseFragment<RewardTabInstallsViewModel, RewardTabInstallsFragment.Events>(), RewardInfoInstallsAdapter.RewardInfoListener {

    enum class Events

    /**
     * Item clicks are accepted but do nothing.
     */
    override fun onRewardInfoClick(item: RewardInfoInstallsModel) {}

    /**
     * One adapter per fragment instance, so it outlives view recreation and keeps its listener.
     */
    private val rewardTableAdapter = RewardInfoInstallsAdapter()

    override val viewModel: RewardTabInstallsViewModel by viewModels {
        InjectorUtils.provideRewardTabInstallsViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate so it is wired once per fragment, not once per view.
        rewardTableAdapter.setListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reward_installs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()

        initRewardRecycler()
        subscribeToLiveData()
        // Both dates are still null here because nothing in this class assigns them. The first
        // request passes true, while the scroll listener passes false for later pages.
        viewModel.getData(true, startDate, endDate)
    }

    private var startDate: String? = null
    private var endDate: String? = null

    private fun bindUI() {
    }

    // Requests the next page once the list is scrolled close to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = recyclerView.layoutManager?.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (!viewModel.isLoading) {
                // Fires within 30 items of the end. For example, with 10 visible items, the first
                // visible at 20 and 60 in total, 10+20+30 = 60 ≥ 60, so it triggers.
                if (visibleItemCount!! + firstVisibleItemPosition + 30 >= totalItemCount!!) {
                    if (firstVisibleItemPosition >= 0) {
                        // Only pages onward once at least 50 items are shown and fewer than the
                        // view model's total are loaded.
                        if (rewardTableAdapter.itemCount >= 50) {
                            if (rewardTableAdapter.itemCount < viewModel.totalRewards) {
                                // The page is incremented before getData so the call sees the new
                                // page number.
                                viewModel.currentPage++
                                viewModel.getData(false, startDate, endDate)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRewardRecycler() {
        val layoutManager = LinearLayoutManager(requireContext())

        // The view is non-null here because this runs from onViewCreated.
        view!!.rv_table.adapter = rewardTableAdapter
        view!!.rv_table.layoutManager = layoutManager
        view!!.rv_table.addOnScrollListener(scrollListener)
    }

    private fun setCurrentRateForRewards() {
        val spanCurrentRateForRewards1 = SpannableString(getString(R.string.wallet_reward_current_rate_for_rewards1))
        val spanCurrentRateForRewards2 = SpannableString(getString(R.string.wallet_reward_current_rate_for_rewards2))
        // Falls back to 0 when the rate LiveData holds no value yet.
        val spanCurrentRateForRewardsValue = SpannableString((viewModel.rateForRewards.value ?: 0).toString())
        // Only the numeric part gets the positive colour. The two text parts stay unstyled.
        spanCurrentRateForRewardsValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)), 0, spanCurrentRateForRewardsValue.length, 0)
        view!!.tv_current_rate?.text = TextUtils.concat(spanCurrentRateForRewards1, " ", spanCurrentRateForRewardsValue, " ", spanCurrentRateForRewards2)
    }

    private fun subscribeToLiveData() {
        // The observer is tied to the view's lifecycle and ignores null emissions.
        viewModel.rewardTableLiveData.observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                rewardTableAdapter.submitList(it)

                setCurrentRateForRewards()

                // The summary row appears only after the first non-null list arrives.
                view!!.ll_amount?.visible()
                // Shows 0 while the sum has no value.
                view!!.tv_amount?.text = (viewModel.sumAmount.value ?: 0).toString()
                view!!.tv_currency?.text = viewModel.sumCurrency.value
            }
        })
    }
}
