/*
 * Shows a bottom sheet of actions for a video post: hide, report or cancel. The host registers a
 * MenuDialogCallback, and each action reports its option code and then dismisses the sheet.
 * onResume stretches the sheet's window to the full width and clears its background.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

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
import rw.afrikastream.afrikastream.databinding.FragmentDialogBisoVideoPostBinding

class VideoPostDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentDialogBisoVideoPostBinding? = null

    private var menuDialogCallback: MenuDialogCallback? = null
    private val TAG = VideoPostDialogFragment::class.java.simpleName

    /**
     * Must be called before an option is tapped; with no callback set, the taps only dismiss the
     * sheet.
     */
    fun menuDialogCallback(menuDialogCallback: MenuDialogCallback) {
        this.menuDialogCallback = menuDialogCallback
    }

    /**
     * Builds a fresh dialog holding the bundle; the callback is not copied over, so it has to be
     * set on the returned instance.
     */
    fun newInstance(bundle: Bundle?): VideoPostDialogFragment {
        val dialog = VideoPostDialogFragment()
        dialog.arguments = bundle
        return dialog
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.txt_hide_post -> {
                // Option 1 means hide; option 2 below means report.
                menuDialogCallback?.onClickMenu(1)
                dismiss()
            }
            R.id.txt_report -> {
                menuDialogCallback?.onClickMenu(2)
                dismiss()
            }
            R.id.txt_cancel -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme so the sheet takes its styling.
        return BottomSheetDialog(requireContext(), theme)
           }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root gets no layout params from a container; the
        // window size is set in onResume.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_dialog_biso_video_post, null, false)
        binding?.let {
            it.txtHidePost?.setOnClickListener(this)
            it.txtReport?.setOnClickListener(this)
            it.txtCancel?.setOnClickListener(this)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onResume() {
        super.onResume()
        val width = resources.getDimensionPixelSize(R.dimen.width_create_menu_dialog)
        // The window spans the full width and is only as tall as its content.
        dialog?.window?.setLayout( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dialog != null && dialog?.window != null)
            // A transparent background lets the layout's own background and shape show.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface MenuDialogCallback {
        /**
         * Receives 1 for hide or 2 for report.
         */
        fun onClickMenu(option: Int?)
    }
}
