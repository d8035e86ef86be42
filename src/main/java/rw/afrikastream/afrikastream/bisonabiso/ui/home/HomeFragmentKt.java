package rw.afrikastream.afrikastream.bisonabiso.ui.home;

/**
 * @property REQUEST_FULL_SCREEN_PLAYER the video player request code to switch between non-full
 * screen and full screen modes.
 */
public final class HomeFragmentKt {
    /**
     * Must stay distinct from other request codes handled by the same receiver, or results would
     * be routed to the wrong handler.
     */
    public static final int REQUEST_FULL_SCREEN_PLAYER = 10071;
}
