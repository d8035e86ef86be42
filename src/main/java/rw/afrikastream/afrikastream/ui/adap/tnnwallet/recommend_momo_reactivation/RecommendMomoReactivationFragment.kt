/*
 * Runs a mobile money reactivation referral screen: the user enters a phone number, the view model
 * checks whether it is eligible, and a confirm dialog then asks it to create the referral. The
 * trimmed number is kept in a field between the check and the confirmation. The view model reports
 * its results as Events, and onEvent turns each one into a dialog. The first dialog's confirm
 * button starts the second request, so the order is always check, then confirm, then create.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_momo_reactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.paperdb.Paper
import kotlinx.android.synthetic.main.custom_dialog_one_action.*
import kotlinx.android.synthetic.main.fragment_recommend_momo_reactivation.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class RecommendMomoReactivationFragment
    : BaseFragment<RecommendMomoReactivationViewModel, RecommendMomoReactivationFragment.Events>() {

    // The view model sends these and onEvent handles them; NOT_ELIGIBLE has no branch there, so it
    // shows no dialog.
    enum class Events { ELIGIBILITY_SUCCESS, NOT_ELIGIBLE, CREATE_REFERRAL_SUCCESS, ERROR }

    // Only checkNumber sets this, so the referral created on confirm uses the last number checked,
    // even if the text field was edited since.
    private var phoneNumber: String? = ""

    override val viewModel: RecommendMomoReactivationViewModel by viewModels {
        InjectorUtils.provideRecommendMomoReactivationViewModelFactory(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recommend_momo_reactivation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {
        back_arrow?.setThrottleOnClickListener { findNavController().navigateUp() }

        btn_verified_contacts?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_verified_contacts_recommend_internet)
        }

        btn_check_number?.setThrottleOnClickListener {
            checkNumber()
        }
    }

    // Input made only of spaces trims to empty, so it shows the prompt dialog and returns before
    // any view model call.
    private fun checkNumber() {
        phoneNumber = phone_number_et.text.toString().trim()
        if (phoneNumber.isNullOrEmpty()) {
            Utils.showDialog(requireContext(), getString(R.string.enter_phone_number), false) { dialog, _ ->
                dialog.dismiss()
            }
            return
        }
        viewModel.checkPhoneNumberEligibility(phoneNumber!!)
    }

    private fun setupLiveData() {
    }

    private fun showCreateReferralSuccessDialog() {
        // The returned dialog view holds the layout's children, so title, description and button
        // are read from it rather than from the fragment.
        val view = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val title = view.title_tv
        val description = view.description_tv
        val button = view.btn_ok

        title.text = "Envoi Reussi !"
        description.text = "Votre recommandation a été envoyée avec succès."
        button.text = getString(R.string.ok)
        // The backdrop, the close icon and the button each only dismiss this dialog.
        view.vw_back?.setOnClickListener { view.dismiss() }
        view.iv_close?.setOnClickListener { view.dismiss() }
        button.setOnClickListener { view.dismiss() }
    }

    private fun showEligibilitySuccessDialog(msg: String?) {
        // A null or empty message returns before any dialog is built.
        if (msg.isNullOrEmpty()) return

        val view = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val title = view.title_tv
        val description = view.description_tv
        val button = view.btn_ok

        title.text = ""
        title.gone()
        description.text = msg
        button.text = getString(R.string.btn_confirm)
        view.vw_back?.setOnClickListener { view.dismiss() }
        view.iv_close?.setOnClickListener { view.dismiss() }
        button.setOnClickListener {
            view.dismiss()
            // For example, a checked "812345678" becomes "243812345678", while "243812345678" is
            // passed on unchanged.
            phoneNumber?.let {
                // Prefix the country code when it is missing
                val formattedPhone = if (it.startsWith("243")) it else "243$it"
                viewModel.createMomoReferral(formattedPhone)
            }
        }
    }

    private fun showErrorDialog(msg: String?) {
        // If errorMsg is null or empty, no dialog appears, so the ERROR event has no visible
        // effect.
        if (msg.isNullOrEmpty()) return

        val view = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val title = view.title_tv
        val description = view.description_tv
        val button = view.btn_ok

        title.text = ""
        title.gone()
        description.text = msg
        view.vw_back?.setOnClickListener { view.dismiss() }
        view.iv_close?.setOnClickListener { view.dismiss() }
        button.setOnClickListener { view.dismiss() }
    }

    // Each dialog is built on demand from the current state: the checked number, the stored
    // currency or the view model's error message.
    override fun onEvent(event: Events) {
        when (event) {
            Events.ELIGIBILITY_SUCCESS -> {
                // Paper returns the given default, an empty string here, when the wallet book has
                // no currency key.
                val currency = Paper.book("wallet").read("currency", "")
                // The checked number and the currency fill the two format arguments of the success
                // message.
                val msg = getString(R.string.check_momo_eligibility_success_msg, phoneNumber, currency)
                showEligibilitySuccessDialog(msg)
            }
            Events.ERROR -> {
                showErrorDialog(viewModel.errorMsg)
            }
            Events.CREATE_REFERRAL_SUCCESS -> {
                showCreateReferralSuccessDialog()
            }
            else -> {}
        }
    }

    // The progress overlay is visible only while loading is true, and the safe calls skip it when
    // the view is not there.
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progress_overlay?.visible()
        } else {
            progress_overlay?.gone()
        }
    }
}
