/*
 * Bottom-sheet menu of actions for one chat room. The room comes in through the fragment arguments
 * under ROOM_KEY. onViewCreated uses its group and blocked flags to pick which rows are visible
 * and how the block row is labelled. Each row click is turned into an integer code for the
 * registered MenuDialogCallback, and then the sheet dismisses itself. The callback must be
 * registered with menuDialogCallback before a click, or the click only dismisses the sheet.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.afrikastream.vodacom_vod_biso.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity

class MessagesMenuDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private val TAG = MessagesMenuDialog::class.java.simpleName
    /**
     * Set only through menuDialogCallback(); while it is null, clicks still dismiss the sheet but
     * report nothing.
     */
    private var menuDialogCallback: MenuDialogCallback? = null
    private var roomEntity: RoomEntity? = null
    /**
     * Copied from the room in onViewCreated; it only chooses the label of the block row.
     */
    private var isBlocked = false

    /**
     * Called on an existing instance, it returns a separate fragment with only its arguments set,
     * so the caller must register the callback on the returned object.
     */
    fun newInstance(bundle: Bundle?): MessagesMenuDialog {
        return MessagesMenuDialog().apply {
            arguments = bundle
        }
    }

    fun menuDialogCallback(menuDialogCallback: MenuDialogCallback) {
        this.menuDialogCallback = menuDialogCallback
    }

    /**
     * Receives the action code of the tapped row; the codes are listed in onClick.
     */
    interface MenuDialogCallback {
        fun onClickMenu(i: Int?)
    }

    /**
     * Maps rows to codes: show users 5, block or unblock 0, report 1, search 2, clear history 3,
     * delete chat 4. Cancel sends nothing, and a click with a null view or an unlisted id returns
     * before dismiss().
     */
    override fun onClick(view: View?) {
        when (view?.id ?: return) {
            R.id.txt_show_users -> {
                menuDialogCallback?.onClickMenu(5)
            }

            R.id.txt_block_user -> {
                menuDialogCallback?.onClickMenu(0)
            }

            R.id.txt_report -> {
                menuDialogCallback?.onClickMenu(1)
            }

            R.id.txt_search -> {
                menuDialogCallback?.onClickMenu(2)
            }

            R.id.txt_clear_history -> {
                menuDialogCallback?.onClickMenu(3)
            }

            R.id.txt_delete_chat -> {
                menuDialogCallback?.onClickMenu(4)
            }

            R.id.txt_cancel -> {

            }

            else -> return
        }

        // Reached for every listed row, cancel included, so the sheet closes after the callback
        // has run.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The transparent window background lets the layout's own background shape show around the
        // sheet.
        val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_messages, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        val width = resources.getDimensionPixelSize(rw.afrikastream.afrikastream.R.dimen.width_create_menu_dialog)
        // Stretches the sheet to full width and sizes its height to the content, each time the
        // fragment resumes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no room under ROOM_KEY, roomEntity stays null; the sheet then
        // treats the chat as not blocked and not a group.
        roomEntity = arguments?.getParcelable(ROOM_KEY)


        isBlocked = roomEntity?.isBlocked ?: false


        // Blocking and unblocking share code 0, so the caller has to read the room's blocked state
        // to tell the two apart.
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_block_user)?.text  =  getString(if (isBlocked) rw.afrikastream.afrikastream.R.string.txt_messages_menu_unblock_user else rw.afrikastream.afrikastream.R.string.txt_messages_menu_block_user)

        // Group rooms show the members row in place of the block row; one-to-one rooms show the
        // block row. Exactly one of the two is ever visible.
        if (roomEntity?.isGroup == true) {
            requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_block_user)?.let { it.gone() }
            requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_show_users)?.let { it.visible() }

        } else {
            requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_show_users)?.let { it.gone() }
            requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_block_user)?.let { it.visible() }
        }
        // These three rows are hidden in every case, so their codes 1, 2 and 3 cannot be sent from
        // this layout.
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_report)?.let { it.gone() }
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_search)?.let { it.gone() }
        requireView().findViewById<AppCompatTextView>(rw.afrikastream.afrikastream.R.id.txt_clear_history)?.let { it.gone() }
        // Every row, hidden ones included, is routed to onClick in this fragment.
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_show_users)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_block_user)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_report)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_search)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_clear_history)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_delete_chat)?.setOnClickListener(this)
        requireView().findViewById<TextView>(rw.afrikastream.afrikastream.R.id.txt_cancel)?.setOnClickListener(this)
    }

    companion object {
        /**
         * Argument key under which the caller must put the room as a Parcelable.
         */
        const val ROOM_KEY: String = "ROOM_KEY"
    }
}
