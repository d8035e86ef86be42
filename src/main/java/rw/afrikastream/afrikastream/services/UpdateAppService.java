/*
 * Checks a server for a newer app build, offers it in a notification, downloads the chosen package
 * and opens the system installer only when its signing certificates match those of the installed
 * app. Every step enters through onHandleIntent: startUpdateApp sends the check action, and the
 * notification's buttons send the download or cancel action back to this same service as new
 * intents. The check and the download both run asynchronously, in Volley and in the download
 * manager, so their results arrive in callbacks after onHandleIntent has returned. The prompt
 * notification uses id 0, and the download notification uses id 3 for both progress and failure.
 */
package rw.afrikastream.afrikastream.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.VolleySingleton;
import rw.afrikastream.afrikastream.models.AppVersion;

/**
 * Intents are handled one at a time on a worker thread, and the service stops itself once its
 * queue is empty.
 */
public class UpdateAppService extends IntentService {

    private static final String ACTION_CHECK_NEW_VERSION = "CHECK_NEW_VERSION";
    private static final String ACTION_DOWNLOAD_NEW_VERSION = "DOWNLOAD_NEW_VERSION";
    private static final String ACTION_CANCEL = "CANCEL";
    private static final String LOG_TAG = "UpdateAppService";
    private static final String UPDATE_CHANNEL_ID = "app_update";
    /**
     * Id of the version-available prompt; onHandleIntent cancels it by this id when either of its
     * buttons is pressed.
     */
    private int downloadNotificationId = 0;

    /**
     * Each downloadNewVersion call creates a new manager here, and the listener releases it once
     * the download completes or fails.
     */
    private ThinDownloadManager downloadManager;

    public UpdateAppService() {
        super("UpdateAppService");
    }


