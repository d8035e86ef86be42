/*
 * Shows a full-screen withdrawal dialog where the user enters an amount to take out of the wallet
 * whose data is held by the activity-scoped shared view model. bindUI fills the amount field with
 * the shared balance and wires the send button. That button parses the amount, asks the withdraw
 * view model to check it against the balance, and opens either a confirmation or an error dialog.
 * Confirming calls withdrawFundsFromWallet, and the outcome comes back through onEvent as
 * WITHDRAW_SUCCESS or WITHDRAW_ERROR. Leaving through the success or error dialog sets
 * onUpdateEvent to true on the shared view model before this dialog is dismissed.
 */
package rw.afrikastream.afrikastream.ui.wallet.withdraw

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.android.synthetic.main.fragment_withdraw.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.ui.wallet.tnnwallet.WalletInfoSharedViewModel
import rw.afrikastream.afrikastream.util.Utils

class WithdrawDialogFragment : BaseDialogFragment<WithdrawViewModel, WithdrawDialogFragment.Events>() {

    /**
     * Scoped to this fragment. The lazy delegate runs the factory on first access, which comes
     * after attach, so requireContext has a context to return.
     */
    override val viewModel by viewModels<WithdrawViewModel> {
        InjectorUtils.provideWithdrawViewModelFactory(this.requireContext())
    }
    /**
     * Scoped to the activity, so a balance loaded elsewhere is read here. Its value can be null
     * before loading, which is why every read falls back to 0 or an empty string.
     */
    val walletInfoViewModel by activityViewModels<WalletInfoSharedViewModel> {
        InjectorUtils.provideWalletInfoSharedViewModelFactory()
    }

    /**
     * Delivered to onEvent, which turns each result into the matching dialog.
     */
    enum class Events {
        WITHDRAW_SUCCESS,
        WITHDRAW_ERROR
    }

    private fun bindMyUserInfo(user: UserEntity) {
        tv_withdraw_phone_number.text = user?.mobileNumber ?: ""
    }

    private fun bindUI() {

        iv_close.setThrottleOnClickListener { dismiss() }

        edit.filters = edit.filters.toMutableList().toTypedArray()

        btn_send_to_account.setThrottleOnClickListener {
            // Dots are stripped before parsing, so "12.000" becomes 12000. Text that still fails
            // to parse, or an empty field, counts as 0.
            val inputValue = edit?.text.toString().replace(".", "").toLongOrNull() ?: 0L
            val balance = walletInfoViewModel.walletInfoLiveData.value?.balance ?: 0L

            // The rule that accepts or rejects the amount lives in checkWithdrawal. This fragment
            // only routes the answer to the matching dialog.
            if (viewModel.checkWithdrawal(inputValue, balance)) {
                showConfirmDialog()
            } else {
                showErrorDialog(getString(R.string.wallet_withdrawal_error_msg))
            }
        }
        // The watcher is attached before setText, so the seeded balance also passes through it.
        edit.addTextChangedListener(CurrencyTextWatcher(edit))
        // Leaves the field empty when no balance has loaded yet.
        edit.setText("${walletInfoViewModel.walletInfoLiveData.value?.balance ?: ""}")
        tv_available_balance_value?.let { it.text = Utils.formatCurrency(walletInfoViewModel.walletInfoLiveData.value?.balance  ?: 0) }
        // Runs on every edit, reading the field with the same parsing as the send button.
        edit.afterTextChanged { setWithdrawalButtonEnable() }
    }

    private fun setWithdrawalButtonEnable() {
        val inputValue = edit.text.toString().replace(".", "").toLongOrNull() ?: 0L
        // Reads the same balance the send button checks against.
        val balance = walletInfoViewModel.walletInfoLiveData.value?.balance ?: 0L

    }

    private fun showConfirmDialog() {
        val walletInfo = walletInfoViewModel.walletInfoLiveData.value
        val inputValue = edit.text.toString()
        val idCurrency = walletInfo?.currency ?: ""
        // A null or empty stored number becomes an empty string in the message. This number comes
        // from User.get(), not from the myUser LiveData.
        val nmbr = if (User.get()?.mobile_number.isNullOrEmpty()) { "" } else { User.get()?.mobile_number }
        val content = getString(R.string.wallet_withdrawal_confirm, inputValue, idCurrency, nmbr)
        val  currency = idCurrency
        // The Cancel label sits on the positive button and the Confirm label on the negative one.
        // That is why the withdrawal runs in onNegative.
        MaterialDialog.Builder(requireContext())
            .content(content)
            .positiveText(getString(R.string.cancel))
            .negativeText(getString(R.string.confirm))
            .onPositive { dialog, _ ->
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
                val inputValue = edit.text.toString().replace(".", "").toLongOrNull() ?: 0L
                viewModel.withdrawFundsFromWallet(inputValue, currency)
            }
            .show()
    }

    private fun showErrorDialog(reason: String) {
        MaterialDialog.Builder(requireContext())
            .content(reason)
            .positiveText(getString(R.string.cancel))
            .negativeText(getString(R.string.try_again))
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // Cancel closes the whole withdraw dialog after flagging an update. "Try again"
                // closes only the error dialog and leaves the form open.
                walletInfoViewModel.onUpdateEvent.value = true
                dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    @SuppressLint("DefaultLocale")
    private fun showSuccessDialog() {
        MaterialDialog.Builder(requireContext())
            .content(getString(R.string.wallet_withdrawal_success, viewModel.myUser.value?.mobileNumber ?: ""))
            .positiveText(getString(R.string.ok))
            .onPositive { dialog, _ ->
                dialog.dismiss()
                walletInfoViewModel.onUpdateEvent.value = true
                dismiss()
            }
            .show()
    }

    private fun subscribeToLiveData() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        walletInfoViewModel.walletInfoLiveData.observe(viewLifecycleOwner, Observer {
            setWithdrawalButtonEnable()
        })
    }

    private fun subscribeToUserInfo() {
        viewModel.myUser.observe(viewLifecycleOwner, Observer {

            it?.let { bindMyUserInfo(it) }

        })
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.WITHDRAW_SUCCESS -> showSuccessDialog()
            Events.WITHDRAW_ERROR -> showErrorDialog(getString(R.string.wallet_withdrawal_error_msg))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with the MATCH_PARENT layout below, this makes the dialog fill the screen.
        val dialog = Dialog(requireContext(), R.style.SinglePlayerDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_withdraw,
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // Applies the full-screen size again on every resume. The attributes are written back only
        // when a window exists.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (layoutParams != null) dialog?.window?.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the subscriptions, so the field is seeded before any observer callback
        // fires.
        bindUI()
        subscribeToUserInfo()
        subscribeToLiveData()
    }

    override fun setLoading(show: Boolean) {
        if (show) {
            // Hides the send button while a request is shown as loading, so it cannot be pressed
            // during that time.
            progress_overlay.visible()
            btn_send_to_account.gone()
        } else {
            btn_send_to_account.visible()
            progress_overlay.gone()
        }
    }

}
