/*
 * Fetches app setup, tab, balance and onboarding data from Repository in coroutines and saves the
 * pieces to SharedPreferences and Paper books for later screens. The activity learns the outcome
 * by observing the SingleLiveEvent fields: getAppSetupData and getOnboardingData report through
 * the loading events, and getBalance through the balance events. getAppSetupData stores the whole
 * response and its country in prefs, starts getAppTabs as a separate coroutine, and then writes
 * each optional section that is present. prefs must be assigned before getAppSetupData runs.
 */
package rw.afrikastream.afrikastream

import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.paperdb.Paper

import org.json.JSONException

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.models.Flags
import rw.afrikastream.afrikastream.models.Onboarding
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.repository.Repository

class OnBoardingSliderActivityViewModel : BaseViewModel<OnBoardingSliderActivity.ViewModelEvents>() {

    /**
     * Set by the caller, not here; reading it unassigned throws
     * UninitializedPropertyAccessException inside the setup coroutine.
     */
    lateinit var prefs: SharedPreferences

    private val repository = Repository
    private var loadingDataError = SingleLiveEvent<Boolean>()


    private var loadingDataDone = SingleLiveEvent<Boolean>()

    protected fun getRepository(): Repository {
        return this.repository
    }

    fun getLoadingDataError(): SingleLiveEvent<Boolean> {
        return this.loadingDataError
    }

    /**
     * Replacing the event object leaves observers of the old one attached to an object that no
     * longer receives posts, so set it before observing.
     */
    fun setLoadingDataError(loadingDataError: SingleLiveEvent<Boolean>) {
        this.loadingDataError = loadingDataError
    }

    fun getLoadingDataDone(): SingleLiveEvent<Boolean> {
        return this.loadingDataDone
    }

    fun setLoadingDataDone(loadingDataDone: SingleLiveEvent<Boolean>) {
        this.loadingDataDone = loadingDataDone
    }

