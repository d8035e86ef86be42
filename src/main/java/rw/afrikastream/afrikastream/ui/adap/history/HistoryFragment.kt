/*
 * Shows a vertical list of wallet history entries, with an empty-state text and a loading overlay.
 * Once the view exists, it sets up the toolbar, attaches the adapter to the RecyclerView, starts
 * observing the view model's history LiveData, and then asks the view model to load history. Each
 * list that arrives goes to the adapter, and the text is shown when the list is null or empty.
 * Start and end dates held in the activity-scoped shared view model are cleared whenever the
 * fragment is created.
 */
package rw.afrikastream.afrikastream.ui.adap.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_tnn_history.view.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.WalletHistory
import rw.afrikastream.afrikastream.ui.adap.history.adapter.HistoryAdapter
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModel

class HistoryFragment : BaseFragment<HistoryViewModel, HistoryFragment.Events>(), HistoryAdapter.WalletHistoryListener {

    enum class Events {
    }

    /**
     * Created with the fragment rather than its view, so it survives view recreation; its listener
     * is set in onCreate.
     */
    val walletHistoryAdapter = HistoryAdapter()

    override val viewModel: HistoryViewModel by viewModels {
        InjectorUtils.provideWalletHistoryViewModelFactory(requireContext())
    }

    /**
     * Scoped to the hosting activity, so these dates are shared with other fragments in that
     * activity.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    private fun bindUI() {
    }

    private fun setupWalletHistoryRecycler() {
        val layoutManager = LinearLayoutManager(context)
        requireView().rv_history.layoutManager = layoutManager
        requireView().rv_history.adapter = walletHistoryAdapter
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    private fun subscribeToLiveData() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and requireView()
        // below has a view to return.
        viewModel.walletHistoryLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                walletHistoryAdapter.submitList(it)
            }

            // Checked even for a null value: a null emission shows the text while the adapter
            // keeps its previous list.
            if (it.isNullOrEmpty()) {
                requireView().tv_error_text?.visible()
            } else {
                requireView().tv_error_text?.gone()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on fragment creation, not when the view alone is recreated, so a range picked
        // later survives a return from the back stack.
        sharedViewModel.startDate = null
        sharedViewModel.endDate = null
        walletHistoryAdapter.listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tnn_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.history)
        bindUI()
        setupWalletHistoryRecycler()
        subscribeToLiveData()
        viewModel.getHistory(true)
    }

    override fun onWalletHistoryClick(item: WalletHistory) {
    }

    /**
     * requireView() throws if this is called while the fragment has no view.
     */
    override fun setLoading(show: Boolean) {
        if (show)  requireView().progress_overlay.visible() else requireView().progress_overlay.gone()
    }
}
