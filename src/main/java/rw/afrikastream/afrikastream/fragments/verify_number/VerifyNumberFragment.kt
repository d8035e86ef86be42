/*
 * A screen where the user confirms a new phone number by entering a verification code, either
 * typed into a Pinview or filled in from an SMS-retrieved broadcast. Both paths end in
 * verifyCodeEntered, which disables the verify button and passes the number from the arguments and
 * the code to the view model. Observed LiveData then either re-enables the button after an error
 * or tells the host listener and pops the navigation stack after success. The receiver is created
 * and registered in onResume and unregistered in onPause, so it only reacts while the fragment is
 * resumed.
 */
package rw.afrikastream.afrikastream.fragments.verify_number

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.BaseActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.repository.models.VerifyNumberResponse
import rw.afrikastream.afrikastream.views.Pinview

class VerifyNumberFragment : BaseFragment<VerifyNumberFragmentViewModel, VerifyNumberFragment.Events>(),
    View.OnClickListener {
    val TAG = VerifyNumberFragment::class.java.simpleName
    /**
     * Set in onAttach and used by the back arrow to find the navigation controller; while it is
     * null the back arrow does nothing.
     */
    var attachedActivity: Activity? = null
    /**
     * Adopted from the host activity in onAttach only when it implements ActionListener, and
     * cleared in onDetach.
     */
    var mlistener: ActionListener? = null
    /**
     * Replaced on every onResume; onPause unregisters whichever instance is current.
     */
    var mBroadcastReceiver: BroadcastReceiver? = null
    var mContext: Context? = null
    /**
     * Read from the navigation arguments; verifyCodeEntered only calls the view model when this is
     * non-null.
     */
    var mNewNumber: String? = null

    interface ActionListener {
        fun onNewNumberVerified(verifiedForAddPayment: Boolean)

        fun resendCode()
    }

    /**
     * Has no constants; it exists only to fill the events type parameter of BaseFragment.
     */
    enum class Events {
    }

    /**
     * Created lazily on first access, and requireContext means that access must happen after
     * attach.
     */
    override val viewModel: VerifyNumberFragmentViewModel by viewModels {
        InjectorUtils.provideVerifyNumberFragmentViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, mNewNumber stays null.
        arguments?.let {
            val args = VerifyNumberFragmentArgs.fromBundle(it)
            mNewNumber = args.newNumber
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_verify_number, container, false)

    private fun bindUI() {
        val backArrow = requireView().findViewById<AppCompatImageView>(R.id.back_arrow)
        backArrow?.setThrottleOnClickListener {
            attachedActivity?.let { Navigation.findNavController(it, R.id.frame_container).navigateUp() }
        }

        // Shows a cursor and takes focus so the code can be typed as soon as the view appears.
        requireView().findViewById<Pinview>(R.id.verification_code)?.setCursorShape(R.drawable.color_cursor_white)
        requireView().findViewById<Pinview>(R.id.verification_code)?.showCursor(true)
        requireView().findViewById<Pinview>(R.id.verification_code)?.requestPinEntryFocus()

        val resendCodeButton = requireView().findViewById<TextView>(R.id.resend_code_button)
        // Both buttons share this fragment's onClick, which dispatches on the view id.
        resendCodeButton?.setOnClickListener(this)

        val verifyButton = requireView().findViewById<MaterialButton>(R.id.verify_code_button)
        verifyButton?.setOnClickListener(this)
    }

    private fun setupLiveData() {
        // Observers use viewLifecycleOwner, so they are dropped with the view and added again on
        // the next onViewCreated. Any emitted response counts as success and pops back to
        // action_menu, which stays on the stack.
        viewModel.verifyNumberResponse.observe(viewLifecycleOwner, Observer<VerifyNumberResponse> {
            mlistener?.onNewNumberVerified(true)
            Navigation.findNavController(requireActivity(), R.id.frame_container)
                .popBackStack(R.id.action_menu, false)
        })

        // Re-enables the button that verifyCodeEntered disabled; the Boolean value itself is
        // ignored.
        viewModel.verifyNumberError.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<MaterialButton>(R.id.verify_code_button)?.isEnabled = true
        })

        viewModel.verifyNumberErrorMsg.observe(viewLifecycleOwner, Observer<String> { errorMsg ->
            if (!TextUtils.isEmpty(errorMsg)) {
                // TextUtils.isEmpty is true for null, so the !! is reached only with a non-empty
                // message.
                toast(errorMsg!!)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context.applicationContext
        attachedActivity = activity
        if (attachedActivity is ActionListener)
            mlistener = attachedActivity as ActionListener
    }

    fun setListener(activity: Activity?) {
        // A null activity clears the listener; a non-null activity that does not implement
        // ActionListener makes this cast throw ClassCastException.
        mlistener = activity as ActionListener?
    }

    override fun onDetach() {
        // Cleared before super so that no later success or resend reaches a detached host.
        mlistener = null
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught and printed.
        try {
            if (mBroadcastReceiver != null)
                activity?.unregisterReceiver(mBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        val smsFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reads the same key as NEW_CODE_KEY. When the extra is missing, the code already
                // in the Pinview is still submitted.
                val msg = intent.getStringExtra("verification_code")
                // A timed-out entry is not submitted
                if (requireView().findViewById<Pinview>(R.id.verification_code)?.toString()?.equals(
                        getString(R.string.verify_code_timeout)
                    ) == true
                ) {
                    val error = getString(R.string.verify_code_timeout)
                    return
                }
                if (msg != null) {
                    requireView().findViewById<Pinview>(R.id.verification_code)?.value = msg
                }
                verifyCodeEntered()
            }
        }

        try {
            activity?.let {
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
                it.registerReceiver(mBroadcastReceiver, smsFilter, Context.RECEIVER_NOT_EXPORTED)
            }
        } catch (e: Exception) {
            // If registration fails, the code can still be entered and submitted by hand.
            e.printStackTrace()
        }

    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Asks the host to resend the code, then leaves this screen.
            com.afrikastream.vodacom_vod_biso.R.id.resend_code_button -> {
                BaseActivity.consoleLog(TAG, "resend code clicked")
                mlistener?.resendCode()
                Navigation.findNavController(requireActivity(), R.id.frame_container).navigateUp()
            }

            com.afrikastream.vodacom_vod_biso.R.id.verify_code_button -> {
                val verificationCode = requireView().findViewById<Pinview>(R.id.verification_code)
                // The trim drops every character up to and including space. For example, "   "
                // becomes empty and shows the empty-code message, while "1234 " is submitted,
                // untrimmed, by verifyCodeEntered.
                if (verificationCode?.value?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    verifyCodeEntered()
                } else {
                    BaseActivity.showMessage(activity, getString(R.string.verification_code_empty))
                }
            }
        }
    }

    /**
     * Also called by the SMS receiver. The disabled button blocks another tap until the error
     * observer enables it again or success navigates away.
     */
    fun verifyCodeEntered() {
        requireView().findViewById<MaterialButton>(R.id.verify_code_button)?.isEnabled = false
        mNewNumber?.let { newNumber ->
            val code = requireView().findViewById<Pinview>(R.id.verification_code)
            viewModel.verifyNumber(newNumber, code?.value.toString())
        }
    }

    companion object {
        const val NEW_NUMBER_KEY = "new_number"
        const val NEW_CODE_KEY = "verification_code"
        /**
         * Stores the number under NEW_NUMBER_KEY; onCreate reads the arguments back through
         * VerifyNumberFragmentArgs.
         */
        fun getInstance(newNumber: String?): VerifyNumberFragment {
            val fragment = VerifyNumberFragment()
            val args = Bundle()
            args.putString(NEW_NUMBER_KEY, newNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
