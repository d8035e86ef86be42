/*
 * Shows a paged table of reward activations, with the current reward rate and a summed amount and
 * currency. On view creation the fragment attaches the adapter and scroll listener to the
 * RecyclerView, starts observing the view model's table LiveData, and then asks for the first
 * page. Each non-null list it receives goes to the adapter and also refreshes the rate line and
 * the totals from other view model values. Scrolling near the end of the list asks for the next
 * page, but only under the conditions checked in setPagination.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations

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
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter.RewardInfoActivationsAdapter
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter.RewardInfoActivationsModel

class RewardTabActivationsFragment: BaseFragment<RewardTabActivationsViewModel, RewardTabActivationsFragment.Events>(),
    RewardInfoActivationsAdapter.RewardInfoListener
{
    enum class Events {}

    override val viewModel: RewardTabActivationsViewModel by viewModels {
        InjectorUtils.provideRewardTabActivationsViewModelFactory(requireContext())
    }

    /** Initialize adapters **/
    private val rewardTableAdapter = RewardInfoActivationsAdapter()
    // Both dates are passed unchanged to every getData call, and nothing in this class assigns
    // them, so they stay null.
    private var startDate: String? = null
    private var endDate: String? = null
    override fun onRewardInfoClick(item: RewardInfoActivationsModel)
    {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered once per fragment instance in onCreate rather than each time
        // a view is created.
        rewardTableAdapter.setListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reward_activations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter, scroll listener and observer are set up before the first getData(true, ...)
        // call, so the first page has an attached adapter to go to.
        bindUI()
        initRewardRecycler()
        subscribeToLiveData()
        viewModel.getData(true, startDate, endDate)
    }

    private fun initRewardRecycler()
    {
        val rewardInfoLM = LinearLayoutManager(requireContext())
        view!!.rv_table.adapter = rewardTableAdapter
        view!!.rv_table.layoutManager = rewardInfoLM
        view!!.rv_table.addOnScrollListener(scrollListener)
    }

    private fun bindUI() {
    }
    private fun setCurrentRateForRewards()
    {
        val partOne = SpannableString(getString(R.string.wallet_reward_current_rate_for_activations1))
        val partTwo = SpannableString(getString(R.string.wallet_reward_current_rate_for_activations2))
        // A null rate falls back to 0, so a rate of 12 becomes "12".
        val rateValue = (viewModel.rateForRewards.value ?: 0L).toLong().toString()
        val rateValueSpan = SpannableString(rateValue)
        // The colour span covers the whole number, from 0 to the length of the string.
        rateValueSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)),
            0,
            rateValue.length,
            0
        )

        view!!.tv_current_rate?.let {
            // Builds text like "part one 12 part two", where only the number is coloured.
            it.text = TextUtils.concat(partOne, " ", rateValueSpan, " ", partTwo)
        }
    }
    private fun subscribeToLiveData()
    {
        viewModel.rewardTableLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null)
            {
                rewardTableAdapter.submitList(it)
                setCurrentRateForRewards()
                view!!.ll_amount?.let {
                    it.visible()
                }
                view!!.tv_amount?.let {
                    // The sum falls back to 0 when it is null and is shown as a whole number.
                    it.text = ((viewModel.sumAmount.value ?: 0L).toLong()).toString()
                }
                view!!.tv_currency?.let {
                    it.text = (viewModel.sumCurrency.value)
                }
            }
        })
    }

    private fun setPagination(recyclerView : RecyclerView){
        val visibleItemCount: Int? = (recyclerView.layoutManager)?.childCount
        val totalItemCount: Int? = (recyclerView.layoutManager)?.itemCount
        val pastVisibleItems: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val loading = viewModel.isLoading
        if (!loading) {
            // This treats the list as near its end when fewer than 30 items remain below the
            // viewport. For example, with 10 children on screen, a first visible item of 15 and 50
            // items in total, 10 + 15 + 30 = 55 >= 50, so the check passes.
            if (visibleItemCount!! + pastVisibleItems + 30 >= totalItemCount!!) {
                if (pastVisibleItems >= 0) {
                    // Pagination only starts once the adapter holds at least 50 items.
                    if(rewardTableAdapter.itemCount >= 50)
                    {
                        // No more pages are requested once the adapter count reaches
                        // viewModel.totalRewards.
                        if (rewardTableAdapter.itemCount < viewModel.totalRewards) {
                            // The page number goes up before getData(false, ...) runs, so that
                            // call works with the next page.
                            viewModel.currentPage += 1
                            viewModel.getData(false, startDate, endDate)
                        }
                    }
                }
            }
        }
    }

    // onScrolled fires on every scroll step, so setPagination's checks decide on each step whether
    // a request is made.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

}
