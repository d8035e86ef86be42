/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (com.google.firebase:
 * firebase-analytics, not served here). Events are accepted and dropped: nothing leaves the device.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored in this stub and only guards nothing, unlike Firebase, whose
     * getInstance uses the context to set up analytics for the app.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Drops the event; there is no analytics back end here. */
    public void logEvent(String name, Bundle params) {
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
