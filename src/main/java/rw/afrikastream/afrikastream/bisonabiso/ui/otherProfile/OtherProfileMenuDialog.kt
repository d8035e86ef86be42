/*
 * Shows a bottom-sheet menu with share, copy-link and cancel entries and reports the choice
 * through MenuDialogCallback. A caller gets an instance from newInstance, registers a callback
 * with menuDialogCallback, then shows it. onCreateView inflates the layout and routes all three
 * clicks to onClick, which reports 0 for share or 1 for copy link and then dismisses the sheet.
 * The window background is made transparent at dialog creation, at view creation and on every
 * resume, and each resume also stretches the sheet to full width with content height.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.databinding.FragmentDialogOtherProfileBinding

class OtherProfileMenuDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private val TAG = OtherProfileMenuDialog::class.java.simpleName
    private var binding: FragmentDialogOtherProfileBinding? = null
    /**
     * Stays null until menuDialogCallback is called; clicks then still dismiss the sheet but
     * report nothing.
     */
    private var menuDialogCallback: MenuDialogCallback?=null
    fun menuDialogCallback(menuDialogCallback: MenuDialogCallback){
        this.menuDialogCallback = menuDialogCallback
    }



    /**
     * As an instance member this needs an existing dialog to call it on; the returned dialog is a
     * separate instance carrying bundle as its arguments.
     */
    fun newInstance(bundle: Bundle?) : OtherProfileMenuDialog{
        val otherProfileMenuDialog = OtherProfileMenuDialog()
        otherProfileMenuDialog.arguments = bundle
        return otherProfileMenuDialog
    }

    interface MenuDialogCallback {
        fun onClickMenu(meuItemId: Int?)

    }

    override fun onClick(view: View?) {

        // A null view or any other id reaches else and returns before dismiss, so the sheet stays
        // open.
        when (view?.id) {
            R.id.txt_share -> {
                menuDialogCallback?.onClickMenu(0)
            }
            R.id.txt_copy_link -> {
                menuDialogCallback?.onClickMenu(1)
            }
            com.afrikastream.vodacom_vod_biso.R.id.txt_cancel -> {
                // cancel only closes the dialog
            }
            else -> return
        }
        dismiss()

    }


    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), this.theme)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dialog_other_profile,
            null, false
        );
        binding?.txtShare?.setOnClickListener(this)
        binding?.txtCopyLink?.setOnClickListener(this)
        binding?.txtCancel?.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Throws instead of returning a null view if inflation produced no binding.
        return binding?.root ?: throw NullPointerException()

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val width = resources.getDimensionPixelSize(R.dimen.width_create_menu_dialog)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dialog != null && dialog?.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
