/*
 * Lets the user enter a new phone number, confirm it in a dialog, check it against the selected
 * country's operator regex and ask the view model to change the number. bindUI fills the prefix,
 * restores the last number sent and registers observers on the view model's success and error
 * results. sendCode sets pendingNumber and the sending_code flag before calling changeNumber. The
 * observers act only while that flag is set: they clear it, restore the button and either hand
 * pendingNumber to the host's onVerifyNewNumber or show the error.
 */
package rw.afrikastream.afrikastream.fragments.change_number

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager

import com.google.android.material.button.MaterialButton

import io.paperdb.Paper

import java.util.regex.Pattern

import rw.afrikastream.afrikastream.BaseActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.models.User

class ChangeNumberFragment : BaseFragment<ChangeNumberFragmentViewModel, ChangeNumberFragment.Events>(),
    View.OnClickListener {
    /**
     * Set in onAttach or setListener and cleared in onDetach, so it is null while the fragment is
     * detached.
     */
    private var mListener: onActionListener? = null
    var prefs: SharedPreferences? = null
    var selectedCountry: Country? = null
    val TAG: String = ChangeNumberFragment::class.java.simpleName
    var mAttachedActivity: Activity? = null
    /**
     * True from the call to changeNumber until an observer handles a result; it blocks repeat
     * sends and makes observers ignore values that arrive while no send is pending.
     */
    var sending_code = false
    /**
     * The full prefixed number captured at send time, so edits to the field after sending do not
     * change what is passed on for verification.
     */
    private var pendingNumber: String? = null

    /**
     * Created lazily through the factory on first access, which needs requireContext and so an
     * attached fragment.
     */
    override val viewModel: ChangeNumberFragmentViewModel by viewModels {
        InjectorUtils.provideChangeNumberFragmentViewModelFactory(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is onActionListener) {
            mListener = context
        } else {
            // Attaching to a host that lacks the interface fails here at once rather than when a
            // result arrives.
            throw RuntimeException(context.toString() + " must implement OnActionListener")
        }
        // Kept for the preference and Country lookups done in bindUI.
        mAttachedActivity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(getString(R.string.change_number))
        bindUI()
    }

    private fun bindUI() {
        prefs = PreferenceManager.getDefaultSharedPreferences(mAttachedActivity)
        // If no country is found, the prefix view keeps its layout text, and sendCode returns
        // early because there is no regex to compile.
        selectedCountry = Country.getCurrent(mAttachedActivity)
        requireView().findViewById<MaterialButton>(R.id.send_verification_code)?.setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.frame_container).navigateUp()
        }
        if (null != selectedCountry) {
            requireView().findViewById<TextView>(R.id.phone_prefix)?.text = selectedCountry?.phone_prefix
        }
        // Puts back the local part that sendCode stored after a number passed validation.
        setPreviousNumber()

        // Registered once per view; a result is handled only while a send is pending, for the
        // number given at that send.
        viewModel.onRequestSubmit.observe(viewLifecycleOwner, Observer {
            if (!sending_code) return@Observer
            sending_code = false
            requireView().findViewById<ProgressBar>(R.id.send_code_loading)?.gone()
            requireView().findViewById<MaterialButton>(R.id.send_verification_code)?.isEnabled = true
            mListener?.onVerifyNewNumber(pendingNumber)
        })

        viewModel.changeNumberErrorMsg.observe(viewLifecycleOwner, Observer { errorMsg ->
            if (!sending_code) return@Observer
            sending_code = false
            requireView().findViewById<ProgressBar>(R.id.send_code_loading)?.gone()
            requireView().findViewById<MaterialButton>(R.id.send_verification_code)?.isEnabled = true
            // An empty or null message still hides the spinner and re-enables the button, but
            // shows no dialog.
            if (!TextUtils.isEmpty(errorMsg)) {
                showPopup(errorMsg)
            }
        })
    }

    private fun setPreviousNumber() {
        val previous: String? = Paper.book().read("previous_number")
        if (previous != null)
            requireView().findViewById<EditText>(R.id.new_phone_number)?.setText(previous)
    }

    fun setListener(activity: Activity?) {
        // Unchecked cast: null leaves the listener null, and an activity without the interface
        // throws ClassCastException.
        mListener = activity as onActionListener?
    }

    private fun showPopup(message: String) {
        // Skipped when detached, since the dialog needs a context.
        if (context != null) {
            (context)?.let {
                Utils.showDialog(
                    it,
                    message, false
                ) { dialogInterface, _ -> dialogInterface.dismiss() }
            }
        }
    }

    /**
     * Only hides the spinner; sendCode shows it, and the button state is left to the observers.
     */
    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) {
            requireView().findViewById<ProgressBar>(R.id.send_code_loading)?.gone()
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.send_verification_code -> {
                BaseActivity.consoleLog("sending_code_listener", "sending")
                if (context != null) {
                    // One button only dismisses; the other dismisses and then runs sendCode, so
                    // nothing is sent without confirmation.
                    Utils.showDialog(
                        context!!,
                        getString(R.string.change_no_popup_title),
                        getString(R.string.change_no_popup_msg), getString(R.string.yes),
                        getString(R.string.no),
                        { dialogInterface, which -> dialogInterface.dismiss() },
                        { dialogInterface, which ->
                            dialogInterface.dismiss()
                            sendCode()
                        }
                    )
                }
            }
        }
    }

    fun sendCode() {
        // With prefix "+250" and field "788123456" this gives "+250788123456", and the regex must
        // match that whole string, prefix included, because matches() is used.
        val mobile_no =
            selectedCountry?.phone_prefix + requireView().findViewById<EditText>(R.id.new_phone_number)?.text.toString()
        // Without an operator regex the number cannot be validated, so nothing is sent
        val pattern: Pattern = Pattern.compile(selectedCountry?.mobile_operator?.regex ?: return)
        val matcher = pattern.matcher(mobile_no)

        // Checks run in order: the current user's own number is rejected first, then a regex
        // mismatch marks the field with an alert icon, and only then is a send started if none is
        // pending.
        if (User.get() != null && mobile_no == User.get().mobile_number) {
            showPopup(getString(R.string.error_msg_change_no))
        } else if (!matcher.matches()) {
            requireView().findViewById<EditText>(R.id.new_phone_number)?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_wrong_number_alert,
                0
            )
        } else if (!sending_code) {
            requireView().findViewById<ProgressBar>(R.id.send_code_loading)?.visible()
            // The button stays disabled until one of the two observers set up in bindUI gets a
            // result, so it cannot send a second time meanwhile.
            requireView().findViewById<MaterialButton>(R.id.send_verification_code)?.isEnabled = false
            BaseActivity.smsRecieverClient(activity)
            // Stores the field text without the prefix, so setPreviousNumber can place it back
            // beside the separate prefix view.
            Paper.book().write("previous_number", requireView().findViewById<EditText>(R.id.new_phone_number)?.text.toString())
            selectedCountry?.id?.let {
                // Set before changeNumber, so a result posted right away already finds the flag
                // and the number in place.
                pendingNumber = mobile_no
                sending_code = true
                viewModel.changeNumber(mobile_no, it)
            }

        }
    }

    /**
     * Must be implemented by the host activity; it receives the prefixed number after
     * onRequestSubmit emits for a pending send.
     */
    interface onActionListener {
        fun onVerifyNewNumber(phoneNumber: String?)
    }

    /**
     * Declares no constants; it only fills BaseFragment's event type parameter.
     */
    enum class Events
}
