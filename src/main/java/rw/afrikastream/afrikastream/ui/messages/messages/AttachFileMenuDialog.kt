/*
 * Bottom sheet with two choices, relabelled for the chat. Picking one sends it to the registered
 * callback and then closes the sheet. The close icon dismisses the sheet without calling the
 * callback.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.databinding.FragmentDialogCreatePostSelectBinding

/**
 * Bottom sheet of the chat's attach button; reports 0 for photos and 1 for videos through
 * AttachFileMenuDialogCallback.
 */
class AttachFileMenuDialog : BottomSheetDialogFragment() {

    /**
     * Null until menuDialogCallback is called; a choice made before then only dismisses the sheet.
     */
    private var attachFileMenuDialogCallback: AttachFileMenuDialogCallback? = null

    /**
     * Called on an existing instance, it returns a different dialog that carries the bundle as its
     * arguments. The receiver's callback is not carried over, so register one on the returned
     * dialog.
     */
    fun newInstance(bundle: Bundle?): AttachFileMenuDialog {
        return AttachFileMenuDialog().apply { arguments = bundle }
    }

    fun menuDialogCallback(callback: AttachFileMenuDialogCallback) {
        attachFileMenuDialogCallback = callback
    }

    interface AttachFileMenuDialogCallback {
        fun onClickAttachMenu(menu: Int?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogCreatePostSelectBinding.inflate(inflater, container, false)
        binding.tvPick.text = "Photo"
        binding.tvRecord.text = "Video"
        binding.flPick.setThrottleOnClickListener { select(0) }
        binding.flRecord.setThrottleOnClickListener { select(1) }
        binding.ivClose.setThrottleOnClickListener { dismiss() }
        return binding.root
    }

    private fun select(menu: Int) {
        // The callback runs before dismiss, while the sheet is still attached.
        attachFileMenuDialogCallback?.onClickAttachMenu(menu)
        dismiss()
    }
}
