/*
 * Shows a bottom sheet of actions for the user profile passed in the navigation args. Which
 * actions appear depends on whether that profile's userId matches User.get().id. Sharing goes
 * through the view model, and the fragment opens the system share chooser when sharedLink emits a
 * non-null link. Blocking asks for confirmation and then calls hideUser. When a BLOCKED event
 * arrives through onEvent, the fragment fires global refresh events, dismisses the sheet and pops
 * the back stack.
 */
package rw.afrikastream.afrikastream.ui.profile.profileActions

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.DialogAction

import kotlinx.android.synthetic.main.fragment_dialog_profile_actions.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User

class ProfileActionsBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ProfileActionsBottomSheetDialogViewModel, ProfileActionsBottomSheetDialogFragment.Events>() {
    companion object {
        val TAG: String = ProfileActionsBottomSheetDialogFragment::class.java.simpleName
    }

    /**
     * Built lazily by a factory from InjectorUtils that needs requireContext(), so it must be
     * first touched only once the fragment is attached, as onViewCreated does.
     */
    override val viewModel: ProfileActionsBottomSheetDialogViewModel by viewModels() { InjectorUtils.provideProfileActionsBottomSheetViewModelFactory(requireContext()) }
    val args: ProfileActionsBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_dialog_profile_actions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCachedData()

        // The observer is registered before any click listener is bound, so a link produced by a
        // share click always has an active observer.
        setupLiveData()
        bindUI()
    }

    private fun bindUI() {
        iv_close?.setThrottleOnClickListener {
            dismiss()
        }

        // Own profile can be edited; other profiles can be reported or blocked
        if (args.user.userId == User.get().id) {
            fl_edit?.visible()
            fl_report_user?.gone()
            fl_block_user?.gone()
        } else {
            fl_edit?.gone()
            fl_report_user?.visible()
            fl_block_user?.visible()
        }

        fl_share?.setThrottleOnClickListener {
            viewModel.shareUser(args.user)
        }

        fl_edit?.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.globalActionEditProfile())
        }

        fl_report_user?.setThrottleOnClickListener {
            // A null userId makes this click do nothing.
            args.user.userId?.let {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalReportUserFragment(it)
                )
            }
        }

        fl_block_user?.setThrottleOnClickListener {
            // run passes the non-null userId in as this, so the dialog always gets an Int.
            args.user.userId?.run {
                showBlockUserConfirmationDialog(this)
            }
        }
    }

    private fun setupLiveData() {
        viewModel.sharedLink.observe(viewLifecycleOwner) {
            // Null values are skipped, so no share sheet opens until a real link arrives.
            if (it != null)
                showShareDialog(it, args.user)
        }
    }

    private fun showShareDialog(model: String, user: rw.afrikastream.afrikastream.bisonabiso.data.models.User) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The share text is formatted with the nickname and the link. If tnnUser or its nickName
        // is null, an empty string is used instead.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_user_text, user.tnnUser?.nickName ?: "", model))
        startActivity(Intent.createChooser(intent, getString(R.string.share_user_title)))
        // The sheet is dismissed right after the chooser is launched, so it is gone when the user
        // returns.
        dismiss()
    }

    private fun showBlockUserConfirmationDialog(userId: Int) {
        // If the fragment has no context, for example once detached, no confirmation dialog is
        // shown.
        context?.let {
            Utils.showDialog(
                it,
                getString(R.string.biso_block_user_confirmation_msg),
                getString(R.string.yes),
                getString(R.string.cancel),
                { dialog: Dialog, act: DialogAction ->
                    dialog.dismiss()
                    // The Int id is widened to Long for hideUser. This runs only after the user
                    // confirms.
                    viewModel.hideUser(userId.toLong())
                },
                { dialog: Dialog, act: DialogAction ->
                    dialog.dismiss()
                }
            )
        }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.BLOCKED -> {
                // Each global event is set to a new Event carrying its own name. Observers of home
                // feed, top users and other-profile data then receive a fresh value.
                GlobalEventController.getGlobalEvent("RefreshHomeFeed")
                    .value = Event(
                    "RefreshHomeFeed"
                )
                GlobalEventController.getGlobalEvent("RefreshTopUsers")
                    .value = Event(
                    "RefreshTopUsers"
                )

                GlobalEventController.getGlobalEvent("RefreshOtherProfile")
                    .value = Event(
                    "RefreshOtherProfile"
                )

                dismiss()
                // With inclusive set to false, the stack is popped back to
                // R.id.action_video_sharing while that destination itself stays.
                findNavController().popBackStack(R.id.action_video_sharing, false)
            }
        }
    }

    /**
     * BLOCKED is the only event, so the when in onEvent covers every case.
     */
    enum class Events { BLOCKED }

}
