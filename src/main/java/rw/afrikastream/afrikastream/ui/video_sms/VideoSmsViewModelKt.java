/*
 * Holds two private long interval constants, one for categories and one for video content, both
 * set to the same value.
 */
package rw.afrikastream.afrikastream.ui.video_sms;

public final class VideoSmsViewModelKt {

    private static final long CATEGORIES_UPDATE_INTERVAL = 600000L;
    private static final long VIDEO_CONTENT_UPDATE_INTERVAL = 600000L;

}
