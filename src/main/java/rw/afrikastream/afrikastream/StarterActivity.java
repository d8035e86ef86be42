/*
 * Decides where the app goes at launch by waiting on several asynchronous startup conditions and
 * then forwarding the launching intent to the right screen. `onCreate` records the incoming
 * intent's action, type, stream and deep link, then starts setup-data and balance loading through
 * the view model and resolves any Firebase dynamic link. A `Handler` runnable polls every 10 ms
 * until `setupDataLoaded`, `balanceLoaded` and `linkHandled` are all true, which the loading and
 * link callbacks set on the main thread. It then picks home, login, language selection or the
 * onboarding slider from the stored token, user and preferences. A setup-data error stops the
 * polling and shows a retry dialog instead.
 */
package rw.afrikastream.afrikastream;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import io.paperdb.Paper;

import java.io.File;

import org.json.JSONObject;

import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils;
import rw.afrikastream.afrikastream.bisonabiso.util.Utils;
import rw.afrikastream.afrikastream.models.Country;
import rw.afrikastream.afrikastream.models.Flags;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.services.StarterDataService;
import rw.afrikastream.afrikastream.util.Events;

public class StarterActivity extends BaseActivity {

    private static final String TAG = "StarterActivity";

    public static final String SETUP_DATA_JSON_KEY = "setup_data_json";

    /**
     * Read from preferences when a destination is chosen; records whether the onboarding slider
     * has already been shown.
     */
    boolean onboardingVisited = false;
    /**
     * The three flags are the gate checked by `startupCheckRunnable`; each is set once its source
     * finishes, whether it succeeded or failed.
     */
    boolean setupDataLoaded = false;
    boolean balanceLoaded = false;
    boolean linkHandled = false;
    /**
     * True only between starting a load and showing its error dialog, so one load attempt yields
     * at most one retry dialog.
     */
    boolean loadingErrorPending = false;

    /**
     * Both default to empty rather than null; `onCreate` and `handleDynamicLinks` overwrite them
     * only when the intent has a value.
     */
    String intentType = "";
    String intentAction = "";

    Handler handler;
    Runnable startupCheckRunnable;

    Uri deepLinkUri;
    private Uri extraStreamUri;
    private ThinDownloadManager downloadManager;
    Country country;

    public enum ViewModelEvents {
        ;
    }

    StarterActivityViewModel viewModel;

