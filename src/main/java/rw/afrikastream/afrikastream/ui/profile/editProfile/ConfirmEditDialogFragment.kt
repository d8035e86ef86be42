/*
 * Shows a small confirmation dialog with save, cancel and continue buttons and reports the user's
 * choice through a callback. The owner creates it with newInstance and registers a listener with
 * confirmEditDialogCallback before showing it. onCreateView inflates the data-bound layout and
 * wires all three buttons to onClick. Save sends 1 and cancel sends 2 to the callback before the
 * dialog closes. The window background is set to transparent in onCreateDialog, onCreateView and
 * onResume, so only the layout's own drawing is visible.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.databinding.FragmentDialogConfirmEditBinding

class ConfirmEditDialogFragment : DialogFragment(),View.OnClickListener {
    private val TAG: String = ConfirmEditDialogFragment::class.java.simpleName
    private var binding:FragmentDialogConfirmEditBinding?=null
/**
 * This is kept only as a field and not in the arguments, so it is null after the system recreates
 * the fragment, and a save or cancel tap then only dismisses.
 */
private var confirmEditDialogCallback: ConfirmEditDialogFragment.ConfirmEditDialogCallback? = null

    fun confirmEditDialogCallback(confirmEditDialogCallback: ConfirmEditDialogFragment.ConfirmEditDialogCallback) {
        this.confirmEditDialogCallback = confirmEditDialogCallback
    }

    /**
     * This is an instance method that returns a new fragment carrying the given bundle. The
     * receiver's callback is not carried over.
     */
    fun newInstance(bundle: Bundle?): ConfirmEditDialogFragment {
        val fragment = ConfirmEditDialogFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id){
                R.id.txt_save_profile->{

                    confirmEditDialogCallback?.onClickConfirmEdit(1)
                    dismiss()
                }
                R.id.txt_cancel->{
                    confirmEditDialogCallback?.onClickConfirmEdit(2)
                    dismiss()
                }
                // Continue closes the dialog without calling the callback, so the listener is not
                // told about it.
                R.id.txt_continue ->{
                    dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_confirm_edit, null, false)
        binding?.txtSaveProfile?.setOnClickListener(this)
        binding?.txtCancel?.setOnClickListener(this)
        binding?.txtContinue?.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }



    override fun onResume() {
        super.onResume()
        val width:Int =  resources.getDimensionPixelSize(R.dimen.width_create_menu_dialog)
        dialog?.window?.setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT)
        if (dialog?.window !=null){
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    interface ConfirmEditDialogCallback {
        fun onClickConfirmEdit(value: Int?)
    }
}
