package rw.afrikastream.afrikastream.chrome_cast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;

/**
 * Looks for a Cast receiver running the given application id and reports whether one showed up
 * before the timeout.
 */
public class ChromecastMediaRouterManager {

    private final MediaRouter mediaRouter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ChromecastMediaRouterManager(Activity activity) {
        mediaRouter = MediaRouter.getInstance(activity);
    }

    /**
     * Scans on the main thread; exactly one of the callback methods is called.
     */
    public void scanForReceiver(String applicationId, long timeoutMs, final ScanCallback scanCallback) {
        final MediaRouteSelector selector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(applicationId))
                .build();
        for (MediaRouter.RouteInfo route : mediaRouter.getRoutes()) {
            if (route.matchesSelector(selector)) {
                scanCallback.onFoundReceiver();
                return;
            }
        }
        final MediaRouter.Callback routerCallback = new MediaRouter.Callback() {
            @Override
            public void onRouteAdded(@NonNull MediaRouter router, @NonNull MediaRouter.RouteInfo route) {
                if (route.matchesSelector(selector)) finish(this, true);
            }

            private void finish(MediaRouter.Callback callback, boolean found) {
                handler.removeCallbacksAndMessages(null);
                mediaRouter.removeCallback(callback);
                if (found) scanCallback.onFoundReceiver(); else scanCallback.onReceiverNotFound();
            }
        };
        mediaRouter.addCallback(selector, routerCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        handler.postDelayed(() -> {
            mediaRouter.removeCallback(routerCallback);
            scanCallback.onReceiverNotFound();
        }, timeoutMs);
    }

    public static class ScanCallback {
        public void onFoundReceiver() {
        }

        public void onReceiverNotFound() {
        }
    }
}