    private static final int REQUEST_CODE_LOGIN = 112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // `startService` can throw `IllegalStateException` when the app may not start a
            // background service. The failure is ignored so startup still goes ahead.
            startService(new Intent(this, StarterDataService.class));
        } catch (IllegalStateException e) {
        }

        setContentView(R.layout.activity_starter);

        viewModel = ViewModelProviders.of(this, InjectorUtils.INSTANCE.provideStarterActivityViewModelFactory(this)).get(StarterActivityViewModel.class);
        Events.log(Events.Type.APP_OPENED.toString());

        viewModel.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final Gson gson = new Gson();
        // A null result (no saved country) is what makes `loadStartUpData` fetch remote data; a
        // saved country skips both fetches.
        country = gson.fromJson(viewModel.prefs.getString(Country.SELECTED_COUNTRY, null), Country.class);

        if (getIntent().getAction() != null) {
            intentAction = getIntent().getAction();
        }

        if (getIntent().getType() != null) {
            intentType = getIntent().getType();
        }

        if (getIntent().getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            extraStreamUri = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        }
        // Runs before the polling starts because `linkHandled` is set here or from the Firebase
        // callbacks. Without it the startup check would never pass.
        handleDynamicLinks(getIntent());

        loadStartUpData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears the pending poll so the runnable stops re-posting itself after the activity
            // is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void loadStartUpData() {
        if(country == null){
            startLoadingData();
            // no saved country: fetch setup data and balance
            getBalance();
        }else{
            // With a saved country, no fetch runs, so both flags are set up front and only link
            // handling can delay startup.
            setupDataLoaded = true;
            balanceLoaded = true;
        }

        handler = new Handler();
        startupCheckRunnable = new Runnable() {
            @Override
            public void run() {

                // Keeps re-posting itself every 10 ms until all three conditions hold, then
                // navigates exactly once. A token goes to `start`, and no token goes to onboarding
                // or login.
                if(setupDataLoaded && balanceLoaded && linkHandled){

                    if(User.getToken() != null){
                        start();
                    }else{
                        launchOnboardingSliderScreen();
                    }

                } else {
                    handler.postDelayed(this, 10);
                }
            }
        };
        handler.post(startupCheckRunnable);
    }

    private void getBalance(){
        if(User.getToken() != null) {
            viewModel.getBalance();
            // Both the done and the error signals set the same flag, so a failed balance request
            // never blocks startup.
            viewModel.getBalanceLoadedDone().observe(this, aBoolean -> balanceLoaded = true);

            viewModel.getBalanceLoadedError().observe(this, aBoolean -> balanceLoaded = true);
        }else{
            // Without a token there is no balance to load, so this condition is treated as met at
            // once.
            balanceLoaded = true;
        }
    }

    private void handleDynamicLinks(Intent intent) {
        // An `ACTION_VIEW` intent carrying data is used as the deep link directly and counts as
        // handled at once. Every other intent waits for Firebase to resolve a possible dynamic
        // link.
        if(intent.getData() != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            deepLinkUri = intent.getData();
            handleReferral();
            linkHandled = true;
        }else {
            if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
                extraStreamUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }

            if (intent.getAction() != null) {
                intentAction = intent.getAction();
            }

            if (intent.getType() != null) {
                intentType = intent.getType();
            }

            extractDeepLinkFromDynamicLink(intent);
        }
    }

    private void extractDeepLinkFromDynamicLink(Intent intent) {

        // Handle dynamic links
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        // Success with null data means there was no dynamic link. `handleReferral`
                        // then has nothing to store, but `linkHandled` must still be set.
                        if(pendingDynamicLinkData != null){
                            deepLinkUri = pendingDynamicLinkData.getLink();
                        }
                        handleReferral();
                        linkHandled = true;
                    }
                }).addOnFailureListener(this, new OnFailureListener() {

            @Override
            public void onFailure(@NonNull Exception e) {
                Log.w(TAG, "getDynamicLink:onFailure", e);
                // A failed lookup still releases the startup gate, so the app proceeds without a
                // deep link.
                linkHandled = true;
            }

        });
    }

    private void handleReferral() {
        if (deepLinkUri != null){
            final String referralCode = deepLinkUri.getQueryParameter("referral");
            final String recipientUserID = deepLinkUri.getQueryParameter("recipient_user_id");

            // Referral takes priority. For example, `?referral=abc&recipient_user_id=7` stores
            // only `referral=abc`, and the link itself is stored as `installation_link`.
            if (referralCode != null){
                Paper.book().write("referral", referralCode);
            }else if (recipientUserID != null){
                Paper.book().write("recipient_user_id", recipientUserID);
            }else {
                // A link with neither parameter is not persisted at all.
                return;
            }

            Paper.book().write("installation_link", deepLinkUri.toString());
        }
    }

    private void start() {

        final boolean created_profile_done = viewModel.prefs.getBoolean(CREATE_PROFILE_DONE, false);

        final Intent mainIntent;

        // With no stored user, the target depends on the onboarding flag and translation flags; a
        // stored user goes straight to `Home`.
        if (User.get() == null) {
            onboardingVisited = viewModel.prefs.getBoolean(ONBOARDING_SLIDER_VISITED, false);
            if (onboardingVisited) {
                mainIntent = new Intent(this, MobileNumberVerification.class);
            } else {
                // Missing flags count as translations disabled, which leads to the onboarding
                // slider.
                boolean isTranslationSupported = Flags.get() != null && Flags.get().isEnable_translations();
                mainIntent = new Intent(this, isTranslationSupported ? LanguageSelectionActivity.class : OnBoardingSliderActivity.class);
            }
        } else {
            mainIntent = new Intent(this, Home.class);
        }

        mainIntent.setAction(intentAction);
        mainIntent.setType(intentType);

        // The original extras are copied first, so the explicit `EXTRA_STREAM` and SMS-launcher
        // extras put afterwards override any same-named values.
        if (getIntent().getExtras() != null) {
            mainIntent.putExtras(getIntent().getExtras());
        }

        // Only one source is forwarded: the deep link wins over a shared stream when both exist.
        if (deepLinkUri != null){
            mainIntent.setData(deepLinkUri);
        } else if (extraStreamUri != null){
            mainIntent.putExtra(Intent.EXTRA_STREAM, extraStreamUri);
        }
        // Pass the extra intent to know whether app was launched from android sms application
        mainIntent.putExtra("isFromVideoSmsLauncher", getIntent().getBooleanExtra("isFromVideoSmsLauncher", false));
        startActivity(mainIntent);

        // Finishing removes this launcher screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    private void launchLoginScreen() {

        // Forwards the same action, type, extras, link and stream as `start`, so the login screen
        // sees the original launch intent.
        final Intent mainIntent = new Intent(this, MobileNumberVerification.class);

        if (deepLinkUri != null){
            mainIntent.setData(deepLinkUri);
        } else if (extraStreamUri != null){
            mainIntent.putExtra(Intent.EXTRA_STREAM, extraStreamUri);
        }

        mainIntent.setAction(intentAction);
        mainIntent.setType(intentType);

        if (getIntent().getExtras() != null) {
            mainIntent.putExtras(getIntent().getExtras());
        }

        mainIntent.putExtra("isFromVideoSmsLauncher", getIntent().getBooleanExtra("isFromVideoSmsLauncher", false));
        startActivity(mainIntent);

        finish();
    }

    private void launchOnboardingSliderScreen() {

        // A visited slider sends users without a token to login; otherwise they go to language
        // selection or the slider, depending on the translation flag.
        onboardingVisited = viewModel.prefs.getBoolean(ONBOARDING_SLIDER_VISITED, false);
        if (onboardingVisited) {
            launchLoginScreen();
        } else {
            boolean isTranslationSupported = Flags.get() != null && Flags.get().isEnable_translations();

            final Intent mainIntent = new Intent(this, isTranslationSupported ? LanguageSelectionActivity.class : OnBoardingSliderActivity.class);

            if (deepLinkUri != null){
                mainIntent.setData(deepLinkUri);
            } else if (extraStreamUri != null){
                mainIntent.putExtra(Intent.EXTRA_STREAM, extraStreamUri);
            }

            if (getIntent().getExtras() != null) {
                mainIntent.putExtras(getIntent().getExtras());
            }

            mainIntent.setAction(intentAction);
            mainIntent.setType(intentType);

            mainIntent.putExtra("isFromVideoSmsLauncher", getIntent().getBooleanExtra("isFromVideoSmsLauncher", false));
            startActivity(mainIntent);


            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 112 continues to navigation; any other result or
        // code closes the launcher.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            start();
        } else {
            finish();
        }
    }

    public static final String CREATE_PROFILE_DONE = "create_profile_done";
    public static final String ONBOARDING_SLIDER_VISITED = "onboarding_slider_visited";

    /**
     * Returns `fallback` when the object is null or the key is missing or JSON null. Otherwise it
     * returns the value as a string, with "" as `optString`'s own default.
     */
    public String optString(JSONObject json, String key, String fallback) {
        if (json == null || json.isNull(key))
            return fallback;
        else
            return json.optString(key, "");
    }

    private void startLoadingData() {

        downloadSetupData();

        // Set after the request is started, so an error reported later can show the retry dialog
        // once.
        loadingErrorPending = true;

    }

    public void downloadSetupData() {

        final String setupDateJson = viewModel.prefs.getString(SETUP_DATA_JSON_KEY, null);
        // Setup JSON already cached in preferences counts as loaded, and no network request is
        // made.
        if (setupDateJson != null) {
            setupDataLoaded = true;
            return;
        }

        viewModel.getAppSetupData();

        // Only success sets the flag. An error goes to the dialog instead and leaves the startup
        // check waiting.
        viewModel.getLoadingDataDone().observe(this, aBoolean -> setupDataLoaded = true);

        viewModel.getLoadingDataError().observe(this, aBoolean -> {
            showLoadingError();
        });

    }

    private void showLoadingError() {
        handler.removeCallbacks(startupCheckRunnable); // stop the pending startup check so it can't navigate away
        if (isFinishing() || !loadingErrorPending) { // only one retry dialog per loading attempt
            return;
        }

        // The first callback closes the activity. The second starts loading again, which re-arms
        // `loadingErrorPending`, and re-posts the startup check that was removed above.
        Utils.Companion.showDialog(StarterActivity.this, getString(R.string.message),
                getString(R.string.no_connection_retry), getString(R.string.yes),
                getString(R.string.no),
                (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                },
                (dialog, which) -> {
                    dialog.dismiss();
                    startLoadingData();
                    handler.post(startupCheckRunnable);
                });

        // Cleared after the dialog is shown, so further error signals for this attempt return
        // early.
        loadingErrorPending = false;
    }

    private void downloadSaveOnboardingAnimationFile(String urlString){
        // A null or empty URL skips the download and marks setup data as loaded straight away.
        if (urlString != null && !TextUtils.isEmpty(urlString)) {
            downloadManager = new ThinDownloadManager();
            Uri downloadUri = Uri.parse(urlString);
            // The file always goes to `onboarding.json` in the app's private files directory,
            // overwriting any earlier copy.
            Uri destinationUri = Uri.parse(new File(getFilesDir(), "onboarding.json").getPath());
            DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                    .setDestinationURI(destinationUri)
                    .setStatusListener(new DownloadStatusListenerV1() {
                        @Override
                        public void onDownloadComplete(DownloadRequest downloadRequest) {
                            // Completion and failure both release the manager and set
                            // `setupDataLoaded`, so a failed download never stalls startup.
                            downloadManager.release();
                            setupDataLoaded = true;
                        }

                        @Override
                        public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                            downloadManager.release();
                            setupDataLoaded = true;
                        }

                        @Override
                        public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                        }
                    });
            downloadManager.add(downloadRequest);
        } else {
            setupDataLoaded = true;
        }
    }
}
