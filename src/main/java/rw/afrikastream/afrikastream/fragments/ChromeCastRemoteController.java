/*
 * Controls casting to a Cast receiver through one shared instance. getInstance stores the
 * application context, requests the shared CastContext on a single-thread executor and starts a
 * receiver scan whose failure triggers the restart listener. onResume then registers the session
 * listener, which tracks the current CastSession, the playback location and isSessionActive and
 * calls the started or ended listeners. loadRemoteMedia needs a session and sends an autoplaying
 * HLS item to its RemoteMediaClient, whose callback opens the expanded controls and reports when
 * playback finishes; the stop, pause, resume and seek methods act on that same client.
 * createChannel registers the custom message channel and sends the signed-in user's details to the
 * receiver.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.chrome_cast.ChromecastMediaRouterManager;
import rw.afrikastream.afrikastream.chrome_cast.ExpandedControlsActivity;
import rw.afrikastream.afrikastream.models.User;

public class ChromeCastRemoteController {
    /**
     * Created eagerly; getInstance returns this same object on every call, while the static fields
     * below are overwritten each time.
     */
    private static final ChromeCastRemoteController INSTANCE = new ChromeCastRemoteController();
    private static final String TAG = ChromeCastRemoteController.class.getName();
    private static CastContext mCastContext = null;
    private static CastStateListener mCastStateListener;
    public MySessionManagerListener mSessionManagerListener = new MySessionManagerListener();
    private MediaPlayerStatusListener mediaPlayerStatusListener;
    private MenuItem mediaRouteMenuItem = null;
    private CastSession mCastSession = null;
    private RemoteMediaClient remoteMediaClient = null;
    private RemoteMediaClient.Callback remoteMediaCallback = null;
    /**
     * Application context set by getInstance; isCastApiAvailable and the session toasts read it,
     * so getInstance must run first.
     */
    private static Context context;
    private PlayerListChannel playerListChannel;
    private OnSessionStartedListener onSessionStartedListener;
    private OnSessionEndedListener onSessionEndedListener;
    /**
     * Set true by onSessionStarted and false by onSessionEnded; resuming a session does not change
     * it.
     */
    public Boolean isSessionActive = false;
    private Boolean onMediaStatusUpdated = true;
    /**
     * Set to 0 on each load and to 1 once the receiver reports playing or buffering; a
     * finished-idle status counts as the end of playback only while it is 1.
     */
    public int mIdleReason = 0;
    private static ChromecastMediaRouterManager mMediaRouteManager;
    private static OnRestartSessionListener onRestartSessionListener;

    /**
     * Resolved once, when the singleton is constructed, from the system property or its built-in
     * default.
     */
    private String videoUrlConst = System.getProperty("streamapp.cast_test_stream_url", "http://203.0.113.86:445/vod/_definst_/video/file/19421/le_professeur_foldingue.mp4/playlist.m3u8");

    public PlaybackLocation mLocation = PlaybackLocation.LOCAL;

    /**
     * Runs the CastContext.getSharedInstance tasks started in this class.
     */
    Executor castExecutor = Executors.newSingleThreadExecutor();

    private ChromeCastRemoteController() {

    }

    /**
     * True only when Play services reports SUCCESS and requesting the shared CastContext does not
     * throw; a request still in progress counts as available. It reads the static context, so it
     * depends on getInstance having run.
     */
    public static boolean isCastApiAvailable() {
        GoogleApiAvailability  mGoogleApiAvailability = GoogleApiAvailability.getInstance();
        int mGoogleServiceAvailability = mGoogleApiAvailability.isGooglePlayServicesAvailable(context);
        boolean isConnected = false;
        if(mGoogleServiceAvailability == ConnectionResult.SUCCESS){
            isConnected = true;
        }

        try {
            Task<CastContext> task = CastContext.getSharedInstance(context, INSTANCE.castExecutor);
            // A task still pending on the executor is not a failure; only a failed one (whose
            // getResult throws) is treated as unavailable.
            if (task.isComplete()) {
                task.getResult();
            }
            return isConnected;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void stopVideo(){
        if (remoteMediaClient != null){
            remoteMediaClient.stop();
        }
    }

    public void pauseVideo(){
        if (remoteMediaClient != null){
            remoteMediaClient.pause();
        }
    }

    /**
     * Resumes from the receiver's current position; nothing happens until loadRemoteMedia has
     * obtained a media client.
     */
    public void resumeVideo(Long position){
        if (remoteMediaClient != null){
            remoteMediaClient.play();
        }
    }


    /**
     * Seeks to the given position in milliseconds from the start of the item, then starts
     * playback; for example, 30000 jumps to the 30-second mark.
     */
    public void rewindVideo(long position){
        if (remoteMediaClient != null){
            remoteMediaClient.seek(position);
            remoteMediaClient.play();
        }
    }

    /**
     * The JSON object gets name, photo and mobile number only when both a token and a user are
     * present; otherwise an empty object is sent. Nothing is sent without a channel or a
     * CastContext. The message goes, under the channel's namespace, to the session the session
     * manager currently holds.
     */
    private void sendMessageToReceiverApp(){
        if (playerListChannel != null) {
            JSONObject mobileObject = new JSONObject();
            try {
                if (User.getToken() != null && User.get() != null) {
                    User user = User.get();
                    mobileObject.put("name", user != null ? user.getFull_name() : "");
                    mobileObject.put("photo", user != null ? user.getPhoto() : "");
                    mobileObject.put("mobile_number", user != null ? user.getMobile_number() : "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mCastContext == null) {
                return;
            }
            CastSession mSession = mCastContext.getSessionManager().getCurrentCastSession();
            PendingResult<Status> mPendingResult = mSession.sendMessage(playerListChannel.namespace,
                    mobileObject.toString());
            mPendingResult.setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status result) {
                            result.isSuccess();
                        }
                    });
        }
    }

    /**
     * Each call replaces the stored context, the cast state listener and the route manager, then
     * starts a new receiver scan and returns the shared instance. A scan that finds no receiver
     * calls the restart listener if one is set.
     */
    public static ChromeCastRemoteController getInstance(Activity activity) {
        context = activity.getApplicationContext();
        mCastStateListener = newState -> {

        };
        // mCastContext stays at its previous value, possibly null, when the Cast API is
        // unavailable, and is set once the shared cast context task completes.
        if (isCastApiAvailable()) {
            Task<CastContext> task = CastContext.getSharedInstance(activity, INSTANCE.castExecutor);
            task.addOnSuccessListener(castContext -> mCastContext = castContext);
        }

        String NAMESPACE = "CC1AD845";
        mMediaRouteManager = new ChromecastMediaRouterManager(activity);
        mMediaRouteManager.scanForReceiver(NAMESPACE, 60000,
                new ChromecastMediaRouterManager.ScanCallback() {
                    @Override
                    public void onFoundReceiver() {
                        super.onFoundReceiver();
                    }

                    @Override
                    public void onReceiverNotFound() {
                        super.onReceiverNotFound();
                        if (onRestartSessionListener != null) {
                            onRestartSessionListener.onRestartSession();
                        }
                    }
                });

        return INSTANCE;
    }

    /**
     * Each listener type has a single slot, so adding replaces the previous listener and removing
     * clears it; the restart listener is static and therefore shared across all callers of
     * getInstance.
     */
    public void addOnSessionStartedListener(OnSessionStartedListener onSessionStartedListener) {
        this.onSessionStartedListener = onSessionStartedListener;
    }

    public void removeOnSessionStartedListener() {
        this.onSessionStartedListener = null;
    }

    public void addRestartSessionListener(OnRestartSessionListener onRestartSessionListener) {
        ChromeCastRemoteController.onRestartSessionListener = onRestartSessionListener;
    }

    public void removeRestartSessionListenet() {
        onRestartSessionListener = null;
    }

    public void addOnSessionEndedListener(OnSessionEndedListener onSessionEndedListener) {
        this.onSessionEndedListener = onSessionEndedListener;
    }

    public void removeOnSessionEndedListener() {
        this.onSessionEndedListener = null;
    }

    public void addOnMediaPlayerStatusListener(MediaPlayerStatusListener mediaPlayerStatusListener) {
        this.mediaPlayerStatusListener = mediaPlayerStatusListener;
    }

    public void removeMediaPlayerStatusListener() {
        this.mediaPlayerStatusListener = null;
    }



    /**
     * Duration is given in seconds and multiplied by 1000 to give the stream duration in
     * milliseconds, so 5400 becomes 5400000. The item is a buffered stream with the HLS content
     * type, and an image is attached only when imageUrl is non-empty.
     */
    private MediaInfo buildMediaInfo(String title, String subTitle, String imageUrl, String videoURL, int duration) {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        if (!TextUtils.isEmpty(imageUrl)) {
            movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));
        }

        return new MediaInfo.Builder(videoURL)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegURL")
                .setMetadata(movieMetadata)
                .setStreamDuration(duration * 1000)
                .build();
    }

    public CastSession getCastSession() {
        return mCastSession;
    }

    /**
     * Requires a session from the session listener, onResume or createChannel; without one, or
     * without a media client, it returns after only resetting the status flags. The previous
     * callback is unregistered first so that only one callback reacts to status updates. url is
     * passed to buildMediaInfo as the image address and liveUrl as the stream address.
     */
    public void loadRemoteMedia(String title, String subtitle, String url, String liveUrl, int duration, Context mContext) {
        onMediaStatusUpdated = true;
        mIdleReason = 0;
        if (mCastSession == null) {
            return;
        }

        if (remoteMediaClient != null && remoteMediaCallback != null) {
            remoteMediaClient.unregisterCallback(remoteMediaCallback);
        }
        remoteMediaClient = mCastSession.getRemoteMediaClient();

        if (remoteMediaClient == null) {
            return;
        }

        // A new callback replaces the previous one on each load; it unregisters itself after a
        // finish.
        remoteMediaCallback = new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                // Open the expanded controller on the first status update after loading
                if(onMediaStatusUpdated){
                    // FLAG_ACTIVITY_NEW_TASK allows mContext to be a non-activity context, such as
                    // an application context.
                    Intent intent = new Intent(mContext, ExpandedControlsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    onMediaStatusUpdated = false;
                }

                // A playing or buffering state must be seen before a finished idle status is
                // reported, so a finished idle status that arrives before playback has started is
                // ignored.
                MediaStatus status = remoteMediaClient.getMediaStatus();
                if(status != null) {
                    int state = status.getPlayerState();

                    if (state == MediaStatus.PLAYER_STATE_PLAYING || state == MediaStatus.PLAYER_STATE_BUFFERING) {
                        mIdleReason = 1;
                    } else if (state == MediaStatus.PLAYER_STATE_IDLE && status.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {
                        if(mIdleReason == 1){
                            if (mediaPlayerStatusListener != null) {
                                mediaPlayerStatusListener.onMediaFinished();
                            }
                            // Rearms the first-update flag so that a later status cycle opens the
                            // expanded controls again.
                            onMediaStatusUpdated = true;
                            remoteMediaClient.unregisterCallback(this);
                        }
                    }
                }
            }
        };
        remoteMediaClient.registerCallback(remoteMediaCallback);

        MediaLoadOptions mediaLoadOptions = new MediaLoadOptions.Builder()
                .setAutoplay(true)
                .setPlayPosition(0l)
                .build();

        remoteMediaClient.load(buildMediaInfo(title, subtitle, url, liveUrl, duration), mediaLoadOptions);


    }

    /**
     * Picks up the current session if none is held, registers the message channel on that
     * session, then sends user details.
     */
    public void createChannel() {

        if(mCastSession == null){
            if (mCastContext != null) {
                mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
            }
        }

        // Creating the channel and also setting the call back
        if (mCastSession != null && mCastSession.isConnected()) {
            // The channel is created once and reused; registering again on each call replaces its
            // receive callbacks for that namespace on the current session.
            if (playerListChannel == null) {
                playerListChannel = new PlayerListChannel();
            }
            try {
                mCastSession.setMessageReceivedCallbacks(
                        playerListChannel.namespace,
                        playerListChannel);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs even when no connected session was found; it returns early only when no channel has
        // been created or no CastContext is set.
        sendMessageToReceiverApp();
    }

    public void stopCastManually() {
        if (null != mCastContext) {
            // The true argument also asks the receiver to stop casting, rather than only
            // disconnecting this sender.
            mCastContext.getSessionManager().endCurrentSession(true);
        }
    }

    /**
     * Listener registration needs the CastContext that getInstance requests asynchronously; if it
     * has not arrived yet, registration is skipped until a later call. A missing session is filled
     * in from the session manager once a shared context request succeeds.
     */
    public void onResume(Context context){
        if (mCastContext != null) {
            mCastContext.addCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().addSessionManagerListener(
                    mSessionManagerListener, CastSession.class);
        }
        if (mCastSession == null && isCastApiAvailable()) {
            CastContext.getSharedInstance(context, castExecutor).addOnSuccessListener(castContext ->
                    mCastSession = castContext.getSessionManager().getCurrentCastSession());
        }
    }

    /**
     * Keeps mCastSession, mLocation and isSessionActive in step with the session manager's
     * callbacks, and relays session start and end to the registered listeners.
     */
    private class MySessionManagerListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(CastSession session, int error) {
            // Clears the held session only if the ending session is the same object, so the end of
            // an older session leaves a newer one in place.
            if (session == mCastSession) {
                mCastSession = null;
            }
            onApplicationDisconnected();
            Toast.makeText(context, context.getString(R.string.txt_google_cast_ended), Toast.LENGTH_SHORT).show();
            // Stops through the media client obtained by the last load, if there is one.
            stopVideo();
            if (onSessionEndedListener != null) {
                onSessionEndedListener.onSessionEnded();
            }
            isSessionActive = false;
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            mCastSession = session;
            onApplicationConnected(session);
        }


        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
            // Only the location changes; the held session is kept.
            onApplicationDisconnected();
        }


        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            mCastSession = session;
            onApplicationConnected(session);
            Toast.makeText(context, context.getString(R.string.txt_google_cast_enable), Toast.LENGTH_SHORT).show();
            if (onSessionStartedListener != null) {
                onSessionStartedListener.onSessionStarted();
            }
            // Set after the started listener runs, so that listener still reads the previous
            // value.
            isSessionActive = true;
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
            Toast.makeText(context, context.getString(R.string.txt_google_cast_failed), Toast.LENGTH_SHORT).show();
            onApplicationDisconnected();
        }


        @Override
        public void onSessionEnding(CastSession session) {

        }

        @Override
        public void onSessionStarting(CastSession session) {

        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {

        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {

        }

        private void onApplicationConnected(CastSession castSession) {
            mCastSession = castSession;
            updatePlaybackLocation(PlaybackLocation.REMOTE);

        }

        private void onApplicationDisconnected() {
            updatePlaybackLocation(PlaybackLocation.LOCAL);
        }

        private void updatePlaybackLocation(PlaybackLocation location) {
            mLocation = location;
        }
    }

    public interface MediaPlayerStatusListener {
        void onMediaFinished();
    }

    public interface OnSessionStartedListener {
        void onSessionStarted();
    }

    public interface OnSessionEndedListener {
        void onSessionEnded();
    }

    public interface OnRestartSessionListener {
        void onRestartSession();
    }

    public enum PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }

    /**
     * REMOTE after a session starts or resumes, LOCAL after it ends or fails to start or resume.
     */
    public enum PlaybackLocation {
        LOCAL,
        REMOTE
    }

}
