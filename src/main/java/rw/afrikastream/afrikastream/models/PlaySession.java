/*
 * Tracks how much of one video is buffered during playback and turns that into an estimate in
 * bytes. The player passes percentages to updateBufferedPercentage, and the first call sets the
 * starting point. Reaching 100, or calling stop, computes the consumed bytes and passes the
 * session as JSON to GeneralService to save.
 */
package rw.afrikastream.afrikastream.models;

import android.content.Context;

import com.google.gson.Gson;

import java.io.Serializable;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.services.GeneralService;
import rw.afrikastream.afrikastream.util.Connectivity;

public class PlaySession implements Serializable {
    public static String KEY = "PlaySession";
    private static String LOG_TAG = KEY;
    private String connection_type;
    private long video_id;
    private Video trackedVideo;
    private int buffering_start = 0, buffering_end = 0;
    private long consumed_bytes = 0;
    private Boolean isStarted = false, isFinished = false;
    private Context context;

    public PlaySession() {
    }

    public PlaySession(Context context, Video trackedVideo) {
        this.trackedVideo = trackedVideo;
        this.connection_type = Connectivity.getType(context);
        this.video_id = trackedVideo.getRemote_id();
        this.context = context;
        BaseActivity.consoleLog(LOG_TAG, "play session created video size = " + trackedVideo.getSize());
    }

    public int getBufferedPercentage() {
        // Reports the latest end mark, not the span since the start.
        return buffering_end;
    }

    public int getBuffering_end() {
        return buffering_end;
    }

    public int getBuffering_start() {
        return buffering_start;
    }

    public String getConnection_type() {
        return connection_type;
    }

    public long getConsumed_bytes() {
        return consumed_bytes;
    }

    public long getVideo_id() {
        return video_id;
    }

    public Boolean isFinished() {
        return isFinished;
    }

    public void stop() {
        if (trackedVideo != null) {
            BaseActivity.consoleLog(LOG_TAG, "size = " + trackedVideo
                    + " end = " + buffering_end + " start = " + buffering_start);
            // Bytes for the buffered span. For example, a 200,000,000-byte video buffered from 10
            // to 60 percent gives 200,000,000 times 50 / 100 = 100,000,000.
            consumed_bytes = trackedVideo.getSize() * (buffering_end - buffering_start) / 100;
            isFinished = true;
            Context c = context;
            // Context and video are cleared before Gson serializes this object, which keeps them
            // out of the saved JSON. The null video also makes any later stop call do nothing.
            context = null;
            trackedVideo = null;
            GeneralService.startSavePlaySession(c, new Gson().toJson(this));
        }
    }

    public void updateBufferedPercentage(int percentage) {
        if (!isFinished) {
            if (!isStarted) {
                // A first report of 100 or more counts from 0, so a session that starts fully
                // buffered measures the whole file.
                buffering_start = percentage >= 100 ? 0 : percentage;
                isStarted = true;
            }
            // Only values from 1 to 100 move the end mark; 0 or out-of-range values leave it as it
            // was.
            if (percentage > 0 && percentage <= 100) {
                buffering_end = percentage;
            }
            if (buffering_end >= 100) {
                stop();
            }
        }
    }
}
