/*
 * Hosts the main navigation screen: a NavController drives the content area, a bottom bar and a
 * side drawer select destinations, and a PlaybackFragment is laid over the whole content view and
 * found again by its class-name tag. Intents that arrive at creation or through onNewIntent go
 * through handleDynamicLinks. That method either starts playback, navigates to a destination, or
 * fetches the linked content over the network and then opens it. When a section fails its
 * AccessControlUtility check, the target is kept in pendingContent or
 * bundleActionAfterBundlePurchase and the subscriptions screen opens; onBundlePurchased then
 * replays it. Activity and permission results come back through the request codes declared at the
 * top.
 */
package rw.afrikastream.afrikastream;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
import android.preference.PreferenceManager;
import android.provider.MediaStore;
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
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.architecture.AnimationModel;
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter;
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService;
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController;
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification;
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery;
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
import rw.afrikastream.afrikastream.fragments.search.SearchFragment;
import rw.afrikastream.afrikastream.fragments.search.kids.KidsSearchFragment;
import rw.afrikastream.afrikastream.fragments.verify_number.VerifyNumberFragment;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.CurrentlyWatching;
import rw.afrikastream.afrikastream.models.Flags;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.models.LiveStream;
import rw.afrikastream.afrikastream.models.MixedContent;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.models.Season;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.models.Video;
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity;
import rw.afrikastream.afrikastream.repository.models.VideoContent;
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository;
import rw.afrikastream.afrikastream.services.ChatService;
import rw.afrikastream.afrikastream.services.WatchDogWorker;
import rw.afrikastream.afrikastream.ui.settings.SettingsActivity;
import rw.afrikastream.afrikastream.util.AccessControlUtility;
import rw.afrikastream.afrikastream.util.Events;
import rw.afrikastream.afrikastream.util.NavDirectionsUtility;
import rw.afrikastream.afrikastream.util.Util;

/**
 * Implements the callback interfaces of the hosted fragments, so home, kids, search, playback,
 * subscription, number-change and tutorial screens all report clicks here and share one set of
 * playback and navigation rules.
 */
