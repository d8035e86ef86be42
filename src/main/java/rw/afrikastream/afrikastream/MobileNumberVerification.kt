/*
 * Drives a two-step sign-in screen. sendCode validates and formats the number and asks the view
 * model for an SMS code, and the view model's LiveData results either switch the layout to the
 * verify step or show an inline alert. verifyCode sends the code with the number and promo code
 * kept from the send step, plus values read from Paper storage. onVerified stores the session and
 * calls launchNextScreen. The phoneNumber and promoCode fields carry state between the two steps,
 * so verification relies on sendCode having run first.
 */
package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.paperdb.Paper
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.ActivityMobileNumberVerificationBinding
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.receivers.SMSReceiver
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.VerifyCodeResponse
import rw.afrikastream.afrikastream.ui.terms.TermsActivity
import rw.afrikastream.afrikastream.util.Utils

/**
 * Sign-in: the phone number (after the country prefix) and an optional promo code request an SMS
 * code, which the SMS Retriever fills in when it arrives. A verified code stores the token, the
 * user and the streaming info, schedules the token refresh and opens the next screen (or returns
 * to the caller when started for a result).
 */
class MobileNumberVerification : BaseActivity(), SMSReceiver.OTPReceiveListener {

    enum class ViewModelEvents

    private lateinit var binding: ActivityMobileNumberVerificationBinding
    private lateinit var viewModel: MobileNumberVerificationViewModel
    /**
     * Non-null once listenForSms has registered a receiver; it blocks a second registration and is
     * unregistered and cleared in onDestroy.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * The full formatted number set by sendCode after validation; verifyCode sends this value, not
     * whatever the field holds later.
     */
    private var phoneNumber = ""
    /**
     * The promo code chosen at send time, either the typed one or the stored referral, reused
     * unchanged for verification.
     */
    private var promoCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNumberVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, InjectorUtils.provideMobileNumberVerificationViewModelFactory(this))
            .get(MobileNumberVerificationViewModel::class.java)
        bindUI()
        setupLiveData()
    }

    /**
     * Starts with the promo field hidden and the send step shown; the send and resend buttons both
     * go through the same sendCode validation.
     */
    private fun bindUI() = with(binding) {
        phonePrefix.text = "+${BuildConfig.phone_prefix}"
        pvPromoCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        showPromoCode(false)
        showVerifyStep(false)

        tvPromoCode.setOnClickListener { showPromoCode(true) }
        tvNoPromoCode.setOnClickListener { showPromoCode(false) }
        sendCodeButton.setOnClickListener { sendCode() }
        resendCodeButton.setOnClickListener { sendCode() }
        verifyCodeButton.setOnClickListener { verifyCode() }
        pasteCodeButton.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is read and only its digits are kept, so pasted text such
            // as "Code: 12-34" fills in 1234; a clip with no digits changes nothing.
            val pasted = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
            pasted?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { pvVerificationCode.value = it.toString() }
        }
        tvTerms.setOnClickListener { startActivity(Intent(this@MobileNumberVerification, TermsActivity::class.java)) }
        ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setupLiveData() {
        // A reply can carry success false, which shows its msg in the number alert. On success the
        // verify step opens, the SMS listener starts, and a code sent back in the reply is filled
        // in directly.
        viewModel.sendCodeResponse.observe(this) { response ->
            setSendLoading(false)
            if (response.success) {
                showVerifyStep(true)
                listenForSms()
                response.verification_code?.let { binding.pvVerificationCode.value = it }
            } else {
                showError(binding.wrongNumberAlert, response.msg)
            }
        }
        viewModel.sendCodeError.observe(this) {
            setSendLoading(false)
            showError(binding.wrongNumberAlert, viewModel.errorMsg)
        }
        // Promo code failures show a message instead of the number alert.
        viewModel.promoCodeError.observe(this) {
            setSendLoading(false)
            showMessage(this, viewModel.errorMsg)
        }
        viewModel.verifyCodeResponse.observe(this) { onVerified(it) }
        viewModel.verifyCodeError.observe(this) {
            setVerifyLoading(false)
            showError(binding.wrongCodeAlert, viewModel.errorMsg)
        }
    }

    private fun sendCode() {
        // Example: 078 123-4567 gives the digits 0781234567, then 781234567 once one leading zero
        // is removed, and that is appended to phone_prefix before formatting.
        val number = binding.phoneNumber.text.toString().filter { it.isDigit() }
        val fullNumber = Utils.formatMobileNumber(BuildConfig.phone_prefix + number.removePrefix("0"))
        val regex = Country.getCurrent(this)?.mobile_operator?.regex
        // An empty number is always rejected. The regex check runs only when the current country
        // has an operator regex, and containsMatchIn accepts a match anywhere in the formatted
        // number.
        if (number.isEmpty() || (regex != null && !Regex(regex).containsMatchIn(fullNumber))) {
            showError(binding.wrongNumberAlert, getString(R.string.enter_phone_number))
            return
        }
        binding.wrongNumberAlert.visibility = View.GONE
        phoneNumber = fullNumber
        // A typed promo code wins; a blank field falls back to the referral stored in Paper, with
        // a null read treated as empty.
        promoCode = binding.pvPromoCode.value.trim().ifEmpty { Paper.book().read("referral", "") ?: "" }
        setSendLoading(true)
        viewModel.sendCode(phoneNumber, Country.getCurrent(this)?.id ?: 0, promoCode)
    }

    private fun verifyCode() {
        val code = binding.pvVerificationCode.value.trim()
        if (code.isEmpty()) {
            showMessage(this, getString(R.string.verification_code_empty))
            return
        }
        binding.wrongCodeAlert.visibility = View.GONE
        setVerifyLoading(true)
        // The phone number and promo code here are the ones stored by the last sendCode call that
        // passed validation.
        viewModel.verifyCode(
            phoneNumber, code, promoCode,
            Paper.book().read("recipient_user_id", "") ?: "", "",
            Paper.book().read("installation_link", "") ?: ""
        )
    }

    private fun onVerified(response: VerifyCodeResponse) {
        setVerifyLoading(false)
        val authorization = response.authorization
        val token = authorization?.accessToken
        // A missing is_authorized counts as not authorized, and an empty or missing access token
        // is rejected as well. The alert prefers the server's error message over the view model's.
        if (response.is_authorized != true || token.isNullOrEmpty()) {
            showError(binding.wrongCodeAlert, response.error?.message ?: viewModel.errorMsg)
            return
        }
        // The access token is saved before the user, the streaming info and the refresh task are
        // set up; the refresh token and expiry are stored only when the reply has them.
        Repository.saveToken(token)
        authorization?.refreshToken?.let { Repository.saveRefreshToken(it) }
        authorization?.expiresIn?.let { Repository.saveTokenExpiryTime(it) }
        User.set(response.user)
        response.streamingInfo?.save()
        viewModel.startPeriodicRefreshTokenTask(baseContext)
        launchNextScreen()
    }

    private fun launchNextScreen() {
        // When started for a result, the caller gets RESULT_OK and takes over, so none of the next
        // screens is opened.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // The checks run in order: the video SMS extra wins over the profile check, and Home opens
        // only when the create-profile preference is already true.
        val next = when {
            intent.getBooleanExtra("isFromVideoSmsLauncher", false) -> VideoSmsActivity::class.java
            !PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(StarterActivity.CREATE_PROFILE_DONE, false) -> CreateProfileActivity::class.java
            else -> Home::class.java
        }
        val nextIntent = Intent(this, next)
        // Extras, data, type and action of the launch intent are forwarded so the next screen sees
        // the same request.
        intent.extras?.let { nextIntent.putExtras(it) }
        nextIntent.setDataAndType(intent.data, intent.type)
        nextIntent.action = intent.action
        if (next != CreateProfileActivity::class.java) {
            startActivity(nextIntent)
            finish()
            return
        }
        // The profile form edits the locally stored own profile, so it is fetched first.
        lifecycleScope.launch {
            // Any failure in the fetch or the insert is swallowed by runCatching and the screen
            // still opens; a null profile skips the insert.
            runCatching {
                InjectorUtils.provideBisoUserRepository(this@MobileNumberVerification).getUserProfile(-1)?.let {
                    InjectorUtils.provideBisoDao(this@MobileNumberVerification).insertUserProfileAsync(
                        UserConverter.toDatabase(it, SyncState.STATE_RECEIVED, System.currentTimeMillis(), true))
                }
            }
            // This runs only when the coroutine gets here, so if the lifecycle scope is cancelled
            // first, nothing is opened.
            startActivity(nextIntent)
            finish()
        }
    }

    /** Starts the SMS Retriever and fills in the code of the SMS it hands over. */
    private fun listenForSms() {
        if (smsReceiver != null) return
        smsRecieverClient(this)
        val receiver = SMSReceiver().apply { initOTPListener(this@MobileNumberVerification) }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The broadcast arrives only from a sender holding SmsRetriever.SEND_PERMISSION. On
            // API 33 and up the receiver is registered as exported, because that sender is outside
            // the app.
            registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        smsReceiver = receiver
    }

    override fun onOTPReceived(otp: String) {
        // An empty code is ignored; any other code is filled in and verified at once, without a
        // tap.
        if (otp.isEmpty()) return
        binding.pvVerificationCode.value = otp
        verifyCode()
    }

    override fun onOTPTimeOut(timeout: String) {
        showMessage(this, timeout)
    }

    override fun onBackPressed() {
        // On the verify step, back returns to the send step instead of leaving the screen.
        if (binding.verifyCodeLayout.visibility == View.VISIBLE) showVerifyStep(false) else super.onBackPressed()
    }

    override fun onDestroy() {
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroy()
    }

    private fun showVerifyStep(show: Boolean) = with(binding) {
        sendCodeLayout.visibility = if (show) View.GONE else View.VISIBLE
        verifyCodeLayout.visibility = if (show) View.VISIBLE else View.GONE
        wrongCodeAlert.visibility = View.GONE
        if (show) pvVerificationCode.requestPinEntryFocus()
    }

    private fun showPromoCode(show: Boolean) = with(binding) {
        pvPromoCode.visibility = if (show) View.VISIBLE else View.GONE
        tvPromoNote.visibility = if (show) View.VISIBLE else View.GONE
        tvNoPromoCode.visibility = if (show) View.VISIBLE else View.GONE
        tvPromoCode.visibility = if (show) View.GONE else View.VISIBLE
        // Hiding the promo field also clears it, so sendCode then falls back to the stored
        // referral.
        if (!show) pvPromoCode.value = ""
    }

    private fun setSendLoading(loading: Boolean) = with(binding) {
        // The button is disabled while a request runs, which stops a second send until a result or
        // error observer clears loading.
        sendCodeButton.isEnabled = !loading
        sendCodeLoading.visibility = if (loading) View.VISIBLE else View.GONE
        sendCodeText.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun setVerifyLoading(loading: Boolean) = with(binding) {
        verifyCodeButton.isEnabled = !loading
        verifyCodeLoading.visibility = if (loading) View.VISIBLE else View.GONE
        verifyCodeText.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun showError(alert: View, message: String?) {
        alert.visibility = View.VISIBLE
        // The alert is always shown. Its text is replaced only when it is a TextView and the
        // message is non-empty; otherwise the layout's own text stays.
        if (alert is android.widget.TextView && !message.isNullOrEmpty()) alert.text = message
    }
}
