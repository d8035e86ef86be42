/*
 * Sends named events to Firebase Analytics through the application context.
 */
package rw.afrikastream.afrikastream.util

import com.google.firebase.analytics.FirebaseAnalytics
import rw.afrikastream.afrikastream.MainApplication

/** App usage events sent to analytics. */
object Events {

    enum class Type {
        APP_CLOSED,
        APP_OPENED,
        BUNDLE_PAGE_OPENED,
        BUNDLE_PURCHASED,
        CHECK_BALANCE,
        FLOATING_VIEW_CLOSED,
        PLAYBACK_ACTIVITY_OPENED,
        SEARCH_OPENED,
        TIME_UP,
        VIDEO_PAUSED,
        VIDEO_PLAYING
    }

    @JvmStatic
    fun log(event: String) {
        // Without an application context, the event is dropped silently.
        val context = MainApplication.getAppContext() ?: return
        // Names are lowercased, so "APP_OPENED" is logged as "app_opened"; no parameters are
        // attached.
        FirebaseAnalytics.getInstance(context).logEvent(event.lowercase(), null)
    }
}
