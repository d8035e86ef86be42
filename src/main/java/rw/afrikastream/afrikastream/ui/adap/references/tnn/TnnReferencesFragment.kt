/*
 * Lists referral records in a RecyclerView fed by the view model's LiveData, with pull-to-refresh
 * and an error dialog. onViewCreated sets up the toolbar, the observer and the recycler before
 * calling getData(true). Each list emission stops the refresh spinner, submits the list and
 * toggles the empty-state text. ERROR events open a dialog with the view model's errorMsg, and
 * resend clicks from the adapter go back to the view model.
 */
package rw.afrikastream.afrikastream.ui.adap.references.tnn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.custom_dialog_one_action.*
import kotlinx.android.synthetic.main.fragment_tnn_references.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.AppReferral
import rw.afrikastream.afrikastream.ui.adap.references.tnn.adapter.TnnReferencesAdapter

class TnnReferencesFragment : BaseFragment<TnnReferencesViewModel, TnnReferencesFragment.Events>(),
    TnnReferencesAdapter.TnnReferencesListener {

    /**
     * Built lazily by a factory that needs a Context, so the first access must come after the
     * fragment is attached.
     */
    override val viewModel: TnnReferencesViewModel by viewModels {
        InjectorUtils.provideTnnReferencesViewModelFactory(requireContext())
    }

    /**
     * The adapter belongs to the fragment instance, not the view, so it survives view recreation
     * and keeps its last submitted list.
     */
    val myReferencesAdapter = TnnReferencesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_tnn_references, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance rather than on every view creation.
        myReferencesAdapter.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.my_references)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        subscribeToLiveData()
        bindUI()
        setupTnnReferencesRecycler()
        viewModel.getData(true)
    }

    private fun bindUI() {
    }

    private fun setupTnnReferencesRecycler() {
        rv_references?.layoutManager = LinearLayoutManager(context)
        rv_references?.adapter = myReferencesAdapter

        swipe_refresh_layout?.setOnRefreshListener {
            // Pull-to-refresh makes the same call as the initial load.
            viewModel.getData(true)
        }
    }

    private fun showErrorDialog(error: String?) {
        // A null or empty message shows no dialog at all.
        if (error.isNullOrEmpty()) return

        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val textTitle = dialog.findViewById<TextView>(R.id.title_tv)
        val textDescription = dialog.findViewById<TextView>(R.id.description_tv)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)

        // The title is cleared and hidden so only the description shows.
        textTitle.text = ""
        textTitle.gone()
        textDescription.text = error

        // The backdrop, the close icon and the OK button all just dismiss the dialog.
        dialog.vw_back?.setOnClickListener { dialog.dismiss() }
        dialog.iv_close?.setOnClickListener { dialog.dismiss() }

        btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun subscribeToLiveData() {
        viewModel.myReferencesLiveData.observe(viewLifecycleOwner) { tnnList ->
            swipe_refresh_layout?.isRefreshing = false
            // A null emission keeps the adapter's previous items, yet the empty-state text is
            // still shown for it.
            tnnList?.let {
                myReferencesAdapter.submitList(it)
            }
            if (tnnList.isNullOrEmpty()) tv_error_text?.visible() else tv_error_text?.gone()
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) progress_overlay.visible() else progress_overlay.gone()
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.ERROR -> {
                // errorMsg is read when the event arrives, so it must already be set by then.
                showErrorDialog(viewModel.errorMsg)
            }
        }
    }

    override fun onRappelClick(item: AppReferral) {
        viewModel.resendInvitation(item)
    }

    override fun onTnnReferencesClick(item: AppReferral) {

    }

    enum class Events {
        ERROR
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): TnnReferencesFragment {
            val fragment = TnnReferencesFragment()
            // A null bundle leaves arguments null.
            fragment.arguments = bundle
            return fragment
        }

    }
}
