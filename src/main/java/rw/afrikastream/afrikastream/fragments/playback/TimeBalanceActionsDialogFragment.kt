/*
 * Shows a bottom sheet with a transparent window background, a line of remaining watching time and
 * two tappable rows plus a close icon. The host activity or fragment registers a callback through
 * timeBalanceActionsDialogCallback, and onClick forwards a menu index to it before dismissing. The
 * layout is inflated in onCreateView, and onViewCreated then fills the time text through bindUI. A
 * view model shared at activity scope is declared alongside.
 */
package rw.afrikastream.afrikastream.fragments.playback

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentDialogTimeBalanceActionsBinding
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.views.CustomCountDownView
import rw.afrikastream.afrikastream.views.countdownview.CountdownView

/**
 * Bottom sheet showing the remaining watching time with actions to
 * view the balance details or buy more time.
 */
class TimeBalanceActionsDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    CustomCountDownView.onTimeUpdateListener, CountdownView.OnCountdownEndListener,
    CountdownView.OnCountdownIntervalListener {
    /**
     * Set in onCreateView, so members must use safe calls until the view exists.
     */
    private var binding: FragmentDialogTimeBalanceActionsBinding? = null
    /**
     * Stays null until a host registers one; clicks then still dismiss the sheet, but nobody is
     * notified.
     */
    private var timeBalanceActionsDialogCallback: TimeBalanceActionsDialogCallback? = null
    private val TAG = TimeBalanceActionsDialogFragment::class.java.simpleName

    /**
     * Resolved lazily on first access from the activity's store, so other fragments in the same
     * activity receive this same instance; the factory is used only when the store lacks one.
     */
    private val playbackSharedViewModel: PlaybackSharedViewModel by activityViewModels {
        InjectorUtils.providePlaybackSharedViewModelFactory()
    }

    private fun bindUI() {
        // The safe call on StreamingInfo.get() avoids a crash when there is no streaming info;
        // expiry_date is passed as the format argument.
        binding?.tvTimeLeft?.text =
            getString(R.string.time_for_watching_time_left, StreamingInfo.get()?.expiry_date)
    }

    private fun setupLiveData() {
    }

   private fun setTimer() {

   }

    /**
     * Declared on an instance rather than a companion, so callers need an existing fragment to
     * call it; arguments set here are restored if the system recreates the fragment.
     */
    fun newInstance(bundle: Bundle?):TimeBalanceActionsDialogFragment {
        val fragment = TimeBalanceActionsDialogFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onClick(v: View?) {
        // Close dismisses without calling back; an unrecognised id returns early and leaves the
        // sheet open.
        when (v?.id) {
            R.id.cl_balance_details -> timeBalanceActionsDialogCallback?.onClickMenu(3)
            R.id.cl_buy_more_time -> timeBalanceActionsDialogCallback?.onClickMenu(2)
            // This id comes from a different package's R class than the other two.
            com.afrikastream.vodacom_vod_biso.R.id.iv_close -> {
            }
            else -> {
                return
            }
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and no attach, so root layout params are not applied here;
        // onResume sizes the window instead.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_time_balance_actions,
            null,
            false
        )
        binding?.ivClose?.setOnClickListener(this)
        binding?.clBalanceDetails?.setOnClickListener(this)
        binding?.clBuyMoreTime?.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The !! throws if inflation produced no binding.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEnd(cv: CountdownView?) {
    }

    override fun onInterval(cv: CountdownView?, remainTime: Long) {
    }

    override fun onResume() {
        super.onResume()
        // Full width and content height are set here because the dialog window exists by this
        // point.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onTimeUpdate(time: Long, duration: Long, position: Long) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    /**
     * Sets the callback listener for this Bottom Sheet
     */
    fun timeBalanceActionsDialogCallback(callback:TimeBalanceActionsDialogCallback) {
        // Replaces any previously registered callback.
        timeBalanceActionsDialogCallback = callback
    }

    /**
     * Callback / listener for any event occurring on the Bottom Sheet's clickable views
     */
    interface TimeBalanceActionsDialogCallback {
        fun onClickMenu(index: Int?)
    }
}
