/*
 * Fetches app setup, tab and onboarding data in a chain and stores it on the device: some setup
 * data goes to SharedPreferences through the lateinit prefs, and the rest goes to Paper books as
 * plain strings or Gson JSON. getAppSetupData starts the chain, getAppTabs continues it, and
 * getOnboardingData ends it. Only the last step posts loadingDataDone, while a failure at any step
 * posts loadingDataError. getBalance runs on its own and reports through the two balance events.
 * prefs must be assigned before getAppSetupData runs, or the lateinit access throws.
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

class StarterActivityViewModel : BaseViewModel<StarterActivity.ViewModelEvents>() {

    lateinit var prefs: SharedPreferences
    private val repository = Repository

    protected fun repository() = repository

    /**
     * One-shot events the activity observes: one pair reports how the loading chain ended, and the
     * other pair reports how the balance fetch ended.
     */
    var loadingDataError = SingleLiveEvent<Boolean>()
    var loadingDataDone = SingleLiveEvent<Boolean>()
    var balanceLoadedError = SingleLiveEvent<Boolean>()
    var balanceLoadedDone = SingleLiveEvent<Boolean>()

    fun getAppSetupData() {
        launchCoroutine({
            // The call passes the operator name and the device GUID from MainApplication. If the
            // awaited result is null, nothing is stored, the chain stops here and neither loading
            // event is posted.
            val setupData = repository.getAppSetupData("vodacom", "${MainApplication.GUID}").await()
            setupData?.let {
                val editor = prefs.edit()
                val setupJson = Gson().toJson(setupData)
                editor.putString("setup_data_json", setupJson)
                setupData.country?.let {
                    val selectedCountry = Gson().toJson(setupData.country)
                    editor.putString(Country.SELECTED_COUNTRY, selectedCountry)
                }
                // Starts the next step of the chain in a separate coroutine, while this one goes
                // on to apply the preferences and write the Paper values below.
                getAppTabs()
                editor.apply()
                setupData.flags?.let {
                    Flags.createFromJson(Gson().toJson(it))
                }
                setupData.images?.let {
                    // A missing image URL is stored as an empty string, so all four keys exist in
                    // the images book whenever images is present.
                    try {
                        Paper
                                .book("images")
                                .write("number_verification_bg", it.number_verification_bg ?: "")
                        Paper
                                .book("images")
                                .write("day_bg", it.day_bg ?: "")
                        Paper
                                .book("images")
                                .write("night_bg", it.night_bg ?: "")
                        Paper
                                .book("images")
                                .write("payment_plan_bg", it.payment_plan_bg ?: "")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                setupData.notifications_check?.let {
                    // Keeps only the value field, under the key min, and stores an empty string
                    // when that field is null.
                    Paper.book("notifications_check").write("min", it.value ?: "")
                }
                setupData.contact_phone_number?.let {
                    Paper.book().write("contact_phone_number", it)
                }
                setupData.update_apk?.let {
                    Paper.book().write("update_apk", Gson().toJson(it))
                }
                setupData.contact_us_url?.let {
                    Paper.book().write("contact_us_url", it)
                }
                setupData.terms_and_conditions?.let {
                    Paper.book().write("terms_and_conditions", it)
                }
                setupData.privacy_policy?.let {
                    Paper.book().write("privacy_policy", it)
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing or
                // blank URL is stored as an empty string. Unlike the fields above, this key is
                // written on every successful setup response.
                if (TextUtils.isEmpty(setupData.drm_license_url))
                    Paper.book().write("drm_license_url", "")
                else
                    setupData.drm_license_url?.let { Paper.book().write("drm_license_url", it) }
                setupData.vodacom_bundles_texts?.let {
                    Paper.book().write("vodacom_bundles_texts", Gson().toJson(it))
                }
            }

        }, {
            it.printStackTrace()
            // A failure in this step, the tab fetch or the onboarding fetch posts an error.
            loadingDataError.postValue(true)
        })
    }

    fun getAppTabs() {
        launchCoroutine({
            val apptabs = repository.getAppTabs().await()
            apptabs?.let {
                // Passes an explicit ArrayList<AppTab> type token so the stored JSON can be read
                // back as that list type.
                Paper.book().write(
                    "app_tabs",
                    Gson().toJson(
                        it,
                        object : TypeToken<ArrayList<rw.afrikastream.afrikastream.models.AppTab>>() {}.type
                    )
                )
            }
            // Runs whether or not any tabs came back, so a null tab response still reaches the
            // onboarding fetch and loadingDataDone.
            getOnboardingData()
        }, {
            it.printStackTrace()
            loadingDataError.postValue(true)
        })
    }

    fun getOnboardingData() {
        launchCoroutine({
            val onboardingData = repository.getOnboardingData().await()
            // Posted as soon as the response arrives: before the onboarding screens are written,
            // and even when the response is null.
            loadingDataDone.postValue(true)
            onboardingData?.let {
                it.onboarding?.let {
                    Paper.book().write("onboarding_screens", Gson().toJson(it, object: TypeToken<ArrayList<Onboarding>>() {}.type))
                }
            }
        }, {
            it.printStackTrace()
            loadingDataError.postValue(true)
        })
    }

    fun getBalance() {
        launchCoroutine({
            val streamingInfo = repository.getBalance().await()
            // A null response posts neither balance event. The error block posts
            // balanceLoadedError without logging the exception.
            streamingInfo?.let {
                // Turns the response back into JSON for StreamingInfo.parse, then saves the parsed
                // result.
                StreamingInfo.parse(Gson().toJson(streamingInfo)).save()
                balanceLoadedDone.postValue(true)
            }
        }, {
            balanceLoadedError.postValue(true)
        })
    }
}
