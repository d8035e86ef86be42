/*
 * Holds the app-wide setup and shared helpers. The Application subclass stores itself in the
 * companion `instance` when the system creates it. In `onCreate` it then sets up preferences,
 * locale, analytics, the upload HTTP stack, storage, emoji and date libraries, in an order where
 * later steps rely on earlier ones. The companion reads and writes default SharedPreferences
 * through that stored instance, so its preference helpers only work after `onCreate` has assigned
 * it. Background work goes through `launchCoroutine`, which runs on the shared `applicationScope`
 * and sends failures to a handler the caller supplies. `onLowMemory` replaces that scope.
 */
package rw.afrikastream.afrikastream

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.Theme
import com.facebook.appevents.AppEventsLogger
import com.github.tamir7.contacts.Contacts
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yariksoffice.lingver.Lingver
import io.paperdb.Paper
import java.io.File
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.okhttp.OkHttpStack
import okhttp3.OkHttpClient
import org.tinylog.Logger
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository
import rw.afrikastream.afrikastream.util.Connectivity
import rw.afrikastream.afrikastream.util.LocaleHelper
import rw.afrikastream.afrikastream.util.Utils
import rw.afrikastream.afrikastream.views.emoji.EmojiManager
import rw.afrikastream.afrikastream.views.emoji.GoogleEmojiProvider

/**
 * Registered with the process lifecycle in onCreate, so the two annotated methods run when the
 * whole app enters the foreground or goes to the background, not when a single activity does.
 */
class MainApplication : Application(), LifecycleObserver {


