/*
 * Shows the user's wallet history. The view model's walletHistoryLiveData feeds HistoryAdapter and
 * toggles an empty-state text, and onViewCreated requests the history with true each time a view
 * is made. The binding exists only between onCreateView and onDestroyView, so every view access
 * goes through the nullable binding and does nothing when there is no view.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentTnnHistoryBinding
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.WalletHistory
import rw.afrikastream.afrikastream.ui.adap.history.adapter.HistoryAdapter

/**
 * Wallet history (V1) of the wallet home: one table of the user's wallet transactions.
 */
class BeninWalletHistoryFragment : BaseFragment<BeninWalletHistoryViewModel, BeninWalletHistoryFragment.Events>(),
    HistoryAdapter.WalletHistoryListener {

    enum class Events

    /**
     * The adapter is created with the fragment, so it outlives views and is attached again to each
     * new RecyclerView.
     */
    private val walletHistoryAdapter = HistoryAdapter()

    override val viewModel: BeninWalletHistoryViewModel by viewModels {
        InjectorUtils.provideBeninWalletHistoryViewModelFactory(requireContext())
    }

    private var binding: FragmentTnnHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any view holder is built, because HistoryAdapter's listener is
        // lateinit and is read in onCreateViewHolder.
        walletHistoryAdapter.listener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTnnHistoryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.history)
        binding?.rvHistory?.layoutManager = LinearLayoutManager(context)
        binding?.rvHistory?.adapter = walletHistoryAdapter
        viewModel.walletHistoryLiveData.observe(viewLifecycleOwner) {
            // A null emission keeps the previous list on screen but still shows the error text.
            it?.let { walletHistoryAdapter.submitList(it) }
            if (it.isNullOrEmpty()) binding?.tvErrorText?.visible() else binding?.tvErrorText?.gone()
        }
        // This runs on every view creation, for example on return from the back stack, so the
        // history is requested again each time.
        viewModel.getHistory(true)
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so later setLoading calls find no binding and
        // change nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onWalletHistoryClick(item: WalletHistory) {
    }

    /**
     * This shows or hides the progress overlay and has no effect while the view does not exist.
     */
    override fun setLoading(loading: Boolean) {
        binding?.progressOverlay?.let { if (loading) it.visible() else it.gone() }
    }
}
