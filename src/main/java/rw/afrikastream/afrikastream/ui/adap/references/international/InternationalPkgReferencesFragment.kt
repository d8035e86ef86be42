/*
 * Shows a pull-to-refresh list of international package history entries and lets the user ask for
 * a resend on one of them. onViewCreated subscribes to the view model's history LiveData, wires
 * the RecyclerView and swipe refresh, then requests the history. Each emission stops the refresh
 * spinner, feeds the adapter and toggles the empty-state text. Row taps return through the adapter
 * listener set in onCreate, and ERROR events open a one-button dialog showing the view model's
 * error message.
 */
package rw.afrikastream.afrikastream.ui.adap.references.international

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_international_references.*
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.InternationalPkgHistory
import rw.afrikastream.afrikastream.ui.adap.references.international.adapter.InternationalPkgReferencesAdapter
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModel

class InternationalPkgReferencesFragment : BaseFragment<InternationalPkgReferencesViewModel, InternationalPkgReferencesFragment.Events>(),
    InternationalPkgReferencesAdapter.InternationalPkgHistoryListener {



    /**
     * Scoped to this fragment, so each fragment instance gets its own view model from the injector
     * factory.
     */
    override val viewModel: InternationalPkgReferencesViewModel by viewModels {
        InjectorUtils.provideInternationalPkgReferencesViewModelFactory(requireContext())
    }

    /**
     * Scoped to the hosting activity, so its dates are shared with other fragments there; this
     * fragment only clears them.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    /**
     * Created with the fragment rather than its view, so it outlives view recreation and keeps the
     * listener set in onCreate.
     */
    val historyAdapter = InternationalPkgReferencesAdapter()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }


    private fun bindUI() {
    }


    private fun setupWalletHistoryRecycler() {
        val manager = LinearLayoutManager(context)

        // The ?. calls skip this setup when the synthetic view lookup returns null.
        rv_references?.layoutManager = manager
        rv_references?.adapter = historyAdapter
        rv_references?.addOnScrollListener(scrollListener)

        // A pull asks for the history again with the same true argument as the first load; the
        // spinner is stopped by the LiveData observer, not here.
        swipe_refresh_layout?.setOnRefreshListener {
            viewModel.getHistory(true)
        }
    }

    private fun showErrorDialog(errorMsg: String?) {

        // A null or empty message shows no dialog, so an ERROR event without text is dropped.
        if (errorMsg.isNullOrEmpty()) return

        val dialog = Utils.showCustomAlertDialog(requireContext(), rw.afrikastream.afrikastream.R.layout.custom_dialog_one_action)
        val title = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val description = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
        val btnOk = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)

        // The title is cleared and hidden so only the message body is shown.
        title.text = ""
        title.gone()
        description.text = errorMsg

        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener { dialog.dismiss() }

        dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener { dialog.dismiss() }

        btnOk.setOnClickListener{
            dialog.dismiss()
        }
    }

    private fun subscribeToLiveData() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view does not stack observers.
        viewModel.historyLiveData.observe(viewLifecycleOwner) {
            swipe_refresh_layout?.isRefreshing = false
            // A null emission keeps the adapter's current rows, while an empty list is submitted
            // and clears them.
            if (it != null) historyAdapter.submitList(it)

            // Both null and empty show tv_error_text; any list with at least one entry hides it.
            if (it != null && it.isNotEmpty()) {
                tv_error_text?.gone()
            } else {
                tv_error_text?.visible()
            }
        }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.ERROR -> {
                showErrorDialog(viewModel.errorMsg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyAdapter.setListener(this)
        // Both dates are reset on creation, so a new instance starts with no date range in the
        // shared model.
        sharedViewModel.startDate = null
        sharedViewModel.endDate = null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_international_references, container, false)
    }

    override fun onInternationalPkgHistoryClick(item: InternationalPkgHistory) {
    }

    override fun onRappelClick(item: InternationalPkgHistory) {
        // Only the tapped entry is passed on; this fragment does no UI update itself for the
        // resend.
        viewModel.resendInvitation(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached before getHistory(true) runs, so the result of that first load
        // reaches it.
        subscribeToLiveData()
        bindUI()
        setupWalletHistoryRecycler()

        viewModel.getHistory(true)

    }


    enum class Events {
        ERROR
    }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments; the null default leaves it without
         * arguments.
         */
        fun newInstance(bundle: Bundle? = null) = InternationalPkgReferencesFragment().apply {
            arguments = bundle
        }
    }
}
