/*
 * Records app-sharing events on the server from intents built by two static starters.
 * onHandleIntent does nothing unless MainApplication returns a non-null token, and then picks a
 * worker by action. One worker posts the details of an AppShare; the other posts a referral and an
 * installation link read from the Paper store. Both send form fields with a fixed flavor value and
 * a bearer header from User.getToken(), and queue the request on the shared VolleySingleton queue.
 */
package rw.afrikastream.afrikastream.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.Map;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.VolleySingleton;
import rw.afrikastream.afrikastream.models.AppShare;
import rw.afrikastream.afrikastream.models.User;

public class SharingService extends IntentService {

    private final static String TAG = "SharingService";

    /**
     * Actions matched with equals in onHandleIntent; any other action does nothing.
     */
    private static final String ACTION_SAVE_APP_SHARING = "save_app_sharing";
    private static final String ACTION_SAVE_INSTALL_FROM_SHARE = "save_install_from_share";

    /**
     * REFERRAL doubles as the form field name for the referral value.
     */
    private static final String REFERRAL = "referral";
    private static final String DEEP_LINK = "deep_link";




    public SharingService() {
        super("SharingService");
    }


    /**
     * The AppShare is put as an extra under app_share and read back with getSerializableExtra.
     */
    public static void startSaveAppSharing(Context context, AppShare appShare){
        Intent intent = new Intent(context,SharingService.class);
        intent.setAction(ACTION_SAVE_APP_SHARING);
        intent.putExtra("app_share",appShare);
        context.startService(intent);
    }

    /**
     * Carries no extras; the referral data is read from Paper storage when the intent is handled.
     */
    public static void startSaveInstallFromShare(Context context){
        Intent intent = new Intent(context,SharingService.class);
        intent.setAction(ACTION_SAVE_INSTALL_FROM_SHARE);

        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        if(intent !=null){

            String token = MainApplication.Companion.getToken();
            // This check uses MainApplication's token, while the request headers are built from
            // User.getToken().
            if(token !=null){

                String action = intent.getAction();

                // Calling equals on the constant keeps a null action from throwing; a null action
                // then matches neither branch.
                if (ACTION_SAVE_APP_SHARING.equals(action )){

                    saveAppShare((AppShare) intent.getSerializableExtra("app_share"));

                }else  if(ACTION_SAVE_INSTALL_FROM_SHARE.equals(action)){

                    saveInstallFromSharedLink();

                }
            }

            }

        }

        /**
         * Posts the share's dynamic link, content type and content id to
         * v1/video_sharing/app_shares; the service does not act on the reply.
         */
        private void saveAppShare(AppShare appShare){

            BaseActivity.consoleLog(TAG,"started save app sharing");
        String serviceUrl = BaseActivity.getServerUrl()+"v1/video_sharing/app_shares";
        RequestQueue requestQueue = VolleySingleton.getInstance().getRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUrl, response -> {
            new StringBuilder().append("create_share ").append(response);

        }, error -> {

            new StringBuilder().append("error saving referral").append(error.getLocalizedMessage());

        }){

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + User.getToken());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("flavor","vodacom");
                params.put("dynamic_link",appShare.getDynamic_link());
                params.put("content_type",appShare.getContent_type());
                // content_id is sent as its decimal text.
                params.put("content_id",String.valueOf(appShare.getContent_id()));
                return params;
            }
        };
        requestQueue.add(stringRequest);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


    }

    /**
     * Posts the stored referral and installation link to v1/install_from_shares.
     */
    private void saveInstallFromSharedLink(){
            BaseActivity.consoleLog(TAG,"starting referral saving");
            // Both values come from Paper's default book, under the keys referral and
            // installation_link.
            String referral = Paper.book().read("referral");
            String referralLink = Paper.book().read("installation_link");
            new StringBuilder().append("referral = ").append(referral).append(" installation link ").append(referralLink);
            // The request is sent only when both values are non-null; otherwise the method returns
            // after logging the start.
            if(referral !=null && referralLink !=null)
            {

                RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
                String requestUrl = BaseActivity.getServerUrl()+"v1/install_from_shares";
                StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl, response -> {

                    new StringBuilder().append("successfully save the referral ").append(response);

                }, error -> {

                    new StringBuilder().append("error saving referral").append(error.getLocalizedMessage());

                }){

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + User.getToken());
                        return headers;
                    }

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("flavor","vodacom");
                        // The installation link is sent in the dynamic_link field.
                        params.put("dynamic_link",referralLink);
                        params.put(REFERRAL,referral);
                        return params;
                    }
                };
                queue.add(stringRequest);
                // 60000 ms per attempt with Volley's default retries and backoff.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));



            }


        }

}
