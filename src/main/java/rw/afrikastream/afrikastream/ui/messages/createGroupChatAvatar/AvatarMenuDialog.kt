/*
 * Shows a bottom sheet of photo actions for a group chat avatar and reports the chosen action to a
 * callback as an index. The caller must register the callback through menuDialogCallback before
 * the user taps; otherwise a tap only dismisses the sheet. onCreateDialog and onCreateView give
 * the window a transparent background. onViewCreated connects the five text rows to onClick, which
 * maps the tapped row to an index and then dismisses.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChatAvatar

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.afrikastream.vodacom_vod_biso.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AvatarMenuDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Stays null until menuDialogCallback is called. Every use goes through a safe call, so a
     * missing callback is skipped without error.
     */
    private var menuDialogCallback: MenuDialogCallback? = null
    private val TAG = AvatarMenuDialog::class.java.simpleName

    fun menuDialogCallback(menuDialogCallback: MenuDialogCallback) {
        this.menuDialogCallback = menuDialogCallback
    }

    override fun onClick(view: View?) {
        val id = view?.id ?: return
        // The indexes are: take photo 0, upload 1, view 2 and remove 3. Cancel sends nothing but
        // still dismisses, while an unknown id returns without dismissing.
        when (id) {
           R.id.txt_take_photo -> menuDialogCallback?.onClickMenu(0)
            R.id.txt_upload_photo -> menuDialogCallback?.onClickMenu(1)
            R.id.txt_view_photo -> menuDialogCallback?.onClickMenu(2)
            R.id.txt_remove_photo -> menuDialogCallback?.onClickMenu(3)
            R.id.txt_cancel -> {}
            else -> return
        }
        dismiss()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Passes the fragment's theme, so the sheet uses whatever style is set on this fragment.
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_chat_avatar, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val width =
            resources.getDimensionPixelSize(rw.afrikastream.afrikastream.R.dimen.width_create_menu_dialog)
        /**
         * setting layout parameter
         */
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The background is set again on each resume, after setLayout has stretched the window to
        // full width and wrapped its height.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_take_photo)?.setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_upload_photo)?.setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_view_photo)?.setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_remove_photo)?.setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_cancel)?.setOnClickListener(this)
    }

    interface MenuDialogCallback {
        fun onClickMenu(index:Int?)
    }
}
