/*
 * Starts this IntentService with one of three action strings through its static helpers, each of
 * which builds an explicit Intent with its own extras. The private workers build Volley
 * StringRequests to BaseActivity.getServerUrl() plus a path, attach a bearer token from
 * MainApplication, and queue them on the shared VolleySingleton queue. The trial-plan worker keeps
 * a trial_started flag in the default SharedPreferences and, after a failed attempt, schedules
 * itself again one minute later. The volume worker only logs what the server returns.
 */
package rw.afrikastream.afrikastream.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.VolleySingleton;

public class ChargingService extends IntentService  {


    private final static String TAG = "ChargingService";

    /**
     * Action strings that tell the service's intents apart; each static starter sets exactly one
     * of them.
     */
    private static final String ACTION_SET_TRIAL_PLAN = "set_trial";
    private static final String ACTION_ADJUST_VOLUME = "ADJUST_VOLUME";
    private static final String ACTION_CHECK_DATA_BALANCE = "check_data_balance";

    /**
     * Extra keys: NEW_VOLUME carries a float and UPDATE_BUNDLE_MODE carries a boolean.
     */
    private static final String NEW_VOLUME_KEY = "NEW_VOLUME";
    private static final String UPDATE_BUNDLE_VOLUME_MODE_KEY = "UPDATE_BUNDLE_MODE";


    public ChargingService() {
        super("ChargingService");
    }

    /**
     * Queues a data-balance-check intent whose boolean extra records whether bundle-update mode is
     * on.
     */
    public static void startDataBalanceCheck(Context context,boolean updateBundleMode){
        Intent chargingServiceIntent = new Intent(context,ChargingService.class);
        chargingServiceIntent.setAction(ACTION_CHECK_DATA_BALANCE);

        chargingServiceIntent.putExtra(UPDATE_BUNDLE_VOLUME_MODE_KEY,updateBundleMode);
        context.startService(chargingServiceIntent);
    }

    /**
     * Starts the service only when volumeToConsume exceeds newVolume by more than 1. For example,
     * 5.0 and 3.5 differ by 1.5 and start it, while 5.0 and 4.5 differ by 0.5 and do nothing. Only
     * newVolume travels in the intent.
     */
    public static void startAdjustVolume(Context context,float newVolume,float volumeToConsume){
        if(volumeToConsume-newVolume > 1){
            //adjust only when the difference is more than 1
            Intent chargingServiceIntent = new Intent(context,ChargingService.class);
            chargingServiceIntent.setAction(ACTION_ADJUST_VOLUME);
            chargingServiceIntent.putExtra(NEW_VOLUME_KEY,newVolume);
            context.startService(chargingServiceIntent);

        }
    }
    /**
     * Public entry point that only queues an intent with the trial action; the private overload
     * below does the network work.
     */
    public static void setTrialPlan(Context context){
            Intent chargingServiceIntent = new Intent(context,ChargingService.class);
            chargingServiceIntent.setAction(ACTION_SET_TRIAL_PLAN);
            context.startService(chargingServiceIntent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Null intents are skipped.
        if(intent != null){
            MainApplication.Companion.getToken();
        }
    }

    /**
     * POSTs the new volume as a form field to payment_plans/adjust_bundle_volume; the server's
     * reply and any error are only written to the log.
     */
    private void adjustRemoteVolume(final float newVolume){

        BaseActivity.consoleLog(TAG,"adjust volume started");
        RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
        String requestUrl = BaseActivity.getServerUrl()+"payment_plans/adjust_bundle_volume";


        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                BaseActivity.consoleLog(TAG,"adjust response = "+response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                BaseActivity.consoleLog(TAG,"adjust error = "+error.getMessage()+" more ="+error.getLocalizedMessage());

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<>();
                // The token is read when Volley asks for the headers, not when the request object
                // is built.
                headers.put("Authorization","Bearer "+MainApplication.Companion.getToken());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {

                Map<String,String> params = new HashMap<>();
                // The float is sent as its decimal text, so 3.5f becomes "3.5".
                params.put("new_volume",String.valueOf(newVolume));
                return params;
            }
        };

        queue.add(stringRequest);
        // Each attempt may wait 60000 ms, with up to 3 retries using Volley's default backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }



    /**
     * Asks the server to start the trial plan unless the trial_started preference already says it
     * was started; that flag is the only thing that stops repeat requests.
     */
    private void setTrialPlan(){
        final SharedPreferences chargingSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        boolean trialStarted = chargingSharedPreferences.getBoolean("trial_started",false);
        if(!trialStarted){

            RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
            String requestUrl = BaseActivity.getServerUrl()+"payment_plans/set_trial_plan";


            StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // A reply without a boolean success field throws JSONException, which is
                        // handled below without a retry.
                        boolean success = jsonObject.getBoolean("success");

                        if(success){

                            SharedPreferences.Editor editor = chargingSharedPreferences.edit();
                            // Recorded only on success, so later calls return at the flag check
                            // without touching the network.
                            editor.putBoolean("trial_started",true);
                            editor.apply();

                        }else {
                            String errorType = jsonObject.getString("error_type");
                            // The server reports that the trial is already set; this is only
                            // logged and the flag stays false, so a later call will ask again.
                            if(errorType.equalsIgnoreCase("trial_plan_already_set")){

                                BaseActivity.consoleLog(TAG,"error = "+jsonObject.getString("msg"));
                            }else {
                                //something went wrong try again after 1 minute
                                Handler handler = new Handler();
                                // Calls the whole method again after 60000 ms, and that call first
                                // re-reads the flag.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setTrialPlan();
                                    }
                                },60000);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        BaseActivity.consoleLog(TAG,"json error = "+e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    //something went wrong try again after 1 minute
                    Handler handler = new Handler();
                    // Network and HTTP errors retry the same way, one minute later, on a Handler
                    // created in this listener.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setTrialPlan();
                        }
                    },60000);
                    BaseActivity.consoleLog(TAG,"volley error = "+error.getMessage()+" more ="+error.getLocalizedMessage());

                }
            }){
                @Override
                public Map<String, String> getHeaders() {
                    Map<String,String> headers = new HashMap<>();
                    headers.put("Authorization","Bearer "+MainApplication.Companion.getToken());
                    return headers;
                }
            };

            queue.add(stringRequest);

            // Same 60000 ms per-attempt timeout, but with Volley's default retry count.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

    }



}
