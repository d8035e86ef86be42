/*
 * Shows an error message, passed as a navigation argument, in a full-screen dialog. onCreateDialog
 * builds the window and onCreateView builds the content. Tapping either the close icon or the
 * backdrop view dismisses it.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.databinding.FragmentDialogErrorBinding

/**
 * Full-screen dialog showing why sending a share invitation failed (message from the arguments).
 */
class ErrorDialogFragment : DialogFragment() {

    private val args: ErrorDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.SinglePlayerDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Match-parent on both axes makes the window cover the whole screen instead of
            // wrapping the content view.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogErrorBinding.inflate(inflater, container, false)
        // msg is parsed as HTML in legacy mode, so markup such as bold or line-break tags shows as
        // styling rather than as literal text.
        binding.tvErrorText.text = HtmlCompat.fromHtml(args.msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.ivClose.setThrottleOnClickListener { dismiss() }
        binding.vwBack.setThrottleOnClickListener { dismiss() }
        return binding.root
    }
}
