/*
 * Shows the user's internet package history as a pull-to-refresh list and reports load errors in a
 * one-button dialog. onViewCreated subscribes to the view model's history LiveData before it
 * requests the first load. Each emission stops the refresh spinner, hands the list to the adapter
 * and shows or hides the empty-state text. An ERROR event makes onEvent read the view model's
 * errorMsg and open the dialog. Taps on an item's action button are passed through the adapter
 * listener to the view model.
 */
package rw.afrikastream.afrikastream.ui.adap.references.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.custom_dialog_one_action.*
import kotlinx.android.synthetic.main.fragment_internet_references.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.InternetPkgHistory
import rw.afrikastream.afrikastream.ui.adap.references.internet.adapter.InternetPkgReferencesAdapter
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModel

class InternetPkgReferencesFragment : BaseFragment<InternetPkgReferencesViewModel, InternetPkgReferencesFragment.Events>(),
    InternetPkgReferencesAdapter.InternetPkgHistoryListener {

    /**
     * Built with the fragment rather than with the view, so onCreate can attach the listener
     * before any view exists.
     */
    val historyAdapter = InternetPkgReferencesAdapter()

    override val viewModel: InternetPkgReferencesViewModel by viewModels {
        InjectorUtils.provideInternetPkgReferencesViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    enum class Events {
        ERROR
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.ERROR -> showErrorDialog(viewModel.errorMsg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyAdapter.setListener(this)
        // onCreate runs once per fragment instance and not when the view is recreated, so any date
        // range left in the shared model from earlier is cleared only here.
        sharedViewModel.startDate = null
        sharedViewModel.endDate = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_internet_references, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        bindUI()
        setupWalletHistoryRecycler()
        // Same call, with the same true argument, as the pull-to-refresh handler below.
        viewModel.getHistory(true)
    }

    private fun bindUI() {}

    private fun setupWalletHistoryRecycler() {

        val linearLayoutManager = LinearLayoutManager(context)

        // Safe calls because the synthetic view lookups can return null when the view is not
        // present.
        rv_references?.layoutManager = linearLayoutManager
        rv_references?.adapter = historyAdapter
        rv_references?.addOnScrollListener(scrollListener)
        swipe_refresh_layout?.setOnRefreshListener {
            viewModel.getHistory(true)

        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Forwards the tapped history record unchanged to the view model's resendInvitation.
     */
    override fun onRappelClick(invitationHistory: InternetPkgHistory) {
        viewModel.resendInvitation(invitationHistory)
    }

    override fun onInternetPkgHistoryClick(history: InternetPkgHistory) {

    }

    private fun showErrorDialog(message: String?) {
        // A null or empty message opens no dialog at all.
        if (message.isNullOrEmpty()) return

        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val tvTitle = dialog.title_tv
        val tvDes = dialog.description_tv
        val btnOk = dialog.btn_ok
        // The title is blanked and hidden so the dialog shows only the description and the OK
        // button.
        tvTitle.text = ""
        tvTitle.gone()
        tvDes.text = message

        // Three routes close the dialog: the back view, the close icon and the OK button; the
        // first two use safe calls because the layout may lack them.
        dialog.let {
            it.vw_back?.setOnClickListener { dialog.dismiss() }
            it.iv_close?.setOnClickListener { dialog.dismiss() }
            btnOk.setOnClickListener { dialog.dismiss() }
        }


    }

    private fun subscribeToLiveData() {
        viewModel.historyLiveData.observe(
            viewLifecycleOwner
        ) { invitationHistories ->
            swipe_refresh_layout?.isRefreshing = false
            // A null emission leaves the adapter's previous list in place, but the next line still
            // shows the empty-state text.
            invitationHistories?.let { historyAdapter.submitList(it) }
            if (!invitationHistories.isNullOrEmpty()) tv_error_text?.gone() else tv_error_text?.visible()
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments; with the default, arguments stay null.
         */
        fun newInstance(bundle: Bundle? = null): InternetPkgReferencesFragment {
            val mInternetPkgReferencesFragment = InternetPkgReferencesFragment()
            mInternetPkgReferencesFragment.arguments = bundle
            return mInternetPkgReferencesFragment
        }
    }


}