    /**
     * Asks the server whether a version newer than the installed version code exists and, if so,
     * posts the prompt notification. The request goes onto the shared Volley queue, so the method
     * returns before the response arrives and the listeners run later.
     */
    private void checkNewForVersion() {
        RequestQueue requestQueue = VolleySingleton.getInstance().getRequestQueue();
        int versionCode = MainApplication.Companion.getAppVersion(this.getApplicationContext());
        // The query carries the installed version code and a fixed flavor parameter, e.g. version
        // code 42 gives app_versions/check?current_version=42 followed by the flavor.
        String url = BaseActivity.getServerUrl() + "app_versions/check?current_version=" + versionCode + "&flavor=vodacom";
        BaseActivity.consoleLog(LOG_TAG, "url for checking new version = " + url.toString());
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Expects a JSON object with a boolean success field. When it is true,
                            // new_version holds the version's JSON as a string; when it is false,
                            // msg holds a message. A missing key throws JSONException, which is
                            // caught below and only printed, so no notification is shown.
                            JSONObject object = new JSONObject(response);
                            if (object.getBoolean("success")) {
                                AppVersion appVersion = new Gson().fromJson(object.getString("new_version"), AppVersion.class);
                                // The download button sends the parsed version back to this
                                // service as a serializable extra under the key TAG, which
                                // onHandleIntent reads.
                                Intent yesIntent = new Intent(UpdateAppService.this, UpdateAppService.class);
                                yesIntent.setAction(ACTION_DOWNLOAD_NEW_VERSION);
                                yesIntent.putExtra("TAG", appVersion);
                                // From Android 12 a pending intent must state its mutability, so
                                // FLAG_IMMUTABLE is set there and no flag is set on older
                                // versions.
                                int PFlag=Build.VERSION.SDK_INT>=Build.VERSION_CODES.S?PendingIntent.FLAG_IMMUTABLE:0;
                                PendingIntent yesPendingIntent = PendingIntent.getService(UpdateAppService.this, 0,
                                        yesIntent, PFlag);
                                Intent noIntent = new Intent(UpdateAppService.this, UpdateAppService.class);
                                noIntent.setAction(ACTION_CANCEL);
                               int PPFlag= Build.VERSION.SDK_INT <  Build.VERSION_CODES.S ? 0:PendingIntent.FLAG_IMMUTABLE;
                                // Both pending intents use request code 0, yet they stay distinct
                                // because their actions differ, and pending intents are matched on
                                // the action as well as the component.
                                PendingIntent noPendingIntent = PendingIntent.getService(UpdateAppService.this, 0,
                                        noIntent, PPFlag);
                                Notification notification = new NotificationCompat.Builder(UpdateAppService.this, UPDATE_CHANNEL_ID)
                                        .setContentTitle(getString(R.string.new_version_available))
                                        .setContentText(getString(R.string.new_version_available_text))
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setSound(Uri.parse(MainApplication.Companion.getRingtone()))
                                        .setAutoCancel(true)
                                        .setContentIntent(yesPendingIntent)
                                        .addAction(R.drawable.icon_download, getString(R.string.yes_download), yesPendingIntent)
                                        .addAction(android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.no_dont_download), noPendingIntent)
                                        .build();
                                NotificationManager notificationManager = (NotificationManager) getSystemService(
                                        Context.NOTIFICATION_SERVICE);
                                // Channels exist only from Android 8; creating one again with the
                                // same id does not add a second channel, so repeating this on
                                // every check is harmless.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    notificationManager.createNotificationChannel(new NotificationChannel(UPDATE_CHANNEL_ID,
                                            getString(R.string.new_version_available), NotificationManager.IMPORTANCE_DEFAULT));
                                }
                                notificationManager.notify(downloadNotificationId, notification);
                            } else {
                                BaseActivity.consoleLog(LOG_TAG, object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BaseActivity.consoleLog(LOG_TAG, error.toString());
            }
        });
        requestQueue.add(stringRequest);
        // Allows sixty seconds per attempt, with Volley's default retry count and backoff
        // multiplier.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
    }

    /**
     * Downloads the package at url into the app's external cache under a fixed file name, so each
     * download replaces the previous file. An indeterminate notification with id 3 is shown until
     * the listener reports completion or failure.
     */
    private void downloadNewVersion(final String url) {
         downloadManager = new ThinDownloadManager();
        Uri downloadUri = Uri.parse(url);
        final String apkPath = getExternalCacheDir().toString()+"/afrikastream.apk";
        Uri destinationUri = Uri.parse(apkPath);
        final NotificationManager notificationManager  = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, UPDATE_CHANNEL_ID);
        // Zero max and zero progress with the indeterminate flag give a moving bar that needs no
        // byte counts.
        builder.setProgress(0, 0, true)
                .setAutoCancel(false)
                .setContentTitle(getString(R.string.download_new_version))
                .setContentText(getString(R.string.download_in_progress))
                .setSmallIcon(R.mipmap.ic_launcher);
        // Show the initial progress notification
        notificationManager.notify(3, builder.build());
        DownloadStatusListenerV1 downloadStatusListenerV1 = new DownloadStatusListenerV1() {
            @Override
            public void onDownloadComplete(DownloadRequest downloadRequest) {
                // After the download completes, start the install
                notificationManager.cancel(3);
                downloadManager.release();
                // A package whose signing certificates differ from the installed app's is deleted
                // and reported as a failed download instead of being offered for install.
                if (!hasSameSigner(apkPath)) {
                    new File(apkPath).delete();
                    // Reuses the same builder and id 3, so the failure message replaces the
                    // progress notification. Clearing the bar and enabling auto-cancel let the
                    // user dismiss it.
                    builder.setContentText(getString(R.string.download_failed))
                            .setProgress(0, 0, false)
                            .setSound(Uri.parse(MainApplication.Companion.getRingtone()))
                            .setAutoCancel(true);
                    notificationManager.notify(3, builder.build());
                    return;
                }
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                // The package-archive MIME type opens the system installer. From Android 7 a file URI
                // may not leave the app, so the file provider's content URI is passed with read access.
                Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(UpdateAppService.this, "com.afrikastream.vodacom_vod_biso.fileprovider", new File(apkPath))
                        : Uri.fromFile(new File(apkPath));
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // NEW_TASK is required to start an activity from a service context.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(installIntent);

            }

            @Override
            public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                // Shows the same failure notification as a signer mismatch, in place of the
                // progress notification under id 3.
                builder.setContentText(getString(R.string.download_failed))
                        .setProgress(0, 0, false)
                        .setSound(Uri.parse(MainApplication.Companion.getRingtone()))
                        .setAutoCancel(true);
                notificationManager.notify(3, builder.build());
                downloadManager.release();
            }

            @Override
            public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
            }
        };

        final DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setDestinationURI(destinationUri)
                .setStatusListener(downloadStatusListenerV1);
        // Queuing returns at once; the listener above runs when the transfer ends.
        downloadManager.add(downloadRequest);
    }

    /**
     * Returns true only when the downloaded archive and the installed app are signed by exactly
     * the same set of certificates, compared without regard to order. For example, installed {A}
     * with archive {A, B} gives false. An unreadable archive, an empty signature list on either
     * side, or a failed lookup of this package also gives false.
     */
    private boolean hasSameSigner(String apkPath) {
        PackageManager packageManager = getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            Set<Signature> installed = new HashSet<>(Arrays.asList(installedInfo.signatures));
            Set<Signature> archive = new HashSet<>(Arrays.asList(archiveInfo.signatures));
            return installed.equals(archive);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Entry point for callers: starts the service with the check action, which leads to
     * checkNewForVersion.
     */
    public static void startUpdateApp(Context context) {
        Intent intent = new Intent(context, UpdateAppService.class);
        intent.setAction(ACTION_CHECK_NEW_VERSION);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent can be null when the system restarts the service, and then nothing is done.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_CHECK_NEW_VERSION.equals(action)) {
                checkNewForVersion();
            } else if (ACTION_DOWNLOAD_NEW_VERSION.equals(action)) {
                // The version arrives from the prompt's download button. Once the download has
                // been queued, the prompt with id 0 is dismissed.
                AppVersion appVersion = (AppVersion) intent.getSerializableExtra("TAG");
                downloadNewVersion(appVersion.getApk());
                BaseActivity.consoleLog(LOG_TAG, "url = "+ appVersion.getApk());
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(downloadNotificationId);
            } else if (ACTION_CANCEL.equals(action)) {
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(downloadNotificationId);
            }
        }
    }
}