    companion object {

        const val IS_DEVICE_REGISTERED = "is_device_registered"
        const val SELECTED_LANGUAGE: String = "selected_language"
        var IS_VERIFIED_KEY = "is_verified"
        /**
         * Index into the selected country's language list. It keeps its value between dialogs and
         * starts at 0, so pressing OK without checking anything reuses the last choice or the
         * first language.
         */
        private var language_selected_position: Int = 0
        const val FLAVOR_MTNSTREAM = "mtnstream"
        const val FLAVOR_UGLIVE = "uglive"
        const val FLAVOR_AFRIKASTREAM = "afrikastream"
        const val FLAVOR_DRC = "drc"
        const val FLAVOR_BRAZZA = "brazza"
        const val FLAVOR_VODACOM = "vodacom"
        const val FLAVOR_MTN_BENIN: String = "mtn_benin"
        const val FLAVOR_MTN_CI: String = "mtn_ci"
        const val FLAVOR_MTN_GN: String = "mtn_gn"
        const val FLAVOR_MTN_CMR: String = "mtn_cmr"
        const val FLAVOR_WECA_VIDEO_SMS: String = "weca_video_sms"
        const val FLAVOR_MTN_RW: String = "mtn_rw"
        const val GUID_KEY: String = "guid"


        const val APP_CODE = "app"

        //db key
        const val PHONE_NUMBER_KEY = "mNewNumber"
        /**
         * Keys for values kept in default SharedPreferences or the Paper book; changing a string
         * orphans values already stored under the old key.
         */
        const val TOKEN_KEY = "token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val TOKEN_EXPIRY_TIME_KEY = "token_expiry_time"
        const val USER_ID = "user_id"
        const val DATA_BALANCE_KEY = "local_volume"
        const val DATA_EXPIRY_KEY = "bundle_expiry"
        const val ENABLE_BUNDLE_ADJUSTMENT_KEY = "enable_bundle_adjustment"
        const val ENABLE_CHARGING_KEY = "enable_charging"
        const val ENABLE_NUMBER_VERIFICATION_KEY = "enable_number_verification"
        const val ENABLE_COBRANDING_KEY = "enable_cobranding"
        const val REFERRAL_KEY = "referral"
        const val ENABLE_VIDEO_CACHE = "enable_video_cache"

        const val FCM_TOKEN = "fcm_token"
        /**
         * Assigned at the start of onCreate; it stays null before that, so getAppContext() returns
         * null too.
         */
        var instance: MainApplication? = null
            private set

        fun getAppContext(): Context? {
            return instance?.applicationContext
        }

        val repo = Repository

        const val IS_FIRST_TIME = "is_first_time_install"


        /**
         * Returns null until setGUID has stored a value under GUID_KEY.
         */
        @JvmName("getGUID")
        fun getGUID(): String? {
            return PreferenceManager.getDefaultSharedPreferences(getAppContext())
                .getString(GUID_KEY, null)
        }

        @JvmName("setGUID")
        fun setGUID() {
            // Writes only when no GUID is stored yet, so the id from the first run is kept across
            // later launches.
            if (MainApplication.getGUID() == null) {
                val guid = Utils.getUniqueId(MainApplication.getAppContext())
                val prefs = PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                val editor = prefs.edit()
                editor.putString(GUID_KEY, guid)
                editor.apply()
                BaseActivity.consoleLog(GUID_KEY, guid)
            }
        }


        @JvmName("getUserPhoneNumber")
        fun getUserPhoneNumber(): String? {
            return PreferenceManager.getDefaultSharedPreferences(getAppContext())
                .getString(PHONE_NUMBER_KEY, null)
        }

        @JvmName("getAppLanguage")
        fun getAppLanguage(): String = Lingver.getInstance().getLanguage()

        /**
         * Same as getAppLanguage except that a "hi" language code is sent as "kin"; every other
         * code passes through unchanged.
         */
        @JvmName("getAppLanguageToSendServer")
        fun getAppLanguageToSendServer(): String {
            val language = Lingver.getInstance().getLanguage()
            return if (language.equals("hi", ignoreCase = true)) {
                "kin"
            } else {
                language
            }

        }

        /**
         * These property getters get their own JVM names because the default getter names
         * (getAppContext, getGUID, ...) would clash with the functions of the same name above.
         */
        @get:JvmName("appContextValue")
        val appContext: Context? get() = getAppContext()

        @get:JvmName("guidValue")
        val GUID: String? get() = getGUID()

        @get:JvmName("appLanguageValue")
        val appLanguage: String get() = getAppLanguage()

        @get:JvmName("appLanguageToSendServerValue")
        val appLanguageToSendServer: String get() = getAppLanguageToSendServer()

        /**
         * Picks the dialog theme from the stored dark-mode setting so dialogs match the app's
         * night mode.
         */
        fun getMaterialDialogTheme(): Theme =
            if (SharedPreferencesSettingsRepository.isDarkMode()) Theme.DARK else Theme.LIGHT

        /**
         * Sends device and network details to the repository on the shared scope. The Paper flag
         * records whether registration succeeded, so callers can read IS_DEVICE_REGISTERED to
         * decide whether to try again.
         */
        fun registerDevice(regId: String?, context: Context) {
            launchCoroutine({
                val options = java.util.HashMap<String, String>()

               // A null or empty registration id is sent as an empty string rather than left out
               // of the map.
               if (!TextUtils.isEmpty(regId))
                   options["registration_id"] = regId!!
                else
                   options["registration_id"] = ""

                options["guid"] = MainApplication.getGUID() ?:""
                options["app_version"] = "24"
                options["app_flavor"] = BuildConfig.FLAVOR
                options["app_name"] = context.getString(R.string.app_name)
                options["os_name"] = "android"
                options["os_version"] = System.getProperty("os.version")!!
                options["os_api_level"] = android.os.Build.VERSION.SDK_INT.toString()
                options["name"] = Build.DEVICE
                options["model"] = Build.MODEL
                options["form_type"] = MainApplication.getDeviceType(context)
                options["connection_type"]=Connectivity.getType(context)
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Taken from TelephonyManager; the values may be empty strings when no SIM or
                // network is present.
                options["network_operator"] = telephonyManager.networkOperator
                options["network_operator_name"] = telephonyManager.simOperatorName

                val request = repo.registerDevice(options)
                val response = request.await()
                // Reached only after await() returns without throwing; any exception skips this
                // line and goes to the handler, which writes false instead.
                Paper.book().write(IS_DEVICE_REGISTERED, true)
            },  handler@{ _, throwable ->
                throwable.printStackTrace()
                Paper.book().write(IS_DEVICE_REGISTERED, false)
            })
        }

        /**
         * Sends only the registration id and GUID; success or failure is not recorded, and
         * exceptions are only printed.
         */
        fun updateDevice(regId: String?, context: Context) {
            launchCoroutine({
                val options = java.util.HashMap<String, String>()
                options["registration_id"] = regId!!
                options["guid"] = MainApplication.getGUID() ?:""
                val request = repo.updateDevice(options)
                val response = request.await()
            },  handler@{ _, throwable ->
            throwable.printStackTrace()
            })
        }


        /**
         * Returns "tablet" only when the screen size class is XLARGE and the density is one of the
         * listed buckets. Otherwise it returns "phone"; for example, an XLARGE screen at xxhigh
         * density still counts as "phone".
         */
        fun getDeviceType(activityContext: Context): String {
            if (activityContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK ==
                Configuration.SCREENLAYOUT_SIZE_XLARGE
            ) {
                val metrics = DisplayMetrics()
                (activityContext as Activity).windowManager.defaultDisplay.getMetrics(metrics)

                val densityDpi = metrics.densityDpi
                when (densityDpi) {
                    DisplayMetrics.DENSITY_DEFAULT, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_XHIGH -> return "tablet"
                    else -> return "phone"
                }
            }
            return "phone"
        }

        private const val TAG = "MainApplication"
        const val TRAIL_PLAN_STARTED = "trial_started"

        fun logIt(msg: Any) {
        }

        fun getToken(): String? {
            return PreferenceManager.getDefaultSharedPreferences(
                getAppContext()
            ).getString(TOKEN_KEY, null)
        }

       /**
        * Shows a dialog listing the languages of the country saved as JSON under
        * Country.SELECTED_COUNTRY. If no country is saved, nothing is shown. On OK, the chosen
        * language code is applied, saved under SELECTED_LANGUAGE and the activity is recreated.
        */
       @SuppressLint("CheckResult")
        fun changeLocale(activity: Activity) {
            val list: MutableList<String> = arrayListOf()
            val prefs = PreferenceManager.getDefaultSharedPreferences(getAppContext())
            val storedCountries = prefs.getString(Country.SELECTED_COUNTRY, null)
            storedCountries?.let {
                val selectedCountry: Country = Gson().fromJson(storedCountries, Country::class.java)

                for (languages in selectedCountry.languages) {
                    list.add(languages.name)
                }

                val builder = AlertDialog.Builder(
                    activity,
                    R.style.CustomAlertDialogStyle
                )
                builder.setTitle(activity.getString(R.string.change_language))
                // Multi-choice items let several boxes be ticked, but only the most recently
                // checked index is kept; unchecking a box does not change the stored position.
                builder.setMultiChoiceItems(list.toTypedArray(), null) { _, which, isChecked ->
                    if (isChecked) {
                        language_selected_position = which
                    }
                }
                builder.setPositiveButton(
                    activity.getString(R.string.ok)
                ) { dialog, _ ->
                    LocaleHelper.setLocale(
                        activity,
                        selectedCountry.languages[language_selected_position].code
                    )
                    val editor: SharedPreferences.Editor = prefs.edit()
                    editor.putString(
                        SELECTED_LANGUAGE,
                        selectedCountry.languages[language_selected_position].code
                    )
                    editor.apply()
                    // recreate() rebuilds the activity so its views are inflated again under the
                    // new locale; the preference is saved before this so the new instance can read
                    // it.
                    activity.recreate()
                    dialog.dismiss()
                }
                builder.setNegativeButton(activity.getString(R.string.cancel)
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                // The buttons exist only once the dialog is shown, so styling happens in the show
                // listener rather than before show().
                dialog.setOnShowListener {
                    val nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    val pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

                    pbutton.setBackgroundResource(R.drawable.box_white_transparent)
                    nbutton.setBackgroundResource(R.drawable.box_white_transparent)
                    nbutton.setBackgroundColor(nbutton.context.resources.getColor(R.color.mtn))
                    nbutton.setTextColor(nbutton.context.resources.getColor(R.color.black))
                    pbutton.setBackgroundColor(nbutton.context.resources.getColor(R.color.mtn))
                    pbutton.setTextColor(nbutton.context.resources.getColor(R.color.black))
                    val l = pbutton.layoutParams as LinearLayout.LayoutParams

                    val size = 10f
                    l.weight = size
                    l.setMargins(20, 0, 0, 0)
                    pbutton.layoutParams = l
                    // Both buttons share one LayoutParams object with weight 10 and a 20px left
                    // margin, so they split the button row evenly.
                    nbutton.layoutParams = l
                    dialog.window?.setGravity(Gravity.LEFT)
                }
                dialog.show()
            }
        }

        fun applyLocale(context: Activity?){
        }

        fun applyLocale(context: Activity?, language: String?) {
        }

        /**
         * Reads versionCode for this package; a missing package becomes a RuntimeException instead
         * of a checked failure.
         */
        fun getAppVersion(context: Context): Int {
            try {
                val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0) ?: throw PackageManager.NameNotFoundException("Package not found")
                return packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException("Could not get package name: $e")
            }
        }

        /**
         * With a null view no snackbar is built and nothing is shown; a null message shows as the
         * text "null".
         */
        fun showMessage(view: View?, msg: String?) {
            val snackBar: Snackbar? = view?.let { Snackbar.make(it, msg.toString(), Snackbar.LENGTH_LONG) }
            snackBar?.view?.setBackgroundResource(R.color.snackBarBackground)
            snackBar?.show()
        }

        /**
         * Returns free bytes on the data partition, or -1 if StatFs throws.
         */
        fun getInternalAvailableSpace(): Long {
            return try {
                val statFs = StatFs(Environment.getDataDirectory().path)
                statFs.restat(Environment.getDataDirectory().path)
                // Free space is block size times available blocks; for example 4096-byte blocks
                // with 1,000,000 free give 4,096,000,000 bytes.
                statFs.blockSizeLong * statFs.availableBlocksLong
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }

        /**
         * A var so onLowMemory can swap in a new scope; launchCoroutine reads it on each call, so
         * later launches use the current one.
         */
        var applicationScope: CoroutineScope = MainScope()

        /**
         * Starts block on applicationScope and sends any uncaught exception to handler instead of
         * the default crash path. The returned Job lets callers cancel that single task.
         */
        fun launchCoroutine(
            block: suspend () -> Unit,
            handler: (CoroutineContext, Throwable) -> Unit
        ): Job {
            // Wraps the two-argument lambda as a CoroutineExceptionHandler element so it can be
            // added to the launch context.
            val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    handler(context, exception)
                }
            }
            return applicationScope.launch(exceptionHandler) {
                block()
            }
        }

