/*
 * Lets the user enter a phone number, asks the view model whether it is eligible, and opens a
 * success or error dialog depending on the answer. After the view is created, bindUI wires the
 * buttons. The check button reads the number into phoneNumber and hands it to the view model. The
 * view model sends back Events, which onEvent handles by reading the number and the view model's
 * reply message. setLoading shows or hides the progress overlay while a request is running.
 */
package rw.afrikastream.afrikastream.ui.menu.share.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.paperdb.Paper
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class ShareAppFragment : BaseFragment<ShareAppViewModel, ShareAppFragment.Events>() {

    /**
     * Created lazily on first access, through the factory from InjectorUtils, using the fragment's
     * context.
     */
    override val viewModel: ShareAppViewModel by viewModels { InjectorUtils.provideShareAppViewModelFactory(requireContext()) }
    /**
     * Holds the last trimmed input from checkNumber. onEvent reads it later to build the success
     * dialog's contact list.
     */
    private var phoneNumber: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {
        view?.findViewById<TextView>(R.id.tv_instructions)?.let {
            // Instruction text comes from the Paper book "app_messages" under "eligibility_check".
            // A missing entry leaves the text empty.
            val fetchedInst     = Paper.book("app_messages").read<CharSequence>("eligibility_check")
            it.text             = fetchedInst ?: ""
        }

        view?.findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        view?.findViewById<MaterialButton>(R.id.btn_verified_contacts)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_verified_contacts)
        }

        view?.findViewById<MaterialButton>(R.id.btn_check_number)?.setThrottleOnClickListener {
            checkNumber()
        }
    }

    private fun checkNumber() {
        // The input is trimmed first, so a whitespace-only entry such as "  " becomes "" and gets
        // the prompt dialog instead of a request.
        val phoneNumberText = requireView().findViewById<TextInputEditText>(R.id.phone_number_et).text.toString().trim()
        phoneNumber = phoneNumberText
        if(phoneNumberText.isNullOrEmpty()) {
            Utils.showDialog(requireContext(), getString(R.string.enter_phone_number), false) { dialog, _ -> dialog.dismiss() }
            return
        }
        viewModel.checkPhoneNumberEligibility(phoneNumberText)
    }
    private fun setupLiveData() {

    }

    override fun onEvent(event: Events) {
        when(event) {
            Events.ELIGIBILITY_SUCCESS -> {
                val action = NavGraphDirections.actionGlobalFragmentSuccessDialog()
                // The view model sets this message before it posts the event, so it matches the
                // reply being handled.
                action.msg = viewModel.eligibilityResponseMsg
                // The success dialog gets a one-element contact array holding the checked number.
                // A null number falls back to an empty string.
                action.contactArray = ContactArray(arrayOf(phoneNumber ?: ""))
                findNavController().navigate(action)
            }
            Events.NOT_ELIGIBLE -> {
                val action = NavGraphDirections.actionGlobalFragmentErrorDialog()
                action.msg = viewModel.eligibilityResponseMsg
                findNavController().navigate(action)
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        // The overlay is switched between visible and gone rather than invisible.
        if(loading) {
            view?.findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        } else {
            view?.findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
        }
    }

    enum class Events {
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE
    }

}
