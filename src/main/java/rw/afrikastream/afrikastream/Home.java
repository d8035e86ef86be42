/*
 * Hosts the app's main screen: a bottom navigation bar over a navigation host in frame_container,
 * with a playback fragment laid over the whole content area. Launch intents, notification extras,
 * shared videos and web links all pass through handleDynamicLinks or handleBgNotificationBundle.
 * These either navigate directly or ask the view model for the content, whose live event comes
 * back through redirectToContentScreen into launchPlayback or the news details activity. Gated
 * tabs check access rules and runtime permissions first. When access is missing, the bundles page
 * opens and bundleActionAfterBundlePurchase records where to go once onBundlePurchased runs, which
 * the MoMo and airtime broadcast receivers trigger on success. Fragments drive the activity
 * through the callback interfaces it implements, and onCreate must create the view model, bottom
 * bar and nav controller before any intent is handled.
 */
package rw.afrikastream.afrikastream;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yalantis.ucrop.UCrop;

import io.paperdb.Paper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.architecture.AnimationModel;
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter;
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService;
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController;
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification;
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery;
import rw.afrikastream.afrikastream.bisonabiso.ui.home.repost.RepostVideoFragment;
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils;
import rw.afrikastream.afrikastream.bisonabiso.util.Utils;
import rw.afrikastream.afrikastream.fragments.MTNFragment;
import rw.afrikastream.afrikastream.fragments.PlaybackFragment;
import rw.afrikastream.afrikastream.fragments.TutorialFragment;
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment;
import rw.afrikastream.afrikastream.fragments.change_number.ChangeNumberFragment;
import rw.afrikastream.afrikastream.fragments.content.ContentFragment;
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupFragment;
import rw.afrikastream.afrikastream.fragments.home.HomeFragment;
import rw.afrikastream.afrikastream.fragments.home.kids.KidsFragment;
import rw.afrikastream.afrikastream.fragments.multiple_content_groups.MultipleContentGroupFragment;
import rw.afrikastream.afrikastream.fragments.no_subscription.NoSubscriptionFragment;
import rw.afrikastream.afrikastream.fragments.search.SearchFragment;
import rw.afrikastream.afrikastream.fragments.search.kids.KidsSearchFragment;
import rw.afrikastream.afrikastream.fragments.verify_number.VerifyNumberFragment;
import rw.afrikastream.afrikastream.models.BillingPromotionResponse;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.CurrentlyWatching;
import rw.afrikastream.afrikastream.models.CustomContentPopup;
import rw.afrikastream.afrikastream.models.Episode;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.models.LiveStream;
import rw.afrikastream.afrikastream.models.MixedContent;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.models.Season;
import rw.afrikastream.afrikastream.models.SmsMessage;
import rw.afrikastream.afrikastream.models.StreamingInfo;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.models.Video;
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity;
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse;
import rw.afrikastream.afrikastream.repository.models.UpdateApk;
import rw.afrikastream.afrikastream.repository.models.VideoContent;
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.EpisodeDeserializer;
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.LiveStreamDeserializer;
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.SeasonDeserializer;
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.VideoDeserializer;
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository;
import rw.afrikastream.afrikastream.services.ChatService;
import rw.afrikastream.afrikastream.services.WatchDogWorker;
import rw.afrikastream.afrikastream.services.downloadManager.ContentDownloadService;
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment;
import rw.afrikastream.afrikastream.util.AccessControlUtility;
import rw.afrikastream.afrikastream.util.Events;
import rw.afrikastream.afrikastream.util.ImageHelper;
import rw.afrikastream.afrikastream.util.NavDirectionsUtility;
import rw.afrikastream.afrikastream.views.materialprogress.CustomProgressDialog;
import rw.afrikastream.afrikastream.work.ScheduleNotificationsPeriodicWorker;
import rw.afrikastream.afrikastream.work.updateNotificationOpenCnt;

/**
 * The activity is the callback target for every listed fragment interface, so fragments reach
 * navigation, playback and the bundles page through these overrides rather than doing it
 * themselves.
 */