        /**
         * Formats a duration given in seconds as seconds below one minute, otherwise as whole minutes
         */
        fun getFormattedDuration(secondsInput: Int): String {
            val formatBuilder = java.lang.StringBuilder()
            val formatter = java.util.Formatter(formatBuilder, Locale.getDefault())
            formatBuilder.setLength(0)
            // Below 60 the value is shown as seconds, otherwise as whole minutes with the
            // remainder dropped: 45 gives "45 sec", 125 gives "02 min".
            return if(secondsInput < 60) formatter.format("%02d sec", secondsInput).toString() else formatter.format("%02d min", secondsInput/60).toString()
        }


        /**
         * @param totalSeconds The total number of seconds
         * @return A String in H:MM:SS or MM:SS format
         */
        fun stringForTime(totalSeconds: Int): String {
            // Splits total seconds into parts: 3725 gives 1 hour, 2 minutes and 5 seconds, shown
            // as "1:02:05"; 125 has no hours and is shown as "02:05".
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            val formatBuilder = java.lang.StringBuilder()
            val formatter = java.util.Formatter(formatBuilder, Locale.getDefault())
            formatBuilder.setLength(0)
            return if (hours > 0) formatter.format("%d:%02d:%02d", hours, minutes, seconds)
                .toString() else formatter.format("%02d:%02d", minutes, seconds).toString()
        }