    fun getAppSetupData() {

        launchCoroutine({
            // The request is only sent once this coroutine runs; a null response skips every
            // write, and no event is posted for it.
            val apiResponse = getRepository().getAppSetupData("vodacom", MainApplication.getGUID().toString()).await()


            if (apiResponse != null) {
                val editor = prefs.edit()
                val gson = Gson()
                val json = gson.toJson(apiResponse)
                // The full response is kept as one JSON string, and the country is also stored on
                // its own key so it can be read without parsing the whole setup.
                editor.putString("setup_data_json", json)

                if (apiResponse.country != null) {
                    val jsonCountry = gson.toJson(apiResponse.country)
                    editor.putString(Country.SELECTED_COUNTRY, jsonCountry)
                }
                // Tabs are fetched in their own coroutine that is not awaited, so their write to
                // Paper may finish before or after the writes below.
                getAppTabs()
                // apply updates the in-memory prefs at once and writes to disk in the background.
                editor.apply()

                if (apiResponse.flags != null) {
                    val flagsJson = gson.toJson(apiResponse.flags)
                    // The response flags are turned back into JSON and handed to Flags, and
                    // nothing from that call is kept here.
                    Flags.createFromJson(flagsJson)
                }

                if (apiResponse.images != null) {
                    try {
                        val imagesRes = apiResponse.images
                        // Missing image URLs are stored as empty strings, so readers of the images
                        // book get "" rather than null.
                        Paper.book("images").write("number_verification_bg", imagesRes?.number_verification_bg ?: "")
                        Paper.book("images").write("day_bg", imagesRes?.day_bg ?: "")
                        Paper.book("images").write("night_bg", imagesRes?.night_bg ?: "")
                        Paper.book("images").write("payment_plan_bg", imagesRes?.payment_plan_bg ?: "")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

                val notifications = apiResponse.notifications_check
                if (notifications != null) {
                    // A null value is written as "", so the key exists whenever the section is
                    // present.
                    Paper.book("notifications_check").write("min", notifications.value ?: "")
                }


                if (apiResponse.contact_phone_number != null) {
                    var contact_phone_number = apiResponse.contact_phone_number!!
                    Paper.book().write("contact_phone_number", contact_phone_number)
                }


                if (apiResponse.update_apk != null) {
                    val updateApk = gson.toJson(apiResponse.update_apk)
                    Paper.book().write("update_apk", updateApk)
                }


                if (apiResponse.contact_us_url != null) {
                    val contactUsUrl = apiResponse.contact_us_url!!
                    Paper.book().write("contact_us_url", contactUsUrl)
                }

                if (apiResponse.terms_and_conditions != null) {
                    val terms = apiResponse.terms_and_conditions!!
                    Paper.book().write("terms_and_conditions", terms)
                }
                if (apiResponse.privacy_policy != null) {
                    val privacy = apiResponse.privacy_policy!!
                    Paper.book().write("privacy_policy", privacy)
                }


                // isEmpty is true for null and for "", so both cases write "" and overwrite any
                // URL stored by an earlier run; only a non-empty URL reaches the else branch.
                if (TextUtils.isEmpty(apiResponse.drm_license_url)) {
                    Paper.book().write("drm_license_url", "")

                } else {

                    if (apiResponse.drm_license_url != null) {
                        val licenseUrl = apiResponse.drm_license_url!!
                        Paper.book().write("drm_license_url", licenseUrl)
                    }

                }

                if (apiResponse.vodacom_bundles_texts != null) {
                    Paper.book().write("vodacom_bundles_texts", gson.toJson(apiResponse.vodacom_bundles_texts))
                }
            }


        }, {
            it.printStackTrace()
            // Any failure of the setup request or of the writes above lands here and raises the
            // error event the activity observes.
            loadingDataError!!.postValue(true)


        })

    }


    fun getAppTabs() {

        // The failure block is empty, so a failed tab fetch raises no event and leaves any earlier
        // app_tabs entry unchanged.
        launchCoroutine({
            val tabs = getRepository().getAppTabs().await()
            if (tabs != null) {
                // The TypeToken gives Gson the full generic list type so each element is written
                // as an AppTab.
                Paper.book().write("app_tabs", Gson().toJson(tabs, object : TypeToken<ArrayList<rw.afrikastream.afrikastream.models.AppTab>>() {

                }.type))
            }

        }, {

        })
    }

    private var balanceLoadedError = SingleLiveEvent<Boolean>()
    private var balanceLoadedDone = SingleLiveEvent<Boolean>()

    fun getBalance() {
        launchCoroutine({
            val balance = getRepository().getBalance().await()
            if (balance != null) {
                val gson = Gson()
                // The balance is converted to JSON and parsed into StreamingInfo, which converts
                // between the two model types before saving.
                StreamingInfo.parse(gson.toJson(balance)).save()
                // Done is posted only for a non-null balance; a null body posts neither done nor
                // error.
                balanceLoadedDone.postValue(true)
            }


        }, {
            balanceLoadedError.postValue(true)
        })
    }

    fun getBalanceLoadedError(): SingleLiveEvent<Boolean> {
        return balanceLoadedError
    }

    fun setBalanceLoadedError(balanceLoadedError: SingleLiveEvent<Boolean>) {
        this.balanceLoadedError = balanceLoadedError
    }

    fun getBalanceLoadedDone(): SingleLiveEvent<Boolean> {
        return balanceLoadedDone
    }

    fun setBalanceLoadedDone(balanceLoadedDone: SingleLiveEvent<Boolean>) {
        this.balanceLoadedDone = balanceLoadedDone
    }

    fun getOnboardingData() {

        launchCoroutine({

            val onboardingResponse = getRepository().getOnboardingData().await()
            // Done is posted as soon as the request returns, before the response is checked, so
            // observers fire even when the body is null or holds no screens; only a thrown failure
            // skips it, and that failure posts the error event instead.
            loadingDataDone!!.postValue(true)
            // When the body or its onboarding list is null, nothing is written and any earlier
            // onboarding_screens entry stays.
            if (onboardingResponse != null) {
                val onboarding_screens = onboardingResponse.onboarding
                if (onboarding_screens != null) {
                    Paper.book().write("onboarding_screens", Gson().toJson(onboarding_screens, object : TypeToken<ArrayList<Onboarding>>() {

                    }.type))
                }
            }

        }, {
            // Only failures reach this block.
            loadingDataError.postValue(true)
        })


    }

}
