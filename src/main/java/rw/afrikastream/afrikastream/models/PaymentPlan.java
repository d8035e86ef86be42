/*
 * Describes a purchasable bundle from the server: its price, duration, validity and operator code.
 * It also holds the message texts shown during purchase, mobile-money payment, activation and
 * renewal. The three mobile-money messages are the only settable fields, and their getters turn
 * null or empty values into "". Whether in-app renewal is on comes from the stored Flags, not from
 * the plan.
 */
package rw.afrikastream.afrikastream.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import rw.afrikastream.afrikastream.fragments.bundles.adapter.PaymentPlanItem;

public class PaymentPlan implements Serializable, PaymentPlanItem {

    public static final String RENEWAL_IN_THE_APP = "app";

    public static String KEY = "payment_plans";
    public static final String AUTO_RENEW_KEY = "auto_renew_key";
    /**
     * Auto-renew preference values: 0 is off, 1 is on and -1 is not set.
     */
    public static final int AUTO_RENEW_DISABLED = 0;
    public static final int AUTO_RENEW_ENABLED = 1;
    public static final int AUTO_RENEW_NOT_SET = -1;
    /**
     * Values 1 and 2 for skipping confirmation dialogs: the first skips only the auto-renew
     * dialog, the second skips all of them.
     */
    public static final int SKIP_AUTO_RENEW_CONFIRMATION_DIALOG = 1;
    public static final int SKIP_ALL_CONFIRMATION_DIALOGS = 2;
    private long id;
    private String name, cover_full_url;
    @SerializedName("mno_code")
    private String code;
    private String airtime_pending, momo_confirmation,
            momo_pending, momo_initiated, bonus_time, standard_time,
            confirm_purchase_msg, activation_sms_msg, activation_popup_msg,
            manual_activation_popup_msg, manual_activation_sms_msg,
            confirm_auto_renewal_msg, choose_renewal_mode_msg, currency, validity_msg;
    private String volume, display_price, options;
    private double amount, duration;
    private int validity, confirmation_type;
    private boolean is_canal_plus, duration_unlimited;

    public String getAirtime_pending() {
        return airtime_pending;
    }

    public double getAmount() {
        return amount;
    }

    public String getBonus_time() {
        return bonus_time;
    }

    public String getCode() {
        return code;
    }

    public String getConfirm_auto_renewal_msg() {
        return confirm_auto_renewal_msg;
    }

    public String getConfirm_purchase_msg() {
        return confirm_purchase_msg;
    }

    public String getChoose_renewal_mode_msg() {
        return choose_renewal_mode_msg;
    }

    public String getVolume() {
        return volume;
    }

    public String getDisplay_price() {
        return display_price;
    }

    public String getOptions() {
        return options;
    }

    public int getConfirmationType() {
        return confirmation_type;
    }

    public String getCoverUrl() {
        return cover_full_url;
    }

    public String getCurrency() {
        return currency;
    }

    public double getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public String getMomo_confirmation() {
        // TextUtils.isEmpty treats null and "" alike, so callers always get a non-null string they
        // can show or compare without a null check.
        if (TextUtils.isEmpty(momo_confirmation)) {
            return "";
        }
        return momo_confirmation;

    }

    public String getMomo_initiated() {
        if (TextUtils.isEmpty(momo_initiated)) {
            return "";
        }
        return momo_initiated;
    }

    public String getMomo_pending() {
        if (TextUtils.isEmpty(momo_pending)) {
            return "";
        }
        return momo_pending;
    }

    public String getName() {
        return name;
    }

    public String getStandard_time() {
        return standard_time;
    }

    public int getValidity() {
        return validity;
    }

    public String getValidity_msg() {
        return validity_msg;
    }

    public boolean isAppRenewalOn() {
        // Gives the same answer for every plan because it reads the global auto_renew_bundles
        // flag. Flags.get falls back to a default instance when nothing is stored, and that
        // instance's renewal flag is false.
        Flags f = Flags.get();
        if (f != null) {
            return f.bundlesRenewalEnabled();
        }
        return false;
    }

    public boolean isCanalPlus() {
        return is_canal_plus;
    }

    public void setMomo_confirmation(String momo_confirmation) {
        // Stores the value as given; a null or empty string set here still reads back as "".
        this.momo_confirmation = momo_confirmation;
    }

    public void setMomo_initiated(String momo_initiated) {
        this.momo_initiated = momo_initiated;
    }

    public void setMomo_pending(String momo_pending) {
        this.momo_pending = momo_pending;
    }
}
