/*
 * Shows a wallet's transaction history as a paged list with sortable columns, a type filter and an
 * optional date period. Each user action sets fields on WalletHistoryViewModel (sortColumn,
 * sortAscending, typeFilter, currentPage) and then calls getData with the start and end dates held
 * in the activity-scoped SelectDatesSharedViewModel. Every call passes true as the first argument
 * except the paging call. Results come back through walletHistoryLiveData, which fills the adapter
 * and the balance labels, and through refreshLiveData, which drives the loading indicators.
 * Whenever both shared dates are non-null, the header shows a period summary instead of the
 * current balance.
 */
package rw.afrikastream.afrikastream.ui.wallet.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_wallet_history.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistory
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.wallet.history.adapter.WalletHistoryAdapter
import rw.afrikastream.afrikastream.ui.wallet.selectDates.SelectDatesSharedViewModel
import rw.afrikastream.afrikastream.util.Utils

class WalletHistoryFragment : BaseFragment<WalletHistoryViewModel, WalletHistoryFragment.Events>(),
    WalletHistoryAdapter.WalletHistoryListener {

    enum class Events

    /**
     * The adapter is created with the fragment instance, and its listener is attached in onCreate,
     * so it is reused when the view is recreated.
     */
    val walletHistoryAdapter = WalletHistoryAdapter()

    override val viewModel: WalletHistoryViewModel by viewModels {
        InjectorUtils.provideWalletHistoryViewModelFactory(requireContext())
    }

    /**
     * Because the dates live in an activity-scoped model, a period chosen on the select-dates
     * screen is still here when this fragment's view is rebuilt after navigating back.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    /**
     * The listener fires on every scroll event, so setPagination must stay cheap and must not
     * start duplicate requests.
     */
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(recyclerView)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletHistoryAdapter.listener = this
        // onCreate runs once per fragment instance and not on view recreation, so only a newly
        // opened history screen starts at all-time history; a period picked later survives the
        // return trip.
        sharedViewModel.startDate = null
        sharedViewModel.endDate = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wallet_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and the recycler are set up before the first getData call, so the first result
        // has somewhere to go.
        setupToolbar()
        setToolbarTitle(R.string.wallet_history)
        subscribeToLiveData()
        bindUI()
        setupTitleSort()
        setupWalletHistoryRecycler()
        viewModel.getData(true, sharedViewModel.startDate, sharedViewModel.endDate)
    }

    private fun bindUI() {
        iv_rewind.setThrottleOnClickListener {
            viewModel.getData(true, sharedViewModel.startDate, sharedViewModel.endDate)
        }

        // The button toggles its role. With a period active it clears both dates and reloads
        // all-time history; otherwise it opens the date picker with a title string and 0.
        btn_see_all_time_history?.setThrottleOnClickListener {
            if (sharedViewModel.startDate != null && sharedViewModel.endDate != null) {
                sharedViewModel.startDate = null
                sharedViewModel.endDate = null
                tv_current_balance?.text = getString(R.string.tnnwallet_current_balance)
                setHistoryTimeLink()
                viewModel.getData(true, sharedViewModel.startDate, sharedViewModel.endDate)
            }else findNavController().navigate(NavGraphDirections.actionGlobalSelectDates(getString(R.string.tnnwallet_transaction_period),0))
        }

        // This sets the button label once on view creation, so it matches any dates already held
        // by the shared model.
        setHistoryTimeLink()
    }

    private fun subscribeToLiveData() {

        viewModel.walletHistoryLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Null emissions are ignored, so the list and balances keep their previous
                // contents.
                it?.let {
                    walletHistoryAdapter.submitList(it)
                    updateBalance()
                }
            }
        )

        viewModel.refreshLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A value of true means loading, as the progress bar shows. In period mode the
                // summary values are made invisible, keeping their layout space, and are revealed
                // only when the value is not true, which covers both false and null.
                if (sharedViewModel.startDate != null && sharedViewModel.endDate != null) {
                    tv_current_balance?.gone()

                    tv_balance_value?.gone()
                    tv_balance_currency?.gone()

                    cl_period?.visible()

                    tv_balance_period?.visible()
                    tv_balance_period_value?.visible()
                    pb_loading?.visible()

                    tv_starting_balance_title?.invisible()
                    tv_starting_balance?.invisible()

                    tv_ending_balance_title?.invisible()
                    tv_ending_balance?.invisible()

                    tv_diference_title?.invisible()
                    tv_diference?.invisible()

                    if (it != true) {
                        pb_loading?.gone()

                        tv_starting_balance_title?.visible()
                        tv_starting_balance?.visible()

                        tv_ending_balance_title?.visible()
                        tv_ending_balance?.visible()

                        tv_diference_title?.visible()
                        tv_diference?.visible()
                    }
                }
                else {
                    // In all-time mode only the balance value and currency swap with the progress
                    // bar, and the period block is hidden.
                    if (it == true) {
                        tv_balance_value?.invisible()
                        tv_balance_currency?.invisible()

                        pb_loading?.visible()
                    }
                    else {
                        tv_balance_value?.visible()
                        tv_balance_currency?.visible()

                        pb_loading?.gone()
                    }

                    tv_current_balance?.visible()

                    cl_period?.gone()
                }
            }
        )
    }

    private fun setFilter () {
        // Only values 0, 1 and 2 have labels; any other value leaves the text unchanged, but the
        // list still reloads.
        when (viewModel.typeFilter) {
            0 -> tv_type_filter?.text = getString(R.string.wallet_history_type_all)
            1 -> tv_type_filter?.text = getString(R.string.wallet_history_type_withdrawals)
            2 -> tv_type_filter?.text = getString(R.string.wallet_history_type_rewards)
        }

        viewModel.getData(true, sharedViewModel.startDate, sharedViewModel.endDate)
    }

    private fun setSort () {
        // Array positions match sortColumn values: 0 name, 1 date, 2 type, 3 amount. The header
        // handlers here never select 2, because tapping the type header opens the filter popup
        // instead.
        val array = arrayOf(tv_name, tv_date, tv_type_filter, tv_amount)

        val sortIcon = ContextCompat.getDrawable(requireContext(),
            if (viewModel.sortAscending) R.drawable.ic_sort_down else R.drawable.ic_sort_up)

        // Only the view at index sortColumn gets the icon; every other header has its end drawable
        // cleared.
        for (i in 0 until array.size) {
            array[i]?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                if (viewModel.sortColumn == i) sortIcon else null, null)
        }

        viewModel.getData(true, sharedViewModel.startDate, sharedViewModel.endDate)
    }

    private fun setupTitleSort() {
        // Tapping the active column flips the direction, while tapping another column switches to
        // it in ascending order. For example, with name ascending, a tap on date gives date
        // ascending, and a second tap gives date descending.
        ll_name.setOnClickListener {
            if (viewModel.sortColumn == 0) viewModel.sortAscending = !viewModel.sortAscending
            else {
                viewModel.sortColumn = 0
                viewModel.sortAscending = true
            }
            setSort()
        }

        ll_date.setOnClickListener{
            if (viewModel.sortColumn == 1) viewModel.sortAscending = !viewModel.sortAscending
            else {
                viewModel.sortColumn = 1
                viewModel.sortAscending = true
            }
            setSort()
        }

        ll_amount.setOnClickListener{
            if (viewModel.sortColumn == 3) viewModel.sortAscending = !viewModel.sortAscending
            else {
                viewModel.sortColumn = 3
                viewModel.sortAscending = true
            }
            setSort()
        }

        ll_type.setOnClickListener{
            it?.let {
                showPopup(it)
            }
        }
    }

    private fun setHistoryTimeLink () {
        // The label describes what the button will do next: clear the period when one is set, or
        // otherwise pick one.
        if (sharedViewModel.startDate != null && sharedViewModel.endDate != null) btn_see_all_time_history?.text = getText(R.string.tnnwallet_history_see_all_time)
        else btn_see_all_time_history?.text = getText(R.string.select_dates_search_period)
    }

    private fun setupWalletHistoryRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        rv_history.layoutManager = linearLayoutManager
        rv_history.adapter = walletHistoryAdapter
        rv_history.addOnScrollListener(scrollListener)
    }

    // Requests the next page once the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItem =(recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // While a request is in flight no page is requested, so the frequent scroll callbacks
        // cannot queue duplicates.
        if (viewModel.isLoading) return
        // The check triggers within 30 items of the end. For example, with 10 visible, the first
        // at 15 and 50 in total, 10 + 15 + 30 = 55 ≥ 50. A first position of -1 (an empty list) is
        // skipped. Paging also needs at least 50 loaded items and fewer than viewModel.total, so a
        // short first result never pages.
        if (visibleItemCount!! + firstVisibleItem + 30 >= totalItemCount!!) {
            if (firstVisibleItem >= 0) {
                if (walletHistoryAdapter.itemCount >= 50) {
                    if (walletHistoryAdapter.itemCount < viewModel.total){
                        // currentPage is incremented before getData, which receives false to mark
                        // this as a continuation rather than a fresh load.
                        viewModel.currentPage++
                        viewModel.getData(false, sharedViewModel.startDate, sharedViewModel.endDate)
                    }
                }
            }
        }
    }

    private fun showPopup(view: View) {
        val wrapper = ContextThemeWrapper(context, R.style.popupMenuStyle)
        val popup = PopupMenu(wrapper, view)
        popup.inflate(R.menu.menu_wallet_history_filter)

        // Each menu item maps to a typeFilter value and triggers a relabel and reload. Unknown
        // items are consumed with true but change nothing.
        popup.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.all -> viewModel.typeFilter = 0
                R.id.withdrawals -> viewModel.typeFilter = 1
                R.id.rewards -> viewModel.typeFilter = 2
                else -> return@setOnMenuItemClickListener true
            }
            setFilter()
            true
        }

        popup.show()
    }

    private fun updateBalance() {
        if (sharedViewModel.startDate != null && sharedViewModel.endDate != null) {
            // The ?: 0 fallbacks are needed because another object's mutable properties cannot be
            // smart-cast, even though the outer check has just seen both dates as non-null.
            val startDate = DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.startDate ?: 0)
            val endDate = DateUtils.convertTimeStampToDDMMYYYY(sharedViewModel.endDate ?: 0)

            tv_balance_period_value?.text = getString(R.string.tnnwallet_history_balance_period, startDate, endDate)

            tv_starting_balance?.text = Utils.formatCurrency(viewModel.startingBalance.value ?: 0)

            tv_ending_balance?.text = Utils.formatCurrency(viewModel.endingBalance.value ?: 0)

            // A missing difference counts as 0. A positive value gets an explicit "+" prefix, so
            // 1500 shows as "+" followed by the formatted amount, while zero and negative values
            // are shown as formatted.
            val difference = viewModel.difference.value ?: 0L
            val formatTotal = Utils.formatCurrency(difference)
            tv_diference?.text = if (difference > 0) "+" + formatTotal else formatTotal

            val neutral = ContextCompat.getColor(requireContext(), R.color.yellow3)
            val positive = ContextCompat.getColor(requireContext(), R.color.wallet_history_positive)
            val negative = ContextCompat.getColor(requireContext(), R.color.wallet_history_negative)

            // The colour follows the sign: yellow3 for exactly zero, the positive colour above
            // zero, the negative colour below.
            when {
                difference == 0L -> tv_diference?.setTextColor(neutral)
                difference > 0L -> tv_diference?.setTextColor(positive)
                else -> tv_diference?.setTextColor(negative)
            }

            // The early return leaves the all-time labels untouched while a period is shown.
            return
        }


        tv_current_balance?.text = getString(R.string.tnnwallet_current_balance)

        // The all-time header shows totalAmount, or 0 when it is null, and the currency string as
        // given.
        tv_balance_value?.text = Utils.formatCurrency(viewModel.totalAmount.value ?: 0)
        tv_balance_currency?.text = viewModel.currency.value
    }

    /**
     * Item taps are accepted to satisfy the adapter's listener interface but do nothing.
     */
    override fun onWalletHistoryClick(item: WalletHistory) { }
}
