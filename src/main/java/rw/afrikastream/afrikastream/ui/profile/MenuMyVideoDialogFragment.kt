/*
 * Shows a bottom-sheet menu for one of the user's own video posts and passes the choice to one
 * registered listener as a code. Delete sends 1, change post sends 2 and cancel sends 4. Unlike
 * the profile menu, cancel is reported, and no branch here sends 3. The caller registers a
 * MenuMyVideoDialogCallback before showing the sheet, and onCreateView routes the three rows to
 * onClick.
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
import rw.afrikastream.afrikastream.databinding.FragmentDialogMyVideoPostBinding

class MenuMyVideoDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentDialogMyVideoPostBinding? = null
    private val TAG = MenuMyVideoDialogFragment::class.java.simpleName
    /**
     * Nullable; every report uses a safe call, so with no listener registered a tap only closes
     * the sheet.
     */
    private var menuMyVideoDialogCallback: MenuMyVideoDialogCallback? = null

    fun menuMyVideoDialogCallback(menuMyVideoDialogCallback: MenuMyVideoDialogCallback){
        this.menuMyVideoDialogCallback = menuMyVideoDialogCallback
    }

    interface MenuMyVideoDialogCallback {
        fun onClickVideoMenu(option: Int?)
    }

    /**
     * Creates a separate fragment that carries the bundle as its arguments; the receiver instance
     * is not touched.
     */
    fun newInstance(bundle: Bundle?): MenuMyVideoDialogFragment{
        val menuMyVideoDialogFragment = MenuMyVideoDialogFragment()
        menuMyVideoDialogFragment.arguments = bundle
        return menuMyVideoDialogFragment
    }

    /**
     * Every matched branch reports and then reaches the shared dismiss. For example, tapping
     * change post calls onClickVideoMenu(2) and then closes the sheet. An unmatched id returns
     * before dismiss, so the sheet stays open.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.txt_delete -> {
                menuMyVideoDialogCallback?.onClickVideoMenu(1)
            }
            R.id.txt_change_post -> {
                menuMyVideoDialogCallback?.onClickVideoMenu(2)
            }
            // Cancel sends 4 to the listener before closing, so the caller can react to the menu
            // being abandoned.
            com.afrikastream.vodacom_vod_biso.R.id.txt_cancel -> {
                menuMyVideoDialogCallback?.onClickVideoMenu(4)
            }
            else -> return
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Material BottomSheetDialog provides the slide-up sheet, styled by the fragment's
        // theme.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), this.getTheme())
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the window layout applied in onResume decides the on-screen
        // size.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_my_video_post, null, false)
        binding?.txtDelete?.setOnClickListener(this)
        binding?.txtChangePost?.setOnClickListener(this)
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
        // Full screen width and wrap-content height, reapplied each time the fragment resumes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