public class VideoSmsActivity extends BaseActivity implements
        HomeFragment.HomeActions,
        KidsFragment.KidsActions,
        ContentFragment.ContentActions,
        PlaybackFragment.ActionsListener,
        MTNFragment.MTNActions,
        NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener,
        FragmentManager.OnBackStackChangedListener,
        SearchFragment.OnSearchFragmentListener,
        KidsSearchFragment.OnSearchFragmentListener,
        SubscriptionsFragment.OnActionsListener,
        ChangeNumberFragment.onActionListener, VerifyNumberFragment.ActionListener,
        TutorialFragment.OnFragmentInteractionListener, ContentGroupFragment.OnIccListener {

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them together with
     * UCrop.REQUEST_CROP, so each value must stay distinct from the others and from that library
     * code.
     */
    private static final int PURCHASE_PLAN = 2;
    private static final int SELECT_PHOTO_REQUEST = 3;
    private static final int REQUEST_PERMISSIONS = 4;
    private static final int REQUEST_DRAW_OVER_OTHER = 5;
    private static final int REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION = 6;
    /**
     * Permission request codes. The two values let onRequestPermissionsResult tell whether the
     * BiSO tab or the messages tab asked, and open that tab afterwards.
     */
    private static final int BISO_PERMISSIONS_REQUEST = 111;
    private static final int MESSAGES_PERMISSIONS_REQUEST = 112;

    /**
     * Keys and action names for intent extras and stored preferences. Other components must use
     * the same strings when they build intents for this activity.
     */
    public static final String POSITION_KEY = "position_object";
    public static final String CHECK_USER_IP_KEY = "user_ip";

    public static final String NOTIFICATION_KEY = "notification";
    public static final String CONTENT_KEY = "content_object";
    public static final String CONTENT_TYPE = "content_type";
    /**
     * Paper key for the draw-over-apps prompt. A missing entry reads as true, and only the
     * dialog's negative button writes false, which stops the prompt from showing again.
     */
    public static final String DRAW_OVERLAY_DIALOG_KEY = "is_draw_overlay_dialog_shows";
    /**
     * Paper flag written false before every click-driven playback launch, so any floating player
     * that reads it stays closed while full playback opens.
     */
    public static final String IS_FLOATINGVIEW_OPEN_ALLOWED = "open_floating_view";
    private static final String CURRENTLY_WATCHING_RESTORED_KEY = "currently_watching_restored";

    /**
     * Tab to reselect after login: -1 means none, 3 is stored by the BiSO tab and 4 by the menu
     * tab. onNewNumberVerified consumes the value and resets it to -1.
     */
    private long onBoardingTab = -1;

    /**
     * Captured when the activity is constructed and used to register the back-stack listener;
     * onDestroy unregisters it and clears the field.
     */
    FragmentManager fragmentManager = getSupportFragmentManager();

    RelativeLayout loadingView;

    /**
     * Plan offered by the free-trial promotion. Once it is set, checkFreePlan stops asking the
     * view model again on later resumes.
     */
    PaymentPlan plan;

    private Dialog mDialog;

    /**
     * Runtime permissions that both the BiSO tab and the messages tab check before navigating; all
     * of them must be granted.
     */
    private String[] bisoPermissions = new String[]{

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,

    };

    HomeActivityViewModel viewModel;

    public BottomNavigationView bottomNavigationView;

    /**
     * Intent actions recognised by handleDynamicLinks; any other action is ignored there.
     */
    public static final String ACTION_WATCH_VIDEO = "action_watch_video";
    public static final String ACTION_WATCH_LIVE_STREAM = "action_watch_live_stream";
    public static final String ACTION_RESUME_VIDEO = "action_resume_video";
    public static final String ACTION_MESSAGES = "action_messages";
    public static final String ACTION_VIDEO_SHARED = "video_shared";
    public static final String ACTION_BISO = "action_biso";
    public static final String ACTION_WATCH_SMS_MESSAGE = "action_watch_sms_message";

    /**
     * Values for bundleActionAfterBundlePurchase, naming where to go once a bundle has been
     * bought.
     */
    public static final String BUNDLE_ACTION_MY_PROFILE = "bundle_action_my_profile";
    public static final String BUNDLE_ACTION_OTHER_PROFILE = "bundle_action_other_profile";
    public static final String BUNDLE_ACTION_BISO = "bundle_action_biso";
    public static final String BUNDLE_ACTION_VIDEO_SMS = "bundle_action_video_sms";

    /**
     * Extras carried by chat notifications: the message id and the room, used to cancel the
     * matching notification.
     */
    public static final String CHAT_NOTIFICATION_MESSAGE_ID = "chat_notification_message_id";
    public static final String CHAT_NOTIFICATION_ROOM = "chat_notification_room";

    private long lastClickTime = 0;
    /**
     * Empty means no action is pending. A non-empty value is replayed by
     * handleBundleActionAfterBundlePurchase, which clears it afterwards.
     */
    public String bundleActionAfterBundlePurchase = "";
    /**
     * -1 means no profile id is stored; the post-purchase handler resets it to -1.
     */
    public int bundleActionOtherProfileId = -1;

    /**
     * Set on the first tap of the promotion popup's activate button when the user is logged in, so
     * later taps in the same activity instance do not open the bundle page again.
     */
    boolean bundleRequested = false;

    public NavController navController;

    /**
     * Content whose playback was blocked by the bundle page. onBundlePurchased plays it once and
     * then clears it.
     */
    Content pendingContent;

    /**
     * Type chosen by handleDeepLinks. It is kept in a field because the Volley response lambda
     * runs later and switches on it to pick the Gson target class.
     */
    String deepLinkType;


    /**
     * Crop destination created when a photo is picked. The later UCrop result reads its path to
     * upload, so both results must reach the same activity instance.
     */
    File cropOutputFile;

    public enum ViewModelEvents {


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_sms);
        // The view model must exist before setupBadges, which calls into it straight away.
        viewModel = ViewModelProviders.of(this, InjectorUtils.INSTANCE.provideHomeActivityViewModelFactory(this)).get(HomeActivityViewModel.class);

        // Registers the badge observer. LiveData delivers values only once the activity is
        // started, and by then bottomNavigationView has been assigned below.
        setupBadges();

        PreferenceManager.getDefaultSharedPreferences(this);


        ConstraintLayout container = findViewById(com.afrikastream.vodacom_vod_biso.R.id.main_container);

        loadingView = findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);

        bottomNavigationView = findViewById(com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation);

        // The NavController comes from the NavHostFragment in frame_container.
        // setupBottomNavigation and every navigate call depend on it, so it is assigned before
        // them.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container)).getNavController();

        setupBottomNavigation();

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // The bottom bar starts hidden. Nothing in this class shows it again except the keyboard
        // listener in addKeyboardDetectListener.
        bottomNavigationView.setVisibility(View.GONE);

        fragmentManager.addOnBackStackChangedListener(this);

        // Routes the launch intent once the NavController and the bottom bar exist, because
        // several branches navigate or read bar items.
        handleDynamicLinks(getIntent());

        // Can show a blocking dialog that finishes the activity when the build is older than the
        // backend minimum.
        checkAppVersionRestriction();

        // Starts the contact watch service only if contact permission is already held; it never
        // asks for it here.
        syncronizeContacts();

    }


    /**
     * handle Dynamic links
     */
    private void handleDynamicLinks(Intent intent) {

        // Intents without an action are ignored. Each case unpacks its own extras and then opens
        // playback, navigates, cancels a notification or calls handleDeepLinks; unknown actions
        // fall through and nothing happens.
        if (intent.getAction() != null) {

            switch (intent.getAction()) {

                // Share target: only MIME types starting with "video/" are accepted. The stream
                // URI is resolved to a file path, and when that yields null the share is dropped
                // silently.
                case Intent.ACTION_SEND:


                    String type = intent.getType();

                    if (type != null && type.startsWith("video/")) {
                        Uri videoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        String videoPath = Util.getVideoPath(getApplicationContext(), videoUri);

                        if (videoPath != null) {
                            VideoGallery gallery = new VideoGallery(videoPath, null, null);
                            startVideoUploadFragment(gallery);
                        }

                    }
                    break;

                case Intent.ACTION_VIEW:

                    if (intent.getData() != null) {
                        handleDeepLinks(intent.getData());
                    }
                    break;

                // Sent by a service when viewing time runs out. The dialog is shown only on API 21
                // and above, with the main content read from the "MAIN_CONTENT_KEY" extra.
                case "TIME_UP":

                    consoleLog("Home", "show time up from Service");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Content content = (Content) intent.getSerializableExtra("MAIN_CONTENT_KEY");
                        showTimeIsUpNotification(content);
                    }

                    break;

                // Resumes playback from a notification. A missing position extra defaults to 0, so
                // playback starts from the beginning.
                case ACTION_RESUME_VIDEO:

                    Content originalContent = (Content) intent.getSerializableExtra(PlaybackFragment.Companion.getMAIN_CONTENT_KEY());
                    Content currentContent = (Content) intent.getSerializableExtra(PlaybackFragment.Companion.getCURRENT_CONTENT_KEY());
                    int position = intent.getIntExtra(PlaybackFragment.Companion.getLAST_PLAYBACK_POSITION(), 0);
                    ContentCategory category = (ContentCategory) intent.getSerializableExtra(PlaybackFragment.Companion.getCATEGORY_KEY());

                    // This false is passed as launchPlayback's isFromKidsSection argument.
                    Boolean fromPlayback = false;
                    launchPlayback(originalContent, category, position, currentContent, fromPlayback);
                    break;

                // BiSO notifications are mapped onto the same share-video navigation used for web
                // links. "comment" and "mentionComment" also open comments, "report" opens the
                // reported video, and "follow" or any other type does nothing.
                case VideoSmsActivity.ACTION_BISO:

                    Notification notification = (Notification) intent.getParcelableExtra(VideoSmsActivity.NOTIFICATION_KEY);

                    if (notification != null) {

                        String notificationType = notification.getType();
                        String link_type = null;
                        Bundle bundle = null;

                        switch (notificationType) {

                            case "comment":
                            case "mentionComment":

                                // Starts as an empty id, so a comment with any missing link in the
                                // chain still navigates, but with an empty video_id.
                                String videoId = "";

                                if (notification.getComment() != null && notification.getComment().getVideo() != null && notification.getComment().getVideo().getId() != null) {
                                    videoId = notification.getComment().getVideo().getId().toString();
                                }

                                link_type = "share_video";
                                bundle = new Bundle();
                                bundle.putString("link_type", link_type);
                                bundle.putString("video_id", videoId);
                                bundle.putBoolean("comments", true);
                                handleBisoDeepLinks(link_type, bundle);

                                break;

                            case "report":

                                // Stays null when the report has no video; unlike the comment
                                // case, the bundle then carries a null video_id.
                                String contentId = null;

                                try {
                                    if (notification.getReport() != null && notification.getReport().getVideo() != null && notification.getReport().getVideo().getId() != null) {
                                        contentId = notification.getReport().getVideo().getId().toString();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                link_type = "share_video";
                                bundle = new Bundle();
                                bundle.putString("link_type", link_type);
                                bundle.putString("video_id", contentId);
                                handleBisoDeepLinks(link_type, bundle);
                                break;

                            case "follow":
                                break;

                        }

                    }

                    break;

                // Both a message id and a room id are needed. A missing room leaves roomId at 0,
                // which triggers the early return, so no notification is touched.
                case ACTION_MESSAGES:
                    int messageId = intent.getIntExtra(CHAT_NOTIFICATION_MESSAGE_ID, 0);
                    RoomEntity room = intent.getParcelableExtra(CHAT_NOTIFICATION_ROOM);

                    int roomId = 0;
                    boolean isGroup = true;

                    if (room != null) {
                        isGroup = room.isGroup();
                        roomId = room.getId();
                    }

                    if (messageId == 0 || roomId == 0) {
                        return;
                    }

                    // The notification id is the message id shifted by
                    // ChatService.NOTIFICATION_START_ID; for example, message 7 cancels id
                    // NOTIFICATION_START_ID + 7.
                    messageId += ChatService.NOTIFICATION_START_ID;


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        if (notificationManager != null) {
                            notificationManager.cancel(messageId);
                        }


                    }

                    break;

                // A missing extra gives null, which launchPlayback reports as "coming soon" rather
                // than failing.
                case ACTION_WATCH_VIDEO:

                    Video video = (Video) intent.getSerializableExtra(CONTENT_KEY);
                    onContentClick(video, null);

                    break;

                case ACTION_WATCH_LIVE_STREAM:

                    LiveStream liveStream = (LiveStream) intent.getSerializableExtra(CONTENT_KEY);
                    onContentClick(liveStream, null);

                    break;

                // A Video SMS item is converted to the database model and its details screen
                // opened directly, with no access check on this path.
                case ACTION_WATCH_SMS_MESSAGE:

                    VideoContent videoContent = intent.getParcelableExtra(CONTENT_KEY);

                    if (videoContent != null) {
                        VideoContentWithVideo smsVideoContentWithVideo = VideoContentConverter.INSTANCE.toVideoContentWithVideo(videoContent);
                        Home.openContentDetails(this, smsVideoContentWithVideo);

                    }

                    break;


            }

        }

    }


    /**
     * Builds a backend URL from the link and records deepLinkType. For example, the path
     * "/videos/42" becomes getServerUrl() + "v1/content/link/video/42" with type "video". Path
     * prefixes are tested first, then a "video." host with an id query parameter, then share
     * paths, and finally content_type/content_id query parameters.
     */
    private void handleDeepLinks(Uri data) {
        String url = getServerUrl() + "v1/content/link/";
        String path = data.getPath();
        String Type;

        if (path.startsWith("/videos") || path.startsWith("/vod")) {
            url += "video/" + data.getLastPathSegment();
            Type = "video";
            deepLinkType = Type;
        } else if (path.startsWith("/live_streams") || path.startsWith("/tvs")) {
            url += "live_stream/" + data.getLastPathSegment();
            Type = "live_stream";
            deepLinkType = Type;
        } else if (data.getHost().startsWith("video.") && data.getQueryParameter("id") != null) {
            url += "video/" + data.getQueryParameter("id");
            Type = "video";
            deepLinkType = Type;
        } else if (path.startsWith("/api/share/video")) {

            String link_type = "share_video";
            String video_id = data.getLastPathSegment();

            Bundle bundle = new Bundle();
            bundle.putString("link_type", link_type);
            bundle.putString("video_id", video_id);
            handleBisoDeepLinks(link_type, bundle);
            Type = null;
            deepLinkType = Type;

        } else if (path.startsWith("/api/share/user")) {

            String link_type = "share_user";
            String user_id = data.getLastPathSegment();

            Bundle bundle = new Bundle();
            bundle.putString("link_type", link_type);
            bundle.putString("user_id", user_id);
            handleBisoDeepLinks(link_type, bundle);
            Type = null;
            deepLinkType = Type;

        } else {

            // The substring test on the whole URI only gates the branch; the real values come from
            // getQueryParameter. Without a content_type parameter no type is set.
            if (data.toString().contains("content_type") || data.toString().contains("content_id")) {

                String content_type = data.getQueryParameter("content_type");
                String content_id = data.getQueryParameter("content_id");

                if (content_type != null) {
                    if (content_type.equalsIgnoreCase("video")) {
                        Type = "video";
                        url += "video/" + content_id;
                        deepLinkType = "video";

                    } else if (content_type.equalsIgnoreCase("LiveStream")) {
                        Type = "live_stream";
                        url += "live_stream/" + content_id;

                        deepLinkType = "live_stream";

                    } else if (content_type.equalsIgnoreCase("Season")) {
                        Type = "season";
                        url += "season/" + content_id;

                        deepLinkType = "season";

                    } else if (content_type.equalsIgnoreCase("sms_message")) {
                        Type = "sms_message";
                        url = getServerUrl() + "v1/video_sms/content/shared/" + content_id;

                        deepLinkType = "sms_message";

                    } else {
                        Type = null;
                    }

                } else {
                    Type = null;
                }

            } else {
                Type = null;
            }

        }

        // A request is made only when deepLinkType is non-null. Empty responses are ignored, and
        // errors are received but not acted on.
        if (deepLinkType != null) {

            consoleLog("Home", "url to be queried = " + url);
            RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    response -> {
                        if (!TextUtils.isEmpty(response)) {

                            Gson gson = new Gson();
                            Content content = null;

                            // Gson parses the body into the class matching the type. Video, live
                            // stream and season all continue through onContentClick, so they get
                            // the same playback handling as a tap.
                            switch (deepLinkType) {

                                case "video":

                                    content = gson.fromJson(response, Video.class);
                                    onContentClick(content, null);

                                    break;

                                case "live_stream":

                                    content = gson.fromJson(response, LiveStream.class);
                                    onContentClick(content, null);

                                    break;

                                case "season":

                                    content = gson.fromJson(response, Season.class);
                                    onContentClick(content, null);

                                    break;

                                // When access is allowed, the Video SMS tab is opened first and
                                // the details screen is then opened over it. The body's "content"
                                // object holds the item, and a parse failure is only logged. When
                                // access is denied, a bundle action is stored and the bundle page
                                // opens.
                                case "sms_message":

                                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.VIDEO_SMS, null)) {

                                        MenuItem item = bottomNavigationView.getMenu().findItem(R.id.action_news);
                                        navigateToMenuItem(item);

                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            VideoContent videoContent = gson.fromJson(jsonObject.getJSONObject("content").toString(), VideoContent.class);

                                            VideoContentWithVideo videoContentWithVideo = VideoContentConverter.INSTANCE.toVideoContentWithVideo(videoContent);
                                            Home.openContentDetails(this, videoContentWithVideo);


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }


                                    } else {

                                        bundleActionAfterBundlePurchase = BUNDLE_ACTION_BISO;
                                        boolean isFromAccessControl = false;
                                        showBundles(null, isFromAccessControl);

                                    }

                                    break;

                            }

                        }


                    }, error -> {

            });

            queue.add(stringRequest);

            // The timeout is 60 s, which TimeUnit turns into 60000 ms. Retry count and backoff
            // multiplier keep Volley's defaults.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(60),
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

    }

    /**
     * Both share types go to the BiSO destination with the caller's bundle, which carries
     * link_type and either video_id or user_id. Any other type is ignored.
     */
    private void handleBisoDeepLinks(String link_type, Bundle bundle) {

        switch (link_type) {

            case "share_video":
            case "share_user":

                navController.navigate(R.id.action_video_sharing, bundle);


                break;

        }
    }

    /**
     * Keeps the bottom bar's checked item in step with the NavController. This matters for
     * destinations reached without a tap, such as deep links or the up button.
     */
    private void setupBottomNavigation() {
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.setOnNavigationItemReselectedListener(this);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination, @Nullable Bundle arguments) {
                NavigationBarView view = bottomNavigationView;
                // Detaches itself instead of failing if the bar is gone.
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }

                Menu menu = view.getMenu();
                final int size = menu.size();
                // Checks each item whose id equals the new destination or any of its parent
                // graphs, so a screen nested inside a tab's graph still highlights that tab.
                for (int i = 0; i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }


    /**
     * Check if minimum app is received from backend and notify the user to update
     */
    private void checkAppVersionRestriction() {
        // Without backend flags no check runs. With a minimum of 25, the test 24 < 25 shows the
        // alert; a minimum of 24 passes.
        if (Flags.get() != null) {
            // 24 is this build's version code
            if (24 < Flags.get().getMin_app_version()) {
                showAppRestrictionAlert();
            }

        }
    }


    /**
     * Starts ContactWatchService. It is reached only through syncronizeContacts once contact
     * access is confirmed.
     */
    private void checkContacts() {
        Intent intent = new Intent(this, ContactWatchService.class);
        startService(intent);

    }


    @Override
    protected void onDestroy() {
        // Logs the close event and removes the back-stack listener added in onCreate, then drops
        // the manager reference.
        super.onDestroy();
        Events.log(Events.Type.APP_CLOSED.toString());
        fragmentManager.removeOnBackStackChangedListener(this);
        fragmentManager = null;
    }

    /**
     * Registered in onCreate, but it takes no action when the back stack changes.
     */
    @Override
    public void onBackStackChanged() {
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Orientation is locked to portrait on every resume and pause.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // With a token, the free-plan offer, user info and data balance are refreshed on each
        // resume. Without one, the login screen opens and this activity finishes, so it is not
        // left on the stack without a session.
        if (User.getToken() != null) {
            checkFreePlan();

            viewModel.getUserInfo();

            checkBalance(true);


        } else {
            launchLoginScreen();
            finish();
        }
    }

    @Override
    protected void onPostResume(){
        super.onPostResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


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
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // An activity that is already running gets new launches here, so notifications and links
        // are routed the same way as in onCreate.
        super.onNewIntent(intent);

        handleDynamicLinks(intent);

    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Forwards the leave hint only when a playback fragment exists and is actually playing.
        PlaybackFragment fragment = (PlaybackFragment) getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (fragment != null) {
            if (fragment.isPlaying()) {
                fragment.onUserLeaveHint();
            }
        }
    }


    /**
     * Check data balance for the user
     */
    public void checkBalance(boolean completePrevious) {
        // Logs the check and asks the view model for the balance; the completePrevious argument is
        // not read here.
        Events.log(Events.Type.CHECK_BALANCE.toString());
        viewModel.getBalance();
    }

    private void checkFreePlan() {
        // Runs only while no plan is held. On a successful promotion response the plan is stored
        // and the popup shown, unless the activity is finishing, which avoids a dialog on a dying
        // window.
        if (plan == null) {
            viewModel.checkPromotion();

            viewModel.getBillingPromotionResponse().observe(this, billingPromotionResponse -> {
                if (billingPromotionResponse.getSuccess()) {
                    if (!isFinishing()) {
                        plan = billingPromotionResponse.getPlan();
                        showPopup(plan, billingPromotionResponse.getPromo_image());
                    }
                }
            });
        }
    }


    private void checkDrawOverlaysPermission() {

        // The prompt needs both conditions: overlays are disabled for the app, and the user has
        // not declined before. Opening settings does not store anything, so the prompt can return
        // on a later call.
        boolean isDialogShows = Paper.book().read(DRAW_OVERLAY_DIALOG_KEY, true);

        if (Util.isDrawOverlayDisabled(this) && isDialogShows) {

            new MaterialDialog.Builder(this)
                    .title(getString(R.string.floating_dialog_title))
                    .content(getString(R.string.floating_dialog_text))
                    .positiveText(getString(R.string.ok))
                    .negativeText(getString(R.string.cancel))
                    .onPositive((dialog, which) -> {
                        SettingsActivity.start(this);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {

                        Paper.book().write(DRAW_OVERLAY_DIALOG_KEY, false);
                        dialog.dismiss();
                    })
                    .show();
        }

    }


    @Override
    public void onMTNCategoryClick(Content content, ContentCategory category) {
        onContentClick(content, category);
    }

    @Override
    public void onContentGroupClick(String heading, Content defaultContent, String alt_msg, String viewAllUrl) {


        // Blocks the floating view, then opens the group's default content from the start, with
        // position -1 and no category.
        Paper.book().write(IS_FLOATINGVIEW_OPEN_ALLOWED, false);

        launchPlayback(defaultContent, null, -1, null, false);

    }


    @Override
    public void onMultipleGroupsClick(@org.jetbrains.annotations.Nullable LayoutRow layoutRow, @NotNull String categoryCode, boolean hasPlaybackView) {

    }

    @Override
    public void onMultipleContentGroupsClick(@NotNull String viewAllUrl) {
    }

    @Override
    public void onFeatureContentClick(Content content, boolean fromKIDS) {

        onContentClick(content, null);
    }

    @Override
    public void onKidsFeatureContentClick(Content content, boolean fromKIDS) {

        onKidsContentClick(content, null);
    }

    @Override
    public void onKidsMultipleGroupsClick(@org.jetbrains.annotations.Nullable LayoutRow contentCategory, @NotNull String categoryCode, boolean hasPlaybackView) {

    }

    @Override
    public void onContentClick(Content content, ContentCategory category) {

        // Every ordinary content tap ends here. The floating view is disabled and
        // handleLaunchPlayback unwraps wrapper types before playback.
        Paper.book().write(IS_FLOATINGVIEW_OPEN_ALLOWED, false);

        handleLaunchPlayback(content, category, false);

    }

    @Override
    public void onIccCategoryClick(ContentCategory category, Content content) {

        onContentClick(content, category);
    }




    @Override
    public void showCategoryContents(ContentCategory category, String sectionCode, boolean hasPlaybackView) {

        // Only categories with a default content open anything. The default content is passed both
        // as the content and as nextContent.
        if (category.hasDefaultContent()) {
            launchPlayback(category.getDefaultContent(), category, -1, category.getDefaultContent(), false);

        }
    }

    @Override
    public void showMultipleCategoryContents(@org.jetbrains.annotations.Nullable ContentCategory categoryGroup, @NotNull String title, boolean viewPlayback, @org.jetbrains.annotations.Nullable String contentId) {

    }

    @Override
    public void showKidsCategoryContents(ContentCategory category, String sectionCode) {

        // Kids categories prefer a default content. Otherwise, codes starting with "icc" open the
        // ICC screen and the rest go to launchContentFragment.
        if (category.hasDefaultContent()) {
            launchPlayback(category.getDefaultContent(), category, -1, category.getDefaultContent(), true);

        } else {

            if (category.getCode().startsWith("icc")) {

                navController.navigate(R.id.action_icc_fragment);

            } else {
                launchContentFragment(category, true);

            }

        }

    }

    @Override
    public void onResultClick(Content content) {
        onContentClick(content, null);
    }

    @Override
    public void onKidsContentClick(Content content, ContentCategory category) {

        // Same as onContentClick but flags the kids section, which PlaybackFragment receives.
        Paper.book().write(IS_FLOATINGVIEW_OPEN_ALLOWED, false);
        handleLaunchPlayback(content, category, true);
    }


    @Override
    public void userAuthentication() {

        // Opens login only when no token is stored; otherwise does nothing.
        if (User.getToken() == null) {
            launchLoginScreen();
        }

    }

    public void showTokenValidityAlert(Context context) {
        tokenValidityAlert(context);
    }

    public void tokenValidityAlert(Context context) {

        // Skipped while finishing to avoid showing a dialog on a closing window. The dialog is not
        // cancelable and does not auto-dismiss, so each button dismisses it itself. Both answers
        // close playback, and "yes" also deletes the stored token.
        if (!isFinishing()) {
            new MaterialDialog.Builder(this)
                    .title(getString(R.string.token_validity_title))
                    .content(getString(R.string.token_validity))
                    .cancelable(false)
                    .autoDismiss(false)
                    .negativeText(getString(R.string.no))
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                        onPlaybackFragmentClose();
                    })
                    .positiveText(getString(R.string.yes))
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        User.deleteToken();
                        onPlaybackFragmentClose();

                    })
                    .show();
        }
    }

    private void handleBackPress() {

        // Moves one step up in the navigation graph; it leaves fragments added outside the graph,
        // such as playback, untouched.
        navController.navigateUp();
    }

    private void showLeaveAppPopup() {
        new MaterialDialog.Builder(this)
                .content(getString(R.string.leave_app_message))
                .negativeText(getString(R.string.no))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .positiveText(getString(R.string.yes))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }


    @Override
    public void onPlaybackFragmentClose() {
        // Uses the left-to-right animation set from BaseMVVMRouter. The transaction is begun even
        // when no playback exists; in that case it is simply never committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        AnimationModel animations = BaseMVVMRouter.getBaseAnimations(BaseMVVMRouter.Animations.LEFT_TO_RIGHT);

        transaction.setCustomAnimations(animations.getEnter(), animations.getExit(), animations.getPopEnter(), animations.getPopExit());

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (fragment != null) {
            ((PlaybackFragment) fragment).pause();

            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public void showLoading(boolean isLoading) {
        // Guards against calls made before onCreate has found the loading view.
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // -1 stands for "no destination" and goes to the default branch, which navigates up.
        int destinationId = -1;

        if (navController.getCurrentDestination() != null) {
            destinationId = navController.getCurrentDestination().getId();
        }

        switch (destinationId) {

            // On the home and Video SMS tabs, back acts on the playback fragment first. With
            // picture-in-picture available, a playing video gets the leave hint and a paused one
            // is closed. Without it, a minimized paused video is closed and any other state is
            // paused. With no playback, or below API 26, the user is asked to leave the app.
            case R.id.action_accueil:
            case R.id.action_news:

                PlaybackFragment fragment = (PlaybackFragment) getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if (fragment != null) {

                        try {
                            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

                                if (fragment.isPlaying()) {
                                    //this is automatically called when user leaves the room when player is playing,
                                    fragment.onUserLeaveHint();
                                } else {
                                    fragment.closeFragment();
                                }
                            } else {
                                if (fragment.getMIsVideoMinimized() && !fragment.isPlaying()) {
                                    fragment.closeFragment();
                                } else {
                                    fragment.onPause();
                                }
                            }
                        } catch (IllegalStateException e) {
                            // IllegalStateException from the fragment calls is logged, so the back
                            // press then does nothing.
                            e.printStackTrace();
                        }

                    } else {
                        showLeaveAppPopup();
                    }

                } else {
                    showLeaveAppPopup();
                }

                break;


            // The menu tab asks before leaving the app instead of navigating up.
            case R.id.action_menu:

                showLeaveAppPopup();

                break;

            default:

                navController.navigateUp();

                break;

        }

    }

    /**
     * Climbs from the destination through its parent graphs until it finds destId or runs out of
     * parents. For example, a screen inside a graph whose id is a menu item matches that item.
     */
    private boolean matchDestination(@NonNull NavDestination destination, @IdRes int destId) {
        NavDestination currentDestination = destination;

        while (currentDestination.getId() != destId && currentDestination.getParent() != null) {
            currentDestination = currentDestination.getParent();
        }

        return currentDestination.getId() == destId;
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The superclass result is discarded. This method returns true, consuming the key, only
        // for volume up, and false for every other key.
        super.onKeyUp(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:

                int id = -1;

                if (navController.getCurrentDestination() != null) {
                    id = navController.getCurrentDestination().getId();
                }

                // Treats the NavHost's first child fragment as the BiSO home fragment. A different
                // fragment type throws ClassCastException, which is caught. Its list is unmuted
                // only while the BiSO destination is current.
                NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);


                if (fragment != null && fragment.getChildFragmentManager().getFragments() != null) {
                    try {

                        final rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeFragment homeFragment = (rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeFragment) fragment.getChildFragmentManager().getFragments().get(0);

                        switch (id) {

                            case R.id.action_video_sharing:

                                if (homeFragment != null) {
                                    homeFragment.unmuteVideoList();
                                }

                                break;

                        }

                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }

                return true;

            default:
                return false;

        }
    }

    /**
     * Handle navigation tabs
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // The keyboard is hidden before any item is handled. For bottom bar items, returning false
        // leaves the tapped item unselected, which is what the login branches rely on; unknown ids
        // also return false.
        Utils.Companion.hideSoftKeyboard(this);

        switch (item.getItemId()) {


            case android.R.id.home:
                handleBackPress();
                return true;

            case R.id.action_accueil:

                navigateToMenuItem(item);

                return true;

            case R.id.action_bundle_page:

                navigateToMenuItem(item);

                return true;

            case R.id.action_video_sharing:

                // The tab is remembered before the login check so onNewNumberVerified can reselect
                // it once the user has verified a number.
                onBoardingTab = 3;

                if (User.getToken() != null) {

                    // With access, the permissions are checked before the BiSO tab opens. Without
                    // access, a bundle action is stored and the bundle page opens, so the purchase
                    // leads back here.
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.BISO, null)) {

                        showBisoNaBiso(item);

                    } else {
                        bundleActionAfterBundlePurchase = BUNDLE_ACTION_BISO;
                        boolean isFromAccessControl = true;
                        showBundles(null, isFromAccessControl);

                    }

                } else {

                    launchLoginScreen();
                    return false;
                }

                return true;

            case R.id.action_messages:

                // Messages follows the same token, access and permission sequence as BiSO, using
                // its own permission request code.
                if (User.getToken() != null) {
                    if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.MESSAGES, null)) {

                        showMessages(item);

                    } else {
                        bundleActionAfterBundlePurchase = BUNDLE_ACTION_BISO;
                        boolean isFromAccessControl = true;
                        showBundles(null, isFromAccessControl);

                    }

                } else {

                    launchLoginScreen();
                    return false;
                }

                return true;

            case R.id.action_news:

                // The Video SMS tab checks only access, not login. A blocked attempt stores
                // BUNDLE_ACTION_VIDEO_SMS so the tab opens after purchase.
                if (AccessControlUtility.INSTANCE.checkRequirements(AccessControlUtility.Section.VIDEO_SMS, null)) {

                    navigateToMenuItem(item);

                } else {
                    bundleActionAfterBundlePurchase = BUNDLE_ACTION_VIDEO_SMS;
                    boolean isFromAccessControl = true;
                    showBundles(null, isFromAccessControl);

                }

                return true;


            case R.id.action_menu:
                // Menu tab needs a token; the value 4 lets it be reselected after login.
                onBoardingTab = 4;

                if (User.getToken() != null) {

                    navigateToMenuItem(item);

                } else {
                    launchLoginScreen();
                    return false;
                }

                return true;

            case R.id.how_it_works:
                // Playback is paused first so the tutorial does not play over running video.
                pauseVideoIfPlaying();
                launchHowItWorksFragment();
            case R.id.check_account_info:
                return true;
            case R.id.check_data_balance:
                // A manual balance check from the drawer.
                checkBalance(false);
                return true;
            case R.id.check_settings:

                // Playback is paused before settings opens in a separate activity.
                pauseVideoIfPlaying();
                SettingsActivity.start(this);
                return true;
            case R.id.terms_conditions:

                return true;
            case R.id.faq:

                return true;
            case R.id.change_number:

                // Opens the number-change screen through its navigation action.
                navController.navigate(R.id.action_change_number_fragment);

                return true;
            default:

                break;
        }


        return false;
    }


    @Override
    public void onNavigationItemReselected(@NonNull MenuItem menuItem) {

    }

    private void navigateToMenuItem(MenuItem item) {
        // Single-top stops a second copy when the current tab is chosen again.
        NavOptions.Builder navOptionsBuilder = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        // Items without the secondary category bit in their order pop back to action_accueil,
        // keeping it, before navigating. Switching between such tabs therefore replaces the
        // previous tab instead of stacking it.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            navOptionsBuilder.setPopUpTo(R.id.action_accueil, false);
        }
        NavOptions options = navOptionsBuilder.build();
        navController.navigate(item.getItemId(), null, options);
    }


    @Override
    public void onNewNumberVerified(boolean wasVerifying) {
        // After a number is verified, user info and balance are refreshed and the tab stored in
        // onBoardingTab is reselected. That reselection runs onNavigationItemSelected again, now
        // with a token.
        closeKeyboard();

        viewModel.getUserInfo();

        checkBalance(true);


        if (onBoardingTab == 3) {
            bottomNavigationView.setSelectedItemId(R.id.action_video_sharing);
            onBoardingTab = -1;
        } else if (onBoardingTab == 4) {
            bottomNavigationView.setSelectedItemId(R.id.action_menu);
            onBoardingTab = -1;
        }

        // Dark mode is stored and applied on every successful verification.
        SharedPreferencesSettingsRepository.INSTANCE.setDarkMode(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    public void launchLoginScreen() {

        // Login runs as a new task. The extra tells the verification screen it was opened from
        // this launcher.
        Intent intent = new Intent(this, MobileNumberVerification.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isFromVideoSmsLauncher", true);
        startActivity(intent);

    }

    @Override
    public void onVerifyNewNumber(String newNumber) {
        closeKeyboard();
    }

    @Override
    public void resendCode() {

        // Goes up out of the current screen and then opens the number-change screen again, so the
        // user can enter the number anew.
        consoleLog("Home", "resend code");

        closeKeyboard();

        handleBackPress();

        navController.navigate(R.id.action_change_number_fragment);

    }

    public void launchHowItWorksFragment() {

        navController.navigate(R.id.action_tutorial_fragment);

    }


    /**
     * Request code for the location permission request in getWifi.
     */
    private final int MY_PERMISSIONS_ACCESS_COARSE_LOCATION = 1;

    //call this method when required to show popup:
    private void getWifi() {
        // On API 23 and above, a missing coarse location permission triggers a request for both
        // coarse and fine location; otherwise showGpsDialog runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_ACCESS_COARSE_LOCATION);
        } else {
            showGpsDialog();
        }
    }


    private void showGpsDialog() {
    }


    @Override
    public void onBundlePurchased() {
        // Closes the bundle page through onBackPressed, plays any blocked content once and clears
        // it, and then replays any stored bundle action.
        consoleLog("Home", "bundle purchased successfully");

        onBundlesClose();


        if (pendingContent != null) {
            onContentClick(pendingContent, null);
            pendingContent = null;
        }

        if (!TextUtils.isEmpty(bundleActionAfterBundlePurchase)) {
            handleBundleActionAfterBundlePurchase();
        }

    }

    /**
     * Resolves the stored action to a tab. The Video SMS tab navigates directly, while BiSO goes
     * through its permission check. The field is cleared at the end, so each purchase replays the
     * action at most once.
     */
    private void handleBundleActionAfterBundlePurchase() {

        MenuItem menuItem = null;
        switch (bundleActionAfterBundlePurchase) {
            case BUNDLE_ACTION_MY_PROFILE:
                break;
            case BUNDLE_ACTION_OTHER_PROFILE:
                if (bundleActionOtherProfileId != -1) {
                    bundleActionOtherProfileId = -1;
                }
                break;
            case BUNDLE_ACTION_VIDEO_SMS:

                menuItem = bottomNavigationView.getMenu().findItem(R.id.action_news);
                navigateToMenuItem(menuItem);

                break;
            case BUNDLE_ACTION_BISO:
                menuItem = bottomNavigationView.getMenu().findItem(R.id.action_video_sharing);
                showBisoNaBiso(menuItem);

                break;
        }

        bundleActionAfterBundlePurchase = "";
    }


    @Override
    public void onPurchasing() {
        // Pauses a playing video while a purchase is in progress.
        PlaybackFragment localFragment = (PlaybackFragment) getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (localFragment != null) {
            if (localFragment.isPlaying()) {
                localFragment.pause();
            }
        }
    }


    public void closeKeyboard() {
        // Needs a focused view for its window token; with no focus the keyboard is left as it is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public void showBundles(PaymentPlan plan, boolean isFromAccessControl) {
        // Logs the opening and navigates to the subscriptions destination with the given plan,
        // which may be null, and the source "access".
        Events.log(Events.Type.BUNDLE_PAGE_OPENED.toString());
        navController.navigate(NavDirectionsUtility.INSTANCE.getSubscriptionsAction(plan, "access"));
    }

    @Override
    public void onBundlesClose() {
        // Goes through onBackPressed, so what closes depends on the current destination's branch
        // there.
        onBackPressed();
    }


    private void pauseVideoIfPlaying() {
        PlaybackFragment localFragment = (PlaybackFragment) getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
        if (localFragment != null) {
            if (localFragment.isPlaying()) {
                localFragment.pause();
            }
        }
    }

    /**
     * Pauses playback, then opens a chooser over the external image store. The result returns as
     * SELECT_PHOTO_REQUEST.
     */
    private void selectProfilePicture() {
        pauseVideoIfPlaying();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_profile_picture)), SELECT_PHOTO_REQUEST);
    }

    private void showPopup(PaymentPlan paymentPlan, String imageString) {
        // Builds the promotion popup. The close button only dismisses it. Activate sends a user
        // without a token to verification for a result, and
        // REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION then opens bundles; a user with a
        // token opens bundles directly, once.
        mDialog = new Dialog(this);
        Button activate;
        ImageView adImage;
        mDialog.setContentView(R.layout.popup);

        mDialog.findViewById(R.id.close).setOnClickListener(v -> mDialog.dismiss());

        activate = mDialog.findViewById(R.id.activate);

        activate.setOnClickListener(v -> {

            mDialog.dismiss();

            if (User.getToken() == null) {
                startActivityForResult(new Intent(VideoSmsActivity.this, MobileNumberVerification.class), REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION);

            } else {

                if (!bundleRequested) {
                    bundleRequested = true;
                    showBundles(paymentPlan, true);
                }

            }

        });
        adImage = mDialog.findViewById(R.id.popup_image);
        // Glide loads the promotion image into the popup with a placeholder until it arrives,
        // using the application context so the load is not bound to this activity.
        Glide.with(getApplicationContext()).load(imageString).apply(new RequestOptions().placeholder(R.drawable.free_trial_placeholder)).into(adImage);
        // A transparent window background lets the popup layout define its own shape. Outside
        // touches and back both cancel the popup.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    public void handleLaunchPlayback(Content content, ContentCategory category, boolean isFromKidsSection) {

        // Unwraps the list wrappers before playback. CurrentlyWatching prefers its season as the
        // main content, falls back to its video, and resumes from movie_current_time cast to int;
        // for example, 125 continues at 125. MixedContent is unwrapped and its category dropped.
        // Any other content starts from -1 with its category.
        if (content instanceof CurrentlyWatching) {

            Content originalContent = null;
            int position = -1;
            Content currentlyWatchingModel = null;

            if (((CurrentlyWatching) content).getSeason() != null) {
                originalContent = ((CurrentlyWatching) content).getSeason();
            } else {
                originalContent = ((CurrentlyWatching) content).getVideo();
            }

            position = (int) ((CurrentlyWatching) content).getMovie_current_time();

            currentlyWatchingModel = ((CurrentlyWatching) content).getVideo();

            launchPlayback(originalContent, null, position, currentlyWatchingModel, isFromKidsSection);

        } else if (content instanceof MixedContent) {

            content = ((MixedContent) content).getContent();


            launchPlayback(content, null, -1, null, isFromKidsSection);

        } else {
            launchPlayback(content, category, -1, null, isFromKidsSection);
        }

    }

    @Override
    public void showTimeIsUpAlert(Content content) {
        // The time-up dialog is only built on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showTimeIsUpNotification(content);
        }
    }

    private void showTimeIsUpNotification(Content content) {

        // The dialog is built on the base context by Utils. View balance closes playback and opens
        // the menu tab. Recharge remembers the content and opens the bundle page while keeping
        // playback in place. Close only dismisses.
        final Dialog dialog = Utils.Companion.showCustomAlertDialog(getBaseContext(), R.layout.custom_dialog_time_over);

        ImageView closePopupIV = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);
        Button btn_view_balance = dialog.findViewById(R.id.btn_view_balance);
        Button btn_recharge_balance = dialog.findViewById(R.id.btn_recharge_balance);

        btn_view_balance.setOnClickListener(view -> {

            dialog.dismiss();
            onPlaybackFragmentClose();

            MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.action_menu);
            navigateToMenuItem(menuItem);

        });

        btn_recharge_balance.setOnClickListener(view -> {
            dialog.dismiss();
            onShowBundlePageFromPlayback(content, false);
        });

        closePopupIV.setOnClickListener(view -> dialog.dismiss());
    }

    public boolean isPlaybackFragOpen() {

        // True when a fragment with the playback tag is attached.
        boolean isPlaybackOpen = getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName()) != null;

        if (isPlaybackOpen) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Show the playback view of the selected content
     */
    public void launchPlayback(Content content, ContentCategory currentPlayingCategory, int movie_current_time, Content nextContent, boolean isFromKidsSection) {
        // Null or unavailable content shows a "coming soon" toast instead of opening a player.
        if (content == null) {
            Toast.makeText(this, getResources().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!content.isAvailable()) {
            Toast.makeText(this, getResources().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
            return;
        }

        // Pending transactions are executed first so a playback fragment added moments ago can be
        // found by tag and removed. This keeps at most one player attached.
        getSupportFragmentManager().executePendingTransactions();

        onPlaybackFragmentClose();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The player is added over android.R.id.content under its class-name tag, which other
        // methods use to find it. It is kept off the back stack, so back presses are handled in
        // onBackPressed.
        PlaybackFragment fragobj = PlaybackFragment.Companion.newInstance(content, currentPlayingCategory, isFromKidsSection, false, false, "", "", "");
        transaction.add(android.R.id.content, fragobj, PlaybackFragment.class.getSimpleName());
        transaction.disallowAddToBackStack();
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onShowBundlePageFromPlayback(@NotNull Content mainContent, boolean isFromAccessControl) {

        // The content is kept so onBundlePurchased can restart it. Only an access-control block
        // removes the player first, and it is removed without a pause.
        pendingContent = mainContent;

        if (isFromAccessControl) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());

            if (fragment != null) {
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
            }

        }

        boolean isAcessControlled = true;
        showBundles(null, isAcessControlled);


    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        consoleLog("onResult", "onResult called");

        switch (requestCode) {
            // A finished plan purchase returns to the home tab.
            case PURCHASE_PLAN:
                bottomNavigationView.setSelectedItemId(R.id.action_accueil);
                break;
            case SELECT_PHOTO_REQUEST:
                if (data != null && data.getData() != null) {

                    // The crop result is written to a new cache file whose name includes the
                    // current time, so each pick gets its own file. The crop is square (100:100)
                    // and limited to 300 by 300 pixels.
                    cropOutputFile = new File(getCacheDir(), "tmp" + System.currentTimeMillis() + ".png");
                    UCrop.of(data.getData(), Uri.fromFile(cropOutputFile))
                            .withMaxResultSize(300, 300)
                            .withAspectRatio(100, 100)
                            .start(this);

                }
                break;
            case UCrop.REQUEST_CROP:
                if (data != null) {

                    // A non-empty result URI starts the upload of cropOutputFile's path. The path
                    // comes from that field rather than from the URI, so the field must still hold
                    // the file chosen in SELECT_PHOTO_REQUEST.
                    Uri resultUri = UCrop.getOutput(data);

                    if (resultUri != null) {

                        String photo = resultUri.toString();

                        if (!TextUtils.isEmpty(photo)) {
                            uploadProfilePicture(cropOutputFile.getAbsolutePath());
                        }
                    }
                }
                break;
            case REQUEST_AUTHENTICATION_BEFORE_ACTIVATING_PROMOTION:
                // After the login started from the promotion popup, the bundle page opens whatever
                // the result code.
                showBundles(null, true);

                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_PERMISSIONS:
                break;

            case BISO_PERMISSIONS_REQUEST:

                // The BiSO tab opens whatever the user chose. Denied permissions are then
                // collected.
                MenuItem bisoMenuItem = bottomNavigationView.getMenu().findItem(R.id.action_video_sharing);
                navigateToMenuItem(bisoMenuItem);

                // Map to hold our permissions and their grant results.
                Map<String, Integer> permissionResults = new HashMap<>();
                int deniedCount = 0;

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        permissionResults.put(permissions[i], grantResults[i]);
                        deniedCount++;
                    }
                }

                // We've found permissions above but we didn't gain them.
                if (deniedCount > 0) {
                    // For the first denied permission the system will no longer explain, typically
                    // one denied with "don't ask again", a dialog offers the app's settings page
                    // and the method returns. HashMap order decides which entry is tested first.
                    for (Map.Entry<String, Integer> entry :
                            permissionResults.entrySet()) {
                        String permName = entry.getKey();
                        int permResult = entry.getValue();

                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permName);

                        if (!showRationale) {
                            // User has denied the permissions, so show information on how to grant them.
                            // Show a dialog and permit the user to go to settings.
                            new MaterialDialog.Builder(this)
                                    .content(getString(R.string.biso_permissions_denied_msg))
                                    .negativeText(getString(R.string.cancel))
                                    .onNegative((dialog, which) -> dialog.dismiss())
                                    .positiveText(getString(R.string.go_to_settings))
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    })
                                    .show();
                            return;
                        }
                    }
                }
                break;

            case MESSAGES_PERMISSIONS_REQUEST:

                MenuItem messagesMenuItem = bottomNavigationView.getMenu().findItem(R.id.action_messages);
                // Same flow as the BiSO case for the messages tab, with the same denial message.
                navigateToMenuItem(messagesMenuItem);

                // Map to hold our permissions and their grant results.
                Map<String, Integer> messagesPermissionResults = new HashMap<>();
                int messagesDeniedCount = 0;

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        messagesPermissionResults.put(permissions[i], grantResults[i]);
                        messagesDeniedCount++;
                    }
                }

                // We've found permissions above but we didn't gain them.
                if (messagesDeniedCount > 0) {
                    for (Map.Entry<String, Integer> entry :
                            messagesPermissionResults.entrySet()) {
                        String permName = entry.getKey();
                        int permResult = entry.getValue();

                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permName);

                        if (!showRationale) {
                            // User has denied the permissions, so show information on how to grant them.
                            // Show a dialog and permit the user to go to settings.
                            new MaterialDialog.Builder(this)
                                    .content(getString(R.string.biso_permissions_denied_msg))
                                    .negativeText(getString(R.string.cancel))
                                    .onNegative((dialog, which) -> dialog.dismiss())
                                    .positiveText(getString(R.string.go_to_settings))
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    })
                                    .show();
                            return;
                        }
                    }
                }

                break;

        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // dp times densityDpi/160; for example, 200 dp at 480 dpi gives 200 × 3 = 600 px.
        return dp * (metrics.densityDpi / 160f);
    }


    private void startVideoUploadFragment(VideoGallery gallery) {

        // Checks a shared video before use. A missing file keeps size at 0. Any exception shows
        // the "video not found" message, including a null player when MediaPlayer cannot open the
        // file.
        try {

            String videoPath = gallery.getVideoPath();
            String thumbPath = gallery.getThumbPath();

            long size = 0;

            File f = new File(videoPath);

            if (f.exists()) {
                size = f.length();
            }

            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), Uri.fromFile(f));
            int duration = mp.getDuration();
            mp.release();

            // Milliseconds are truncated to whole seconds, so 1500 ms becomes 1 s and 999 ms
            // becomes 0 s, which the too-short branch rejects.
            duration /= 1000;

            // Checks run in order: longer than 600 s, shorter than 1 s, size limit, then size 0.
            // Only the first failing check shows its dialog.
            String message = null;

            // duration is in seconds, size in bytes (50 MB limit)
            if (duration > 600) {

                message = getString(R.string.please_upload_video_up_to_10_minutes_of_duration);

                Utils.Companion.showDialog(getApplicationContext(), message, false, (dialog, which) -> {
                    dialog.dismiss();
                });


            } else if (duration < 1) {

                // The minimum is passed in as the format argument "1".
                message = getString(R.string.please_upload_video_min_of_duration, "1");
                Utils.Companion.showDialog(getApplicationContext(), message, false, (dialog, which) -> dialog.dismiss());


            } else if (size > 52428800L) {

                message = getString(R.string.max_filesize_limit);

                Utils.Companion.showDialog(getApplicationContext(), message, false, (dialog, which) -> {
                    dialog.dismiss();
                });

            } else if (size == 0) {

                // Size 0 is the value left when the file does not exist.
                message = getString(R.string.file_not_found);

                Utils.Companion.showDialog(getApplicationContext(), message, false, (dialog, which) -> {
                    dialog.dismiss();
                });

            }

        } catch (Exception e) {
            showMessage(getApplicationContext(), getString(R.string.video_not_found));
            e.printStackTrace();
        }

    }

    private void showMessages(MenuItem item) {

        // Below API 23, permissions are granted at install time, so the tab opens directly.
        // Otherwise every permission in bisoPermissions must be granted; if one is missing, all of
        // them are requested under MESSAGES_PERMISSIONS_REQUEST, and the result handler opens the
        // tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean hasPermissions = true;

            for (String permission : bisoPermissions) {

                int selfPermission = ContextCompat.checkSelfPermission(this, permission);

                if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                }

            }

            if (!hasPermissions) {
                ActivityCompat.requestPermissions(this, bisoPermissions, MESSAGES_PERMISSIONS_REQUEST);
            } else {
                navigateToMenuItem(item);
            }

        } else {
            navigateToMenuItem(item);
        }


    }

    /**
     * Check bisoPermissions and open BiSO
     */
    private void showBisoNaBiso(MenuItem item) {
        // Same check as showMessages, but any request goes under BISO_PERMISSIONS_REQUEST, so the
        // result opens the BiSO tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean hasPermissions = true;

            for (String permission : bisoPermissions) {

                int selfPermission = ContextCompat.checkSelfPermission(this, permission);

                if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                }

            }

            if (!hasPermissions) {
                ActivityCompat.requestPermissions(this, bisoPermissions, BISO_PERMISSIONS_REQUEST);
            } else {
                navigateToMenuItem(item);
            }

        } else {
            navigateToMenuItem(item);
        }
    }


    public void launchContentFragment(ContentCategory category, boolean isFromKidsSection) {

    }


    private void showAppRestrictionAlert() {

        // Both buttons finish the activity. Update first tries the market: URI and falls back to
        // the store web page when no app handles that scheme.
        if (!isFinishing()) {
            new MaterialDialog.Builder(this)
                    .title(getString(R.string.invalid_app_version_title))
                    .content(getString(R.string.invalid_app_version_msg))
                    .negativeText(getString(R.string.cancel))
                    .onNegative((dialog, which) -> {

                        dialog.dismiss();
                        finish();
                    })
                    .positiveText(getString(R.string.invalid_app_version_update))
                    .onPositive((dialog, which) -> {
                        // Finish activity and redirect user to the store
                        String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                        finish();
                    })
                    .show();
        }

    }


    private void startWatchDog() {

        // Schedules WatchDogWorker every 15 minutes, the shortest period WorkManager allows. With
        // KEEP, an already queued job with the same name stays and this request is dropped.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(WatchDogWorker.class, 15, TimeUnit.MINUTES)
                .build();


        WorkManager.getInstance(this)
                .enqueueUniquePeriodicWork(WatchDogWorker.Companion.getWATCH_DOG_NAME(), ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }


    /**
     * Prepare the profile picture upload request
     */
    private void uploadProfilePicture(String filepath) {

        // Sends the cropped photo as the "photo" part of a multipart PUT to v1/users, with the
        // Bearer token and up to 2 retries. Any exception while building the request is only
        // logged.
        try {

            String fields = getServerUrl() + "v1/users";

            MultipartUploadRequest request = new MultipartUploadRequest(this,
                    fields);

            request.addFileToUpload(filepath, "photo");

            request
                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(2);
            request.setMethod("PUT");

            consoleLog("Home", "method put called in upload profile");

            String token = "Bearer " + MainApplication.Companion.getToken();
            request.addHeader("Authorization", token);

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

                    // On success, the response's "user" field is stored in Paper as a string; it
                    // is empty when the field is absent.
                    try {
                        JSONObject jsonObject = new JSONObject(serverResponse.getBodyAsString());
                        Paper.book().write("user", jsonObject.optString("user"));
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


        } catch (Exception exc) {
            consoleLog("Home", "upload error" + exc.getMessage());
        }

    }

    private void startChatService() {

        // Starts ChatService as a started service.
        Intent intent = new Intent(this, ChatService.class);
        startService(intent);

    }

    private void syncronizeContacts() {

        // From API 23, contacts are synced only when READ_CONTACTS is already granted. No request
        // is made here. Older versions start the service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);

            if (hasPermission != PackageManager.PERMISSION_GRANTED) {


            } else {
                checkContacts();
            }


        } else {
            checkContacts();
        }

    }

    private void setupBadges() {

        // Asks the view model to load the BiSO badge count. The observer removes the badge for a
        // count of 0 or below and shows the number otherwise.
        viewModel.getBisoBadges();

        BadgeController.INSTANCE.getBadgeCountLiveData().observe(this, integer -> {

            if (integer <= 0) {
                bottomNavigationView.removeBadge(R.id.action_video_sharing);

            } else {
                bottomNavigationView.getOrCreateBadge(R.id.action_video_sharing).setNumber(integer);

            }
        });

    }

    private void addKeyboardDetectListener() {

        View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Height lost to a window inset such as the keyboard. For example, a 1920 px root over
            // a 1000 px content view differs by 920 px, above 600 px at 480 dpi, so the bar is
            // hidden.
            int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
            if (heightDiff > convertDpToPixel(200, VideoSmsActivity.this)) { // if more than 200 dp, it's probably a keyboard...
                bottomNavigationView.setVisibility(View.GONE);
            } else {
                // Showing is delayed by 100 ms through a new Handler on each layout pass, so the
                // bar reappears only after the layout has settled.
                Handler handler = new Handler();
                handler.postDelayed(() -> {

                    bottomNavigationView.setVisibility(View.VISIBLE);

                }, 100);
            }
        });
    }

    private void addAutoStartup() {
        try {
            // Points the intent at the auto-start settings screen for the few manufacturers named
            // here; for any other maker the intent has no component. It is started only when the
            // package manager resolves an activity for it, and any exception is swallowed.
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

            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                startActivity(intent);
            }
        } catch (Exception e) {
            String msg = String.valueOf(e);
        }




    }

}
