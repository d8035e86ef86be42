/*
 * Full-screen dialog that offers two ways to share the app. The earn button asks the view model
 * for a referrer eligibility check, and the answer comes back through onEvent as one of the two
 * Events. The simple-share button goes straight to the invite screen with the stored link. Every
 * path that leaves the dialog dismisses it before navigating.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentDialogShareOptionsBinding
import rw.afrikastream.afrikastream.ui.menu.share.options.ShareOptionsViewModel

/**
 * Share-the-app choices: earn a commission (after the referrer eligibility check) or simply share.
 */
class ShareOptionsDialogFragment : BaseDialogFragment<ShareOptionsViewModel, ShareOptionsDialogFragment.Events>() {

    enum class Events {
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE
    }

    /**
     * Created lazily on first access, through the factory from InjectorUtils, and scoped to this
     * fragment.
     */
    override val viewModel: ShareOptionsViewModel by viewModels {
        InjectorUtils.provideShareOptionsViewModelFactory(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.SinglePlayerDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogShareOptionsBinding.inflate(inflater, container, false)
        // Reads from the app_messages Paper book; a missing instructions entry leaves the text
        // empty instead of null.
        binding.tvEarnText.text = Paper.book("app_messages").read<CharSequence>("instructions") ?: ""
        binding.ivClose.setThrottleOnClickListener { dismiss() }
        binding.vwBack.setThrottleOnClickListener { dismiss() }
        // The result is not handled here; it arrives later through onEvent.
        binding.btnEarnCommission.setThrottleOnClickListener { viewModel.checkReferrerEligibility() }
        binding.btnSimplyShare.setThrottleOnClickListener {
            dismiss()
            // A missing shareable_link is replaced with an empty string, so Uri.parse always gets
            // a non-null input.
            val link = Paper.book().read<String>("shareable_link").orEmpty()
            findNavController().navigate(R.id.fragment_invite_friends, Bundle().apply {
                putParcelable("shareable_link", Uri.parse(link))
            })
        }
        return binding.root
    }

    override fun onEvent(event: Events) {
        // Dismisses for either outcome, before any navigation happens.
        dismiss()
        when (event) {
            Events.ELIGIBILITY_SUCCESS -> findNavController().navigate(R.id.fragment_share_app)
            // responseMsg is read when the event arrives, so the view model must set it before it
            // sends NOT_ELIGIBLE.
            Events.NOT_ELIGIBLE -> findNavController().navigate(
                R.id.action_global_fragment_share_options_error,
                ShareOptionsErrorFragmentArgs.Builder().setMsg(viewModel.responseMsg).build().toBundle()
            )
        }
    }
}
