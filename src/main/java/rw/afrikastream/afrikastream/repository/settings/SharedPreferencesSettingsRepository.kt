/*
 * Persists session tokens, retry and validation counters, UI flags and onboarding state as
 * key/value pairs in the app's default SharedPreferences. Every getter reads one key and falls
 * back to a default when it is absent, and every setter opens an editor, writes one key and calls
 * apply(), which commits to memory at once and to disk in the background. The two counters are
 * stored as strings and parsed back to Int on read. clear() is the only bulk operation: it wipes
 * every key, restores the dark-mode flag and then calls MainApplication.setGUID().
 */
package rw.afrikastream.afrikastream.repository.settings

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import rw.afrikastream.afrikastream.MainApplication

object SharedPreferencesSettingsRepository : SettingsRepository {
    private const val SETTINGS_FILE = "settingsFile"
    private const val KEY_TOKEN = "token"
    private const val KEY_REFRESH_TOKEN_ATTEMPT_COUNT =
        "KEY_REFRESH_TOKEN_ATTEMPT_COUNT"
    private const val KEY_MOMO_VALIDATION_CHECK_COUNT =
        "KEY_MOMO_VALIDATION_CHECK_COUNT"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_DARK_MODE = "KEY_DARK_MODE"
    private const val KEY_TERMS_ACCEPTED = "KEY_TERMS_ACCEPTED"
    private const val KEY_IS_TNN_LAUNCHER_SELECTED = "KEY_IS_TNN_LAUNCHER_SELECTED"
    private const val KEY_IS_FLOATING_VIEW_ALLOWED = "KEY_IS_FLOATING_VIEW_ALLOWED"
    private const val MY_FEED = "MY_FEED"
    private const val KEY_NEW_COMER_USER = "KEY_NEW_COMER_USER"

    /**
     * Resolved again on every access from MainApplication.appContext, so that context must be set
     * before any method here runs.
     */
    private val sharedPreferences: SharedPreferences
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                MainApplication.appContext
            )
        }

    override fun getToken(): String {
        // A non-null default is passed, so a missing key gives an empty string.
        return sharedPreferences.getString(KEY_TOKEN, "")!!
    }

    override fun getMyFeedData(): String {
        return sharedPreferences.getString(MY_FEED, "") ?: ""
    }

    override fun saveMyFeedData(data: String) {
        with(sharedPreferences.edit()) {
            putString(MY_FEED, data)
            apply()
        }
    }

    override fun setNewcomer(newcomer: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_NEW_COMER_USER, newcomer)
            apply()
        }
    }

    override fun getNewcomer(): Boolean {
        return sharedPreferences.getBoolean(KEY_NEW_COMER_USER, false)
    }

    override fun getRefreshToken(): String {
        return sharedPreferences.getString(KEY_REFRESH_TOKEN, "") ?: ""
    }

    fun getRefreshTokenAttemptCount(): Int {
        // Missing key reads as "0" and parses to 0, while a stored value that is not a decimal
        // integer makes toInt() throw NumberFormatException.
        return sharedPreferences.getString(KEY_REFRESH_TOKEN_ATTEMPT_COUNT, "0")?.toInt() ?: 0
    }

    fun getMoMoValidationCheckCount(): Int {
        return sharedPreferences.getString(KEY_MOMO_VALIDATION_CHECK_COUNT, "0")?.toInt() ?: 0
    }

    override fun saveToken(token: String) {
        with(sharedPreferences.edit()) {
            putString(KEY_TOKEN, token)
            apply()
        }
    }

    override fun saveRefreshToken(token: String) {
        with(sharedPreferences.edit()) {
            putString(KEY_REFRESH_TOKEN, token)
            apply()
        }
    }

    /**
     * Written with toString() so the matching getter can parse it back, for example 3 is stored as
     * "3" and read as 3.
     */
    fun saveRefreshTokenAttemptCount(attemptCount: Int) {
        with(sharedPreferences.edit()) {
            putString(KEY_REFRESH_TOKEN_ATTEMPT_COUNT, attemptCount.toString())
            apply()
        }
    }

    fun saveMoMoValidationCheckCount(attemptCount: Int) {
        with(sharedPreferences.edit()) {
            putString(
                KEY_MOMO_VALIDATION_CHECK_COUNT,
                attemptCount.toString()
            )
            apply()
        }
    }

    override fun clear() {
        // Read before the wipe so the theme choice survives logout-style clearing.
        val isDarkMode = isDarkMode()
        with(sharedPreferences.edit()) {
            // Removes every key in the default preferences file, tokens, counters and flags alike.
            clear()
            apply()
        }
        // Queued after the clear, so the restored flag is the only earlier key left once both
        // edits apply.
        setDarkMode(isDarkMode)

        // Called only after the preferences have been wiped and the dark-mode flag restored.
        MainApplication.setGUID()
    }

    fun isDarkMode(): Boolean {
        return sharedPreferences.getBoolean(KEY_DARK_MODE, false)
    }

    fun setDarkMode(isDarkMode: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_DARK_MODE, isDarkMode)
            apply()
        }
    }

    fun isTermsAccepted(): Boolean {
        return sharedPreferences.getBoolean(KEY_TERMS_ACCEPTED, false)
    }

    /**
     * The argument, despite its name, is simply stored as the terms-accepted flag.
     */
    fun setTermsAccepted(serverSeverity: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_TERMS_ACCEPTED, serverSeverity)
            apply()
        }
    }

    fun isTnnLauncherSelected(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_TNN_LAUNCHER_SELECTED, false)
    }

    fun setTnnLauncherSelected(serverSeverity: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_IS_TNN_LAUNCHER_SELECTED, serverSeverity)
            apply()
        }
    }

    override fun isFloatingViewAllowed(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_FLOATING_VIEW_ALLOWED, false)
    }

    override fun setFloatingViewAllowed(serverSeverity: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_IS_FLOATING_VIEW_ALLOWED, serverSeverity)
            apply()
        }
    }

    override fun setOnBoardingSliderVisited(value: Boolean) {
        with(sharedPreferences.edit()) {
            // Uses a literal key rather than a constant, and no getter for it is defined here.
            putBoolean("onboarding_slider_visited", value)
            apply()
        }
    }

    override fun getTokenExpiryTime(): Long {
        // Returns 86400 when no expiry time has been saved yet.
        return sharedPreferences.getLong("token_expiry_time", 86400)
    }

    override fun saveTokenExpiryTime(time: Long) {
        with(sharedPreferences.edit()) {
            putLong("token_expiry_time", time)
            apply()
        }
    }
}
