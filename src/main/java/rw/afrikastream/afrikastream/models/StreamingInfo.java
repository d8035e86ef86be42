/*
 * Holds the server's answer on whether the user may stream, and keeps the latest copy in Paper
 * storage under "streaming_info". parse turns JSON into an instance and saves it at once; get
 * rebuilds the saved copy, or returns null when none exists. Saving also writes the DRM license
 * URLs to their own keys and may reset the data-usage notification flags. isStreamingAllowed
 * combines the allow flag, the expiry time and, when present, the watch-time record's limits.
 */
package rw.afrikastream.afrikastream.models;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;

public class StreamingInfo implements Serializable {
    public static String KEY = StreamingInfo.class.getName();

    private static final int MIN_TIME=999;
    //returned fields
    private String TAG="StreamingInfo";
    @SerializedName("timeLeft")
    private long time_left;
    @SerializedName("allowStreaming")
    private boolean allow_streaming;
    private double max_paid_fee;
    @SerializedName("activeTime")
    private long active_time;
    @SerializedName("message")
    private String msg;
    private String drm_license_url,drm_license_url_error;
    private VodacomWatchTime vodacom_watch_time;
    private String upgrade_msg;
    @SerializedName("expireTime")
    private long expiry_time;
    @SerializedName("expireAt")
    private String expiry_date;
    @SerializedName("canal_plus_plans")
    private ArrayList<PaymentPlan> canalPlusPlans;
    private AccessConfig access_config;

    public String getUpgrade_msg() {
        return upgrade_msg;
    }

    public VodacomWatchTime getVodacom_watch_time() {
        return vodacom_watch_time;
    }

    public long getExpiry_time() {
        return expiry_time;
    }

    public long getActive_time() {
        return active_time;
    }

    public double getMax_paid_fee() {
        return max_paid_fee;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    @SerializedName("canal_plus_max_active_plan")
    private CanalplusMaxActivePlan canalplusMaxActivePlan;

    public AccessConfig getAccess_config() {
        return access_config;
    }

    public static StreamingInfo get(){
        // Returns null when nothing was saved; a stored JSON string is parsed into a fresh
        // instance on each call.
        String json = Paper.book().read("streaming_info");
        if (json!=null){
            return  new Gson().fromJson(json,
                    StreamingInfo.class);
        }
        return null;
    }

    public static StreamingInfo parse(String json){
        StreamingInfo resp= new Gson().fromJson(json,
                StreamingInfo.class);

        //save info
        resp.save();

        return  resp;
    }

    private void clearUsageNotifications(){
        // Converts both millisecond values to whole minutes with integer division, so anything
        // under 60000 ms becomes 0.
        long time_active=getActive_time()/1000/60;
        long time_left=getTime_left()/1000/60;

        // E.g. 60 active minutes with 40 left gives 0.67, above half, so all three flags are
        // written true; with 0 active minutes the double division gives Infinity, which passes, or
        // NaN when none are left, which fails.
        Double percentLeft=(double)time_left/(double)time_active;

        if (percentLeft>.5){
            Paper.book().write("data_usage_50",true);
            Paper.book().write("data_usage_25",true);
            Paper.book().write("data_usage_10",true);
        }
    }


    public void save(){

        // Serializes the whole object, watch-time record and plan lists included, so get() returns
        // this last saved state.
        Paper.book().write("streaming_info",new Gson().toJson(this));

        // An empty error leaves any earlier saved error in place, while the license URL below is
        // always overwritten, with "" when missing.
        if (!TextUtils.isEmpty(drm_license_url_error)){
            Paper.book().write("drm_license_url_error",drm_license_url_error);
        }

        if (!TextUtils.isEmpty(drm_license_url)){
            Paper.book().write("drm_license_url",drm_license_url);
        }else{
            Paper.book().write("drm_license_url","");
        }
        clearUsageNotifications();
    }

    public String getMsg() {
        return msg;
    }

    public String getDrm_license_url() {
        return drm_license_url;
    }

    public String getDrm_license_url_error() {
        return drm_license_url_error;
    }

    public long getTime_left() {
        return time_left;
    }

    public StreamingInfo setTime_left(long time_left) {
        this.time_left = time_left;
        // Keeps the watch-time record's remaining time in step with this one before persisting;
        // every call writes to storage.
        if (getVodacom_watch_time()!=null){
            VodacomWatchTime w= getVodacom_watch_time();
            w.setTime_left(time_left);
            this.vodacom_watch_time= w;

        }
        save();
        return this;
    }

    public boolean isStreamingAllowed(){
        if (!allow_streaming){
            return false;
        }
        // expiry_time is compared with the clock in epoch milliseconds, so an expiry of 0, as when
        // the key is absent, blocks streaming.
        if (expiry_time<System.currentTimeMillis()){
            return false;
        }

        // With no watch-time record only the two checks above apply; otherwise its remaining time
        // must be at least MIN_TIME and its expiry must not have passed.
        return  (getVodacom_watch_time()==null) || (
                getVodacom_watch_time().getTime_left()>=MIN_TIME
                        && getVodacom_watch_time().getExpiry_time()>=System.currentTimeMillis()
        );

    }

    public PaymentPlan findCanalPlusPlanByCode(String code){

        if (canalPlusPlans==null){
            return null;
        }

        for (PaymentPlan p:canalPlusPlans
        ) {
            // Matches codes case-insensitively and returns the first hit, or null when the list is
            // absent or no plan matches.
            if (p.getCode().equalsIgnoreCase(code)){
                return p;
            }
        }

        return null;
    }
    public CanalplusMaxActivePlan getCanalplusMaxActivePlan() {
        return canalplusMaxActivePlan;
    }
}
