/*
 * Holds one private long constant, 600000, named as the video content update interval.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentTab;

public final class ContentViewModelKt {
    private static final long VIDEO_CONTENT_UPDATE_INTERVAL = 600000L;
}
