/*
 * Shows a bottom sheet that asks the user to confirm deleting their account and passes the
 * confirmation to a registered callback. The owner creates it with newInstance and registers a
 * listener with deleteAccountDialogCallback. After onCreateView inflates the layout, onViewCreated
 * runs setupLiveData and then bindUI. The close icon only dismisses the sheet, while the delete
 * row calls onClickMoreMenu with 1 and then dismisses. Its view model is built through the
 * viewModels delegate from the factory that InjectorUtils supplies.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class DeleteAccountBottomSheetDialogFragment : BaseBottomSheetDialogFragment<DeleteAccountBottomSheetDialogViewModel,
        DeleteAccountBottomSheetDialogFragment.Events
        >() {
    companion object {
        val TAG: String = DeleteAccountBottomSheetDialogFragment::class.java.simpleName
    }

    // This is held only in this instance, so it is lost if the system recreates the fragment, and
    // a delete tap then only dismisses.
    private var deleteAccountDialogCallback: DeleteAccountBottomSheetDialogFragment.DeleteAccountDialogCallback? =
        null

    fun deleteAccountDialogCallback(deleteAccountDialogCallback: DeleteAccountBottomSheetDialogFragment.DeleteAccountDialogCallback) {
        this.deleteAccountDialogCallback = deleteAccountDialogCallback
    }

    fun newInstance(bundle: Bundle?): DeleteAccountBottomSheetDialogFragment {
        val fragment =
            DeleteAccountBottomSheetDialogFragment()
        fragment.arguments = bundle
        return fragment
    }

    // It has no constants and only fills the base class's event type parameter.
    enum class Events

    override val viewModel: DeleteAccountBottomSheetDialogViewModel by viewModels {
        InjectorUtils.provideDeleteAccountBottomSheetDialogFragment(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_delete_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLiveData()
        bindUI()
    }

    private fun bindUI() {
        // Both views use the throttled click listener, and the safe call skips a view that is not
        // found instead of failing.
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.fl_delete)?.setThrottleOnClickListener {
            deleteAccountDialogCallback?.onClickMoreMenu(1)
            dismiss()
        }
    }

    private fun setupLiveData() {
    }

    interface DeleteAccountDialogCallback {
        fun onClickMoreMenu(value: Int?)

    }
}
