/*
 * A started background service that refreshes cached app configuration from the repository on each
 * start command. onStartCommand calls updateData, which starts downloadSetupData and, if a user
 * token exists, getBalance. A non-null setup response is written to the default shared preferences
 * and several Paper books, and then getAppTabs runs, which always chains to getOnboardingData.
 * Because of this chain, tabs and onboarding are fetched only after setup data arrives. Paper is
 * initialised in onCreate, before any of these writes, and errors are only printed or ignored, so
 * earlier cached values stay in place.
 */
package rw.afrikastream.afrikastream.services

import android.content.Intent
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper
import org.json.JSONException
import org.json.JSONObject
import rw.afrikastream.afrikastream.BaseActivity
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.bisonabiso.BaseService
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.models.Flags
import rw.afrikastream.afrikastream.models.Onboarding
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.AppTab

class StarterDataService : BaseService() {
    private val TAG: String = "StarterDataService"
    val repo = Repository

    private fun getBalance() {
        // Without a token, no balance request is made. The response is serialised back to JSON
        // with Gson so that StreamingInfo.parse can build and save it.
        if (User.getToken() != null) {
            launchCoroutine(block = {
                val userBalance = repo.getBalance().await()
                if (userBalance != null)
                    StreamingInfo.parse(Gson().toJson(userBalance)).save()
            }, handler = { _, e ->
                e.printStackTrace()
            })
        }
    }

    private fun updateData() {
        // The empty handler drops any failure from this block without logging it.
        launchCoroutine(block = {
            downloadSetupData()
            getBalance()
        }) { _, _ ->
        }
    }

    fun downloadSetupData() {
        val url = StringBuilder(BaseActivity.getServerUrl() + "v1/app/setup?")
        MainApplication.GUID
        val prefs = PreferenceManager.getDefaultSharedPreferences(this@StarterDataService)
        if (selectedCountry != null)
            selectedCountry?.id

        launchCoroutine(block = {
            val setupData = repo.getAppSetupData("vodacom", MainApplication.GUID.toString()).await()
            if (setupData != null) {
                // All preference writes are batched in one editor, and apply() commits them
                // asynchronously.
                val edit = prefs.edit()
                edit.putString("setup_data_json", Gson().toJson(setupData))
                // The selected country is replaced only when the response carries one, so an
                // earlier selection survives a response without a country.
                if (setupData.country != null) {
                    val country_json = Gson().toJson(setupData.country)
                    edit.putString(Country.SELECTED_COUNTRY, country_json)
                }
                edit.apply()

                if (setupData.flags != null) {
                    Flags.createFromJson(Gson().toJson(setupData.flags))
                }
                if (setupData.images != null) {
                    try {
                        // A null field inside a present images object is stored as an empty
                        // string, which overwrites any earlier URL under that key.
                        Paper.book("images").write("number_verification_bg", setupData.images?.number_verification_bg ?: "")
                        Paper.book("images").write("day_bg", setupData.images?.day_bg ?: "")
                        Paper.book("images").write("night_bg", setupData.images?.night_bg ?: "")
                        Paper.book("images").write("payment_plan_bg", setupData.images?.payment_plan_bg ?: "")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (setupData.notifications_check != null) {
                    // The notifications value is kept in its own book under the key "min", and a
                    // null value becomes "".
                    Paper.book("notifications_check").write("min", setupData.notifications_check?.value ?: "")
                }

                if (setupData.contact_phone_number != null) {
                    Paper.book().write("contact_phone_number", setupData.contact_phone_number!!)
                }
                if (setupData.update_apk != null) {
                    Paper.book().write("update_apk", Gson().toJson(setupData.update_apk))
                }
                if (setupData.contact_us_url != null) {
                    Paper.book().write("contact_us_url", setupData.contact_us_url!!)
                }
                if (setupData.terms_and_conditions != null) {
                    Paper.book().write("terms_and_conditions", setupData.terms_and_conditions!!)
                }
                if (setupData.privacy_policy != null) {
                    Paper.book().write("privacy_policy", setupData.privacy_policy!!)
                }
                // TextUtils.isEmpty treats null as empty, so a null or "" licence URL clears the
                // stored value, and the else branch only runs for a non-empty string.
                if (TextUtils.isEmpty(setupData.drm_license_url)) {
                    Paper.book().write("drm_license_url", "")
                } else if (setupData.drm_license_url != null) {
                    Paper.book().write("drm_license_url", setupData.drm_license_url!!)
                }
                if (setupData.vodacom_bundles_texts != null) {
                    Paper.book().write("vodacom_bundles_texts", Gson().toJson(setupData.vodacom_bundles_texts))
                }

                // Tabs and onboarding are requested only after setup data arrives, and only when
                // it is non-null.
                getAppTabs()
            }
        }) { _, e ->
            e.printStackTrace()
        }
    }

    fun getAppTabs() {
        launchCoroutine(block = {
            val appTabs = repo.getAppTabs().await()
            if (appTabs != null) {
                // The TypeToken keeps the generic element type, so Gson serialises the list as a
                // list of AppTab.
                val type = object : TypeToken<ArrayList<AppTab?>>() {}.type
                Paper.book().write("app_tabs", Gson().toJson(appTabs, type))
            }
            getOnboardingData()
        }) { _, _ -> }
    }

    fun getOnboardingData() {
        launchCoroutine(block = {
            val response = repo.getOnboardingData().await()
            if (response != null) {
                // Onboarding screens are stored only when both the response and its list are
                // non-null; otherwise the cached screens are left as they are.
                val onboarding = response.onboarding
                if (onboarding != null) {
                    val type = object : TypeToken<ArrayList<Onboarding?>>() {}.type
                    Paper.book().write("onboarding_screens", Gson().toJson(onboarding, type))
                }
            }
        }) { _, _ -> }
    }

    internal var selectedCountry: Country? = null

    override fun onCreate() {
        super.onCreate()
        // Paper needs this context before any book is read or written by the methods above.
        Paper.init(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        updateData()
        // The return value is whatever restart mode BaseService chooses.
        return super.onStartCommand(intent, flags, startId)
    }

    fun optString(json: JSONObject?, key: String?, fallback: String?): String? {
        // Missing keys and JSON nulls both give the fallback. For example, {"a":null} with key "a"
        // and fallback "x" returns "x", while {"a":"y"} returns "y".
        return if (json == null || json.isNull(key)) fallback else json.optString(key, "")
    }



    companion object {
        /**
         * These are plain action strings; nothing in this service sends or receives them.
         */
        val UPDATE_HOME_VOD_DATA_INTENT: String = "StarterDataService.intent.MAIN.Home"
        val UPDATE_KIDS_VOD_DATA_INTENT: String = "StarterDataService.intent.MAIN.Kids"

    }
}
