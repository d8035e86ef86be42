/*
 * Backs a settings screen by loading the stored user profile, mirroring its auto-renewal flag into
 * LiveData and sending toggles of that flag to the repository. A successful reply writes a copy of
 * the profile, carrying the server's auto-renewal value, back through the DAO. Click handlers post
 * one-shot Event values that the fragment reads through events().
 */
package rw.afrikastream.afrikastream.ui.menu.settings

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.repository.Repository

class SettingsViewModel :
    BaseMVVMViewModel<SettingsFragment.Events>() {
    val enableAutoPlay: MutableLiveData<Boolean> = MutableLiveData()
    var enableAutoRenewal: MutableLiveData<Boolean> = MutableLiveData()
    val user: MutableLiveData<UserEntity> =
        MutableLiveData()
    var repo: Repository = Repository

    init {
        // Starts at false so the non-null reads in onAutoRenewal and changeNotificationSettings
        // have a value before the profile loads.
        enableAutoRenewal.value = false
    }

    /**
     * Must be assigned before getUserLiveData or changeNotificationSettings runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bisoDao: BisoDao

    fun changeNotificationSettings() {
        launchCoroutine({


            val response = repo.auto_renewal(enableAutoRenewal.value!!).await()

            if (response.success) {
                // When no user is loaded, the safe calls skip saving; otherwise the saved copy
                // takes the server's value, not the requested one.
                user.value?.copy(
                    autoRenewal = response.auto_renewal
                )?.also {
                    bisoDao.insertUserProfileAsync(it)
                }
            }


        }) { _, throwable ->
            throwable.printStackTrace()
        }
    }

    fun getUserLiveData() {
        launchCoroutine({


            user.value = bisoDao.getMyUserProfileAsync()
            // Falls back to false when no profile is stored.
            enableAutoRenewal.value = user.value?.autoRenewal ?: false


        }) { _, throwable ->
            throwable.printStackTrace()
        }
    }


    fun onAccountClick() {
        events().value = Event(SettingsFragment.Events.ACCOUNT)
    }

    fun onChangeNumberClick() {
        events().value = Event(SettingsFragment.Events.CHANGE_NUMBER)
    }

    fun onParentalControlClick() {
        events().value = Event(SettingsFragment.Events.PARENTAL_CONTROL)
    }

    fun onNotificationsClick() {
        events().value = Event(SettingsFragment.Events.NOTIFICATIONS)
    }

    fun onPostsClick() {
        events().value = Event(SettingsFragment.Events.POST)
    }

    fun onAutoRenewalClick() {
        events().value = Event(SettingsFragment.Events.AUTO_RENEWAL_POPUP)
    }

    fun onBackClick() {
        events().value = Event(SettingsFragment.Events.BACKWARD)
    }

    fun onAutoRenewal() {


        // Flips the flag first, so false becomes true, and that new value is what
        // changeNotificationSettings sends.
        enableAutoRenewal.value = enableAutoRenewal.value!!.not()

        changeNotificationSettings()


    }
}
