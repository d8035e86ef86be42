/*
 * Lets the user type a phone number and, if it is not blank after trimming, opens the global
 * internet-plans destination with that number as its argument; a blank entry shows a one-button
 * error dialog instead. Lifecycle callbacks inflate the layout, then wire the back arrow,
 * verified-contacts button and check button, and the loading overlay is toggled through the base
 * class's setLoading hook.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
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

class RecommendInternetFragment : BaseFragment<RecommendInternetViewModel, RecommendInternetFragment.Events>() {

    enum class Events {
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE
    }

    /**
     * Overwritten from the text field on every check, so it always holds the last submitted,
     * trimmed entry.
     */
    private var phoneNumber:String? =""

    /**
     * Built lazily through the factory; requireContext means the first access must happen while
     * the fragment is attached.
     */
    override val viewModel: RecommendInternetViewModel by viewModels {
        InjectorUtils.provideRecommendInternetViewModelFactory(requireContext())
    }

    /**
     * Uses requireView, so it may only run after onCreateView has returned a view; a missing id is
     * skipped by the safe call rather than crashing.
     */
    private fun bindUI() {
        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.setThrottleOnClickListener { 
            findNavController().navigateUp()
        }
        
        requireView().findViewById<MaterialButton>(R.id.btn_verified_contacts)?.setThrottleOnClickListener { 
            findNavController().navigate(R.id.fragment_verified_contacts_recommend_internet)
        }
        
        requireView().findViewById<MaterialButton>(R.id.btn_check_number)?.setThrottleOnClickListener { 
           checkNumber()
        }
    }

    private fun checkNumber() {
        // Trimming makes whitespace-only input count as empty, and " 0788 " is passed on as
        // "0788".
        phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_number_et).text.toString().trim()
        if (phoneNumber?.isEmpty() == true) {
            showErrorDialog(getString(R.string.enter_phone_number))
        } else {
            val action = NavGraphDirections.actionGlobalFragmentInternetPlans()
            // The field is nullable, so the elvis fallback keeps the navigation argument non-null.
            action.phoneNumber = phoneNumber ?:""
            findNavController().navigate(action)
        }
    }

    
    private fun setupLiveData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recommend_internet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be bound before any observers are set up, since both look up views from
        // requireView.
        bindUI()
        setupLiveData()
    }

    /**
     * The overlay is hidden with gone rather than removed, so the next loading call can show it
     * again.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        } else {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
        }
    }

    override fun onEvent(event: RecommendInternetFragment.Events) {
    }

    private fun showErrorDialog(errorMessage: String) {
        // An empty message opens no dialog at all.
        if (errorMessage.isEmpty()) return
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        // The dialog's view ids live in the vodacom module's R class
        val titleTv: TextView = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val descriptionTv: TextView = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
        val okButton: Button = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
        // The title is cleared and hidden so only the description text shows.
        titleTv.text = ""
        titleTv.gone()
        descriptionTv.text = errorMessage
        // The backdrop, the close icon and the OK button all dismiss the same dialog.
        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener { dialog.dismiss() }
        okButton.setOnClickListener { dialog.dismiss() }
    }

}
