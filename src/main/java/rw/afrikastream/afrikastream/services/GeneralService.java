/*
 * Static starters build explicit intents for this IntentService, and onHandleIntent dispatches
 * three actions: posting a playback session, checking token validity, and downloading a video for
 * offline use. The network handlers queue Volley requests on the shared VolleySingleton queue and
 * return, so replies arrive later through their listeners. The offline download runs on a
 * ThinDownloadManager and reports progress through one notification. Its progress updates are
 * throttled by the lastNotifyTime field, which is shared across callbacks.
 */
package rw.afrikastream.afrikastream.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.VolleySingleton;
import rw.afrikastream.afrikastream.models.PlaySession;
import rw.afrikastream.afrikastream.models.StreamingInfo;
import rw.afrikastream.afrikastream.models.Video;

public class GeneralService extends IntentService  {


    private final static String TAG = "generalService";

    /**
     * Action strings carried by the intents; onHandleIntent switches on them.
     */
    private static final String ACTION_SAVE_DATA_USAGE = "SAVE_DATA_USAGE";
    private static final String ACTION_SAVE_TIME_LEFT = "SAVE_TIME_LEFT";
    private static final String ACTION_CHECK_TOKEN_VALIDITY = "CHECK_TOKEN_VALIDITY";
    private static final String ACTION_SAVE_PLAY_SESSION = "SAVE_PLAY_SESSION";
    private static final String ACTION_SAVE_VIDEO_OFFLINE = "SAVE_VIDEO_OFFLINE";



    /**
     * Wall-clock time in ms of the last progress notification; 0 means none has been posted yet,
     * which lets the first progress update through.
     */
    long lastNotifyTime = 0;
    /**
     * Set to the manager of the latest offline download; the listener releases that same instance
     * when the download ends.
     */
    private ThinDownloadManager downloadManager;


    public GeneralService() {
        super("GeneralService");
    }

    /**
     * Passes the StreamingInfo object itself as an intent extra under streaming_info.
     */
    public static void startUpdateTimeLeft(Context context,StreamingInfo streamingInfo){
        Intent generalServiceIntent = new Intent(context,GeneralService.class);
        generalServiceIntent.setAction(ACTION_SAVE_TIME_LEFT);
        generalServiceIntent.putExtra("streaming_info",streamingInfo);

        context.startService(generalServiceIntent);
    }

    public static void startTokenChecker(Context context){
        Intent generalServiceIntent = new Intent(context,GeneralService.class);
        generalServiceIntent.setAction(ACTION_CHECK_TOKEN_VALIDITY);

        context.startService(generalServiceIntent);
    }

    /**
     * The session travels as a JSON string, and savePlaySession turns it back into a PlaySession
     * with Gson.
     */
    public static void startSavePlaySession(Context context,String playSessionString){
        Intent generalServiceIntent = new Intent(context,GeneralService.class);
        generalServiceIntent.setAction(ACTION_SAVE_PLAY_SESSION);
        generalServiceIntent.putExtra(PlaySession.KEY,playSessionString);

        context.startService(generalServiceIntent);
    }

    /**
     * The Video goes in as an extra under Video.KEY and is read back with getSerializableExtra.
     */
    public static void startSaveVideoOffline(Context context, Video video){
        Intent intent = new Intent(context , GeneralService.class);
        intent.setAction(ACTION_SAVE_VIDEO_OFFLINE);
        intent.putExtra(Video.KEY,video);

        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        if(intent != null ){
            String action = intent.getAction();

            // Actions without a matching case fall through the switch with no work done.
            switch (action){

                case ACTION_SAVE_PLAY_SESSION:

                    savePlaySession(intent);

                    break;
                case ACTION_CHECK_TOKEN_VALIDITY:

                    checkTokenValidity();
                    break;

                case ACTION_SAVE_VIDEO_OFFLINE:

                    // Cast back from the serializable extra put in by startSaveVideoOffline.
                    saveVideoOffline((Video) intent.getSerializableExtra(Video.KEY));

                    break;

            }
        }

    }

