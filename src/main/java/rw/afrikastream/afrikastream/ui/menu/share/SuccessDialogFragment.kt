/*
 * Shows a full-screen dialog about a share invitation. Its title depends on how many phone numbers
 * arrive in the navigation arguments, and its body is rendered from an HTML message argument. The
 * confirm button passes those numbers to the view model's sendInvitation. Results come back
 * through onEvent, which dismisses this dialog and opens either a confirm-share dialog (message
 * and link) or an error dialog (message). bindUI runs from onViewCreated because it needs
 * requireView().
 */
package rw.afrikastream.afrikastream.ui.menu.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class SuccessDialogFragment : BaseDialogFragment<SuccessDialogViewModel, SuccessDialogFragment.Events>() {

    /**
     * Built lazily from a factory that needs requireContext(), so it must first be accessed once
     * the fragment is attached.
     */
    override val viewModel: SuccessDialogViewModel by viewModels {
        InjectorUtils.provideSuccessDialogViewModelFactory(requireContext())
    }

    /**
     * Both contactArray and msg may be null; bindUI handles each case.
     */
    val args by navArgs<SuccessDialogFragmentArgs>()

    override fun onEvent(event: Events) {
        when (event) {
            // The dialog is dismissed first, then responseMsg and link are read from the view
            // model as they stand when this event arrives.
            Events.SEND_INVITATION_SUCCESS -> {
                dismiss()
                findNavController().navigate(
                    NavGraphDirections.actionGlobalFragmentConfirmShareDialog().apply {
                        msg = viewModel.responseMsg
                        link = viewModel.link
                    }
                )
            }
            Events.SEND_INVITATION_FAIL -> {
                dismiss()
                findNavController().navigate(
                    NavGraphDirections.actionGlobalFragmentErrorDialog().apply {
                        msg = viewModel.responseMsg
                    })
            }
        }
    }

    enum class Events {
        SEND_INVITATION_SUCCESS,
        SEND_INVITATION_FAIL
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applies the custom dialog style, removes the title bar and asks for a full-screen
        // window.
        return Dialog(requireContext(), R.style.SinglePlayerDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_success, container, false)
    }

    private fun bindUI() {
        val contactArray: ContactArray? = args.contactArray
        // A null array or list yields null == 1, which is false. So no contacts, an empty list or
        // three numbers all get the multiple-number title; only exactly one number gets the single
        // title.
        val isSingle = contactArray?.phoneNumbers?.size == 1
        if (isSingle) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_success_title_text).text =
                getString(R.string.txt_one_number_success_title_msg)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_success_title_text).text =
                getString(R.string.txt_multiple_number_success_title_msg)
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<View>(R.id.vw_back)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_confirm)?.setThrottleOnClickListener {
            // With no contacts, tapping confirm does nothing and no event follows.
            contactArray?.let {
                viewModel.sendInvitation(it.phoneNumbers)
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_success_text)?.apply {
            // A null msg becomes an empty string, so the text view is cleared rather than left
            // unchanged.
            text = HtmlCompat.fromHtml(args.msg ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog or window. Otherwise it writes MATCH_PARENT into
        // the attributes and assigns them back so the window applies them.
        val layoutParams = dialog?.window?.attributes ?: return
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so that requireView() finds the inflated layout.
        bindUI()
    }
}
