/*
 * Lists the internet bundles available for a phone number passed in the navigation arguments, lets
 * the user pick one, and asks the view model to create a referral for it after a confirmation
 * dialog. onViewCreated runs bindUI, which starts the bundle request and wires the list and
 * buttons, and then setupLiveData, which feeds each emitted list into the adapter and switches the
 * empty state. The adapter's selected item is the state shared by the list, the confirm button and
 * the confirmation dialog. The result of the referral request comes back through onEvent, which
 * opens either a success dialog or an error dialog.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import io.paperdb.Paper

import kotlinx.android.synthetic.main.fragment_recommend_internet_packages.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.AvailableBundle
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans.adapter.AvailableBundleAdapter

class InternetPlansFragment : BaseFragment<InternetPlansViewModel, InternetPlansFragment.Events>(),
    AvailableBundleAdapter.AvailableBundleListener{

    override val viewModel: InternetPlansViewModel by viewModels {
        InjectorUtils.provideInternetPlansViewModelFactory(requireContext())
    }
    val args: InternetPlansFragmentArgs by navArgs()
    /**
     * Created once per fragment instance rather than per view, so it keeps its selection across
     * view recreation; its listener is set in onCreate, before any view exists.
     */
    var availableBundleAdapter: AvailableBundleAdapter = AvailableBundleAdapter()
    private var phoneNumber: String? =""


    private fun bindUI(){

        phoneNumber=args.phoneNumber
        // The request is made on every view creation, so coming back to this screen fetches the
        // bundles again.
        viewModel.getAvailableBundles(phoneNumber!!);
        tv_title_msg?.text = getString(R.string.here_r_available_pkgs_for,phoneNumber)

        val mLayoutManager = LinearLayoutManager(context)
        rv_plans?.adapter = availableBundleAdapter
        rv_plans?.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        rv_plans?.layoutManager = mLayoutManager

        back_arrow?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        // Confirm reads the adapter's current selection; with none, a toast asks the user to
        // choose a plan, otherwise the bundle's commission id, which may be null, is passed on to
        // the dialog.
        btn_confirm?.setThrottleOnClickListener {

            var bundle = availableBundleAdapter.getSelectedItem()
            if(bundle!=null){
                showConfirmationDialog(phoneNumber!!,bundle?.commission?.id)

            }else{

                toast(getString(R.string.plz_select_plan), 1)
            }


        }



    }

    private  fun setupLiveData() {

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; null
        // emissions are ignored, and an empty list shows the no-data text while hiding both the
        // list and the confirm button.
        viewModel.availableBundleLiveData.observe(viewLifecycleOwner){
            it?.let {
                availableBundleAdapter.submitList(it)
                if (it.isEmpty()){
                    tv_no_data?.visible()
                    plans_layout?.gone()
                    btn_confirm?.gone()
                }else{
                    tv_no_data?.gone()
                    plans_layout?.visible()
                    btn_confirm?.visible()
                }
            }

        }


    }

    private fun showConfirmationDialog(phoneNumber: String,commissionId:Int?) {

        val customDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val tvTitle = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val tvDescription = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)

        val okBtn = customDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)



        // The title is cleared and hidden so that only the description shows in this dialog.
        tvTitle.text = ""
        tvTitle.gone()

        // The amount is read again from the adapter's selection when the dialog opens; a null
        // amount passes through toString and is shown as the text "null".
        var amount=availableBundleAdapter.getSelectedItem()?.commission?.amount
        tvDescription.text = getString(
            R.string.create_referral_confirmation_msg,
            phoneNumber,amount.toString(), Paper.book("wallet").read("currency","")
        )

        okBtn?.text = getString(R.string.confirm)

        customDialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            customDialog.dismiss()
        }

        customDialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            customDialog.dismiss()
        }

        // The dialog closes on every tap, but the referral is requested only when the commission
        // id is not null; a null id closes the dialog without sending anything.
        okBtn.setOnClickListener {
            customDialog.dismiss()

            commissionId?.let {

                viewModel.createReferral(phoneNumber,it)
            }

        }
    }

    private fun showCreateReferralSuccessDialog() {

        val customDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val tvTitle = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val tvDescription = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)

        val okBtn = customDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
       ;

        tvTitle.text = "Envoi Reussi !"

        tvDescription.text = "Votre recommandation a été envoyée avec succès."

        okBtn.text = getString(R.string.ok)

        customDialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            customDialog.dismiss()
        }

        customDialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            customDialog.dismiss()
        }

        okBtn.setOnClickListener {
            customDialog.dismiss()
        }
    }

    private fun showErrorDialog(errorMessage: String?) {

        // A null or empty message shows no dialog at all, so such an error event leaves no visible
        // trace.
        if(errorMessage.isNullOrEmpty())
            return

        val customDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val tvTitle = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val tvDescription = customDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)

        val okBtn = customDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)





        tvTitle.text = ""
        tvTitle.gone()
       ;
        tvDescription.text = errorMessage


        customDialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            customDialog.dismiss()
        }

        customDialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            customDialog.dismiss()
        }

        okBtn.setOnClickListener {
            customDialog.dismiss()
        }
    }

    /**
     * The adapter keeps the selection itself; redrawing the whole list refreshes which row appears
     * selected.
     */
    override fun onAvailableBundleClick(item: AvailableBundle) {
        availableBundleAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        availableBundleAdapter.listener=this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recommend_internet_packages, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()


    }

    enum class Events {
        CREATE_REFERRAL_SUCCESS,ERROR
    }

    /**
     * The error dialog reads viewModel.errorMsg at the moment the event arrives, so it shows
     * whatever message the view model holds then.
     */
    override fun onEvent(event: Events) {
        when (event) {
             Events.CREATE_REFERRAL_SUCCESS -> { showCreateReferralSuccessDialog() }

             Events.ERROR -> { showErrorDialog(viewModel.errorMsg) }

            }


    }

    /**
     * The overlay is shown while loading and hidden otherwise.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) progress_overlay?.visible() else progress_overlay?.gone()
    }
}
