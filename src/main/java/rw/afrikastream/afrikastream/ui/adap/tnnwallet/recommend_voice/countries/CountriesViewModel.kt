/*
 * Loads the country list from the repository and publishes it through countriesLiveData, with
 * isLoading keeping a second request from starting while one is still running. Both the success
 * block and the failure block clear the flag and hide the loader, so a later call can run again.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.CountryModel
import rw.afrikastream.afrikastream.repository.Repository

class CountriesViewModel(private val repo: Repository) : BaseViewModel<CountriesFragment.Events>() {
    val countriesLiveData: MutableLiveData<ArrayList<CountryModel>> = MutableLiveData()
    private var job: Job? = null
    var isLoading = false

    fun getCountries() {
        if (isLoading) {
            /* Do not proceed if already in loading state */
            return
        }
        showLoading()
        isLoading = true
        job = launchCoroutine({
            val response = repo.getCountries().await()
            // A null response posts nothing, so observers keep whatever list they already had, but
            // the flag is still cleared below.
            response?.let {
                countriesLiveData.postValue(it.countries)
            }
            isLoading = false
            hideLoading()
        }, {
            // Clearing the flag here as well lets the user retry after a failed request.
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }
}
