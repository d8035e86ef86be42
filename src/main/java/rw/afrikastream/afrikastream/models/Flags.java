/*
 * Keeps server-sent feature flags as a JSON string in Paper storage under the "flags" key.
 * createFromJson parses and stores them, and get reads them back for callers such as PaymentPlan.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;

import io.paperdb.Paper;

import java.io.Serializable;

public class Flags implements Serializable {
    static final String KEY = "flags";
    static final String TAG = "Flags";
    private boolean show_timer = false, ip_allowed = true,
            enable_momo_payments, enable_translations;
    int min_app_version;
    private boolean auto_renew_bundles = false, tutorial = false;

    public Flags(boolean showTimer) {
        this.show_timer = showTimer;
    }

    public static Flags createFromJson(String s) {
        // Flags has no no-argument constructor, so Gson builds it without running field
        // initializers. A key missing from the JSON then reads as false or 0, not as the default
        // declared above.
        Flags f = new Gson().fromJson(s, Flags.class);
        f.save();
        return f;
    }

    public static Flags get() {
        String s = Paper.book().read(KEY);
        if (s != null) {
            return new Gson().fromJson(s, Flags.class);
        }
        // With nothing stored, the fallback shows the timer and allows the IP, leaves every other
        // flag false and sets the minimum version to 0.
        return new Flags(true);
    }

    public boolean bundlesRenewalEnabled() {
        return auto_renew_bundles;
    }

    public int getMin_app_version() {
        return min_app_version;
    }

    public boolean isEnable_momo_payments() {
        return enable_momo_payments;
    }

    public boolean isEnable_translations() {
        return enable_translations;
    }

    public boolean isIp_allowed() {
        return ip_allowed;
    }

    public boolean isShow_timer() {
        return show_timer;
    }

    public boolean isTutorial() {
        return tutorial;
    }

    public void save() {
        Paper.book().write(KEY, new Gson().toJson(this));
    }

}
