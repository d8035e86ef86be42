/*
 * Shows a country picker for voice plans. The fragment copies a phone number from its navigation
 * arguments and asks the view model for countries. It then observes the resulting list, hands it
 * to a RecyclerView adapter, and toggles between a no-data label and the list with its confirm
 * button. Confirming reads the adapter's selected item and navigates to the voice plans screen
 * with the country id, the country name and the phone number; with no selection it shows a toast
 * instead. onViewCreated wires the views first, then starts observing.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_recommend_voice_choose_country.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.CountryModel
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries.adapter.CountriesAdapter

class CountriesFragment : BaseFragment<CountriesViewModel, CountriesFragment.Events>() {

    val args: CountriesFragmentArgs by navArgs()
    /**
     * Stays empty until bindUI copies the navigation argument into it.
     */
    private var phoneNumber: String? = ""


    var countriesAdapter = CountriesAdapter()

    /**
     * Views are reached through synthetic properties with safe calls, so an absent view is skipped
     * rather than failing.
     */
    private fun bindUI() {
        phoneNumber = args.phoneNumber
        val layoutManager = LinearLayoutManager(this.context)
        rv_countries?.adapter = countriesAdapter
        rv_countries?.itemAnimator = DefaultItemAnimator()
        rv_countries?.layoutManager = layoutManager

        back_arrow?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
        btn_confirm?.setThrottleOnClickListener {
            val selectedCountry = countriesAdapter.getSelectedItem()

            if (selectedCountry != null) {
                val actionGoToPlans =
                    NavGraphDirections.actionGlobalFragmentVoicePlans()
                actionGoToPlans.countryId = selectedCountry.id.toString()
                actionGoToPlans.countryName = selectedCountry.name.toString()
                // A null phone number is passed on as an empty string.
                actionGoToPlans.phoneNumber = phoneNumber ?: ""

                findNavController().navigate(
                    actionGoToPlans
                )
            } else {
                toast(getString(R.string.select_country), Toast.LENGTH_LONG)
            }
        }
        // Only starts the request; the list comes back through countriesLiveData, which
        // setupLiveData observes.
        viewModel.getCountries()

        // The selection is read from the adapter when confirm is pressed, not through these
        // callbacks.
        countriesAdapter.listener = object : CountriesAdapter.CountriesListener {
            override fun onItemSelected(item: CountryModel) {

            }

            override fun onCountryClick(item: CountryModel) {

            }

        }
    }

    private fun setupLiveData() {
        // Using viewLifecycleOwner stops updates once the view is destroyed. A null emission is
        // ignored, so the current list and visibility stay as they were.
        viewModel.countriesLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                countriesAdapter.submitList(it)
                // An empty list shows tv_no_data and hides both the list and the confirm button,
                // so confirm can't be pressed with nothing to choose.
                if (it.isEmpty()) {
                    tv_no_data?.visible()
                    countries_layout?.gone()
                    btn_confirm?.gone()
                } else {
                    tv_no_data?.gone()
                    countries_layout?.visible()
                    btn_confirm?.visible()
                }
            }
        })
    }

    /**
     * Built lazily through a factory that needs the context; requireContext throws if this is
     * first read while the fragment is detached.
     */
    override val viewModel: CountriesViewModel by viewModels {
        InjectorUtils.provideCountriesViewModelFactory(this.requireContext())
    }

    override fun onEvent(event: Events) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommend_voice_choose_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    override fun setLoading(value: Boolean) {
        if (value)
            progress_overlay?.visible()
        else
            progress_overlay?.gone()

    }


    /**
     * ERROR is the only event type, and onEvent does nothing with it.
     */
    enum class Events {
        ERROR
    }
}
