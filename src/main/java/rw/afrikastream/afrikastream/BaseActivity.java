/*
 * Shared base for the app's activities: static helpers show a short Toast or a Snackbar, give the
 * server address and start SMS retrieval, while instance methods log an analytics event and set
 * the night mode. On create, each subclass inherits the app-wide dark or light theme from the
 * stored settings. The static helpers need no activity instance, so other classes such as
 * FeedbackActivity call them directly.
 */
package rw.afrikastream.afrikastream;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String APP_SHARING = "app_sharing";
    static String [] operatorNames = {"mtnstream", "brazza", "mtn_ci", "mtn_gn", "mtn_rw", "mtn_benin", "vodacom", "drc", "mtn_cmr", "uglive", "weca_video_sms"};
    private SmsRetrieverClient mSmsRetrieverClient;

    public static void consoleLog(String tag, String message) {
    }

    public static String getServerUrl() {
        return System.getProperty("streamapp.server_url", "https://app.streamapp.example/");
    }

    /**
     * A null context, or a null or empty message, is ignored, so nothing is shown and nothing is
     * logged.
     */
    public static void showMessage(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            consoleLog("Toast", message);
        }
    }

    /**
     * Unlike the Context overload, this one does not check its arguments, and it shows a long
     * Snackbar rather than a short Toast.
     */
    public static void showMessage(View view, String message) {
        Snackbar snack = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View sView = snack.getView();
        sView.setBackgroundResource(R.color.snackBarBackground);
        snack.show();
    }

    /**
     * Starts listening for one matching SMS; the client is not kept. The start is asynchronous, so
     * this returns before it is known whether it worked, and the outcome is only reported to
     * consoleLog.
     */
    public static void smsRecieverClient(Context context) {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(context);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            // Successfully started retriever
            consoleLog("receiver_started", "Receiver Started");
        });
        task.addOnFailureListener(e -> {
            // Failed to start retriever
            consoleLog("sms_failed", e.toString());
        });
    }

    /**
     * Sends a SELECT_CONTENT event carrying itemId as the ITEM_ID parameter, fetching the
     * analytics instance on each call.
     */
    public void logFireBaseEvent(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The night mode is process-wide and is set after super.onCreate but before any subclass
        // calls setContentView, so layouts inflate with the chosen theme.
        AppCompatDelegate.setDefaultNightMode(SharedPreferencesSettingsRepository.INSTANCE.isDarkMode()
                ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
