/*
 * Runs an invite flow: the user enters a phone number, the view model checks whether it is
 * eligible, the user confirms, and an invitation is sent. After that, a dialog offers to share the
 * returned link through other apps. The view model reports each outcome as an Events value to
 * onEvent, which picks one of three dialogs and fills it from message fields the view model
 * exposes. checkNumber stores the typed number in phoneNumber, and the confirm button reads it
 * back later. The confirmation therefore sends the number as it was when checked, not whatever the
 * input field holds now.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.share

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class ShareBeninAppFragment : BaseFragment<ShareBeninAppViewModel, ShareBeninAppFragment.Events>() {

    enum class Events {
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE,
        SEND_INVITATION_SUCCESS,
        SEND_INVITATION_FAIL
    }

    /**
     * The view model is created lazily by the InjectorUtils factory on first access, so
     * requireContext runs only once the fragment is attached.
     */
    override val viewModel by viewModels<ShareBeninAppViewModel> {
        InjectorUtils.provideShareBeninAppViewModelFactory(requireContext())
    }

    /**
     * Holds the trimmed number from the last check. It is written only by checkNumber and read
     * only by the confirm handler of the eligibility dialog.
     */
    private var phoneNumber: String? = ""

    /**
     * Shows the progress overlay while busy and hides it otherwise. If the layout has no overlay
     * view, the call does nothing.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading)
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        else
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
    }

    /**
     * Both failure events use the same error dialog but read different messages. Invitation
     * failures show responseMsg, while eligibility refusals show eligibilityResponseMsg. Values
     * are read when the event arrives.
     */
    override fun onEvent(event: Events) {
        when (event) {
            Events.ELIGIBILITY_SUCCESS -> showTargetEligibilityDialog()
            Events.SEND_INVITATION_SUCCESS -> showShareAppLinkDialog(viewModel.responseMsg, viewModel.link)
            Events.SEND_INVITATION_FAIL -> showErrorDialog(viewModel.responseMsg)
            Events.NOT_ELIGIBLE -> showErrorDialog(viewModel.eligibilityResponseMsg)
        }
    }

    private fun bindUI() {
        requireView().findViewById<AppCompatTextView>(R.id.tv_welcome)?.text = getString(R.string.share_benin_app_welcome_title)

        // The instruction text comes from local Paper storage in the "app_messages" book. If the
        // key has never been written, the given default is shown instead.
        val welcomeInstructions = Paper.book("app_messages").read("eligibility_check", "")
        requireView().findViewById<AppCompatTextView>(R.id.tv_instructions)?.text = welcomeInstructions

        requireView().findViewById<TextInputLayout>(R.id.phone_number_tl)?.hint = getString(R.string.share_benin_app_input_box_hint)
        requireView().findViewById<MaterialButton>(R.id.btn_check_number)?.text = getString(R.string.share_benin_app_check_number_btn_txt)

        // Each button uses the throttled click listener rather than a plain one.
        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_verified_contacts)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_verified_contacts)
        }

        requireView().findViewById<MaterialButton>(R.id.btn_check_number)?.setThrottleOnClickListener { checkNumber() }
    }

    private fun checkNumber() {
        // Because the text is trimmed, input made only of spaces counts as empty and shows the
        // prompt dialog instead of sending a request.
        phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_number_et).text.toString().trim()
        if (phoneNumber.isNullOrEmpty()) {
            Utils.showDialog(requireContext(), getString(R.string.enter_phone_number), false) { dialog, _ ->
                dialog.dismiss()
            }
            return
        }

        // The non-null assertion cannot throw, because the check above returns on null or empty
        // input.
        viewModel.checkPhoneNumberEligibility(phoneNumber!!)
    }

    private fun setupLiveData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun showShareAppLinkDialog(msg: String, link: String) {
        // Builds a fresh dialog held in a local variable that shadows the mTargetEligibilityDialog
        // field, so this dialog never replaces the field's reference.
        var mTargetEligibilityDialog = context?.let { Dialog(it, R.style.MyDialog) }
        mTargetEligibilityDialog?.setContentView(R.layout.custom_dialog_share_app_link)

        mTargetEligibilityDialog?.findViewById<TextView>(R.id.description_tv)?.text = msg

        mTargetEligibilityDialog?.findViewById<ImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            mTargetEligibilityDialog?.dismiss()
        }

        mTargetEligibilityDialog?.findViewById<Button?>(R.id.btn_share)?.text = getString(R.string.share_benin_app_share_btn_txt)
        // The dialog is dismissed first, then the system share chooser is opened with the link.
        mTargetEligibilityDialog?.findViewById<Button?>(R.id.btn_share)?.setThrottleOnClickListener {
            mTargetEligibilityDialog?.dismiss()
            launchAppShareIntent(link)
        }

        // A transparent window background means only what the dialog layout draws is visible.
        mTargetEligibilityDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mTargetEligibilityDialog?.setCancelable(true)
        mTargetEligibilityDialog?.show()
    }

    private fun showErrorDialog(msg: String) {
        // Like the share dialog, this uses a local variable and a new Dialog on every call.
        var mTargetEligibilityDialog = context?.let { Dialog(it, R.style.MyDialog) }
        mTargetEligibilityDialog?.setContentView(R.layout.custom_dialog_share_error)

        mTargetEligibilityDialog?.findViewById<TextView>(R.id.description_tv)?.text = msg

        mTargetEligibilityDialog?.findViewById<ImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            mTargetEligibilityDialog?.dismiss()
        }

        mTargetEligibilityDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mTargetEligibilityDialog?.setCancelable(true)
        mTargetEligibilityDialog?.show()
    }

    private fun showTargetEligibilityDialog() {
        // Assigns the field rather than a local variable, so each call overwrites the reference to
        // any earlier eligibility dialog.
        mTargetEligibilityDialog = context?.let { Dialog(it, R.style.MyDialog) }
        mTargetEligibilityDialog?.setContentView(R.layout.custom_dialog_target_eligibility_success)

        mTargetEligibilityDialog?.findViewById<TextView>(R.id.title_tv)?.text = getString(R.string.share_benin_app_confirm_dialog_title)
        mTargetEligibilityDialog?.findViewById<TextView>(R.id.description_tv)?.text = viewModel.eligibilityResponseMsg


        mTargetEligibilityDialog?.findViewById<ImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            mTargetEligibilityDialog?.dismiss()
        }

        mTargetEligibilityDialog?.findViewById<Button>(R.id.btn_confirm)?.setThrottleOnClickListener {
            mTargetEligibilityDialog?.dismiss()
            // Sends the number saved by checkNumber, wrapped in a one-element ContactArray. A null
            // phoneNumber would fall back to the empty string.
            viewModel.sendInvitation(ContactArray(arrayOf(phoneNumber ?: "")).phoneNumbers)
        }

        mTargetEligibilityDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mTargetEligibilityDialog?.setCancelable(true)
        mTargetEligibilityDialog?.show()
    }

    private var mTargetEligibilityDialog : Dialog? = null

    internal fun launchAppShareIntent(appLink : String?){
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink)

        // 1 shl 19 evaluates to 524288, a single bit that is OR-ed into the intent's existing
        // flags.
        val flagActivityNewDocument = 1 shl 19
        sendIntent.addFlags(flagActivityNewDocument)
        sendIntent.type = "text/plain"
        // createChooser wraps the send intent, so the system shows an app picker titled with the
        // share_app_using string.
        startActivity(Intent.createChooser(sendIntent,getString(R.string.share_app_using)))
    }
}
