/*
 * Holds one private long constant, 500, named as a next-video scroll timeout.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen;

public final class FullScreenPlayerFragmentKt {
    private static final long NEXT_VIDEO_SCROLL_TIMEOUT = 500;
}
