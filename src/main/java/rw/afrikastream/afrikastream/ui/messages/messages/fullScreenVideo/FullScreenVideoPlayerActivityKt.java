/*
 * Defines two public string constants, SHOW_CLOSE_BUTTON and VIDEO_URL, each equal to its own
 * name, so they can serve as matching keys wherever both sides refer to them.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.fullScreenVideo;

import org.jetbrains.annotations.NotNull;

public final class FullScreenVideoPlayerActivityKt {
    @NotNull
    public static final String SHOW_CLOSE_BUTTON = "SHOW_CLOSE_BUTTON";
    @NotNull
    public static final String VIDEO_URL = "VIDEO_URL";
}