public class Home extends BaseActivity implements
        HomeFragment.HomeActions, KidsFragment.KidsActions, ContentFragment.ContentActions,
        PlaybackFragment.ActionsListener, NoSubscriptionFragment.NoSubscriptionListener,
        MTNFragment.MTNActions, NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener,
        SearchFragment.OnSearchFragmentListener,
        KidsSearchFragment.OnSearchFragmentListener,
        SubscriptionsFragment.OnActionsListener,
        ChangeNumberFragment.onActionListener,
        VerifyNumberFragment.ActionListener,
        TutorialFragment.OnFragmentInteractionListener,
        ContentGroupFragment.OnIccListener,
        MultipleContentGroupFragment.ContentGroupActions,
        rw.afrikastream.afrikastream.listeners.ToolbarListener {


    /**
     * Intent extra key under which a Notification parcelable travels with ACTION_MENU_PROFILE and
     * ACTION_BISO intents; handleDynamicLinks reads it back with getParcelableExtra.
     */
    public static final String NOTIFICATION_KEY = "notification";
    /**
     * Extra keys for chat notifications, holding the room parcelable and the message id;
     * ACTION_MESSAGES needs both ids to be non-zero before it cancels the notification and opens
     * the conversation.
     */
    public static final String CHAT_NOTIFICATION_ROOM = "chat_notification_room";
    public static final String CHAT_NOTIFICATION_MESSAGE_ID = "chat_notification_message_id";

    /**
     * Custom intent actions dispatched by the switch in handleDynamicLinks;
     * handleBgNotificationBundle writes the watch actions onto the intent itself before calling
     * it, so these strings link notifications to this activity.
     */
    public static final String ACTION_WATCH_SMS_MESSAGE = "action_watch_sms_message";
    public static final String ACTION_WATCH_EPISODE = "action_watch_episode";
    public static final String ACTION_WATCH_SEASON = "action_watch_season";
    public static final String ACTION_WATCH_LIVE_STREAM = "action_watch_live_stream";
    public static final String ACTION_WATCH_VIDEO = "action_watch_video";
    public static final String ACTION_RESUME_VIDEO = "action_resume_video";
    public static final String ACTION_MESSAGES = "action_messages";
    public static final String ACTION_DOWNLOADS = "action_downloads";
    public static final String ACTION_VIDEO_SHARED = "video_shared";
    public static final String ACTION_MENU_PROFILE = "action_menu_profile";
    public static final String ACTION_BISO = "action_biso";

    /**
     * Extra keys for a content payload; CONTENT_TYPE holds the simple class name of the object
     * stored under CONTENT_KEY, for example "Season" for a Season.
     */
    public static final String CONTENT_KEY = "content_object";
    public static final String CONTENT_TYPE = "content_type";
    public static final String CONTENT_CATEGORY_NAME = "content_category_name";
    public static final String CONTENT_CATEGORY_ID = "content_category_id";
    /**
     * Paper key for whether the player may open as a floating view; every ordinary content click
     * writes false under it before launching playback.
     */
    public static final String IS_FLOATINGVIEW_OPEN_ALLOWED = "open_floating_view";
    public static final String CHECK_USER_IP_KEY = "user_ip";
    /**
     * Request codes for onActivityResult; they share one switch with UCrop.REQUEST_CROP, so they
     * must stay distinct from it and from each other.
     */
    private static final int PURCHASE_PLAN = 2;
    private static final int SELECT_PHOTO_REQUEST = 3;
    private static final int REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION = 6;
    private static final String CURRENTLY_WATCHING_RESTORED_KEY = "currently_watching_restored";
    /**
     * Permission request codes; onRequestPermissionsResult maps each one back to the tab or action
     * that asked, so a new gated screen needs its own code and its own case there.
     */
    private static final int BISO_PERMISSIONS_REQUEST = 111;
    private static final int MESSAGES_PERMISSIONS_REQUEST = 112;
    private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST = 113;
    private static final int LIBRARY_PERMISSIONS_REQUEST = 114;
    /**
     * Values for bundleActionAfterBundlePurchase naming where to go after a bundle purchase
     * succeeds; handleBundleActionAfterBundlePurchase switches on exactly these strings.
     */
    public static final String BUNDLE_ACTION_BISO = "bundle_action_biso";
    public static final String BUNDLE_ACTION_LIBRARY = "bundle_action_library";
    public static final String BUNDLE_ACTION_VIDEO_SMS = "bundle_action_video_sms";
    public static final String BUNDLE_ACTION_OTHER_PROFILE = "bundle_action_other_profile";
    public static final String BUNDLE_ACTION_MY_PROFILE = "bundle_action_my_profile";
    /**
     * Pending destination after a purchase. The empty string means none, and it is reset to empty
     * after each use, so only one destination is remembered and a later gate overwrites an earlier
     * one.
     */
    public String bundleActionAfterBundlePurchase = "";
    /**
     * User id for BUNDLE_ACTION_OTHER_PROFILE; -1 means unset, and the profile opens only when a
     * real id is held, after which the field goes back to -1.
     */
    public int bundleActionOtherProfileId = -1;

    /**
     * Crop target created when a photo is picked; the crop result handler uploads this file's
     * path, so the field must survive from the pick result to the crop result within the same
     * activity instance.
     */
    File photoFile;
    /**
     * Taken from the NavHostFragment in frame_container during onCreate; almost every navigation
     * call here assumes it is non-null.
     */
    public NavController navController;
    public BottomNavigationView bottomNavigationView;
    /**
     * Full-screen loading overlay, toggled by showLoading.
     */
    RelativeLayout loadingLayout;
    // Type of deep-linked content to be queried from the server
    String deepLinkContentType;
    /**
     * Source of shared-content lookups, promotions, badges, balance and user info; it is created
     * first in onCreate because setupBadges and the intent handlers call it.
     */
    HomeActivityViewModel viewModel;
    /**
     * Promotion plan received from the billing promotion check; once it is set, checkFreePlan
     * stops asking for another promotion.
     */
    PaymentPlan pendingPlan;
    /**
     * Content the user tried to play when the bundles page opened from playback; onBundlePurchased
     * plays it after a purchase and then clears it.
     */
    Content pendingContent;
    /**
     * Set to this activity in onCreate and cleared in onDestroy; launchPlayback adds a player only
     * while it is non-null.
     */
    Context activeContext;
    /**
     * Keeps the promotion popup from opening the bundles page more than once per activity
     * instance.
     */
    boolean bundlesShown = false;
    /**
     * Video URI received through ACTION_SEND, kept so the upload can go ahead after the storage
     * permission prompt returns.
     */
    private Uri sharedVideoUri;
    /**
     * Tab the user was heading to when sent to log in: 3 for video sharing, 4 for the menu, -1 for
     * none. onNewNumberVerified reselects it and resets it.
     */
    private long onBoardingTab = -1;
    /**
     * Permissions needed before the BISO and messages tabs open; the library tab needs only
     * storage read.
     */
    private final String[] bisoPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final String[] libraryPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Dialog fields are kept so click handlers can dismiss the same instance they were built with.
     * mDialog is shared by the promotion popup and the content popup, so opening one replaces the
     * reference to the other.
     */
    private Dialog mUpdateApkDialog;
    private CustomProgressDialog mMomoValidationProgress;
    /**
     * The receivers are held in fields so onDestroy can unregister them.
     */
    private BroadcastReceiver mMomoValidationReceiver;
    private CustomProgressDialog mAirtimeValidationProgress;
    private BroadcastReceiver mAirtimeValidationReceiver;
    private Dialog mTimeOverDialog;
    private Dialog mSuccessfulDialog;
    private Dialog mDialog;
    private Dialog mAirtimeReqInProcessDialog;
    /**
     * For a few device manufacturers, aims an explicit intent at that vendor's auto-start settings
     * screen and starts it only when the package manager resolves it; any exception, such as a
     * missing or protected screen, is swallowed.
     */
    private void addAutoStartup() {

        try {
            Intent intent = new Intent();
            String manufacturer = android.os.Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
            } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            }

            // MATCH_DEFAULT_ONLY limits the query to activities that would answer a plain
            // startActivity, so the start below runs only when a matching screen exists.
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);

            if (list.size() > 0) {
                startActivity(intent);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Detects the soft keyboard on every layout pass by comparing the height of the decor's root
     * view with the height of the content view.
     */
    private void addKeyboardDetectListener() {
        final View root = getWindow().getDecorView().findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    // A gap larger than 200 dp counts as an open keyboard. On a 480 dpi screen 200
                    // dp is 600 px, so a 900 px gap hides the bar.
                    if (root.getRootView().getHeight() - root.getHeight() > convertDpToPixel(200, Home.this)) {
                        bottomNavigationView.setVisibility(View.GONE);
                    } else {
                        // The 100 ms delay lets the keyboard finish closing before the bar comes
                        // back, so intermediate layouts do not make it flicker.
                        new Handler().postDelayed(
                                () -> bottomNavigationView.setVisibility(View.VISIBLE),
                                100);
                        // Either Keyboard is Hidden or Height difference is less than 200.
                    }
                });
    }
    /**
     * Reads the cached update_apk JSON from Paper and shows the update alert when the required
     * minimum version is higher than this build's.
     */
    private void checkAppVersionRestriction() {
        String mUpdateApkJson = Paper.book().read("update_apk", "");
        UpdateApk mUpdateApk = null;
        if (!TextUtils.isEmpty(mUpdateApkJson)) {
            mUpdateApk = new Gson().fromJson(mUpdateApkJson, UpdateApk.class);
        }
        if (mUpdateApk != null && mUpdateApk.getMin_version() != null && !TextUtils.isEmpty(mUpdateApk.getMin_version())) {
            // 24 is the version code of this build
            if (24 < Integer.parseInt(mUpdateApk.getMin_version())) {
                showAppRestrictionAlert();
            }
        }
    }

    /**
     * Starts ContactWatchService; syncronizeContacts calls this only when contacts may be read.
     */
    private void checkContacts() {
        Intent serviceIntent = new Intent(this, ContactWatchService.class);
        startService(serviceIntent);
    }

    /**
     * Called from onCreate only when a login token exists.
     */
    private void checkFreePlan() {
        if (pendingPlan == null) {
            // A promotion is requested only while no plan is pending. On a successful response the
            // plan is kept and the popup shown, unless the activity is finishing, so no dialog is
            // attached to a closing window.
            viewModel.checkPromotion();
            viewModel.getBillingPromotionResponse().observe(this, response -> {
                if (response.getSuccess() && !isFinishing()) {
                    pendingPlan = response.getPlan();
                    showPopup(response);
                }
            });
        }
        // The content popup observer is registered on every call whatever pendingPlan holds, and
        // it ignores null responses.
        viewModel.getContentPopupResponse().observe(this, response -> {
            if (response != null && !isFinishing()) {
                showContentPopup(response);
            }
        });
    }

    /**
     * Returns true only when no entry in grantResults is PERMISSION_DENIED; an empty array counts
     * as granted. Denied permissions are collected by name, and for the first one whose rationale
     * flag is false a dialog offers this app's settings page. The loop then stops, so at most one
     * dialog appears per call.
     */
    private boolean checkPermissions(String[] permissions, int[] grantResults) {
        Map<String, Integer> perms = new HashMap<String, Integer>();
        int deniedPermCount = 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                perms.put(permissions[i], grantResults[i]);
                deniedPermCount++;
            }
        }
        // Check for ActivityCompat.shouldShowRequestPermissionRationale
        if (deniedPermCount > 0) {
            for (Map.Entry<String, Integer> entry : perms.entrySet()) {
                String permName = entry.getKey();
                int permResult = entry.getValue();

                // permission is denied (and never ask again is checked)
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permName)) {
                    // Point the user to the app settings
                    Utils.Companion.showDialog(this, getString(R.string.biso_permissions_denied_msg), getString(R.string.go_to_settings), getString(R.string.cancel), (dialog, which) -> {
                        Intent intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        // NEW_TASK opens the settings screen in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }, (dialog, which) -> dialog.dismiss());
                    break;
                }

            }

            return false;
        }

        return true;

    }

    /**
     * Wipes extras, action, data and flags from the current intent, then swaps in a blank Intent.
     * Afterwards getIntent() returns an intent with no action or data, so handlers that read it
     * have nothing to act on.
     */
    private void clearIntentData() {
        try {
            getIntent().replaceExtras(new Bundle());
            getIntent().setAction("");
            getIntent().setData(null);
            getIntent().setFlags(0);
            getIntent().removeExtra(Home.CONTENT_KEY);
            setIntent(new Intent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notification payloads carry the content JSON under "item" or, failing that, "object". The
     * empty string returned when neither is set makes callers skip the notification.
     */
    private String getNotificationObjectJson(Bundle bundle) {
        if (!TextUtils.isEmpty(bundle.getString("item"))) {
            return bundle.getString("item");
        } else if (!TextUtils.isEmpty(bundle.getString("object"))) {
            return bundle.getString("object");
        }
        return "";
    }

    /**
     * Used for the toolbar home item and by resendCode; it pops the navigation stack one level.
     */
    private void handleBackPress() {
        navController.navigateUp();
    }

    /**
     * Turns background notification extras into the action-plus-extras form that
     * handleDynamicLinks expects. notification_type picks the class to parse the JSON into and the
     * matching ACTION_WATCH_* action, and the same intent is rewritten before it is dispatched.
     * Unknown types, missing JSON or a null parse result do nothing.
     */
    private void handleBgNotificationBundle(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String notificationType = extras.getString("notification_type", "");
            switch (notificationType) {
                case "watch_news": {
                    String objectJson = getNotificationObjectJson(extras);
                    if (!TextUtils.isEmpty(objectJson)) {
                        // getGson registers no adapter for VideoContent, so news items are mapped
                        // field by field, while the other types below use the custom
                        // deserializers.
                        VideoContent videoContent = getGson().fromJson(objectJson, VideoContent.class);
                        if (videoContent != null) {
                            intent.setAction(Home.ACTION_WATCH_SMS_MESSAGE);
                            // The cast picks the Parcelable overload, matching the
                            // getParcelableExtra read in the ACTION_WATCH_SMS_MESSAGE case; the
                            // category name and id are copied straight from the notification
                            // extras.
                            intent.putExtra(Home.CONTENT_KEY, (Parcelable) videoContent);
                            intent.putExtra(Home.CONTENT_TYPE, VideoContent.class.getSimpleName());
                            intent.putExtra(Home.CONTENT_CATEGORY_NAME, extras.getString("content_category_name"));
                            intent.putExtra(Home.CONTENT_CATEGORY_ID, extras.getString("content_category_id"));
                            handleDynamicLinks(intent);
                        }
                    }
                    break;
                }
                case "watch_episode": {
                    String objectJson = getNotificationObjectJson(extras);
                    if (!TextUtils.isEmpty(objectJson)) {
                        Episode episode = getGson().fromJson(objectJson, Episode.class);
                        if (episode != null) {
                            intent.setAction(Home.ACTION_WATCH_EPISODE);
                            intent.putExtra(Home.CONTENT_KEY, episode);
                            intent.putExtra(Home.CONTENT_TYPE, Episode.class.getSimpleName());
                            handleDynamicLinks(intent);
                        }
                    }
                    break;
                }
                case "watch_video": {
                    String objectJson = getNotificationObjectJson(extras);
                    if (!TextUtils.isEmpty(objectJson)) {
                        Video video = getGson().fromJson(objectJson, Video.class);
                        if (video != null) {
                            intent.setAction(Home.ACTION_WATCH_VIDEO);
                            intent.putExtra(Home.CONTENT_KEY, video);
                            intent.putExtra(Home.CONTENT_TYPE, Video.class.getSimpleName());
                            handleDynamicLinks(intent);
                        }
                    }
                    break;
                }
                case "watch_season": {
                    String objectJson = getNotificationObjectJson(extras);
                    if (!TextUtils.isEmpty(objectJson)) {
                        Season season = getGson().fromJson(objectJson, Season.class);
                        if (season != null) {
                            intent.setAction(Home.ACTION_WATCH_SEASON);
                            intent.putExtra(Home.CONTENT_KEY, season);
                            intent.putExtra(Home.CONTENT_TYPE, Season.class.getSimpleName());
                            handleDynamicLinks(intent);
                        }
                    }
                    break;
                }
                case "watch_live_stream": {
                    String objectJson = getNotificationObjectJson(extras);
                    if (!TextUtils.isEmpty(objectJson)) {
                        LiveStream liveStream = getGson().fromJson(objectJson, LiveStream.class);
                        if (liveStream != null) {
                            intent.setAction(Home.ACTION_WATCH_LIVE_STREAM);
                            intent.putExtra(Home.CONTENT_KEY, liveStream);
                            intent.putExtra(Home.CONTENT_TYPE, LiveStream.class.getSimpleName());
                            handleDynamicLinks(intent);
                        }
                    }
                    break;
                }
            }
        }
    }
    /**
     * Both share link types open the same video-sharing destination with the bundle as its
     * arguments; the bundle's link_type and ids tell that screen what to show. Any other link type
     * is ignored.
     */
    private void handleBisoDeepLinks(String link_type, Bundle bundle) {
        switch (link_type) {
            case "share_video":
            case "share_user":
                navController.navigate(R.id.action_video_sharing, bundle);
                break;
            default:

        }
    }
    /**
     * Runs the destination remembered before the bundles page opened. BISO still goes through its
     * permission check; the library, news and profile cases navigate directly.
     */
    private void handleBundleActionAfterBundlePurchase() {
        switch (bundleActionAfterBundlePurchase) {
            case Home.BUNDLE_ACTION_BISO :
                showBisoNaBiso(bottomNavigationView.getMenu().findItem(R.id.action_video_sharing));
                break;
            case Home.BUNDLE_ACTION_LIBRARY:
                navigateToMenuItem(libraryMenuItem());
                break;
            case Home.BUNDLE_ACTION_VIDEO_SMS:
                navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_news));
                break;
            case Home.BUNDLE_ACTION_OTHER_PROFILE:
                // Without a stored user id this case does nothing, yet the action is still cleared
                // below.
                if (bundleActionOtherProfileId != -1) {
                    NavGraphDirections.ActionGlobalOtherProfileFragment navDirection = NavGraphDirections.actionGlobalOtherProfileFragment();
                    navDirection.setUserId(bundleActionOtherProfileId);
                    navController.navigate(navDirection);
                    bundleActionOtherProfileId = -1;
                }
                break;
            case Home.BUNDLE_ACTION_MY_PROFILE:
                navController.navigate(NavGraphDirections.globalActionFragmentProfile());
                break;
        }
        // Cleared on every path, unknown values included, so a stale action cannot fire after a
        // later purchase.
        bundleActionAfterBundlePurchase = "";
    }

    /**
     * Acts on a tapped content popup. "playback" opens a shared video for VideoShared popups and
     * otherwise the popup's content; "bundle" opens the bundles page; "menu" opens the menu tab;
     * other actions do nothing. A null popup_action makes the string switch throw
     * NullPointerException.
     */
    private void handleContentPopupRedirection(CustomContentPopup customContentPopup) {
        switch (customContentPopup.getPopup_action()) {
            case "playback": {
                if (customContentPopup.getPopup_type().equalsIgnoreCase("VideoShared")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_type", "share_video");
                    bundle.putString("video_id", String.valueOf(customContentPopup.getContent_id()));
                    handleBisoDeepLinks("share_video", bundle);
                } else {
                    redirectToContentScreen(customContentPopup.getContent());
                }
                break;
            }
            case "bundle": {
                showBundles(null);
                break;
            }
            case "menu": {
                navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_menu));
                break;
            }
        }
    }

    /**
     * Maps a web link to a content lookup, and the order of the branches matters. Capitalised
     * /api/share/ paths come first, then /videos or /vod, /live_streams or /tvs, hosts starting
     * with "video." that have an id query, lowercase share video and user links, and finally
     * content_type/content_id query links. The path must not be null, since startsWith is called
     * on it directly.
     */
    private void handleDeepLinks(Uri uri) {
        String url_to_query = getServerUrl() + "v1/content/link/";
        String path = uri.getPath();
        if (path.startsWith("/api/share/Video") || path.startsWith("/api/share/LiveStream") ||
                path.startsWith("/api/share/Season") || path.startsWith("/api/share/Episode") || path.startsWith("/api/share/SmsMessage")) {
            // For example, ".../api/share/Season/42" yields id "42" and
            // getContentToShare("Season", "42"), whose result reaches redirectToContentScreen
            // through the live event.
            String contentId = uri.getLastPathSegment();
            if (path.startsWith("/api/share/Video")) {
                viewModel.getContentToShare("Video", contentId);
            }

            if (path.startsWith("/api/share/LiveStream")) {
                viewModel.getContentToShare("LiveStream", contentId);
            }

            if (path.startsWith("/api/share/Season")) {
                viewModel.getContentToShare("Season", contentId);
            }

            if (path.startsWith("/api/share/Episode")) {
                viewModel.getContentToShare("Episode", contentId);
            }

            if (path.startsWith("/api/share/SmsMessage")) {
                viewModel.getContentToShare("SmsMessage", contentId);
            }
        } else if (path.startsWith("/videos") || path.startsWith("/vod")) {
            viewModel.getContentToShare("Video", uri.getLastPathSegment());
        } else if (path.startsWith("/live_streams") || path.startsWith("/tvs")) {
            viewModel.getContentToShare("LiveStream", uri.getLastPathSegment());
        } else if (uri.getHost().startsWith("video.") && uri.getQueryParameter("id") != null) {
            viewModel.getContentToShare("Video", uri.getQueryParameter("id"));
        } else if (path.startsWith("/api/share/video") || path.startsWith("/api/share/Video")) {

            // Only lowercase /api/share/video paths reach this branch, because the first branch
            // already takes the capitalised form; these open the video-sharing screen instead of
            // the catalogue lookup.
            String videoId = uri.getLastPathSegment();
            Bundle bundle = new Bundle();
            bundle.putString("link_type", "share_video");
            bundle.putString("video_id", videoId);
            handleBisoDeepLinks("share_video", bundle);
            // Clearing the type keeps the HTTP lookup below from running for video-sharing links.
            deepLinkContentType = null;
        } else if (path.startsWith("/api/share/user")) {
            String  userId= uri.getLastPathSegment();
            Bundle bundle = new Bundle();
            bundle.putString("link_type", "share_user");
            bundle.putString("user_id", userId);
            handleBisoDeepLinks("share_user", bundle);
            deepLinkContentType = null;
        } else if (uri.toString().contains("content_type") || uri.toString().contains("content_id")) {
            // The test above matches the raw link string, so content_id appearing anywhere
            // qualifies; if content_type is then missing, nothing happens.
            String contentType2 = uri.getQueryParameter("content_type");
            String contentId = uri.getQueryParameter("content_id");
            if (contentType2 != null) {
                if (contentType2.equalsIgnoreCase("video")) {
                    // For example, content_type=video&content_id=7 builds server +
                    // "v1/content/link/video/7" and also asks the view model for Video 7; the type
                    // comparison ignores case.
                    url_to_query += "video/" + contentId;
                    viewModel.getContentToShare("Video", contentId);
                } else if (contentType2.equalsIgnoreCase("LiveStream")) {
                    url_to_query += "live_stream/" + contentId;
                    viewModel.getContentToShare("LiveStream", contentId);
                } else if (contentType2.equalsIgnoreCase("Season")) {
                    url_to_query += "season/" + contentId;
                    viewModel.getContentToShare("Season", contentId);
                } else if (contentType2.equalsIgnoreCase("sms_message")) {
                    // SMS messages use a different endpoint, so the URL is replaced instead of
                    // appended to.
                    url_to_query = getServerUrl() + "v1/video_sms/content/shared/" + contentId;
                    viewModel.getContentToShare("SmsMessage", contentId);
                }
            }
        }
        // The direct HTTP lookup runs only when deepLinkContentType holds one of the lowercase
        // type names in the response switch. The response body is parsed into the matching class
        // and played, while sms_message opens the news details or the bundles page depending on
        // VIDEO_SMS access.
        if (deepLinkContentType != null) {
            consoleLog("Home", "url to be queried = " + url_to_query);
            RequestQueue mRequestQueue = VolleySingleton.getInstance().getRequestQueue();
            Request<String> request = new StringRequest(Request.Method.GET, url_to_query,
                    (response) -> {
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = getGson();
                            Class<?> contentClass;
                            switch (deepLinkContentType) {
                                case "live_stream":
                                    contentClass = LiveStream.class;
                                    break;
                                case "season":
                                    contentClass = Season.class;
                                    break;
                                case "video":
                                    contentClass = Video.class;
                                    break;
                                case "sms_message":
                                    // Without access, the BISO action is queued so a purchase
                                    // leads somewhere, and the return below skips the generic
                                    // playback call.
                                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.VIDEO_SMS, null)) {
                                        try {

                                            JSONObject jsonObject = new JSONObject(response);
                                            // The SMS response wraps its item in a "content"
                                            // object, while the other types are parsed from the
                                            // whole body.
                                            VideoContent videoContent = gson.fromJson(jsonObject.getJSONObject("content").toString(), VideoContent.class);
                                            VideoContentWithVideo content = VideoContentConverter.INSTANCE.toVideoContentWithVideo(videoContent);
                                            openContentDetails(this, content);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        bundleActionAfterBundlePurchase = Home.BUNDLE_ACTION_BISO;
                                        showBundles(null);
                                    }
                                    return;
                                // Unrecognised types end here without playing anything.
                                default:
                                    return;
                            }
                            // The cast requires each class chosen above to be a Content subtype.
                            onContentClick((Content) gson.fromJson(response, contentClass), null);
                        }

                    },
                    (error) -> {


                    });
            mRequestQueue.add(request);
            // Sets a 60-second timeout with one retry and a backoff multiplier of 1.0, so the
            // retry keeps the same timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        }

    }

    /**
     * Central dispatcher for intents: custom actions from notifications and other screens,
     * platform VIEW and MAIN links, SEND shares and the "TIME_UP" action. A null action does
     * nothing, and unknown actions fall through to the empty default.
     */
    private void handleDynamicLinks(Intent intent) {
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_MESSAGES: {
                    int msgId = intent.getIntExtra(Home.CHAT_NOTIFICATION_MESSAGE_ID, 0);
                    RoomEntity room = intent.getParcelableExtra(Home.CHAT_NOTIFICATION_ROOM);
                    int roomId = 0;
                    boolean isGroup = false;
                    if (room != null) {
                        roomId = room.getId();
                        isGroup = room.isGroup();
                    }
                    if (msgId != 0 && roomId != 0) {
                        // Chat notifications are posted under the message id plus
                        // ChatService.NOTIFICATION_START_ID, so message 5 is cancelled as
                        // NOTIFICATION_START_ID + 5. A zero message or room id skips both the
                        // cancel and the navigation.
                        int notificationId = msgId + ChatService.NOTIFICATION_START_ID;
                        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        if (mNotificationManager != null) {
                            mNotificationManager.cancel(notificationId);
                        }
                        NavGraphDirections.GlobalActionMessages action = NavGraphDirections.globalActionMessages();
                        action.setIsGroup(isGroup);
                        action.setMessageId(msgId);
                        action.setRoomId(roomId);
                        navController.navigate(action);
                    }
                    break;
                }
                // The watch actions do not play the object carried in the intent. They refetch it
                // by id through the view model, and the result returns via setupLiveData to
                // redirectToContentScreen.
                case ACTION_WATCH_VIDEO: {
                    Video video = (Video) intent.getSerializableExtra(Home.CONTENT_KEY);
                    if (video != null) {
                        viewModel.getContentToShare("Video", String.valueOf(video.getRemoteId()));
                    }
                    break;
                }
                case ACTION_WATCH_LIVE_STREAM: {
                    LiveStream liveStream = (LiveStream) intent.getSerializableExtra(Home.CONTENT_KEY);
                    if (liveStream != null) {
                        viewModel.getContentToShare("LiveStream", String.valueOf(liveStream.getId()));
                    }
                    break;
                }
                case ACTION_WATCH_SEASON: {
                    Season season = (Season) intent.getSerializableExtra(Home.CONTENT_KEY);
                    if (season != null) {
                        viewModel.getContentToShare("Season", String.valueOf(season.getId()));
                    }
                    break;
                }
                case ACTION_WATCH_EPISODE: {
                    Episode episode = (Episode) intent.getSerializableExtra(Home.CONTENT_KEY);
                    if (episode != null) {
                        viewModel.getContentToShare("Episode", String.valueOf(episode.getRemoteId()));
                    }
                    break;
                }
                case ACTION_RESUME_VIDEO: {
                    // Resumes from the saved position. launchPlayback takes the resume path only
                    // when the position is above 0 and the current content is present, so a
                    // missing position (default 0) starts from the beginning.
                    Content mlLastPushContent = (Content) intent.getSerializableExtra(PlaybackFragment.Companion.getMAIN_CONTENT_KEY());
                    Content currentlyPlayingContent = (Content) intent.getSerializableExtra(PlaybackFragment.Companion.getCURRENT_CONTENT_KEY());
                    int mLastpushPosition = intent.getIntExtra(PlaybackFragment.Companion.getLAST_PLAYBACK_POSITION(), 0);
                    ContentCategory category = (ContentCategory) intent.getSerializableExtra(PlaybackFragment.Companion.getCATEGORY_KEY());
                    launchPlayback(mlLastPushContent, category, mLastpushPosition, currentlyPlayingContent, false, false, false, "", "", "");
                    break;
                }
                case ACTION_WATCH_SMS_MESSAGE: {
                    VideoContent videoContent = intent.getParcelableExtra(Home.CONTENT_KEY);
                    if (videoContent != null) {
                        VideoContentWithVideo content = VideoContentConverter.INSTANCE.toVideoContentWithVideo(videoContent);
                        openContentDetails(this, content);
                    }
                    break;
                }
                case ACTION_DOWNLOADS: {
                    if (User.getToken() == null) {
                        launchLoginScreen();
                    } else {
                        // showLibrary may stop to request storage permission, but navigation to
                        // downloads follows right after it either way.
                        if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.LIBRARY, null)) {
                            showLibrary(libraryMenuItem());
                            navController.navigate(NavGraphDirections.globalActionDownloads());
                        } else {
                            bundleActionAfterBundlePurchase = Home.BUNDLE_ACTION_LIBRARY;
                            showBundles(null);
                        }
                    }
                    break;
                }
                case ACTION_MENU_PROFILE: {
                    Notification notification = intent.getParcelableExtra(Home.NOTIFICATION_KEY);
                    if (notification != null) {
                        // Only upload_profile_picture notifications act here, opening the menu
                        // tab.
                        switch (notification.getType()) {
                            case "upload_profile_picture":
                                navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_menu));
                                break;
                            default:

                                break;
                        }
                    }
                    break;
                }
                case ACTION_BISO: {
                    Notification notification = intent.getParcelableExtra(Home.NOTIFICATION_KEY);
                    if (notification != null) {
                        // Feed events open the BISO screen, comment events open the commented
                        // video with comments shown, report events open the reported video and
                        // follow events open the follower's profile.
                        switch (notification.getType()) {
                            case "like":
                            case "upload":
                            case "post":
                            case "mentionVideo":
                                navController.navigate(NavGraphDirections.actionGlobalBiso());
                                break;
                            case "mentionComment":
                            case "comment":
                                // An empty id is passed when the comment has no video attached.
                                String videoId = "";
                                if (notification.getComment() != null && notification.getComment().getVideo() != null && notification.getComment().getVideo().getId() != null) {
                                    videoId = notification.getComment().getVideo().getId().toString();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("link_type", "share_video");
                                bundle.putString("video_id", videoId);
                                bundle.putBoolean("comments", true);
                                handleBisoDeepLinks("share_video", bundle);
                                break;
                            case "report":
                                // Stays null when any link in the report chain is missing, and the
                                // bundle then carries that null.
                                String reportVideoId = null;
                                try {
                                    if (notification.getReport() != null && notification.getReport().getVideo() != null && notification.getReport().getVideo().getId() != null) {
                                        reportVideoId = notification.getReport().getVideo().getId().toString();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                bundle = new Bundle();
                                bundle.putString("link_type", "share_video");
                                bundle.putString("video_id", reportVideoId);
                                handleBisoDeepLinks("share_video", bundle);
                                break;
                            case "follow":
                                if (notification.getUser() != null && notification.getUser().getUserId() != null) {
                                    NavGraphDirections.ActionGlobalOtherProfileFragment navDirection = NavGraphDirections.actionGlobalOtherProfileFragment();
                                    navDirection.setUserId(notification.getUser().getUserId());
                                    navController.navigate(navDirection);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                }
                case Intent.ACTION_VIEW:
                case Intent.ACTION_MAIN: {
                    // Only intents that carry data reach handleDeepLinks; a plain launcher start
                    // has none.
                    if (intent.getData() != null) {
                        handleDeepLinks(intent.getData());
                    }
                    break;
                }
                case Intent.ACTION_SEND: {
                    String type = intent.getType();

                    // Only video MIME types are handled; the URI is saved first so the permission
                    // callback can finish the upload.
                    if (type != null && type.startsWith("video/")) {
                        sharedVideoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_PERMISSION_REQUEST);
                                // Returns instead of breaking, so the upload waits for
                                // onRequestPermissionsResult.
                                return;
                            }
                        }
                        uploadSharedVideo();
                    }
                    break;
                }
                case "TIME_UP":
                    consoleLog("Home", "show time up from Service");
                    // Read under the literal key "MAIN_CONTENT_KEY"; the recharge button of the
                    // time-over dialog hands this content to the bundles flow.
                    Content content = (Content) intent.getSerializableExtra("MAIN_CONTENT_KEY");
                    showTimeIsUpNotification(content);
                    break;

                default:

                    break;

            }
        }

    }

    /**
     * The MoMo validation result arrives as a broadcast carrying "message" and "success". The
     * receiver closes the waiting dialog, shows any message, and on success runs the purchase
     * completion path.
     */
    private void registerMomoValidationBroadcastReceiver() {
        // Filter to listen to the intents with a particular action
        IntentFilter intentFilter = new IntentFilter("MoMoValidationService.intent.MAIN");

        mMomoValidationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mMomoValidationProgress != null && mMomoValidationProgress.isShowing()) {
                    mMomoValidationProgress.dismiss();
                }
                String message = intent.getStringExtra("message");
                boolean success = intent.getBooleanExtra("success", false);
                if (message != null && !TextUtils.isEmpty(message) && context != null) {
                    Utils.Companion.showDialog(Home.this, message, false, (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
                if (success) {
                    onBundlePurchased();
                }
            }
        };
        // Registers the receiver and its intent filter
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; a failure to
            // register is only logged.
            this.registerReceiver(mMomoValidationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks up from the destination through its parent graphs until the id matches or the root is
     * reached. A tab therefore counts as selected for screens nested inside its graph: a
     * destination inside a nested graph whose id equals the tab's id matches.
     */
    private boolean matchDestination(@NonNull NavDestination destination, @IdRes int destId) {
        while (destination.getId() != destId && destination.getParent() != null) {
            destination = destination.getParent();
        }
        return destination.getId() == destId;
    }
    /**
     * Navigates to the destination whose id equals the menu item's id, as single top, so a
     * repeated tap does not stack copies.
     */
    private void navigateToMenuItem(MenuItem item) {

        NavOptions navOptions = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build();

        // Items in the primary menu category (order bits under CATEGORY_SECONDARY all zero) first
        // pop back to the home destination, so home is the only screen under a tab. An item added
        // with order Menu.NONE qualifies, while a secondary-category item is pushed on top of the
        // current stack.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            navOptions = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.action_accueil, false)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build();
        }

        navController.navigate(item.getItemId(), null, navOptions);

    }

    /**
     * Finds the player by its tag, the simple class name that launchPlayback uses when it adds the
     * fragment.
     */
    private void pauseVideoIfPlaying() {
        PlaybackFragment playbackFragment = (PlaybackFragment) this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (playbackFragment != null) {
            if (playbackFragment.isPlaying()) {
                playbackFragment.pause();
            }
        }
    }

    /**
     * Routes content fetched for a share or popup. Catalogue types play through onContentClick.
     * SmsMessage opens the news details screen when VIDEO_SMS access passes and the object really
     * is an SmsMessage; otherwise the bundles page opens with the BISO tab queued. Null or other
     * types do nothing.
     */
    private void redirectToContentScreen(Content content) {

        if (content != null) {
            switch (content.getType()) {
                case "Season":
                case "Video":
                case "LiveStream":
                case "Episode":
                    onContentClick(content, null);
                    break;
                case "SmsMessage":
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.VIDEO_SMS, null)) {
                        try {
                            if (content instanceof SmsMessage) {
                                VideoContentWithVideo videoContentConverted = VideoContentConverter.INSTANCE.toVideoContentWithVideo((SmsMessage) content);
                                if (videoContentConverted != null) {
                                    openContentDetails(this, videoContentConverted);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        bundleActionAfterBundlePurchase = Home.BUNDLE_ACTION_BISO;
                        showBundles(null);
                    }
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Same shape as the MoMo receiver, with one more step: if the in-process dialog exists, it is
     * dismissed and the stack is popped back to home.
     */
    private void registerAirtimeValidationBroadcastReceiver() {
        // Filter to listen to the intents with a particular action
        IntentFilter intentFilter = new IntentFilter("AirtimeValidationService.intent.MAIN");

        mAirtimeValidationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The dialog field is not cleared after dismissal, so once the dialog has been
                // shown, every later airtime broadcast also pops to home; navigation failures are
                // logged and ignored.
                if (mAirtimeReqInProcessDialog != null) {
                    mAirtimeReqInProcessDialog.dismiss();
                    try {
                        Navigation.findNavController(Home.this, R.id.frame_container).popBackStack(R.id.action_accueil, false);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (mAirtimeValidationProgress != null) {
                    mAirtimeValidationProgress.dismiss();
                }
                String message = intent.getStringExtra("message");
                boolean success = intent.getBooleanExtra("success", false);
                if (message != null && !TextUtils.isEmpty(message) && context != null) {
                    Utils.Companion.showDialog(Home.this, message, false, (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
                if (success) {
                    onBundlePurchased();
                }
            }
        };
        // Registers the receiver and its intent filter
        try {
            this.registerReceiver(mAirtimeValidationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the view model to load BISO badge counts, then mirrors BadgeController's count onto the
     * BISO tab: a positive count shows a numbered badge, and zero or less removes it.
     */
    private void setupBadges() {
        viewModel.getBisoBadges();
        BadgeController.INSTANCE.getBadgeCountLiveData().observe(this, count -> {
            if (count > 0) {
                BadgeDrawable notificationsBadge = bottomNavigationView.getOrCreateBadge(R.id.action_video_sharing);
                notificationsBadge.setBackgroundColor(Color.parseColor("#F41714"));
                notificationsBadge.setBadgeTextColor(Color.WHITE);
                notificationsBadge.setNumber(count);
            } else {
                bottomNavigationView.removeBadge(R.id.action_video_sharing);
            }
        });

    }

    /**
     * Taps go through onNavigationItemSelected so gates and permissions apply. The destination
     * listener then checks whichever tab matches the new destination, which also covers navigation
     * that does not start from a tap.
     */
    private void setupBottomNavigation() {
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.setOnNavigationItemReselectedListener(this);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // If the bar is gone, the listener removes itself instead of failing on later
                // destinations.
                if(bottomNavigationView == null){
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = bottomNavigationView.getMenu();
                for (int h = 0, size = menu.size(); h < size; h++) {
                    MenuItem item = menu.getItem(h);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * Completes every getContentToShare request: the looked-up content is routed by its type.
     */
    private void setupLiveData() {
        viewModel.getContentToShareLiveEvent().observe(this, this::redirectToContentScreen);
    }

    /**
     * Shows the update dialog only when the cached update info has a non-empty image; without one,
     * nothing is shown even though the version check asked for it.
     */
    private void showAppRestrictionAlert() {
        if (!isFinishing()) {
            String mUpdateApkJson = Paper.book().read("update_apk", "");
            UpdateApk mUpdateApk = null;
            if (!TextUtils.isEmpty(mUpdateApkJson)) {
                mUpdateApk = new Gson().fromJson(mUpdateApkJson, UpdateApk.class);
            }
            if (mUpdateApk != null) {
                if (mUpdateApk.getImage() != null && !TextUtils.isEmpty(mUpdateApk.getImage())) {
                    mUpdateApkDialog = new Dialog(this, R.style.MyDialog);
                    mUpdateApkDialog.setContentView(R.layout.custom_dialog_update_apk);
                    TextView title_tv = (TextView) mUpdateApkDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv);
                    Button btn_update = (Button) mUpdateApkDialog.findViewById(R.id.btn_update);
                    Button btn_cancel = (Button) mUpdateApkDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_cancel);

                    if (!TextUtils.isEmpty(mUpdateApk.getMessage()))
                        title_tv.setText(mUpdateApk.getMessage());

                    // Cancel only dismisses, and the app stays usable.
                    btn_cancel.setOnClickListener(v -> mUpdateApkDialog.dismiss());
                    ImageView image = (ImageView) mUpdateApkDialog.findViewById(R.id.image_iv);
                    // Tries the store app's market URI first, falls back to the store's web page
                    // when no app handles it, then finishes this activity.
                    btn_update.setOnClickListener(v -> {
                        mUpdateApkDialog.dismiss();
                        final String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        finish();
                    });
                    Glide.with(this.getApplicationContext())
                            .load(mUpdateApk.getImage())
                            .apply(new RequestOptions().placeholder(R.drawable.free_trial_placeholder))
                            .into(image);
                    mUpdateApkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    mUpdateApkDialog.setCancelable(true);
                    mUpdateApkDialog.show();
                }
            }
        }
    }
    private void showBisoNaBiso(MenuItem item) {
        // BISO asks for storage read and camera, and its own request code sends the result back to
        // the BISO tab.
        showMenuItem(bisoPermissions, BISO_PERMISSIONS_REQUEST, item);
    }

    private void showBundlePurchaseSuccessfulPopup() {
        mSuccessfulDialog = new Dialog(this, R.style.MyDialog);
        mSuccessfulDialog.setContentView(R.layout.custom_dialog_successful_payment);
        TextView descriptionTv = (TextView) mSuccessfulDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv);
        ImageView iv_close = (ImageView) mSuccessfulDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);
        Button btn_explore_content = (Button) mSuccessfulDialog.findViewById(R.id.btn_explore_content);

        iv_close.setOnClickListener(v -> mSuccessfulDialog.dismiss());

        btn_explore_content.setOnClickListener(v -> mSuccessfulDialog.dismiss());

        // The message is formatted with the expiry date from StreamingInfo, or with an empty
        // string when no streaming info is loaded.
        descriptionTv.setText(getString(R.string.txt_successful_payment_msg, StreamingInfo.get() != null ? StreamingInfo.get().getExpiry_date() : ""));
        mSuccessfulDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mSuccessfulDialog.setCancelable(true);
        mSuccessfulDialog.show();
    }

    /**
     * Builds the server-defined content popup. An empty title or body hides its view, and both the
     * image and the button dismiss the popup, act on it and report the open.
     */
    private void showContentPopup(CustomContentPopup customContentPopup) {
        mDialog = new Dialog(this, R.style.MyDialog);
        mDialog.setContentView(R.layout.popup_content);
        View viewById = mDialog.findViewById(R.id.close);
        ImageView image = (ImageView) mDialog.findViewById(R.id.image_iv);
        Button btn_activate = (Button) mDialog.findViewById(R.id.btn_activate);
        TextView title_tv = (TextView) mDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv);
        TextView description_tv = (TextView) mDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv);
        if (!TextUtils.isEmpty(customContentPopup.getPopup_title())) {
            title_tv.setText(customContentPopup.getPopup_title());
            title_tv.setVisibility(View.VISIBLE);
        } else {
            title_tv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(customContentPopup.getPopup_body())) {
            description_tv.setText(customContentPopup.getPopup_body());
            description_tv.setVisibility(View.VISIBLE);
        } else {
            description_tv.setVisibility(View.GONE);
        }
        btn_activate.setText(customContentPopup.getRedirect_btn());
        viewById.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        image.setOnClickListener(v -> {
            mDialog.dismiss();
            handleContentPopupRedirection(customContentPopup);
            // The popup id goes to updateNotificationOpenCount, so the open is counted through
            // WorkManager.
            updateNotificationOpenCount(customContentPopup.getId());
        });
        btn_activate.setOnClickListener(v -> {
            mDialog.dismiss();
            handleContentPopupRedirection(customContentPopup);
            updateNotificationOpenCount(customContentPopup.getId());
        });
        // The image comes from the popup's own image, else the content's landscape cover; with
        // neither, the view keeps its layout default.
        if (!TextUtils.isEmpty(customContentPopup.getPopup_img())) {
            Glide.with(this.getApplicationContext())
                    .load(customContentPopup.getPopup_img())
                    .apply(new RequestOptions().placeholder(R.drawable.free_trial_placeholder))
                    .into(image);
        } else if (customContentPopup.getContent() != null && !TextUtils.isEmpty(customContentPopup.getContent().getLandscapeCover())) {
            Glide.with(this.getApplicationContext())
                    .load(customContentPopup.getContent().getLandscapeCover())
                    .apply(new RequestOptions().placeholder(R.drawable.free_trial_placeholder))
                    .into(image);
        }

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCancelable(true);
        mDialog.show();
    }
    /**
     * The library's item of the bottom bar. This bar's five places are taken by home, news, videos,
     * messages and menu, so the library, which the downloads notification opens, has an item of its
     * own outside the bar, in the primary category like the bar's items.
     */
    @SuppressLint("RestrictedApi")
    private MenuItem libraryMenuItem() {
        MenuItem item = bottomNavigationView.getMenu().findItem(R.id.action_library);
        // A detached MenuBuilder item carries only the id and title, which is all
        // navigateToMenuItem needs.
        return item != null ? item : new MenuBuilder(this).add(Menu.NONE, R.id.action_library, Menu.NONE, R.string.bottom_nav_library);
    }

    private void showLibrary(MenuItem item) {
        // The library needs only storage read, and its request code routes the result back to the
        // library item.
        showMenuItem(libraryPermissions, LIBRARY_PERMISSIONS_REQUEST, item);
    }

    /**
     * On Android 6.0 and later, every listed permission must already be granted. If any is
     * missing, all of them are requested together and navigation waits for
     * onRequestPermissionsResult, which navigates whatever the answer. Earlier versions grant
     * permissions at install, so navigation happens at once.
     */
    private void showMenuItem(String[] permissions, int permissionRequestCode, MenuItem item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermissions = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                }
            }
            if (!hasPermissions) {
                ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
                return;
            }
        }
        navigateToMenuItem(item);
    }
    private void showMessages(MenuItem item) {
        // Messages use the BISO permission set but have their own request code, so the result
        // opens the messages tab.
        showMenuItem(bisoPermissions, MESSAGES_PERMISSIONS_REQUEST, item);
    }

    /**
     * On the promotion popup, tapping the image or the button sends a logged-out user to number
     * verification, whose result opens the bundles page without a plan. A logged-in user gets the
     * bundles page with the promoted plan preselected, at most once per activity.
     */
    private void showPopup(BillingPromotionResponse billingPromotionResponse) {
        mDialog = new Dialog(this, R.style.MyDialog);
        mDialog.setContentView(R.layout.popup_redesign);
        View viewById = mDialog.findViewById(R.id.close);
        ImageView image = (ImageView) mDialog.findViewById(R.id.image_iv);
        Button btn_activate = (Button) mDialog.findViewById(R.id.btn_activate);

        btn_activate.setText(billingPromotionResponse.getPromo_activation_btn());
        viewById.setOnClickListener(v -> { mDialog.dismiss(); });
        image.setOnClickListener(v -> {
            mDialog.dismiss();
            if (User.getToken() == null) {
                startActivityForResult(new Intent(this, MobileNumberVerification.class), REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION);
            } else if (!bundlesShown) {
                bundlesShown = true;
                showBundles(billingPromotionResponse.getPlan());
            }
        });
        btn_activate.setOnClickListener(v -> {
            mDialog.dismiss();
            if (User.getToken() == null) {
                startActivityForResult(new Intent(this, MobileNumberVerification.class), REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION);
            } else if (!bundlesShown) {
                bundlesShown = true;
                showBundles(billingPromotionResponse.getPlan());
            }
        });
        Glide.with(this.getApplicationContext())
                .load(billingPromotionResponse.getPromo_image())
                .apply(new RequestOptions().placeholder(R.drawable.free_trial_placeholder))
                .into(image);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Offers three ways out when viewing time runs out. View balance closes the player and opens
     * the menu tab; recharge hands the content to onShowBundlePageFromPlayback so it can play
     * after a purchase; close only dismisses. Buttons missing from the layout are skipped.
     */
    private void showTimeIsUpNotification(Content content) {
        mTimeOverDialog = new Dialog(this, R.style.MyDialog);
        mTimeOverDialog.setContentView(R.layout.custom_dialog_time_over);
        ImageView close_icon = (ImageView) mTimeOverDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);
        Button btn_view_balance = (Button) mTimeOverDialog.findViewById(R.id.btn_view_balance);
        Button btn_recharge_balance = (Button) mTimeOverDialog.findViewById(R.id.btn_recharge_balance);
        if (btn_view_balance != null) {
            btn_view_balance.setOnClickListener(v -> {
                if (mTimeOverDialog != null) {
                    mTimeOverDialog.dismiss();
                }
                onPlaybackFragmentClose();
                navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_menu));
            });
        }
        if (btn_recharge_balance != null) {
            btn_recharge_balance.setOnClickListener(v -> {
                if (mTimeOverDialog != null) {
                    mTimeOverDialog.dismiss();
                }
                onShowBundlePageFromPlayback(content, false);
            });
        }
        if (close_icon != null) {
            close_icon.setOnClickListener(v -> {
                if (mTimeOverDialog != null) {
                    mTimeOverDialog.dismiss();
                }
            });
        }
        mTimeOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mTimeOverDialog.setCancelable(true);
        mTimeOverDialog.show();
    }
    /**
     * Started only when a login token exists, from onCreate.
     */
    private void startChatService() {
        Intent serviceIntent = new Intent(this, ChatService.class);
        startService(serviceIntent);
    }
    /**
     * DownloadService.start throws IllegalStateException when the system refuses a background
     * service start; the fallback starts the service in the foreground instead.
     */
    private void startDownloadService() {
        try {
            DownloadService.start(this, ContentDownloadService.class);
        } catch (IllegalStateException e) {
            DownloadService.startForeground(this, ContentDownloadService.class);
        }
    }

    private void startPeriodicScheduleNotifications(Context context) {
        // Scheduling is delegated to the worker's companion.
        ScheduleNotificationsPeriodicWorker.Companion.runAt(context);
    }
    /**
     * Checks a gallery video before opening the upload screen. The checks run in order: duration
     * over 600 s, duration under 1 s, size over 52428800 bytes (50 × 1024 × 1024), then a zero
     * length, which here means the file was not found.
     */
    private void startVideoUploadFragment(VideoGallery selectedGalleryItem) {
        try {
            String filePath = selectedGalleryItem.getVideoPath();
            String thumbPath = selectedGalleryItem.getThumbPath();
            long length = 0;
            File file = new File(filePath);
            if (file.exists()) {
                length = file.length();
            }
            int duration;
            MediaPlayer mp = MediaPlayer.create(this.getApplicationContext(), Uri.fromFile(file));
            duration = mp.getDuration();
            // Converts milliseconds to whole seconds, truncating. 600999 ms becomes 600 and
            // passes, 601000 becomes 601 and is refused, and any clip under 1000 ms becomes 0 and
            // fails the minimum.
            duration = duration / 1000;
            mp.release();
            // limits: 600 seconds, 1 second, 50 MB
            if (duration > 600) {
                Utils.Companion.showDialog(this.getApplicationContext(), getString(R.string.please_upload_video_up_to_10_minutes_of_duration), false, (dialog, which) -> {
                    dialog.dismiss();
                });
            } else if (duration < 1) {
                Utils.Companion.showDialog(this.getApplicationContext(), getString(R.string.please_upload_video_min_of_duration, "1"), false, (dialog, which) -> {
                    dialog.dismiss();
                });
            } else if (length > 52428800L) {
                Utils.Companion.showDialog(this.getApplicationContext(), getString(R.string.max_filesize_limit), false, (dialog, which) -> {
                    dialog.dismiss();
                });
            } else if (length != 0) {
                navController.navigate(NavGraphDirections.actionGlobalUploadVideoFragment(filePath, thumbPath));
            } else {
                Utils.Companion.showDialog(this.getApplicationContext(), getString(R.string.file_not_found), false, (dialog, which) -> {
                    dialog.dismiss();
                });
            }
        } catch (Exception e) {
            // If MediaPlayer.create returns null for an unreadable file, the exception from
            // getDuration lands here and shows the not-found message.
            showMessage(this.getApplicationContext(), this.getString(R.string.video_not_found));
            e.printStackTrace();
        }
    }

    /**
     * Fifteen minutes is WorkManager's minimum repeat interval. KEEP leaves an already scheduled
     * watchdog untouched, so repeated calls do not reset its timing.
     */
    private void startWatchDog() {
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(WatchDogWorker.class, 15, TimeUnit.MINUTES)
                .build();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(WatchDogWorker.Companion.getWATCH_DOG_NAME(), ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    /**
     * Never requests the contacts permission itself; on 6.0 and later the service starts only if
     * the permission was already granted.
     */
    private void syncronizeContacts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                checkContacts();
            }
        } else {
            checkContacts();
        }
    }
    /**
     * Queues a one-time job carrying notification_id; a failed run retries with linear backoff
     * starting at 10 seconds.
     */
    private void updateNotificationOpenCount(long id) {
        Data data = new Data.Builder()
                .putLong("notification_id", id)
                .build();

        OneTimeWorkRequest someWork = new OneTimeWorkRequest.Builder(updateNotificationOpenCnt.class).setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS).setInputData(data).build();
        WorkManager.getInstance(this).enqueue(someWork);
    }

    /**
     * Sends the cropped photo as multipart field "photo" in a PUT to the users endpoint with the
     * bearer token, retrying up to twice. On completion the response's "user" value is written to
     * Paper under "user", and it becomes an empty string if the field is absent. Errors are only
     * logged.
     */
    private void uploadProfilePicture(String photoPath) {
        try {
            String urlTo = getServerUrl() + "v1/users";
            final MultipartUploadRequest request = new MultipartUploadRequest(this, urlTo);
            request.addFileToUpload(photoPath, "photo");
            request.setNotificationConfig(new UploadNotificationConfig());
            request.setMaxRetries(2);
            request.setMethod("PUT");
            consoleLog("Home", "method put called in upload profile");
            request.addHeader("Authorization", "Bearer " + User.getToken());
            request.setDelegate(new UploadStatusDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    consoleLog("Home", "upload progressing");

                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                    consoleLog("Home", "upload error");
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    try {
                        JSONObject response = new JSONObject(serverResponse.getBodyAsString());
                        Paper.book().write("user", response.optString("user"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(Context context, UploadInfo uploadInfo) {
                    consoleLog("Home", "upload cancelled");
                }
            });
            request.startUpload();
            consoleLog("Home", "upload started");

        } catch (Exception e) {
            consoleLog("Home", "upload error" + e.getMessage());
        }
    }

    /**
     * Logs the event, then lets the view model fetch the balance; called on every resume and after
     * number verification.
     */
    public void checkBalance() {
        Events.log(Events.Type.CHECK_BALANCE.toString());
        viewModel.getBalance();
    }

    /**
     * Hides the keyboard only when some view has focus, because the window token comes from that
     * view.
     */
    public void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Scales by densityDpi / 160 (DENSITY_DEFAULT); for example, 200 dp on a 320 dpi screen is 400
     * px.
     */
    public float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        return dp * ((float) resources.getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Builds a new Gson on every call with custom deserializers for Video, LiveStream, Season and
     * Episode; other classes use Gson's default field mapping.
     */
    public Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Video.class, new VideoDeserializer());
        gsonBuilder.registerTypeAdapter(LiveStream.class, new LiveStreamDeserializer());
        gsonBuilder.registerTypeAdapter(Season.class, new SeasonDeserializer());
        gsonBuilder.registerTypeAdapter(Episode.class, new EpisodeDeserializer());
        return gsonBuilder.create();
    }

    /**
     * isDismissing closes a showing dialog. isFlow replaces it with a fresh dialog titled with the
     * plan's airtime pending text, unless the Paper book airtime_request_validation_completed
     * marks the request id as done, in which case any dialog is simply closed. paymentPlan is read
     * only when a dialog is built.
     */
    public void handleAirtimeValidationProgress(boolean isFlow, boolean isDismissing, PaymentPlan paymentPlan, String requestID) {
        if (isDismissing && mAirtimeValidationProgress != null && mAirtimeValidationProgress.isShowing()) {
            mAirtimeValidationProgress.dismiss();
        }
        if (isFlow) {
            // No progress dialog for a request already marked as validated
            if (Paper.book("airtime_request_validation_completed").read(requestID, false)) {
                if (mAirtimeValidationProgress != null && mAirtimeValidationProgress.isShowing()) {
                    mAirtimeValidationProgress.dismiss();
                }
            } else {
                if (mAirtimeValidationProgress != null && mAirtimeValidationProgress.isShowing()) {
                    mAirtimeValidationProgress.dismiss();
                }
                mAirtimeValidationProgress = new CustomProgressDialog(this);
                mAirtimeValidationProgress.setTitle(paymentPlan.getAirtime_pending());
                mAirtimeValidationProgress.showCloseIcon(true);
                mAirtimeValidationProgress.show();
            }
        }
    }

    /**
     * Unwraps the kinds of content that lists hand over. Currently-watching items resume, with a
     * season taking priority over a single video; mixed items play their inner content; anything
     * else starts fresh with its category.
     */
    public void handleLaunchPlayback(Content content, ContentCategory category, boolean isKids, boolean isFloatingViewOpenAllowed) {
        if (content instanceof CurrentlyWatching) {
            CurrentlyWatching currentlyWatching = (CurrentlyWatching) content;
            Content contentToPlay = null;
            if (currentlyWatching.getSeason() != null) {
                contentToPlay = currentlyWatching.getSeason();
            } else {
                contentToPlay = currentlyWatching.getVideo();
            }
            // The saved time is cast to int; launchPlayback treats a positive value together with
            // non-null current content as a resume point.
            launchPlayback(contentToPlay, null,
                    (int) currentlyWatching.getMovie_current_time(), currentlyWatching.getVideo(), isKids, isFloatingViewOpenAllowed, false, "", "", "");

        } else if (content instanceof MixedContent) {
            launchPlayback(((MixedContent) content).getContent(), null, -1, null, isKids, isFloatingViewOpenAllowed, false, "", "", "");
        } else {
            launchPlayback(content, category, -1, null, isKids, isFloatingViewOpenAllowed, false, "", "", "");
        }
    }

    /**
     * Unlike the airtime variant, there is no completed-request check, so every flow call shows a
     * new dialog.
     */
    public void handleMomoValidationProgress(boolean isFlow, boolean isDismissing, PaymentPlan paymentPlan) {

        if (isDismissing && mMomoValidationProgress != null && mMomoValidationProgress.isShowing()) {
            mMomoValidationProgress.dismiss();
        }
        if (isFlow) {
            if (mMomoValidationProgress != null && mMomoValidationProgress.isShowing()) {
                mMomoValidationProgress.dismiss();
            }
            mMomoValidationProgress = new CustomProgressDialog(this);
            mMomoValidationProgress.setTitle(paymentPlan.getMomo_pending());
            mMomoValidationProgress.showCloseIcon(true);
            mMomoValidationProgress.show();
        }
    }

    /**
     * True while a player fragment exists under its tag, whether it is minimized or not.
     */
    public boolean isPlaybackFragOpen() {
        Fragment pbfo = this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        return (pbfo != null);
    }

    public void launchContentFragment(ContentCategory category, boolean isHideTitle) {
        // Opens the category's content list in full mode, with no layout row.
        navController.navigate(NavGraphDirections.actionGlobalContent(category, null, ContentFragment.FULL_MODE, false, "", isHideTitle));
    }

    /** Opens the details screen of a news item, for Home and the news host alike. */
    public static void openContentDetails(android.app.Activity activity, VideoContentWithVideo content) {
        // REORDER_TO_FRONT brings an existing details activity forward instead of stacking another
        // one; the category name is always passed empty.
        Intent intent = new Intent(activity, ContentVideoDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentVideoDetailsFragment.Companion.getVIDEO_CONTENT_WITH_VIDEO(), content);
        bundle.putString(ContentVideoDetailsFragment.Companion.getCATEGORY_NAME(), "");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void launchHowItWorksFragment() {
        // Opens the tutorial destination on the current stack.
        navController.navigate(R.id.action_tutorial_fragment);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void launchLoginScreen() {
        // Home itself is not finished here; callers decide whether it stays.
        Intent intent = new Intent(this, MobileNumberVerification.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Null or unavailable content gets a coming-soon toast. Otherwise pending fragment work is
     * flushed so the old player can be found and removed, and a new player is added over the whole
     * content area under its class-name tag, off the back stack, with commitAllowingStateLoss so
     * it also works after state is saved. The resume factory is used only when movie_current_time
     * > 0 and currentPlayingContent is set, and isKids and the content-group arguments reach only
     * the fresh-start factory.
     */
    public void launchPlayback(Content content, ContentCategory category, int movie_current_time, Content currentPlayingContent, boolean isKids, boolean isFloatingViewOpenAllowed, boolean isContentGroup, String contentGroupKey, String sectionName, String sectionType) {

        if (content == null) {
            Toast.makeText(this, getResources().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
            return;
        } else if (!content.isAvailable()) {
            Toast.makeText(this, getResources().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.activeContext != null && !this.isFinishing()) {
            getSupportFragmentManager().executePendingTransactions();
            onPlaybackFragmentClose();
            PlaybackFragment playbackFragment = null;
            FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
            if (movie_current_time > 0 && currentPlayingContent != null) {
                playbackFragment = PlaybackFragment.Companion.newInstance(content, category, movie_current_time, currentPlayingContent, isFloatingViewOpenAllowed);

            } else {
                playbackFragment = PlaybackFragment.Companion.newInstance(content, category, isKids, isFloatingViewOpenAllowed, isContentGroup, contentGroupKey, sectionName, sectionType);
            }
            ft1.add(android.R.id.content, playbackFragment, PlaybackFragment.class.getSimpleName());
            ft1.disallowAddToBackStack();
            ft1.commitAllowingStateLoss();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseActivity.consoleLog("onResult", "onResult called");
        // Results are matched on the request code alone and resultCode is not checked, so even a
        // cancelled verification still opens the bundles page.
        switch (requestCode) {
            case PURCHASE_PLAN:
                bottomNavigationView.setSelectedItemId(R.id.action_accueil);
                break;
            case SELECT_PHOTO_REQUEST:
                if (data != null) {
                    if (data.getData() != null) {
                        // A timestamped name gives each crop its own file in the cache directory.
                        photoFile = new File(getCacheDir(), "tmp" + System.currentTimeMillis() + ".png");
                        // Limits the crop to a square no larger than 300 × 300 px; the result
                        // returns under UCrop.REQUEST_CROP.
                        UCrop.of(data.getData(), Uri.fromFile(photoFile)).withMaxResultSize(300, 300).withAspectRatio(100, 100).start(this);
                    }
                }
                break;
            case REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION:
                showBundles(null);
                break;
            case UCrop.REQUEST_CROP:
                if (data != null) {
                    final Uri imageUri = UCrop.getOutput(data);
                    if (imageUri != null) {
                        String photoPath = imageUri.toString();
                        if (!TextUtils.isEmpty(photoPath)) {
                            // Uploads photoFile, the crop target from the pick step, instead of
                            // the returned URI.
                            uploadProfilePicture(photoFile.getAbsolutePath());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        {
            int currentId = -1;
            if (navController.getCurrentDestination() != null) {
                currentId = navController.getCurrentDestination().getId();
            }
            if (currentId == R.id.action_accueil) {
                PlaybackFragment playbackFragment = (PlaybackFragment) this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
                // On Android 8.0 and later with a player present: where picture-in-picture is
                // supported, a playing video enters it through onUserLeaveHint and a stopped one
                // closes; otherwise a minimized, stopped player closes and any other one is
                // paused. Without a player, or below 8.0, back on home asks before finishing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && playbackFragment != null) {
                    try {
                        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                            if (playbackFragment.isPlaying()) {
                                playbackFragment.onUserLeaveHint();
                            } else {
                                playbackFragment.closeFragment();
                            }
                        } else {
                            if (playbackFragment.getMIsVideoMinimized() && !playbackFragment.isPlaying()) {
                                playbackFragment.closeFragment();
                            } else {
                                playbackFragment.onPause();
                            }

                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }


                } else {
                    Utils.Companion.showDialog(this, getString(R.string.leave_app_message), getString(R.string.yes), getString(R.string.no), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }, (dialog, which) -> { dialog.dismiss(); });
                }
            } else if (currentId == R.id.fragment_repost_video) {
                NavHostFragment navHostFragment = (NavHostFragment) this.getSupportFragmentManager().findFragmentById(R.id.frame_container);
                if (navHostFragment != null) {
                    // The repost screen is taken as the nav host's first child; back asks whether
                    // to discard the repost instead of leaving.
                    RepostVideoFragment repostVideoFragment = (RepostVideoFragment) navHostFragment.getChildFragmentManager().getFragments().get(0);
                    if (repostVideoFragment != null) {
                        repostVideoFragment.showDiscardRepostDialog();
                    }
                }

            } else if (currentId == R.id.action_video_sharing || currentId == R.id.action_menu || currentId == R.id.action_news) {
                // Back from a tab root returns to the home tab through the bar, so the selection
                // and the gates stay in step.
                bottomNavigationView.setSelectedItemId(R.id.action_accueil);
            }
            else {
                navController.navigateUp();
            }
        }
    }

    @Override
    public void onBundlePurchased() {
        // Order matters: the bundles page is popped first, so the success popup, any pending
        // playback and any queued destination appear over the restored stack; the pending content
        // is cleared once it starts.
        BaseActivity.consoleLog("Home", "bundle purchased successfully");
        onBundlesClose();
        showBundlePurchaseSuccessfulPopup();
        if (pendingContent != null) {
            onContentClick(pendingContent, null);
            pendingContent = null;
        }
        if (!TextUtils.isEmpty(bundleActionAfterBundlePurchase)) {
            handleBundleActionAfterBundlePurchase();
        }
    }

    @Override
    public void onBundlesClose() {
        // Pops back to the menu destination and keeps it; if menu is not on the stack, nothing is
        // popped.
        Navigation.findNavController(this, R.id.frame_container).popBackStack(R.id.action_menu, false);
    }

    @Override
    public void onContentClick(Content content, ContentCategory category) {
        // Every ordinary click disables the floating view before launching.
        Paper.book().write(Home.IS_FLOATINGVIEW_OPEN_ALLOWED, false);
        // Episodes from currently-watching rows are replaced by their wrapped content before
        // handleLaunchPlayback sees them.
        if (content != null && content.getType().equals("Episode") && content instanceof CurrentlyWatching) {
            content = ((CurrentlyWatching) content).getContent();
        }

        handleLaunchPlayback(content, category, false, false);
    }

    @Override
    public void onContentGroupClick(String groupTitle, Content content, String sectionName, String sectionType) {
        Paper.book().write(Home.IS_FLOATINGVIEW_OPEN_ALLOWED, false);
        // Content groups always start fresh, with the group title passed as the content group key.
        launchPlayback(content, null, -1, null, false, false, true, groupTitle, sectionName, sectionType);
    }

    @Override
    public void onContentGroupClick(@Nullable String title, @Nullable Content content, @Nullable ContentCategory category) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        activeContext = this;

        // The view model comes first because setupBadges and the intent handlers use it.
        viewModel = ViewModelProviders.of(this, InjectorUtils.INSTANCE.provideHomeActivityViewModelFactory(this)).get(HomeActivityViewModel.class);
        PreferenceManager.getDefaultSharedPreferences(this);

        setupBadges();
        loadingLayout = (RelativeLayout)findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);

        bottomNavigationView = findViewById(com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation);
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);

        // Without the nav host, the controller stays null and setupBottomNavigation fails, so the
        // layout must provide frame_container.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        setupBottomNavigation();

        bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);

        // The launch intent goes to the dispatcher before the notification path; an intent that
        // has both an action and a notification_type is handled by both.
        handleDynamicLinks(getIntent());
        checkAppVersionRestriction();
        syncronizeContacts();
        handleBgNotificationBundle(getIntent());
        startDownloadService();
        // Promotions, notifications, scheduled notifications and chat start only with a login
        // token; onResume sends users without one to the login screen.
        if (User.getToken() != null) {
            checkFreePlan();
            viewModel.getNotifications();
            startPeriodicScheduleNotifications(this);
            startChatService();
        }

        setupLiveData();
        // The receivers are registered last and unregistered in onDestroy.
        registerMomoValidationBroadcastReceiver();
        registerAirtimeValidationBroadcastReceiver();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing activeContext stops launchPlayback from adding a player during teardown.
        activeContext = null;
        Events.log(Events.Type.APP_CLOSED.toString());
        try {
            if (mMomoValidationReceiver != null) {
                unregisterReceiver(mMomoValidationReceiver);
            }
            if (mAirtimeValidationReceiver != null) {
                unregisterReceiver(mAirtimeValidationReceiver);
            }
        } catch (Exception e) {
            // ignored: a receiver may already be unregistered
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFeatureContentClick(Content content, boolean isFeatureContentPressed) {
        handleLaunchPlayback(content, null, false, isFeatureContentPressed);
    }

    @Override
    public void onIccCategoryClick(ContentCategory category, Content content) {
        onContentClick(content, category);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        super.onKeyUp(keyCode, event);
        // Only volume-up is handled: on the BISO tab it unmutes the feed's videos, and the key is
        // consumed either way; other keys return false whatever super returned.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP
        ) {
            int currentId = -1;
            if (navController.getCurrentDestination() != null) {
                currentId = navController.getCurrentDestination().getId();
            }
            NavHostFragment navHostFragment = (NavHostFragment) this.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            if (navHostFragment != null && navHostFragment.getChildFragmentManager().getFragments() != null) {
                try {
                    // The feed must be the nav host's first child; the cast fails for any other
                    // fragment, and that failure is caught.
                    rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeFragment homeFragment = (rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeFragment) navHostFragment.getChildFragmentManager().getFragments().get(0);
                    if(currentId == R.id.action_video_sharing && homeFragment != null) {
                        homeFragment.unmuteVideoList();
                    }
                } catch(ClassCastException e){
                    e.printStackTrace();
                }


            }
            return true;
        }
        return false;
    }

    @Override
    public void onKidsContentClick(Content content, ContentCategory category) {
        // Same as onContentClick but with the kids flag set, and without the episode unwrapping.
        Paper.book().write(Home.IS_FLOATINGVIEW_OPEN_ALLOWED, false);
        handleLaunchPlayback(content, category, true, false);
    }

    @Override
    public void onKidsFeatureContentClick(Content content, boolean isFeatureContentPressed) {
        handleLaunchPlayback(content, null, true, isFeatureContentPressed);
    }

    @Override
    public void onKidsMultipleGroupsClick(LayoutRow kidGroupRow, String contentIds, boolean isHideTitle) {
        // Opens the content list built from a layout row and its content ids instead of from a
        // category.
        NavGraphDirections.ActionGlobalContent direction = NavGraphDirections.actionGlobalContent(null, kidGroupRow, ContentFragment.FULL_MODE, isHideTitle, contentIds, false);
        navController.navigate(direction);
    }

    @Override
    public void onMTNCategoryClick(Content content, ContentCategory category) {
        onContentClick(content, category);
    }

    @Override
    public void onMultipleContentGroupsClick(String contentIds) {
        // Only the group ids are passed to the multiple-group screen.
        NavGraphDirections.ActionGlobalFragmentMultipleContentGroup direction = NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
        direction.setContentGroupId(contentIds);
        navController.navigate(direction);
    }

    @Override
    public void onMultipleGroupsClick(LayoutRow kidGroupRow, String contentIds, boolean isHideTitle) {
        NavGraphDirections.ActionGlobalContent direction = NavGraphDirections.actionGlobalContent(null, kidGroupRow, ContentFragment.FULL_MODE, isHideTitle, contentIds, false);
        navController.navigate(direction);
    }

    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false tells the bar not to select the tapped item, so a logged-out user stays
        // on the current tab while the login screen opens.
        Utils.Companion.hideSoftKeyboard(this);
        int id = item.getItemId();
        switch (id) {

            case android.R.id.home:
                handleBackPress();
                return true;
            case R.id.action_accueil: {
                navigateToMenuItem(item);
                return true;
            }
            case R.id.action_bundle_page: {
                navigateToMenuItem(item);
                return true;
            }
            case R.id.action_menu: {

                // The tab is remembered before the token check, so onNewNumberVerified can return
                // to it after login.
                onBoardingTab = 4;
                if (User.getToken() == null) {
                    launchLoginScreen();
                    return false;
                } else {
                    navigateToMenuItem(item);
                    return true;
                }
            }
            case R.id.action_video_sharing: {
                onBoardingTab = 3;
                if (User.getToken() == null) {
                    launchLoginScreen();
                    return false;
                } else {
                    // Without access, the bundles page opens with the tab queued; the method still
                    // returns true, so the bar checks the item.
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.BISO, null)) {
                        showBisoNaBiso(item);
                    } else {
                        bundleActionAfterBundlePurchase = BUNDLE_ACTION_BISO;
                        showBundles(null);
                    }
                    return true;
                }
            }
            case R.id.action_library: {
                if (User.getToken() == null) {
                    launchLoginScreen();
                    return false;
                } else {
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.LIBRARY, null)) {
                        showLibrary(item);
                    } else {
                        bundleActionAfterBundlePurchase = BUNDLE_ACTION_LIBRARY;
                        showBundles(null);
                    }
                    return true;
                }
            }
            case R.id.action_messages: {
                if (User.getToken() == null) {
                    launchLoginScreen();
                    return false;
                } else {
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.MESSAGES, null)) {
                        showMessages(item);
                    } else {
                        // Messages queue the BISO action, so after a purchase the BISO tab opens
                        // rather than the messages tab.
                        bundleActionAfterBundlePurchase = Home.BUNDLE_ACTION_BISO;
                        showBundles(null);
                    }
                    return true;
                }
            }
            case R.id.action_news: {
                // News needs no login token, only VIDEO_SMS access.
                if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.VIDEO_SMS, null)) {
                navigateToMenuItem(item);
                    } else {
                    bundleActionAfterBundlePurchase = Home.BUNDLE_ACTION_VIDEO_SMS;
                    showBundles(null);
                           }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Intents whose extras carry "item" or "object" are treated as notifications, and
        // everything else goes to the general dispatcher. setIntent is not called, so getIntent()
        // keeps returning the launch intent.
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            if (intent.getExtras().getString("item") != null || intent.getExtras().getString("object") != null) {
                handleBgNotificationBundle(intent);
            } else {
                handleDynamicLinks(intent);
            }
        } else {
            handleDynamicLinks(intent);
        }
    }


    @Override
    public void onNewNumberVerified(boolean isPrefilled) {
        // After the number is verified, user info and balance are refreshed and the remembered tab
        // is reselected, which runs onNavigationItemSelected again now that a token exists. Dark
        // mode is then stored and applied, which can recreate the activity.
        closeKeyboard();
        viewModel.getUserInfo();
        checkBalance();
        if (onBoardingTab == 3) {
            bottomNavigationView.setSelectedItemId(R.id.action_video_sharing);
            onBoardingTab = -1;
        } else if (onBoardingTab == 4) {
            bottomNavigationView.setSelectedItemId(R.id.action_menu);
            onBoardingTab = -1;
        }
        SharedPreferencesSettingsRepository.INSTANCE.setDarkMode(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //deactivate horizontal mode
    }

    @Override
    public void onPlaybackFragmentClose() {
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        AnimationModel animation = BaseMVVMRouter.getBaseAnimations(BaseMVVMRouter.Animations.LEFT_TO_RIGHT);
        ft.setCustomAnimations(animation.getEnter(), animation.getExit(), animation.getPopEnter(), animation.getPopExit());
        Fragment playbackFragment = this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (playbackFragment != null) {
            ((PlaybackFragment) playbackFragment).pause();
            ft.remove(playbackFragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onPurchasing() {
        // Pauses the player only if it is playing when a purchase starts.
        PlaybackFragment playbackFragment = (PlaybackFragment) this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (playbackFragment != null) {
            if (playbackFragment.isPlaying()) {
                playbackFragment.pause();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode) {
            case BISO_PERMISSIONS_REQUEST:
                    navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_video_sharing));
                break;
            case MESSAGES_PERMISSIONS_REQUEST:
                navigateToMenuItem(bottomNavigationView.getMenu().findItem(R.id.action_messages));
                break;
            case READ_EXTERNAL_STORAGE_PERMISSION_REQUEST:
                        if (checkPermissions(permissions, grantResults)) {
                            uploadSharedVideo();
                        }

                return;
            case LIBRARY_PERMISSIONS_REQUEST:
                navigateToMenuItem(libraryMenuItem());
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
        checkPermissions(permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResultClick(Content content) {
        // Search results play like any other content click.
        onContentClick(content, null);
    }

    @Override
    protected void onResume() {
        // Login is checked on every resume: with a token, user info and balance are refreshed;
        // without one, the login screen opens and this activity finishes.
        super.onResume();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //deactivate horizontal mode

        if (User.getToken() != null) {
            viewModel.getUserInfo();
            checkBalance();
        } else {
            launchLoginScreen();
            finish();
        }
    }

    @Override
    public void onShowBundlePageFromPlayback(Content content, boolean isError) {
        // The content is kept for onBundlePurchased. On an error the player is removed; otherwise
        // an attached player is minimized so it stays available behind the bundles page.
        pendingContent = content;
        FragmentManager fragmentManager = this.getSupportFragmentManager();

        if (isError) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment playbackFragment = this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
            if (playbackFragment != null) {
                fragmentTransaction.remove(playbackFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment playbackFragment = this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
            if (playbackFragment != null && playbackFragment.isAdded()) {
                if (playbackFragment instanceof PlaybackFragment)
                    ((PlaybackFragment) playbackFragment).minimizePlayer();
            }
        }
        showBundles(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Forwarded only while playing, so the player can enter picture-in-picture when the user
        // leaves the app; onBackPressed calls the same fragment method.
        PlaybackFragment playbackFragment = (PlaybackFragment) this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (playbackFragment != null && playbackFragment.isPlaying()) {
            playbackFragment.onUserLeaveHint();
        }
    }

    @Override
    public void onVerifyNewNumber(String newNumber) {
        // Opens verification for the new number, then hides the keyboard.
        navController.navigate(NavGraphDirections.actionGlobalVerifyNumber(newNumber));
        closeKeyboard();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        boolean autoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        // Passes focus changes to the player before calling super.
        PlaybackFragment playbackFragment = (PlaybackFragment) this.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (playbackFragment != null) {
            playbackFragment.onWindowFocusChanged(hasFocus);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void resendCode() {
        // Goes back one level, then opens the change-number screen so a fresh code can be
        // requested.
        closeKeyboard();
        consoleLog("Home", "resend code");
        handleBackPress();
        navController.navigate(R.id.action_change_number_fragment);
    }

    /**
     * Shows the server's airtime message. OK starts the validation progress dialog for this
     * request id and pops to home, while the back area and the close icon only dismiss.
     */
    public void showAirtimeReqInProcessDialog(PurchasePlanResponse purchasePlanResponse, PaymentPlan paymentPlan) {
        mAirtimeReqInProcessDialog = Utils.Companion.showCustomAlertDialog(this, R.layout.custom_dialog_one_action);
        TextView title_tv = (TextView) mAirtimeReqInProcessDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv);
        TextView description_tv = (TextView) mAirtimeReqInProcessDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv);
        title_tv.setText(this.getString(R.string.message));
        description_tv.setText(purchasePlanResponse.getDisplayMessage());
        Button btn_ok = (Button) mAirtimeReqInProcessDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_ok);
        View vw_back = (View) mAirtimeReqInProcessDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView iv_close = (ImageView) mAirtimeReqInProcessDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);
        vw_back.setOnClickListener(v -> mAirtimeReqInProcessDialog.dismiss());
        iv_close.setOnClickListener(v -> mAirtimeReqInProcessDialog.dismiss());

        btn_ok.setOnClickListener(v -> {
            if (mAirtimeReqInProcessDialog != null) {
                mAirtimeReqInProcessDialog.dismiss();
            }
            // Update view
            handleAirtimeValidationProgress(true, false, paymentPlan, purchasePlanResponse.getRequestID());
            try {
                Navigation.findNavController(this, R.id.frame_container).popBackStack(R.id.action_accueil, false);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Every entry to the bundles page goes through here; a null paymentPlan means no preselected
     * plan, and "access" is passed as the reason.
     */
    public void showBundles(PaymentPlan paymentPlan) {
        Events.log(Events.Type.BUNDLE_PAGE_OPENED.toString());
        navController.navigate(NavDirectionsUtility.INSTANCE.getSubscriptionsAction(paymentPlan, "access"));
    }

    @Override
    public void showCategoryContents(ContentCategory category, String title, boolean isHideTitle) {
        // A category with default content plays it directly, as both main and current content;
        // with position -1 the fresh-start factory is used. Otherwise the category's content list
        // opens.
        if (category.hasDefaultContent()) {
            launchPlayback(category.getDefaultContent(), category, -1, category.getDefaultContent(), false, false, false, "", "", "");
        } else {
            NavGraphDirections.ActionGlobalContent direction = NavGraphDirections.actionGlobalContent(category, null, ContentFragment.FULL_MODE, isHideTitle, title, false);
            navController.navigate(direction);
        }
    }

    @Override
    public void showKidsCategoryContents(ContentCategory category, String title) {
        // Kids version: a category with default content plays as kids content, codes starting with
        // "icc" open the icc screen, and other categories open their list.
        if (category.hasDefaultContent()) {
            launchPlayback(category.getDefaultContent(), category, -1, category.getDefaultContent(), true, false, false, "", "", "");
        } else {
            if (category.getCode().startsWith("icc")) {
                navController.navigate(R.id.action_icc_fragment);
            } else {
                navController.navigate(NavGraphDirections.actionGlobalContent(category, null, ContentFragment.FULL_MODE, false, title, true));
            }
        }
    }

    public void showLoading(boolean show) {
        // Does nothing until onCreate has found the overlay.
        if (loadingLayout == null)
            return;
        if (show)
            loadingLayout.setVisibility(View.VISIBLE);
        else
            loadingLayout.setVisibility(View.GONE);
    }
    @Override
    public void showMultipleCategoryContents(ContentCategory category, String title, boolean isHideTitle, String subTitle) {
        NavGraphDirections.ActionGlobalContent direction = NavGraphDirections.actionGlobalContent(category, null, ContentFragment.FULL_MODE, false, title, false);
        // subTitle is passed to the direction as the content group id.
        direction.setContentGroupId(subTitle);
        navController.navigate(direction);
    }

    @Override
    public void showTimeIsUpAlert(Content content) {

        showTimeIsUpNotification(content);
    }

    /**
     * Does nothing without a saved URI or when ImageHelper cannot resolve a file path for it; only
     * the path is known, so the other two VideoGallery arguments are null.
     */
    public void uploadSharedVideo() {
        if (sharedVideoUri != null) {
            ImageHelper imageHelper = new ImageHelper(getBaseContext());
            String path = imageHelper.getPath(sharedVideoUri);
            if (path != null) {
                startVideoUploadFragment(new VideoGallery(path, null, null));
            }
        }
    }

    @Override
    public void userAuthentication() {
        // Sends logged-out users to login; for logged-in users nothing happens.
        if (User.getToken() == null) {
            launchLoginScreen();
        }
    }

    public enum ViewModelEvents {

    }
}