    /**
     * Posts one playback session's measurements to play_sessions with a fixed flavor query
     * parameter; a successful reply is ignored and a failure is only logged.
     */
    private void savePlaySession(Intent intent) {

        PlaySession playSession = new Gson().fromJson(intent.getStringExtra(PlaySession.KEY),PlaySession.class);

        RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
        String requestUrl = BaseActivity.getServerUrl()+"play_sessions?flavor=vodacom";

        StringRequest request = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                BaseActivity.consoleLog(TAG,"error happened while saving the session"+error.getMessage());

            }
        }){

            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<>();
                headers.put("Authorization","Bearer "+MainApplication.Companion.getToken());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {

                // Numbers are sent as their String.valueOf text, and connection_type goes in as
                // is.
                HashMap<String,String> params = new HashMap<>();
                params.put("connection_type",playSession.getConnection_type());
                params.put("buffering_start",String.valueOf(playSession.getBuffering_start()));
                params.put("buffering_end",String.valueOf(playSession.getBuffering_end()));
                params.put("consumed_bytes",String.valueOf(playSession.getConsumed_bytes()));
                params.put("video_id",String.valueOf(playSession.getVideo_id()));
                return params;
            }
        };


        queue.add(request);
        // 60000 ms per attempt, with Volley's default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Downloads the video's play URL into the app's private files directory and mirrors progress
     * in a notification with id 2; reusing that id makes each update replace the previous one.
     */
    private void saveVideoOffline(Video video){
        // The listener captures this local copy, so release() runs on this download's manager.
        final ThinDownloadManager manager = downloadManager = new ThinDownloadManager();
        final Uri uri = Uri.parse(video.getPlayUrl());
        BaseActivity.consoleLog("download","download uri = "+uri.toString());

        // The destination is getFileStreamPath(remote_id + ".mp4"); for example, remote id 42
        // gives a file named 42.mp4 in internal storage.
        final Uri destinationUri = Uri.parse(getFileStreamPath(video.getRemote_id()+".mp4").getPath());
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(getString(R.string.saving_video_offline))
                .setProgress(100,0,false)
                .setAutoCancel(false)
                .setSmallIcon(R.mipmap.ic_launcher);

        // Posted before the download starts, with an empty bar at 0 of 100 and auto-cancel off, so
        // it stays visible while the download runs.
        notificationManager.notify(2,builder.build());

        DownloadRequest request = new DownloadRequest(uri)
                .setDestinationURI(destinationUri)
                .setStatusListener(new DownloadStatusListenerV1() {
                    @Override
                    public void onDownloadComplete(DownloadRequest downloadRequest) {

                        // The video is marked offline only after the file has fully arrived.
                        video.saveOffline();
                        // A max and progress of 0 removes the bar, and auto-cancel lets the user
                        // dismiss the final notification, which plays the app's ringtone.
                        builder.setContentText(getString(R.string.download_succeeded))
                                .setProgress(0,0,false)
                                .setSound(Uri.parse(MainApplication.Companion.getRingtone()))
                                .setAutoCancel(true);
                        notificationManager.notify(2,builder.build());
                        manager.release();


                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                        // Failure ends the notification the same way but with the failed text,
                        // then releases the manager and logs the reason.
                        builder.setContentText(getString(R.string.download_failed))
                                .setProgress(0,0,false)
                                .setSound(Uri.parse(MainApplication.Companion.getRingtone()))
                                .setAutoCancel(true);

                        notificationManager.notify(2,builder.build());
                        manager.release();

                        BaseActivity.consoleLog("download","download failed because  = "+errorMessage);
                    }

                    @Override
                    public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int i) {

                        long currentTime = System.currentTimeMillis();

                        // Limits updates to one per 4000 ms: after a notify at 10000, a callback
                        // at 12000 is skipped and one at 14000 posts.
                        if(lastNotifyTime ==0 || (currentTime - lastNotifyTime) >= 4000) {

                            // The last callback argument is used as the percentage against a max
                            // of 100.
                            builder.setProgress(100,i,false);
                            notificationManager.notify(2,builder.build());
                            lastNotifyTime = System.currentTimeMillis();
                        }

                    }
                });

        downloadManager.add(request);

    }


    /**
     * Sends the stored token and user id to verifications/check_token_validity and stores the
     * token from the reply under "token" in the default SharedPreferences.
     */
    protected void checkTokenValidity() {
        final SharedPreferences generalSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final String token = MainApplication.Companion.getToken();
        final int userId =  generalSharedPreferences.getInt("user_id",0);
        // Proceeds when either value is present; the params below add each one only if it is set.
        if(token !=null || userId !=0){
            RequestQueue queue  = VolleySingleton.getInstance().getRequestQueue();
            String requestUrl = BaseActivity.getServerUrl()+"verifications/check_token_validity";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        SharedPreferences.Editor editor = generalSharedPreferences.edit();
                        // A reply without a token field throws JSONException, so nothing is saved.
                        editor.putString("token",jsonObject.getString("token"));
                        editor.apply();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    BaseActivity.consoleLog(TAG,"error happened while trying to check token validity");
                }
            }){
                @Override
                protected Map<String, String> getParams()  {

                    HashMap<String,String> params = new HashMap<>();
                    // Fields are added separately, so a null token with user id 15 sends only
                    // user_id=15.
                    if(token !=null)
                        params.put("token",token);
                    if(userId > 0){
                        params.put("user_id",String.valueOf(userId));
                    }
                    return params;
                }
            };

            queue.add(stringRequest);
            // 60000 ms per attempt with Volley's default retries and backoff.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
    }
}
