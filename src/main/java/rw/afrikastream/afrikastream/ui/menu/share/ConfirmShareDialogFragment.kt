/*
 * A full-screen dialog shows the HTML message passed in its navigation arguments, with close
 * controls and a share button. When the arguments carry a link, the button shares it at once. When
 * the link is empty, it asks ConfirmShareViewModel for one, and the share runs when shareableLink
 * emits. Each share opens the system chooser and then dismisses the dialog.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentDialogConfirmShareBinding
import rw.afrikastream.afrikastream.ui.menu.share.confirm.ConfirmShareViewModel

/**
 * Shown after invitations were sent: the server message, and a button that shares the app link
 * (the one passed in, else a freshly requested one).
 */
class ConfirmShareDialogFragment : BaseDialogFragment<ConfirmShareViewModel, ConfirmShareDialogFragment.Events>() {

    /**
     * Has no constants; the dialog raises no events of its own.
     */
    enum class Events

    override val viewModel: ConfirmShareViewModel by viewModels {
        InjectorUtils.provideConfirmShareViewModelFactory(requireContext())
    }

    private val args: ConfirmShareDialogFragmentArgs by navArgs()

    /**
     * A plain Dialog with the SinglePlayerDialog style and no title bar, sized to fill the window
     * in both directions.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.SinglePlayerDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogConfirmShareBinding.inflate(inflater, container, false)
        // The msg argument is HTML and is rendered in legacy mode, so its markup shows as styled
        // text.
        binding.tvShareConfirmationText.text = HtmlCompat.fromHtml(args.msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The close icon and the back area both just dismiss, through the throttled click helper,
        // so rapid taps are not handled twice.
        binding.ivClose.setThrottleOnClickListener { dismiss() }
        binding.vwBack.setThrottleOnClickListener { dismiss() }
        binding.btnShare.setThrottleOnClickListener {
            // An empty link argument means none was supplied, so one is requested; the result
            // arrives through the observer set up in onViewCreated.
            if (args.link.isNotEmpty()) share(args.link) else viewModel.generateShareableLink()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the user can tap share, so a link generated on request is always
        // delivered to share and, with it, to dismiss.
        viewModel.shareableLink.observe(viewLifecycleOwner) { share(it) }
    }

    private fun share(link: String) {
        // The link is sent alone as the plain-text body.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
        // The dialog closes right after the chooser is launched, on both the passed-link path and
        // the generated-link path.
        dismiss()
    }
}
