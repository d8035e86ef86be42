/*
 * Shows a small floating view on top of other apps; tapping it opens the Home activity and stops
 * the service. The view is inflated and added to the window manager in onCreate and removed in
 * onDestroy, so it lives exactly as long as the started service. Binding is not supported, since
 * onBind returns null.
 */
package rw.afrikastream.afrikastream.services;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import rw.afrikastream.afrikastream.Home;
import rw.afrikastream.afrikastream.R;

public class VideoService extends Service {
    private  View mVideoContainer;
    private WindowManager mWindowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mVideoContainer = LayoutInflater.from(this).inflate(R.layout.video_over,null);
        // Creates a 400 by 270 pixel window. From Android 8 overlays must use the
        // application-overlay type, and earlier versions use the phone type. The window is not
        // focusable, so key input still goes to the window behind it.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(400,
                270,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // With bottom-right gravity, x and y are offsets from the right and bottom edges, keeping
        // the view 30 pixels in from that corner.
        params.x = 30;
        params.y = 30;
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager.addView(mVideoContainer,params);

        mVideoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoService.this,Home.class);
                // A service has no task of its own, so the activity is started in a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                stopSelf();
            }
        });

        playVideo(mVideoContainer);
    }
    private void playVideo(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips removal when no view was created, so removeView is never called with null.
        if (mVideoContainer != null)
        {
            mWindowManager.removeView(mVideoContainer);
        }
    }
}
