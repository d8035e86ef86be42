// Stand-in for Lingver (com.yariksoffice:lingver): keeps the chosen app language in its own
// SharedPreferences and applies it as the default Locale and to the resources of the application and of
// every activity created afterwards.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public class Lingver {
    private static final String PREFS = "lingver_preference";
    private static final String KEY_LANGUAGE = "language";
    private static Lingver instance;

    private final Application application;
    private final SharedPreferences prefs;

    private Lingver(Application application, String defaultLanguage) {
        this.application = application;
        this.prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_LANGUAGE)) prefs.edit().putString(KEY_LANGUAGE, defaultLanguage).apply();
    }

    public static Lingver init(Application application, String defaultLanguage) {
        // This throws only when the same Application is passed again, so init with a different
        // Application replaces the instance. Lingver's own init throws on any second call.
        if (instance != null && instance.application == application) throw new IllegalStateException("Already initialized");
        final Lingver lingver = new Lingver(application, defaultLanguage);
        // Only activity creation is hooked here. Lingver also registers component callbacks that
        // apply the stored locale again after a configuration change.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                apply(activity, lingver.getLocale());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        apply(application, lingver.getLocale());
        instance = lingver;
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public String getLanguage() {
        return prefs.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public void setLocale(Context context, String language) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
        Locale locale = getLocale();
        apply(context, locale);
        apply(application, locale);
    }

    private Locale getLocale() {
        return new Locale(getLanguage());
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
