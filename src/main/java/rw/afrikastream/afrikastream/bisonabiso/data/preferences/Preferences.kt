/*
 * Stores session and profile data in the app's default SharedPreferences: login state, the
 * logged-in User and TnnUser as Gson JSON, an auth token, coordinates, a phone number and XMPP
 * credentials. Every getter and setter goes through getSharedPreferences, which returns the same
 * default store whatever key it receives, so all keys live in one file. Writes are committed with
 * apply, so the in-memory value changes at once and the disk write happens in the background.
 * getInstance hands out one shared object.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import com.google.gson.Gson
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.TnnUser

class Preferences(private val context: Context) {
    // Shared Preferences Keys
    private val TNN_USER = "TNN_USER"
    private val LOGGED_IN_USER = "LOGGED_IN_USER"
    private val LOGGED_IN_XMPP = "LOGGED_IN_XMPP"
    private val TOKEN = "TOKEN"
    private val LAT = "LAT"
    private val LNG = "LNG"
    private val PHONE_NO = "PHONE_NO"
    private val XMPP_JID = "XMPP_JID"
    private val XMPP_PASS = "XMPP_PASS"

    internal var strings: Set<String>? = null

    /**
     * The key names both the value read here and the store passed to getSharedPreferences, where
     * that name is ignored.
     */
    private fun getBoolean(s: String, b: Boolean): Boolean {
        return getSharedPreferences(s).getBoolean(s, b)
    }

    private fun getLong(s: String, l: Long): Long {
        return getSharedPreferences(s).getLong(s, l)
    }

    private fun getString(s: String, s1: String?): String? {
        return getSharedPreferences(s).getString(s, s1)
    }

    private fun getStringSet(s: String, strings: Set<String>?): Set<String>? {
        return getSharedPreferences(s).getStringSet(s, strings)
    }

    private fun setBoolean(s: String, b: Boolean) {
        val editor = getSharedPreferences(s).edit()
        editor.putBoolean(s, b)
        editor.apply()
    }

    /**
     * With no saved location this returns the string "0.0", not null, so callers must parse the
     * text themselves.
     */
    fun getLat(): String? = getString(LAT, "0.0")

    fun setLat(lat: String) = setString(LAT, lat)

    fun getLng(): String? = getString(LNG, "0.0")

    fun setLng(lng: String) = setString(LNG, lng)

    /**
     * logOutUser stores "", so after logout this is false even though the key still exists.
     */
    val isLoggedInUser: Boolean
        get() = getString(LOGGED_IN_USER, null)?.isNotEmpty() == true

    var loggedInUser: User?
        get() {
            val userJson = getString(LOGGED_IN_USER, null)
            // A missing value (null) or the "" left by logOutUser both give null, so no empty JSON
            // reaches Gson.
            return if (!TextUtils.isEmpty(userJson)) {
                Gson().fromJson(userJson, User::class.java)
            } else null
        }
        set(user) {
            // Assigning null leaves the stored user in place; logOutUser is the way to clear it.
            if (user != null) {
                setString(LOGGED_IN_USER, Gson().toJson(user))
            }
        }

    fun logOutUser() = setString(LOGGED_IN_USER, "")

    fun getPhoneNo(): String? = getString(PHONE_NO, "")

    fun setPhoneNo(phoneNo: String) = setString(PHONE_NO, phoneNo)

    /**
     * The key parameter is not used; every call returns the default preferences for the held
     * context.
     */
    fun getSharedPreferences(key: String): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    var tnnUser: TnnUser?
        get() {
            val userJson = getString(TNN_USER, null)
            return if (!TextUtils.isEmpty(userJson)) {
                Gson().fromJson(userJson, TnnUser::class.java)
            } else null
        }
        set(user) {
            // As with loggedInUser, assigning null changes nothing.
            if (user != null)
                setString(TNN_USER, Gson().toJson(user))
        }

    /**
     * Unlike the phone and XMPP getters, which default to "", a missing token comes back as null.
     */
    fun getToken(): String? = getString(TOKEN, null)

    fun setToken(token: String) = setString(TOKEN, token)


    fun getXmppJid(): String? = getString(XMPP_JID, "")

    fun setXmppJid(xmppjid: String) = setString(XMPP_JID, xmppjid)

    fun getXmppPass(): String? = getString(XMPP_PASS, "")

    fun setXmppPass(xmpp_pass: String) = setString(XMPP_PASS, xmpp_pass)

   var isLoggedInXmpp: Boolean
        get() = getBoolean(LOGGED_IN_XMPP, false)
        set(loggedInXmpp) = setBoolean(LOGGED_IN_XMPP, loggedInXmpp)

     // Save a string value
    fun setString(key: String, strVal: String) {
        val prefs = getSharedPreferences(key)
        val editor = prefs.edit()
        editor.putString(key, strVal)
        editor.apply()
    }

    // Save a string set
    fun setStringSet(key: String, strVal: Set<String>) {
        val prefs = getSharedPreferences(key)
        val editor = prefs.edit()
        editor.putStringSet(key, strVal)
        editor.apply()
    }

    // Save a long value
    fun setLong(key: String, l: Long) {
        val prefs = getSharedPreferences(key)
        val editor = prefs.edit()
        editor.putLong(key, l)
        editor.apply()
    }

    companion object {

        @Volatile
        private var instance: Preferences? = null

        fun getInstance(context: Context): Preferences {
            return instance ?: synchronized(this) {
                instance ?: Preferences(context).also { instance = it }
            }
        }
    }
}
