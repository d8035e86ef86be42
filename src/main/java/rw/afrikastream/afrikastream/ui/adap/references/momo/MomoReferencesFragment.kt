/*
 * Shows mobile-money history entries in a RecyclerView driven by MomoReferencesAdapter, with data
 * loaded through MomoReferencesViewModel. In onCreate the fragment registers itself as the
 * adapter's listener and clears both dates in the activity-scoped SelectDatesSharedViewModel. Once
 * the view exists it subscribes to the history LiveData, wires the list and pull-to-refresh, then
 * requests the history. Each emission stops the refresh spinner and toggles an empty-state text.
 * An ERROR event shows the view model's message in a one-button dialog, and the adapter's recall
 * action asks the view model to resend an invitation.
 */
package rw.afrikastream.afrikastream.ui.adap.references.momo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afrikastream.vodacom_vod_biso.R as VodR
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.MomoHistory
import rw.afrikastream.afrikastream.ui.adap.references.momo.adapter.MomoReferencesAdapter
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModel

class MomoReferencesFragment : BaseFragment<MomoReferencesViewModel, MomoReferencesFragment.Events>(),
    MomoReferencesAdapter.MomoHistoryListener {

    companion object {
        /**
         * The given bundle becomes the arguments as is, so with the default null the fragment has
         * no arguments.
         */
        fun newInstance(bundle: Bundle? = null) : MomoReferencesFragment {
            val fragment = MomoReferencesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment and built from the fragment's context, so it must not be touched
     * before the fragment is attached.
     */
    override val viewModel: MomoReferencesViewModel by viewModels {
        InjectorUtils.provideMomoReferencesViewModelFactory(requireContext())
    }

    /**
     * Scoped to the host activity, so the date selection is shared with that activity's other
     * fragments and the reset in onCreate reaches them too.
     */
    private val sharedViewModel: SelectDatesSharedViewModel by activityViewModels {
        InjectorUtils.provideSelectDatesSharedViewModelFactory()
    }

    /**
     * Created with the fragment rather than its view, so the same adapter and its list are
     * reattached whenever the view is rebuilt.
     */
    val historyAdapter = MomoReferencesAdapter()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    override fun onEvent(event: Events) {
        when(event) {
            // errorMsg is read when the event arrives, not when it was raised.
            Events.ERROR -> {
                showErrorDialog(viewModel.errorMsg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        historyAdapter.setListener(this)

        // Runs on every fragment creation, so any earlier date range is dropped.
        sharedViewModel.setStartDate(null)
        sharedViewModel.setEndDate(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_momo_references, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        bindUI()
        setupWalletHistoryRecycler()
        // Pull-to-refresh makes the same call with true, so the first load and a refresh follow
        // one path.
        viewModel.getHistory(true)
    }

    private fun bindUI() {
    }

    private fun setupWalletHistoryRecycler() {
        val layoutManager = LinearLayoutManager(context)
        // The safe calls skip a view missing from the layout instead of crashing.
        requireView().findViewById<RecyclerView>(R.id.rv_references)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_references)?.adapter = historyAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_references)?.addOnScrollListener(scrollListener)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.getHistory(true)
        }
    }

    private fun showErrorDialog(errorMsg: String?) {

        // A null or empty message shows no dialog at all.
        if (errorMsg.isNullOrEmpty()) {
            return
        }

        val custom_dialog_one_action = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )

        // These three are used without null checks, so the dialog layout must contain them, while
        // vw_back and iv_close below are optional.
        val titleTv = custom_dialog_one_action.findViewById<TextView>(VodR.id.title_tv)
        val descriptionTv = custom_dialog_one_action.findViewById<TextView>(VodR.id.description_tv)
        val btnOk = custom_dialog_one_action.findViewById<Button>(VodR.id.btn_ok)

        // The title is cleared and hidden, so only the description carries the message.
        titleTv.text = ""
        titleTv.gone()
        descriptionTv.text = errorMsg

        custom_dialog_one_action.findViewById<View>(VodR.id.vw_back)?.setOnClickListener {
            custom_dialog_one_action.dismiss()
        }
        custom_dialog_one_action.findViewById<ImageView>(VodR.id.iv_close)?.setOnClickListener {
            custom_dialog_one_action.dismiss()
        }

        btnOk.setOnClickListener {
            custom_dialog_one_action.dismiss()
        }
    }

    private fun subscribeToLiveData() {
        viewModel.getMomoHistoryLiveData().observe(viewLifecycleOwner, Observer {
            // Every emission, even null or empty, ends the refresh spinner.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            it?.let {
                historyAdapter.submitList(it)
            }
            // A null list is never submitted, so the adapter keeps its previous items while the
            // empty-state text shows; an empty list clears the items and also shows the text.
            if (it.isNullOrEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_error_text)?.visible()
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tv_error_text)?.gone()
            }
        })
    }

    override fun onMomoHistoryClick(item: MomoHistory) {
    }

    override fun onRappelClick(item: MomoHistory) {
        // The tapped entry is passed to the view model unchanged.
        viewModel.resendInvitation(item)
    }

    /**
     * ERROR is the only value and is handled in onEvent.
     */
    enum class Events {
        ERROR,
    }
}
