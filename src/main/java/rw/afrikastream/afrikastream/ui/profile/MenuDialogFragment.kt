/*
 * Shows a bottom-sheet menu of profile actions and passes the chosen action to one registered
 * listener as a code. Edit profile sends 1, share sends 2 and copy link sends 3. Cancel sends
 * nothing and only closes the sheet. The caller registers a MenuDialogCallback before showing the
 * sheet, and onCreateView routes all four rows to onClick.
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

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.databinding.FragmentDialogMenuOptionsBinding

class MenuDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentDialogMenuOptionsBinding? = null
    private val TAG = MenuDialogFragment::class.java.simpleName
    /**
     * Nullable; reports go through a safe call, so with no listener set a tap only closes the
     * sheet.
     */
    private var menuDialogCallback: MenuDialogCallback? = null

    fun menuDialogCallback(menuDialogCallback: MenuDialogCallback){
        this.menuDialogCallback = menuDialogCallback
    }

    interface MenuDialogCallback {
        fun onClickMenu(option: Int?)
    }

    /**
     * Returns a new fragment with the bundle as its arguments; the instance it is called on is not
     * changed.
     */
    fun newInstance(bundle: Bundle?): MenuDialogFragment{
        val menuDialogFragment = MenuDialogFragment()
        menuDialogFragment.arguments = bundle
        return menuDialogFragment
    }

    /**
     * Each matched branch may report a code and then falls through to the shared dismiss below.
     * For example, tapping share calls onClickMenu(2) and then closes the sheet. Any other id
     * returns early and leaves the sheet open.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.txt_edit_profile -> {
                menuDialogCallback?.onClickMenu(1)
            }
            R.id.txt_share -> {
                menuDialogCallback?.onClickMenu(2)
            }
            R.id.txt_copy_link -> {
                menuDialogCallback?.onClickMenu(3)
            }
            // This empty branch still reaches dismiss, so cancel closes the sheet without
            // notifying the listener.
            com.afrikastream.vodacom_vod_biso.R.id.txt_cancel -> {

            }
            else -> return
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Material BottomSheetDialog makes the menu slide up from the bottom edge; the
        // fragment theme styles it.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), this.getTheme())
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent; the sheet's size comes from the window layout set in onResume.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_menu_options, null, false)
        binding?.txtEditProfile?.setOnClickListener(this)
        binding?.txtShare?.setOnClickListener(this)
        binding?.txtCopyLink?.setOnClickListener(this)
        binding?.txtCancel?.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        resources.getDimensionPixelSize(R.dimen.width_create_menu_dialog)
        // Spans the full screen width with wrap-content height, and the transparent background is
        // reapplied on each resume.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
