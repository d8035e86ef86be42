/*
 * Holds the floating view option as LiveData, seeded from the repository when the view model is
 * created. The activity reads and changes this LiveData, and updateSettings writes its current
 * value back to the repository.
 */
package rw.afrikastream.afrikastream.ui.settings

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job

import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.repository.models.BodyModel

class SettingsViewModel: BaseMVVMViewModel<SettingsActivity.Events>() {

    private val isFloatingViewAllowed = MutableLiveData<Boolean>()

    init {
        isFloatingViewAllowed.value = repository().isFloatingViewAllowed()
    }

    private fun exampleRequest(): Job = launchCoroutine({
        showLoading()
        val response = repository().test(
                BodyModel("name", "pass"), "id", "code").await()
        hideLoading()
    }, { _, _ ->
        hideLoading()
    })

    fun isFloatingViewAllowed(): MutableLiveData<Boolean> = isFloatingViewAllowed

    fun updateSettings() {
        // Requires the LiveData to hold a value; if it is null, the !! throws a
        // NullPointerException.
        repository().setFloatingViewAllowed(isFloatingViewAllowed.value!!)
    }
}
