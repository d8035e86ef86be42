/*
 * One public key string, equal in value to the CURRENT_VIDEO_ID_KEY in FullScreenPlayerActivityKt.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos;

import org.jetbrains.annotations.NotNull;

public final class PopularVideosFragmentKt {
   @NotNull
   public static final String CURRENT_VIDEO_ID_KEY = "CURRENT_VIDEO_ID_KEY";
}
