/*
 * Measures the bytes moved during one playback session and hands the result to a background
 * worker. start records traffic counters for the app's UID and the "media" UID, along with the
 * time and the remaining time. stop reads these values again, takes the difference and enqueues a
 * DataUsageWorker with the totals, the content id and the type. A single shared instance keeps
 * this state between the two calls, and a start made while tracking is on closes the open session
 * first.
 */
package rw.afrikastream.afrikastream.models;

import android.content.Context;
import android.net.TrafficStats;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import rw.afrikastream.afrikastream.repository.models.DataUsageRequest;
import rw.afrikastream.afrikastream.util.Connectivity;
import rw.afrikastream.afrikastream.work.DataUsageWorker;

public class DataUsageTracker implements Serializable {

    private long startRx;
    private long startTx;
    private long endRx;
    private long endTx;
    public static  String TAG= DataUsageTracker.class.getName();
    public static String CONTENT_TYPE="CONTENT_TYPE";
    public static String CONTENT_ID="CONTENT_ID";
    private long used;
    private long started_at;
    private long ended_at;
    private long time_left_at_start;
    private long time_left_at_end;
    private Content content;
    private String connection_type;

    private static DataUsageTracker sInstance;
    private boolean mTrackingStarted = false;

    /**
     * Application context, so the process-wide instance holds no shorter-lived context.
     */
    private Context appContext;

    private DataUsageTracker(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The request carries fixed operator and platform strings together with the session's byte
     * count, times and remaining-time values.
     */
    private DataUsageRequest getDataUsageRequest(){
        return new DataUsageRequest("vodacom", connection_type, "android", used, started_at, ended_at, time_left_at_start, time_left_at_end, -1L);
    }

    /**
     * Only the first call's context is kept; contexts passed to later calls are ignored.
     */
    public static DataUsageTracker getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataUsageTracker(context);
        }
        return sInstance;
    }

    /**
     * content must be set here, and start sets it before stop can reach this.
     */
    private Data getWorkerData(){
        return  new Data.Builder()
                .putString(DataUsageTracker.TAG, new Gson().toJson(getDataUsageRequest()))
                .putLong(DataUsageTracker.CONTENT_ID, content.getRemoteId())
                .putString(DataUsageTracker.CONTENT_TYPE, content.getType())
                .build();
    }

    /**
     * Failed work is retried with a delay that grows linearly from WorkManager's minimum backoff.
     */
    private void pushData(){
        OneTimeWorkRequest dataUsageWork =
                new OneTimeWorkRequest.Builder(DataUsageWorker.class)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                WorkRequest.MIN_BACKOFF_MILLIS,
                                TimeUnit.MILLISECONDS)
                        .setInputData(getWorkerData())
                        .build();

        WorkManager.getInstance().enqueue(dataUsageWork);

    }

    /**
     * Calling start twice stops the first session with the new time_left, so its data is pushed
     * before the counters are reset.
     */
    public void start(Content content,long time_left){
        if(mTrackingStarted){
            stop(time_left);
        }

        mTrackingStarted=true;
        // Adds the counters of the "media" UID to the app's own, so traffic moved by that process
        // is counted too.
        startRx = TrafficStats.getUidRxBytes(appContext.getApplicationInfo().uid) +
                TrafficStats.getUidRxBytes(
                        android.os.Process.getUidForName("media"));
        startTx = TrafficStats.getUidTxBytes(appContext.getApplicationInfo().uid) +
                TrafficStats.getUidTxBytes(
                        android.os.Process.getUidForName("media"));
        connection_type= Connectivity.getType(appContext);
        this.content=content;
        started_at= System.currentTimeMillis();
        time_left_at_start=time_left;

    }
    /**
     * Has no effect unless start has run since the last stop.
     */
    public void stop(long time_left){
        if(mTrackingStarted){
            time_left_at_end=time_left;
            ended_at=System.currentTimeMillis();

            endRx = TrafficStats.getUidRxBytes(appContext.getApplicationInfo().uid) +
                    TrafficStats.getUidRxBytes(
                            android.os.Process.getUidForName("media"));
            endTx = TrafficStats.getUidTxBytes(appContext.getApplicationInfo().uid) +
                    TrafficStats.getUidTxBytes(
                            android.os.Process.getUidForName("media"));
            // Both directions together: start Rx 1000 and Tx 200 with end Rx 5000 and Tx 700 give
            // used = 5700 - 1200 = 4500 bytes.
            used=(endRx+endTx)-(startRx+startTx);
            pushData();

            mTrackingStarted=false;
        }

    }
}
