/*
 * Shows a centred confirm-delete dialog with a see-through window and reports the user's choice to
 * one registered listener as a number. A caller builds it, registers a
 * ConfirmDeleteDialogCallback, then shows it. onCreateDialog makes the plain window, onCreateView
 * inflates the layout and routes both buttons to onClick, and onResume sizes the window. Cancel
 * reports 1 and OK reports 2.
 */
package rw.afrikastream.afrikastream.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.afrikastream.vodacom_vod_biso.R

import rw.afrikastream.afrikastream.databinding.FragmentDialogConfirmDeleteBinding

class ConfirmDeleteDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read there with a non-null assertion, so the layout must inflate for
     * the view to be returned.
     */
    private var binding: FragmentDialogConfirmDeleteBinding? = null
    private val TAG = ConfirmDeleteDialogFragment::class.java.simpleName

    /**
     * Stays null until confirmDeleteDialogCallback is called; every report uses a safe call, so
     * without a listener a tap is not reported.
     */
    private var confirmdeleteDialogCallback: ConfirmDeleteDialogCallback? = null

    fun confirmDeleteDialogCallback(confirmdeleteDialogCallback: ConfirmDeleteDialogCallback){
        this.confirmdeleteDialogCallback = confirmdeleteDialogCallback
    }

    interface ConfirmDeleteDialogCallback{
        fun onClickConfirmDeleteMenu(option: Int?)
    }

    /**
     * Runs on an existing instance but builds and returns a new fragment holding the given bundle
     * as its arguments; the receiver is left unchanged.
     */
    fun newInstance(bundle: Bundle?): ConfirmDeleteDialogFragment{
        val userURLDialog = ConfirmDeleteDialogFragment()
        userURLDialog.arguments = bundle
        return userURLDialog
    }

    /**
     * Cancel dismisses first and then reports 1, while OK reports 2 first and then dismisses. An
     * id that matches no branch does nothing and leaves the dialog open.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.iv_close -> {
                dismiss()
                confirmdeleteDialogCallback?.onClickConfirmDeleteMenu(1)
            }
            rw.afrikastream.afrikastream.R.id.confirm_cancel_btn -> {
                dismiss()
                confirmdeleteDialogCallback?.onClickConfirmDeleteMenu(1)
            }
            rw.afrikastream.afrikastream.R.id.confirm_ok_btn -> {
                confirmdeleteDialogCallback?.onClickConfirmDeleteMenu(2)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog built with the fragment's own theme; the transparent background lets the
        // inflated layout draw its own shape.
        val bottomSheetDialog = Dialog(requireContext(), this.getTheme())
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the window size is set later in onResume rather than taken
        // from a container.
        binding = DataBindingUtil.inflate(inflater, rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_delete, null, false)
        binding?.confirmCancelBtn?.setOnClickListener(this)
        binding?.confirmOkBtn?.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The width is a fixed dimension resource in pixels and the height wraps the content; both
        // are applied again on every resume.
        val width = resources.getDimensionPixelSize(rw.afrikastream.afrikastream.R.dimen.width_create_menu_dialog)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
