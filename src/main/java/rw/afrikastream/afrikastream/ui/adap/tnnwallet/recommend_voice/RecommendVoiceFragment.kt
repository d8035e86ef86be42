/*
 * Lets the user enter a phone number and then moves on to a country picker, passing that number
 * along. onCreateView inflates the layout, and onViewCreated then wires the click handlers through
 * bindUI, whose lookups all go through requireView and so need the inflated view. The check only
 * confirms that the trimmed entry is non-empty before navigating. The base class calls setLoading,
 * which shows or hides a progress overlay.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class RecommendVoiceFragment : BaseFragment<RecommendVoiceViewModel, RecommendVoiceFragment.Events>() {

    enum class Events {
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE,
    }
    /**
     * Holds the last trimmed entry read from the number field and is refreshed on each check.
     */
    private var phoneNumber: String? = ""

    /**
     * The view model is created lazily on first access by a factory that needs the context, so it
     * cannot be read before the fragment is attached.
     */
    override val viewModel by viewModels<RecommendVoiceViewModel> {
        InjectorUtils.provideRecommendVoiceViewModelFactory(requireContext())
    }

    override fun onEvent(event: Events) {
    }

    private fun bindUI() {
        // The lookups are nullable, so a layout without one of these views gets no handler instead
        // of crashing.
        requireView().findViewById<AppCompatImageView?>(R.id.back_arrow)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<MaterialButton?>(R.id.btn_verified_contacts)
            ?.setThrottleOnClickListener {
                findNavController().navigate(R.id.fragment_verified_contacts_recommend_voice)
            }

        requireView().findViewById<MaterialButton?>(R.id.btn_check_number)
            ?.setThrottleOnClickListener {
                checkNumber()
            }

    }

    private fun checkNumber() {
        // Trimming makes an entry of only spaces count as empty: for example, "  " becomes "" and
        // brings up the dialog.
        phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_number_et).text.toString().trim()
        if (phoneNumber.isNullOrEmpty()) {
            // The dialog's button only dismisses it, which leaves the user on this screen to try
            // again.
            Utils.showDialog(requireContext(), getString(R.string.enter_phone_number), false) { dialog, _ -> dialog.dismiss() }
            return
        }
        val action = NavGraphDirections.actionGlobalFragmentCountries()
        // The argument is non-null, so the nullable field falls back to "", though the check above
        // has already ruled out that case.
        action.phoneNumber = phoneNumber ?: ""
        findNavController().navigate(action)
    }

    private fun setupLiveData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommend_voice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    override fun setLoading(loading: Boolean) {
        // Because of the safe calls, nothing happens when the layout has no overlay.
        if (loading) requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        else requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
    }

}
