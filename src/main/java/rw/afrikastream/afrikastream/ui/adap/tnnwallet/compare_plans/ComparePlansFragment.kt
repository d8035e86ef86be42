/*
 * A screen where the user enters a phone number, volume, price and validity, fetches matching
 * price plans, picks one and confirms a referral for that number. The compare button checks the
 * inputs and passes them to viewModel.getPricePlans. Results come back through pricePlanLiveData
 * into pricePlanAdapter, which also holds the selection that the confirm button reads. Confirming
 * opens a dialog whose OK button calls viewModel.createReferral. Outcomes reach onEvent as Events
 * values, which show a success or error dialog. bindUI and setupLiveData both need the inflated
 * view, so they run only from onViewCreated.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import io.paperdb.Paper

import kotlinx.android.synthetic.main.fragment_compare_plans.view.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.PricePlan
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans.adapter.PricePlanAdapter

class ComparePlansFragment : BaseFragment<ComparePlansViewModel, ComparePlansFragment.Events>() ,PricePlanAdapter.PricePlanListener{
    /**
     * Built lazily from the factory on first access; requireContext means that first access must
     * happen while the fragment is attached.
     */
    override val viewModel: ComparePlansViewModel by viewModels { InjectorUtils.provideComparePlansViewModelFactory(requireContext()) }

    /**
     * Created with the fragment, not with its view, so the same adapter instance is reattached to
     * rv_plans each time the view is recreated.
     */
    var pricePlanAdapter: PricePlanAdapter = PricePlanAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance, so item clicks reach onPricePlanClick no matter how
        // often the view is rebuilt.
        pricePlanAdapter.listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_compare_plans, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    private fun bindUI(){
        val layoutManager = LinearLayoutManager(context)
        // view!! holds because bindUI is only called from onViewCreated, after onCreateView has
        // returned the inflated layout.
        view!!.rv_plans?.apply {
            adapter=pricePlanAdapter
            itemAnimator=DefaultItemAnimator()
            this.layoutManager=layoutManager
        }

        view!!.back_arrow?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }

        // Checks run in order: phone, volume, price, validity. The first empty field shows its
        // message and ends the click, so at most one error dialog appears. Only the phone number
        // is trimmed; the other fields are checked and sent as typed.
        view!!.btn_compare?.setThrottleOnClickListener {
            val price = view!!.et_price.text.toString()
            val volume = view!!.et_volume.text.toString()
            val validity = view!!.et_validity.text.toString()
            var phoneNumber: String = view!!.phone_number_et.text.toString().trim()

            if (TextUtils.isEmpty(phoneNumber)) {
                val error = getString(R.string.enter_phone_number)
                showErrorDialog(error)
                return@setThrottleOnClickListener
            }
            if (TextUtils.isEmpty(volume)){
                val error = getString(R.string.enter_volume)
                showErrorDialog(error)
                return@setThrottleOnClickListener
            }
            if (TextUtils.isEmpty(price)){
                val error = getString(R.string.enter_price)
                showErrorDialog(error)
                return@setThrottleOnClickListener
            }
            if (TextUtils.isEmpty(validity)){
                val error = getString(R.string.enter_validity)
                showErrorDialog(error)
                return@setThrottleOnClickListener
            }

            // Reached only when all four fields are non-empty.
            activity?.hideKeyboard()
            // The argument order is validity, volume, price, phone, which differs from the order
            // the fields are read above.
            viewModel.getPricePlans(
                validity,volume,price,phoneNumber
            )
        }

        view!!.btn_confirm?.setThrottleOnClickListener {
            val selectedPlan: PricePlan? = pricePlanAdapter.getSelectedItem()
            // The phone field is read again at confirm time, so it may differ from the number used
            // for the compare request.
            var phoneNumber: String = view!!.phone_number_et.text.toString().trim()

            if (selectedPlan != null) {
                // A selected plan with a null commission id still opens the dialog, but its OK
                // button then sends nothing.
                showConfirmationDialog(phoneNumber,selectedPlan.commission?.id)
            }else{
                val error = getString(R.string.plz_select_plan)
                toast(error, Toast.LENGTH_LONG)
            }
        }
    }

    private fun setupLiveData(){
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again on each onViewCreated. Null emissions are skipped and leave the
        // views as they were.
        viewModel.pricePlanLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { pricePlans ->
                pricePlanAdapter.submitList(pricePlans)
                // Inside let, the list is never null here, so only the empty case applies: an
                // empty list shows tv_no_data and hides plans_layout.
                if (pricePlans.isNullOrEmpty()){
                    view!!.tv_no_data?.visible()
                    view!!.plans_layout?.gone()
                }else{
                    view!!.tv_no_data?.gone()
                    view!!.plans_layout?.visible()
                }
            }
        })
    }

    override fun onPricePlanClick(item: PricePlan) {

    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.CREATE_REFERRAL_SUCCESS ->{
                showCreateReferralSuccessDialog()
            }
            Events.ERROR -> {
                // A null or empty errorMsg produces no dialog, because showErrorDialog returns
                // early.
                showErrorDialog(viewModel.errorMsg)
            }

        }
    }

    private fun checkNumber(){
    }

    override fun setLoading(loading: Boolean) {
        // Throws if called while the fragment has no view, because of view!!.
        if (loading) view!!.progress_overlay?.visible() else view!!.progress_overlay?.gone()
    }

    /**
     * The description is formatted with the phone number, an empty argument, and the currency read
     * from the Paper book "wallet" under "currency", falling back to a default when that key is
     * absent.
     */
    private fun showConfirmationDialog(phoneNumber:String,id:Int?) {
        val dialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        // The views are looked up with ids from a different R class than the layout uses. Each
        // cast throws if the view is missing.
        val titleTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv) as TextView
        val descTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv) as TextView
        val okBtn = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_ok) as Button

        titleTv.text = ""
        titleTv.gone()

        descTv.text = getString(
            R.string.create_referral_confirmation_msg,
            phoneNumber,
            "",
            Paper.book("wallet").read("currency","")
        )

        okBtn?.text=getString(R.string.confirm)

        // The back view and the close icon each just dismiss the dialog. Their lookups are
        // null-safe, so the layout may omit them.
        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<ImageView?>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            dialog.dismiss()
        }

        okBtn.setOnClickListener {
            // The dialog closes before the request is made. The result arrives later as
            // CREATE_REFERRAL_SUCCESS or ERROR through onEvent.
            dialog.dismiss()
            id?.let {
                viewModel.createReferral(
                    phoneNumber, id
                )
            }
        }
    }

    /**
     * Uses fixed French title and body text rather than string resources. Every button only
     * dismisses the dialog.
     */
    private fun showCreateReferralSuccessDialog() {
        val dialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val titleTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv) as TextView
        val descTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv) as TextView
        val okBtn = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_ok) as Button

        titleTv.text = "Envoi Reussi !"

        descTv.text = "Votre recommandation a été envoyée avec succès."

        okBtn?.text=getString(R.string.ok)

        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<ImageView?>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            dialog.dismiss()
        }

        okBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showErrorDialog(text: String?) {
        // Null or empty text shows no dialog at all.
        if(text.isNullOrEmpty()){
            return;
        }
        val dialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val titleTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv) as TextView
        val descTv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv) as TextView
        val okBtn = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_ok) as Button

        titleTv.text = ""
        titleTv.gone()

        descTv.text = text

        dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<ImageView?>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            dialog.dismiss()
        }

        okBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The two outcomes that onEvent maps to dialogs: a success dialog and an error dialog built
     * from viewModel.errorMsg.
     */
    enum class Events {
        CREATE_REFERRAL_SUCCESS,ERROR
    }
}
