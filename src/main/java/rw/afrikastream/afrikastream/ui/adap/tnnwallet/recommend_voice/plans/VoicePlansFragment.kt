/*
 * Shows the voice plans available for one country, taken from navigation arguments, lets the user
 * pick one and confirm, then asks the view model to create a referral for the given phone number.
 * onViewCreated first runs bindUI, which wires the views and starts the plan load, then
 * setupLiveData, which feeds each loaded list to the adapter and switches between the list and an
 * empty message. The confirm dialog's OK button sends the selected plan id to createReferral. The
 * outcome comes back through onEvent as a success or error dialog, while setLoading toggles the
 * progress overlay.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.VoicePlan
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans.adapter.VoicePlanAdapter
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class VoicePlansFragment : BaseFragment<VoicePlansViewModel, VoicePlansFragment.Events>(), VoicePlanAdapter.VoicePlanListener {
    /**
     * These hold empty strings until bindUI copies the navigation arguments in, so the later
     * non-null assertions rely on bindUI having run first.
     */
    private var phoneNumber: String? = ""
    private var countryId: String? = ""
    private var countryName: String? = ""
    /**
     * The factory needs requireContext, so the view model must only be first touched while the
     * fragment is attached.
     */
    override val viewModel: VoicePlansViewModel by viewModels { InjectorUtils.provideVoicePlansViewModelFactory(requireContext()) }
    val args: VoicePlansFragmentArgs by navArgs()
    /**
     * Results the view model reports back; onEvent turns each one into a dialog.
     */
    enum class Events {
        CREATE_REFERRAL_SUCCESS, ERROR
    }
    /**
     * Created with the fragment rather than its view, so one adapter instance is reattached to
     * every new RecyclerView that bindUI sets up.
     */
    var voicePlanAdapter: VoicePlanAdapter = VoicePlanAdapter()

    /**
     * Uses requireView throughout, so it must only be called after onCreateView has returned a
     * view.
     */
    private fun bindUI() {
        phoneNumber = args.phoneNumber
        countryId = args.countryId
        countryName = args.countryName
        requireView().findViewById<AppCompatTextView?>(R.id.tv_title_msg)?.text =
            getString(R.string.here_r_international_avail_pkgs_for, countryName)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.rv_plans)?.adapter = voicePlanAdapter
        requireView().findViewById<RecyclerView?>(R.id.rv_plans)?.itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView?>(R.id.rv_plans)?.layoutManager = layoutManager
        requireView().findViewById<AppCompatImageView?>(R.id.back_arrow)?.setThrottleOnClickListener { view: View ->
            findNavController().navigateUp()
        }
        // Without a selected plan the user gets a long toast instead of the dialog, so
        // createReferral is never reached with no plan.
        requireView().findViewById<MaterialButton?>(R.id.btn_confirm)?.setThrottleOnClickListener {
            if (voicePlanAdapter.getSelectedItem() != null) {
                showConfirmationDialog(phoneNumber!!)
            } else {
                toast(getString(R.string.plz_select_plan), Toast.LENGTH_LONG)
            }
        }
        // Runs last, after the list and buttons are wired; a null countryId or phoneNumber
        // argument throws here.
        viewModel.getVoicePlans(countryId!!, phoneNumber!!)
    }

    private fun setupLiveData() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and
        // requireView is not called on a dead view.
        viewModel.voicePlanLiveData.observe(viewLifecycleOwner) { voicePlans ->
            if (voicePlans == null) return@observe
            voicePlanAdapter.submitList(voicePlans)
            // An empty list shows only the no-data text, hiding the plan list and the confirm
            // button; any non-empty list reverses all three.
            if (voicePlans.isEmpty()) {
                requireView().findViewById<AppCompatTextView?>(R.id.tv_no_data)?.visible()
                requireView().findViewById<LinearLayout?>(R.id.plans_layout)?.gone()
                requireView().findViewById<MaterialButton?>(R.id.btn_confirm)?.gone()
            } else {
                requireView().findViewById<AppCompatTextView?>(R.id.tv_no_data)?.gone()
                requireView().findViewById<LinearLayout?>(R.id.plans_layout)?.visible()
                requireView().findViewById<MaterialButton?>(R.id.btn_confirm)?.visible()
            }
        }
    }

    /**
     * The caller has already checked that a plan is selected, but the selection is read again here
     * and when OK is pressed.
     */
    private fun showConfirmationDialog(phoneNumber: String) {
        val customAlertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTv = customAlertDialog.findViewById<TextView>(R.id.title_tv)
        val descriptionTv = customAlertDialog.findViewById<TextView>(R.id.description_tv)
        val btnOk = customAlertDialog.findViewById<Button>(R.id.btn_ok)
        titleTv.text = ""
        titleTv.gone()
        // Fills the message with the phone number, the selected plan's fixed_commission and the
        // currency stored under "currency" in the Paper book "wallet", or "" when no currency is
        // stored.
        descriptionTv.text = getString(
            R.string.create_referral_confirmation_msg, phoneNumber,
            voicePlanAdapter.getSelectedItem()?.fixed_commission, Paper.book("wallet")
                .read(
                    "currency",
                    ""
                )
        )
        btnOk?.text = getString(R.string.confirm)
        val vwBack = customAlertDialog.findViewById<View?>(R.id.vw_back)
        // The back overlay and close icon may be absent from the layout, so each is wired only
        // when found.
        if (vwBack != null) {
            vwBack.setOnClickListener { customAlertDialog.dismiss() }
        }
        val ivClose = customAlertDialog.findViewById<ImageView?>(R.id.iv_close)
        if (ivClose != null) {
            ivClose.setOnClickListener { customAlertDialog.dismiss() }
        }
        // The dialog is dismissed before the request, and the request is sent only if the
        // selection still has an id, converted with toInt.
        btnOk.setOnClickListener { view: View? ->
            customAlertDialog.dismiss()
            voicePlanAdapter.getSelectedItem()?.id?.let {
                viewModel.createReferral(phoneNumber,
                    it.toInt()
                )
            }
        }
    }

    /**
     * Fixed French title and text, and every close control only dismisses the dialog.
     */
    private fun showCreateReferralSuccessDialog() {
        val customAlertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTv = customAlertDialog.findViewById<TextView>(R.id.title_tv)
        val descriptionTv = customAlertDialog.findViewById<TextView>(R.id.description_tv)
        val btnOk = customAlertDialog.findViewById<Button>(R.id.btn_ok)
        titleTv.text = "Envoi Reussi !"
        descriptionTv.text = "Votre recommandation a été envoyée avec succès."
        btnOk.text = getString(R.string.ok)
        customAlertDialog.findViewById<View?>(R.id.vw_back)?.setOnClickListener { customAlertDialog.dismiss() }
        customAlertDialog.findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener { customAlertDialog.dismiss() }
        btnOk.setOnClickListener {
            customAlertDialog.dismiss()
        }
    }
    private fun showErrorDialog(errorMsg:String?){
        // A null or empty message shows no dialog at all, so the error event passes silently.
        if (errorMsg.isNullOrEmpty()){
            return
        }
        val customAlertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTv = customAlertDialog.findViewById<TextView>(R.id.title_tv)
        val descriptionTv = customAlertDialog.findViewById<TextView>(R.id.description_tv)
        val btnOk = customAlertDialog.findViewById<Button>(R.id.btn_ok)
        titleTv.text = ""
        descriptionTv.text = errorMsg
        titleTv.gone()
        customAlertDialog.findViewById<View?>(R.id.vw_back)?.setOnClickListener { customAlertDialog.dismiss() }
        customAlertDialog.findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener { customAlertDialog.dismiss() }
        btnOk.setOnClickListener {
            customAlertDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance, before any view exists, because the adapter outlives the
        // view.
        voicePlanAdapter.listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommend_voice_packages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    override fun onVoicePlanClick(item: VoicePlan) {
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.CREATE_REFERRAL_SUCCESS -> {
                showCreateReferralSuccessDialog()
            }
            Events.ERROR -> {
                // errorMsg is read from the view model at the moment the event arrives.
                showErrorDialog(viewModel.errorMsg)
            }
            else ->{

            }

        }
    }

    /**
     * Looks the overlay up on every call, so it needs a live view; with no overlay in the layout
     * nothing happens.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading)
            requireView().findViewById<ProgressLoadingOverlay?>(R.id.progress_overlay)?.visible()
        else
            requireView().findViewById<ProgressLoadingOverlay?>(R.id.progress_overlay)?.gone()
    }
}
