/*
 * Runs a full-screen dialog for withdrawing wallet funds. It shows the available balance and the
 * user's mobile number, and the user types an amount into a field that has a currency text
 * watcher. The amount is checked against the balance held by the activity-scoped wallet view
 * model, and a confirmation popup then starts the withdrawal on this fragment's view model. Each
 * result event marks the wallet as needing an update, closes this dialog and shows the view
 * model's response message in a popup. The currency is read from the "wallet" Paper book each time
 * it is needed, and views are looked up by id on every access, so they need the inflated view.
 */
package rw.afrikastream.afrikastream.ui.adap.withdraw

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.WalletInfoSharedViewModel
import rw.afrikastream.afrikastream.util.Utils
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay
import com.afrikastream.vodacom_vod_biso.R as AppR
import rw.afrikastream.afrikastream.bisonabiso.util.Utils as BisoUtils

/**
 * Plugs into BaseDialogFragment by overriding its loading and event hooks, typed to the local
 * Events enum.
 */
class WithdrawDialogFragment : BaseDialogFragment<WithdrawViewModel, WithdrawDialogFragment.Events>() {

    /**
     * The two outcomes of a withdrawal request; both are handled in onEvent.
     */
    enum class Events {
        WITHDRAW_SUCCESS, WITHDRAW_ERROR
    }

    /**
     * Scoped to this fragment, so a fresh view model is created for each dialog instance.
     */
    override val viewModel: WithdrawViewModel by viewModels {
        InjectorUtils.provideWithdrawViewModelFactory(
            requireContext()
        )
    }
    /**
     * Activity-scoped, so the balance and the onUpdateEvent flag are shared with other fragments
     * of the same activity.
     */
    val walletInfoViewModel: WalletInfoSharedViewModel by activityViewModels {
        InjectorUtils.provideWalletInfoSharedViewModelFactory()
    }

    /**
     * Swaps the send button and the progress overlay, so the send button cannot be tapped while a
     * request is loading.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).visible()
            requireView().findViewById<MaterialButton>(R.id.btn_send_to_account).gone()
        } else {
            requireView().findViewById<MaterialButton>(R.id.btn_send_to_account).visible()
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).gone()
        }
    }

    /**
     * Both branches set onUpdateEvent before closing, so observers of the wallet view model can
     * reload the balance whatever the outcome. If responseMsg is null or empty, the popup helpers
     * return at once, and only the dismiss and update happen.
     */
    override fun onEvent(event: Events) {
        when (event) {
            Events.WITHDRAW_SUCCESS -> {
                walletInfoViewModel.onUpdateEvent.value = true
                dismiss()
                showSuccessDialog(viewModel.responseMsg)
            }
            Events.WITHDRAW_ERROR -> {
                walletInfoViewModel.onUpdateEvent.value = true
                dismiss()
                showErrorDialog(viewModel.responseMsg)
            }
        }
    }

    private fun subscribeToLiveData() {
    }

    private fun showConfirmationDialog() {
        val walletBalance = walletInfoViewModel.walletInfoLiveData.value

        // Builds the prompt from the raw field text, still formatted, followed by a space and the
        // stored currency.
        val description =
            getString(R.string.withdraw_confirmation_msg, requireView().findViewById<TextInputEditText>(R.id.edit).text.toString() + " ${Paper.book("wallet").read("currency", "")}")
        val customView =
            BisoUtils.showCustomAlertDialog(
                requireContext(),
                R.layout.custom_dialog_two_actions
            )
        val titleTv = customView.findViewById<TextView>(AppR.id.title_tv)
        val descriptionTv = customView.findViewById<TextView>(AppR.id.description_tv)
        titleTv.text = ""
        titleTv.gone()
        descriptionTv.text = description
        val btnYes = customView.findViewById<Button>(R.id.btn_yes)
        val btnNo = customView.findViewById<Button>(R.id.btn_no)
        btnYes?.text = getString(R.string.btn_confirm)
        btnNo?.text = getString(R.string.cancel)

        customView.findViewById<View>(AppR.id.vw_back)?.setOnClickListener {
            customView.dismiss()
        }

        customView.findViewById<ImageView>(AppR.id.iv_close)?.setOnClickListener {
            customView.dismiss()
        }

        btnYes.setOnClickListener {
            customView.dismiss()
            // Removes dots before parsing, so "12.000" becomes 12000. Text that still fails
            // toLongOrNull, such as an empty field, gives 0.
            val amount = requireView().findViewById<TextInputEditText>(R.id.edit)
                .text.toString().replace(".", "").toLongOrNull() ?: 0L
            viewModel.withdrawFundsFromWallet(
                tokenAmount = amount,
                currency = Paper.book("wallet").read("currency", "") ?: ""
            )
        }

        btnNo.setOnClickListener {
            customView.dismiss()
        }
    }

