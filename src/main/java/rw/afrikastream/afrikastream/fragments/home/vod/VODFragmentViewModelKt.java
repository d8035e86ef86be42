/*
 * Holds two VOD constants: a negative row id and a 600,000 ms update interval.
 */
package rw.afrikastream.afrikastream.fragments.home.vod;

public final class VODFragmentViewModelKt {
    public static final int CURRENTLY_WATCHING_ROW_ID = -1;
    private static final long VOD_CONTENT_UPDATE_INTERVAL
            = 10 * 60_000; // 10 minutes
}
