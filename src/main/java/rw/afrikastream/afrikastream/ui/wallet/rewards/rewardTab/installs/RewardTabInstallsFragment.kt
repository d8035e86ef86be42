/*
 * Shows a paged list of app-install rewards in a RecyclerView, along with the summed amount, its
 * currency and a line showing the current reward rate. onViewCreated sets up the list, subscribes
 * to rewardTableLiveData and then asks the view model for page one with clear set. Each scroll
 * event after that may request the next page. The view model owns the paging state (currentPage,
 * isLoading, totalRewards), which this fragment reads and increments. startDate and endDate are
 * passed with every request; in this class they stay null.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter.RewardInfoInstallsAdapter
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter.RewardInfoInstallsModel

class RewardTabInstallsFragment : BaseFragment<RewardTabInstallsViewModel, RewardTabInstallsFragment.Events>(),
    RewardInfoInstallsAdapter.RewardInfoListener {

    enum class Events {}

    /**
     * Created lazily through the injector factory, which needs a Context, so the first access must
     * come after the fragment is attached.
     */
    override val viewModel: RewardTabInstallsViewModel by viewModels { InjectorUtils.provideRewardTabInstallsViewModelFactory(requireContext()) }

    /**
     * One adapter lives as long as the fragment; its listener is set in onCreate, before any view
     * exists.
     */
    private val rewardTableAdapter: RewardInfoInstallsAdapter = RewardInfoInstallsAdapter()

    private var startDate: String? = null

    private var endDate: String? = null

    private fun bindUI() {

    }

    /**
     * setPagination casts the layout manager to LinearLayoutManager, so the manager set here must
     * stay that type.
     */
    private fun initRewardRecycler() {

        val linearLayoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rv_table).apply {
            adapter = rewardTableAdapter
            layoutManager = linearLayoutManager
        }

        requireView().findViewById<RecyclerView>(R.id.rv_table).addOnScrollListener(scrollListener)
    }

    /**
     * Every scroll callback, even a small one, rechecks whether the next page should load;
     * isLoading in the view model stops duplicate requests.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Builds "text1 rate text2" and colours only the rate digits. For a rate of 25, the span
     * covers indexes 0 to 2. A missing rate is shown, and measured, as 0.
     */
    private fun setCurrentRateForRewards(){
        val currentRate0 = SpannableString(getString(R.string.wallet_reward_current_rate_for_rewards1))
        val currentRate2 = SpannableString(getString(R.string.wallet_reward_current_rate_for_rewards2))
        val currentRate = SpannableString((viewModel.rateForRewards.value ?: 0).toString())
        currentRate.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)),0,(viewModel.rateForRewards.value ?: 0).toString().length,0)
        requireView().findViewById<AppCompatTextView>(R.id.tv_current_rate)?.text = TextUtils.concat(currentRate0, " ", currentRate, " ", currentRate2)
    }

    /**
     * Loads more when the last visible row is within BEFORE_LOAD rows of the end. For example, 10
     * rows visible with the first at position 15 gives 10 + 15 + 30 = 55, which is at least the 50
     * rows loaded, so page 2 is requested if totalRewards is above 50.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        //setting up the pagination for adapter
        val visibleItemCount: Int? = recyclerView.layoutManager?.childCount
        val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()

        if (!viewModel.isLoading) {

            if ((visibleItemCount!! + pastVisibleItems + RewardTabInstallsViewModel.BEFORE_LOAD) >= totalItemCount!! && pastVisibleItems >= 0) {
                // The first check stops paging after a short first page; the second stops it once
                // every row the server reported is shown.
                if (rewardTableAdapter.itemCount >= RewardTabInstallsViewModel.PER_PAGE_RECIPIENT && rewardTableAdapter.itemCount < viewModel.totalRewards) {
                    // The page is incremented before the request; the view model steps it back if
                    // the request fails.
                    viewModel.currentPage = viewModel.currentPage + 1
                    viewModel.getData(clear = false, startDate = startDate, endDate = endDate)
                }
            }
        }
    }

    private fun subscribeToLiveData() {
        viewModel.apply {
            // Tied to the view's lifecycle, so the observer stops when the view is destroyed, even
            // if the fragment is kept.
            rewardTableLiveData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    rewardTableAdapter.submitList(it)
                    // The rate and sums are read from their LiveData at this moment; the view
                    // model posts them just before the list in the same response.
                    setCurrentRateForRewards()
                    requireView().findViewById<LinearLayout>(R.id.ll_amount)?.visible()
                    requireView().findViewById<AppCompatTextView>(R.id.tv_amount)?.text = (viewModel.sumAmount.value ?: 0).toString()
                    requireView().findViewById<AppCompatTextView>(R.id.tv_currency)?.text = viewModel.sumCurrency.value
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardTableAdapter.listener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reward_installs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUI()
        initRewardRecycler()
        subscribeToLiveData()

        // clear = true resets the paging and cancels any earlier request, so each new view starts
        // again from page one.
        viewModel.getData(clear = true, startDate = startDate, endDate = endDate)
    }

    override fun onRewardInfoClick(item: RewardInfoInstallsModel) {

    }
}