    /**
     * Shows nothing if the message is null or empty. Every way of closing the popup sets
     * onUpdateEvent to true.
     */
    private fun showErrorDialog(errorMsg: String?) {
        if (errorMsg.isNullOrEmpty()) return
        val customView =
            BisoUtils.showCustomAlertDialog(
                requireContext(),
                R.layout.custom_dialog_two_actions
            )
        val titleTv = customView.findViewById<TextView>(AppR.id.title_tv)
        val descriptionTv = customView.findViewById<TextView>(AppR.id.description_tv)
        val btnYes = customView.findViewById<Button>(R.id.btn_yes)
        val btnNo = customView.findViewById<Button>(R.id.btn_no)
        titleTv.text = ""
        titleTv.gone()
        descriptionTv.text = errorMsg
        // The buttons are swapped against their ids: btn_yes reads as cancel, and btn_no reads as
        // try again.
        btnYes?.text = getString(R.string.cancel)
        btnNo?.text = getString(R.string.try_again)

        customView.findViewById<View>(AppR.id.vw_back)?.setOnClickListener {
            customView.dismiss()
            walletInfoViewModel.onUpdateEvent.value = true
        }

        customView.findViewById<ImageView>(AppR.id.iv_close)?.setOnClickListener {
            customView.dismiss()
            walletInfoViewModel.onUpdateEvent.value = true
        }

        // Cancel also closes the withdraw dialog itself.
        btnYes.setOnClickListener {
            customView.dismiss()
            walletInfoViewModel.onUpdateEvent.value = true
            dismiss()
        }

        // Try again closes only the popup, so the form stays open with its current amount.
        btnNo.setOnClickListener {
            customView.dismiss()
            walletInfoViewModel.onUpdateEvent.value = true
        }
    }

    /**
     * Skips empty messages like showErrorDialog. Only OK sets onUpdateEvent and dismisses this
     * fragment; the back view and the close icon only close the popup.
     */
    private fun showSuccessDialog(successMsg: String?) {
        if (successMsg.isNullOrEmpty()) return
        val customView = BisoUtils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTv = customView.findViewById<TextView>(AppR.id.title_tv)
        val descriptionTv = customView.findViewById<TextView>(AppR.id.description_tv)
        val btnOk = customView.findViewById<Button>(AppR.id.btn_ok)
        titleTv.text = ""
        titleTv.gone()
        descriptionTv.text = successMsg
        btnOk?.text = getString(R.string.ok)

        customView.findViewById<View>(AppR.id.vw_back)?.setOnClickListener {
            customView.dismiss()
        }

        customView.findViewById<ImageView>(AppR.id.iv_close)?.setOnClickListener {
            customView.dismiss()
        }

        btnOk.setOnClickListener {
            customView.dismiss()
            walletInfoViewModel.onUpdateEvent.value = true
            dismiss()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the dialog's view is destroyed; null users
     * are ignored.
     */
    private fun subscribeToUserInfo() {
        viewModel.myUser.observe(viewLifecycleOwner) { myUser ->
            myUser?.let { user ->
                bindMyUserInfo(user)
            }
        }
    }

    /**
     * A null mobile number clears the label instead of showing "null".
     */
    private fun bindMyUserInfo(user: UserEntity) {
        requireView().findViewById<AppCompatTextView>(R.id.tv_withdraw_phone_number).text =
            user.mobileNumber ?: ""
    }

    private fun bindUI() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
        requireView().findViewById<View>(R.id.vw_back)?.setThrottleOnClickListener {
            dismiss()
        }

        val filters = requireView().findViewById<TextInputEditText>(R.id.edit).filters.toMutableList()
        requireView().findViewById<TextInputEditText>(R.id.edit).filters = filters.toTypedArray()

        // Parses the amount the same way as the confirmation step. If wallet info has not loaded
        // yet, the balance counts as 0, and checkWithdrawal decides whether the confirmation or
        // the error popup follows.
        requireView().findViewById<MaterialButton>(R.id.btn_send_to_account).setThrottleOnClickListener {
            val amountToWithdraw = requireView().findViewById<TextInputEditText>(R.id.edit)
                .text.toString().replace(".", "").toLongOrNull() ?: 0L
            val availableBalance = walletInfoViewModel.walletInfoLiveData.value?.balance ?: 0L
            val isValidAmount =
                viewModel.checkWithdrawal(amountToWithdraw, availableBalance)
            if (isValidAmount) showConfirmationDialog()
            else {
                // A configurable message from the "app_messages" book is preferred.
                // TextUtils.isEmpty treats null and "" alike, so either falls back to the bundled
                // string resource.
                val errorMsg = Paper.book("app_messages")
                    .read("withdraw_amt_error_msg", "")
                showErrorDialog(
                    if (TextUtils.isEmpty(errorMsg)) getString(R.string.wallet_withdrawal_error_msg)
                    else errorMsg
                )
            }
        }

        // The watcher is attached before setText("0"), so the initial value also passes through
        // it.
        requireView().findViewById<TextInputEditText>(R.id.edit)
            .addTextChangedListener(CurrencyTextWatcher(requireView().findViewById<TextInputEditText>(R.id.edit)))
        requireView().findViewById<TextInputEditText>(R.id.edit).setText("0")

        // After 50 ms, the cursor moves to the end of whatever text the field then holds, so
        // typing continues after the initial value.
        requireView().findViewById<TextInputEditText>(R.id.edit).postDelayed({
            requireView().findViewById<TextInputEditText>(R.id.edit)
                .setSelection(requireView().findViewById<TextInputEditText>(R.id.edit).text.toString().length)
        }, 50L)

        //Populating Balance
        requireView().findViewById<AppCompatTextView>(R.id.tv_available_balance_value)?.run {
            // Reads the balance once, when the view is bound; it is not refreshed if wallet info
            // arrives later. Shows 0 when the value is missing, followed by the stored currency.
            text = Utils.formatCurrency(walletInfoViewModel.walletInfoLiveData.value?.balance ?: 0L) +
                    " ${Paper.book("wallet").read("currency", "")}"
        }
    }

    /**
     * Creates a title-less dialog that fills the screen in both directions, using the
     * SinglePlayerDialog style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.SinglePlayerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_withdraw, container, false)

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog or window. Otherwise the match-parent size is
        // applied again on every resume.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes ?: return
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    /**
     * bindUI runs before the subscriptions, so the views and listeners are set up before any user
     * data is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        subscribeToUserInfo()
        subscribeToLiveData()
    }
}