        /**
         * Returns null until setFcmToken has stored a token.
         */
        fun getFcmToken(): String? {
            return PreferenceManager.getDefaultSharedPreferences(
                getAppContext()
            ).getString(FCM_TOKEN, null)
        }

        fun setFcmToken(newFcmToken: String) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(
                getAppContext()
            )
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.putString(FCM_TOKEN, newFcmToken)
            editor.apply()
        }

        /**
         * The system's default notification sound URI as a string.
         */
        val ringtone: String get() = Settings.System.DEFAULT_NOTIFICATION_URI.toString()

        @JvmName("setCacheEnable")
        fun setCacheEnable(enable:Boolean){
            val prefs: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getAppContext())
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.putBoolean(ENABLE_VIDEO_CACHE, enable)
            editor.apply()
        }

        /**
         * Defaults to true, so video caching counts as enabled until setCacheEnable(false) is
         * called.
         */
        @JvmName("isCacheEnable")
        fun isCacheEnable(): Boolean =  PreferenceManager.getDefaultSharedPreferences(getAppContext()).getBoolean(
            ENABLE_VIDEO_CACHE, true)

        /**
         * Runs when the companion is first initialized, so vector drawables can be loaded from
         * resources before any activity inflates views.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

    }

    /**
     * Cached by getGson1 the first time it is called; left null until then.
     */
    var gson: Gson? = null

    /**
     * Returns true when the flag has never been written, which is how a fresh install is detected
     * in onCreate.
     */
    fun isFirstTime(): Boolean {
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(getAppContext())
        return prefs.getBoolean(IS_FIRST_TIME, true)
    }

    fun setFirstTime(b: Boolean) {
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(getAppContext())
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(IS_FIRST_TIME, b)
        editor.apply()
    }

    private fun setLocale() {
    }

    /**
     * MultiDex must be installed here, before onCreate, so classes in secondary dex files can be
     * loaded during startup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Builds the shared Gson once and reuses it. Fields that are final, transient or static are
     * skipped, so Kotlin val properties are neither written nor read. Numbers in Object-typed
     * fields parse as Long or Double, and null fields are written out explicitly.
     */
    @JvmName("getGson1")
    fun getGson1(): Gson? {
        if (gson == null)  gson = GsonBuilder()
            .setLenient()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .excludeFieldsWithModifiers(
            Modifier.FINAL,
            Modifier.TRANSIENT,
            Modifier.STATIC
        )
            .serializeNulls()
            .create()

        return gson
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // App is in foreground
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // App is in background
    }


    /**
     * The order matters: instance comes first because the preference helpers go through it, and
     * Paper.init must come before the first-run block destroys the Paper book.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // setGUID reads preferences through getAppContext(), which depends on the instance
        // assigned on the line above.
        MainApplication.setGUID()
        // Lingver falls back to "fr" when no language has been chosen yet; getAppLanguage relies
        // on this having been called.
        Lingver.init(applicationContext as Application, "fr")
        FirebaseApp.initializeApp(getApplicationContext())
        AppEventsLogger.activateApp(this);
        // Upload requests use this client: 15-second connect and 30-second read and write
        // timeouts, retries on connection failure, redirects followed and no response cache.
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .cache(null)
            .build()

        // Both UploadService fields are set before any upload starts, so uploads use this
        // namespace and the OkHttp client built above.
        UploadService.NAMESPACE = "com.afrikastream.vodacom_vod_biso"
        UploadService.HTTP_STACK = OkHttpStack(okHttpClient)


        Contacts.initialize(this)
        //create a folder to write your paper-db. WARNING: it's a blocking method. create threads for disk i/o operations
        Paper.init(this)
        EmojiManager.install(GoogleEmojiProvider())

        // Attaches this class as an observer of the process-wide lifecycle, which makes the
        // ON_START and ON_STOP methods fire.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this)

        // On a fresh install, night mode is turned on and stored, repository data and the Paper
        // book are cleared, stored users are deleted, and the flag is then set so this runs only
        // once.
        if (isFirstTime()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            SharedPreferencesSettingsRepository.setDarkMode(true)

            repo.clear()
            // The user deletion runs on the coroutine scope and is not awaited, so
            // setFirstTime(false) below can run before it finishes.
            launchCoroutine({
                val bisoDao = InjectorUtils.provideBisoDao(applicationContext)
                bisoDao.deleteAllUsers()
            },  handler@{ _, throwable ->
                throwable.printStackTrace()
            })

                Paper.book().destroy()
            setFirstTime(false)
        }

        // Init Joda DateTime
        JodaTimeAndroid.init(this)
        // Both date-time libraries are set up here so their time-zone data is ready before any
        // screen formats dates.
        AndroidThreeTen.init(this)

        // Requests the emoji font as a downloadable font through the Google Play services font
        // provider, which is checked against the certificates in the array resource.
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )
        // setReplaceAll(true) makes EmojiCompat draw every emoji with the downloaded font, not
        // just those the system font lacks.
        val config =
            FontRequestEmojiCompatConfig(applicationContext, fontRequest)
                .setReplaceAll(true)
                .registerInitCallback(object : EmojiCompat.InitCallback() {
                    override fun onInitialized() {
                    }

                    override fun onFailed(throwable: Throwable?) {
                    }
                })
        EmojiCompat.init(config)

        // Only the FLAVOR_MTN_BENIN build writes tinylog output, into a "log" folder under
        // external storage "Download".
        if (BuildConfig.FLAVOR == MainApplication.FLAVOR_MTN_BENIN) {
            val downloadfolder =
                File(Environment.getExternalStorageDirectory(), "Download")
            if (!downloadfolder.exists())
                downloadfolder.mkdirs()
            // The directory property is set before the first Logger call, so tinylog picks it up
            // when it first writes.
            System.setProperty(
                "tinylog.directory",
                File(downloadfolder.absolutePath + File.separator + "log").absolutePath
            )

           // Writes a comma-separated row of column names to the log, so later log lines can be
           // read as rows under these headers.
           Logger.info("mobile_number,time_left,used_time,elapsed_time,status,created_at,worked_id", "")

        }

    }

    /**
     * Cancels every coroutine started through launchCoroutine, then creates a fresh scope, because
     * a cancelled scope would not run anything launched on it later.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        applicationScope.cancel("onLowMemory() called by system")
        applicationScope = MainScope()
    }

}
