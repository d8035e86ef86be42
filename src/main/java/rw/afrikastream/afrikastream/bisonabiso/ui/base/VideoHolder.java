/*
 * Holds one process-wide list reference: the feed stores it before opening the player, the player
 * reads the same object back, and hasVideoList tells whether any list was set.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base;

import java.util.List;

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;

/** Hands the video feed to the full-screen player without passing it through an Intent. */
public final class VideoHolder {

    public static List<UserVideo> videoList;

    private VideoHolder() {
    }

    public static void setVideoList(List<UserVideo> videos) {
        videoList = videos;
    }

    public static List<UserVideo> getVideoList() {
        return videoList;
    }

    public static boolean hasVideoList() {
        return videoList != null;
    }
}
