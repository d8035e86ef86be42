/*
 * Shows a full-screen error dialog whose message comes from the navigation arguments. The close
 * icon and the back view dismiss it, while the activate-plan button sets a flag on an
 * activity-scoped shared view model asking for the bundles page. onCreateDialog builds a titleless
 * dialog, onCreateView inflates the layout, onViewCreated wires it through bindUI, and onResume
 * stretches the window to fill the screen again.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.menu.NavActionsSharedViewModel

class ShareOptionsErrorFragment : DialogFragment() {


    val args: ShareOptionsErrorFragmentArgs by navArgs()

    /**
     * Activity scope gives every fragment of the same activity this one instance, so a flag set
     * here can be seen after this dialog is gone.
     */
    val navActionsSharedViewModel: NavActionsSharedViewModel by activityViewModels { InjectorUtils.provideNavActionsSharedViewModelFactory() }


    private fun bindUI() {
        // requireView throws before the view exists, so bindUI is only called from onViewCreated;
        // the safe calls skip any view the layout lacks.
        requireView().findViewById<AppCompatTextView>(R.id.tv_earn_error_text)?.text = args.msg
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<View>(R.id.vw_back)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_activate_plan)?.setThrottleOnClickListener {
            // Only raises the flag and leaves the dialog open; leaving the screen is up to whoever
            // observes it.
            navActionsSharedViewModel.navigateToBundlesPage.value = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(requireContext(), R.style.SinglePlayerDialog)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return mDialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_share_error, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog or window yet, leaving the size set in
        // onCreateDialog.
        val params: ViewGroup.LayoutParams = dialog?.window?.attributes ?: return
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()

    }


}
